/*
 * Renders the single lazy list item of the bottom sheet: a RateDetailsSection with the given title
 * whose body is the hotel card list, followed by a 24-unit spacer. The body lambda is remembered
 * in the composition through composableLambda under a fixed key. The dirty flags travel into it
 * unchanged.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel
import com.renrolin.android.ui.theme.travelti.LocalDimensions

private class RateDetailsBottomSheetItemContent(
    private val title: String,
    private val defaultSection: RateDetailsSectionModel,
    private val collectClickEvent: (String) -> Unit,
    private val dirty: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 0b0101_0001 xor 0b0001_0000 != 0 || !composer.skipping) {
            // Most arguments here are fixed; only the title and the body lambda vary. Both flag
            // values are constants, so this call's flags never depend on changed or dirty.
            RateDetailsSection(
                null, title, null, false, true, false, false, null, null,
                composableLambda(
                    composer, 1_500_643_638, true,
                    RateDetailsBottomSheetHotelsContent(defaultSection, collectClickEvent, dirty),
                ),
                composer, 0b0011_0000_0000_0000_0110_0000_0000_0000,
                0b0001_1110_1101,
            )
            // The spacer sits outside RateDetailsSection, so it adds space below the section
            // rather than inside it.
            Spacer(Modifier.height(LocalDimensions.current.space24), composer, 0)
        } else composer.skipToGroupEnd()
    }
}
