/*
 * Draws the body of the hotel's first section in a column: an optional intro paragraph with a
 * spacer under it, then the list as check-icon bullets. The text and list come from the
 * constructor, and dirty carries the caller's change flags for them.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.AppText
import com.renrolin.android.ui.component.IconBulletList
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal class HotelInitialSectionBodyContent(
    private val dirty: Int,
    private val text: String,
    private val list: List<String>,
) : (ColumnScope, Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Output is skipped only when the masked flags equal exactly 16 and the composer allows
        // skipping. For example, changed 16 gives 16 and 81 = 16.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The group wraps the optional text so the composer stays aligned whether or not the
        // paragraph is emitted.
        composer.startReplaceableGroup(-1349389306)
        // Intro text with spacing is shown only when there is something to say
        if (!text.isBlank()) {
            // The low three-bit field of dirty moves into the slot for the text argument. For
            // example, dirty 2 shl 3 = 16, masked to 16, then 0xc00 is or-ed in.
            AppText(null, text, composer.consume(LocalTypography).bodyStyle, 3, null, null, null, null, null, composer, ((dirty shl 3) and 0x70) or 0xc00, 497)
            HeightSpacer(composer.consume(LocalDimensions).spacing, composer, 0)
        }
        composer.endReplaceableGroup()
        // The list is drawn even when the text is blank.
        IconBulletList(list, R.drawable.ic_round_check_24, 0L, composer, 56, 4)
    }
}
