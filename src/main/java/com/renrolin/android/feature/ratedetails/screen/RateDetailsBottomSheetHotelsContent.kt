/*
 * Draws every hotel of the section as a HotelCard, in list order, with a 16-unit spacer between
 * neighbours but none after the last. All cards share the section's expanded state and its Beach
 * check. Each call gets flags built from the dirty value handed down from
 * RateDetailsBottomSheetItemContent.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.ratedetails.RateDetails.DefaultSectionType
import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel
import com.renrolin.android.ui.theme.travelti.LocalDimensions

private class RateDetailsBottomSheetHotelsContent(
    private val defaultSection: RateDetailsSectionModel,
    private val collectClickEvent: (String) -> Unit,
    private val dirty: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 0b0101_0001 xor 0b0001_0000 != 0 || !composer.skipping) {
            // The card flags move dirty bits 7 to 9 up to bits 16 to 18 and add
            // 0b0110_0000_0000_1000. For dirty = 896 that gives 458752 or 24584 = 483336. The
            // third HotelCard argument is true only for Beach sections. An empty hotels list draws
            // nothing.
            defaultSection
                .hotels
                .forEachIndexed { index, section ->
                    HotelCard(
                        section,
                        defaultSection.expanded,
                        defaultSection.type == DefaultSectionType.Beach,
                        LocalDimensions.current.space16,
                        false,
                        collectClickEvent,
                        composer,
                        ((dirty shl 0b1001)) and 0b0111_0000_0000_0000_0000 or
                            0b0110_0000_0000_1000,
                    )
                    val hotelsLastIndex = defaultSection.hotels.lastIndex
                    // With three hotels, spacers follow indexes 0 and 1 only, so the last card
                    // ends the column.
                    if (index != hotelsLastIndex) {
                        Spacer(
                            Modifier.height(LocalDimensions.current.space16),
                            composer, 0,
                        )
                    }
                }
        } else composer.skipToGroupEnd()
    }
}
