/*
 * Supplies the text content of an InfoBox row. It picks one of two string resources by how many
 * children the list holds and draws the text with InfoBoxDefaultTextContent in the row scope. The
 * drawing is skipped when the change bits and the composer allow it.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.renrolin.android.common.extension.checkedIntValue
import com.renrolin.android.common.extension.rememberStringResource
import com.renrolin.android.ui.component.InfoBoxDefaultTextContent
import com.renrolin.android.ui.component.InfoLevel
import kotlin.jvm.internal.Lambda
import pl.syranex.syranex.R

internal class MainContent1(
    private val children: List<RateBookingParticipantForm>,
) : Lambda<Unit>(4), Function4<RowScope, InfoLevel, Composer, Int, Unit> {
    public override fun invoke(
        p0: RowScope,
        p1: InfoLevel,
        p2: Composer,
        p3: Int,
    ) {
        var dirty: Int = checkedIntValue(p3, p0, "\$this\$InfoBox", p1, "it")
        // When bits 1 to 3 of dirty are all zero, the composer is asked whether p0 changed, and
        // 0b0100 or 0b0010 is set to match.
        if (dirty and 0b1110 == 0) {
            dirty = dirty or if (p2.changed(p0)) 0b0100 else 0b0010
        }
        // The mask keeps bits 0, 1, 3, 7 and 9. The work is skipped only if bits 1 and 7 are set,
        // bits 0, 3 and 9 are clear, and the composer is skipping.
        if (dirty and 0b1010001011 == 0b10000010 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val text: String
            // Plural or singular wording depending on the number of children
            if (children.size > 1) {
                // Only size > 1 selects s1708. An empty or single-element list falls to s1707.
                text = rememberStringResource(p2, 292926122, R.string.s1708, p2, false)
            } else text = rememberStringResource(p2, 292926199, R.string.s1707, p2, false)
            // Bits 1 to 3 of dirty are forwarded together with the fixed 0b110000000, and 1 is
            // passed as the final argument.
            p0.InfoBoxDefaultTextContent(
                null,
                null,
                text,
                p2,
                dirty and 0b1110 or 0b110000000,
                1
            )
        }
    }
}
