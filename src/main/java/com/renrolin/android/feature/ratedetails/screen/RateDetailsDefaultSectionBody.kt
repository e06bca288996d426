/*
 * Chooses the body of a rate details section from its type. Hotel draws nothing, Rooms and Food
 * draw a ChoiceSection, Trip draws a TripSection, and every other type, Beach among them, draws a
 * DefaultSection. Each branch sits in its own replaceable group with a distinct key, so when the
 * type changes between compositions the group is swapped instead of reusing another branch's
 * slots. The caller's dirty value is reshaped for each branch into the callee's changed flags.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.rateconfig.RateVariant2
import com.renrolin.android.feature.ratedetails.RateDetails.DefaultSectionType
import com.renrolin.android.feature.ratedetails.RateDetailsSectionModel

private class RateDetailsDefaultSectionBody(
    private val defaultSection: RateDetailsSectionModel,
    private val foodsSimpleVariants: List<RateVariant2>,
    private val roomsSimpleVariants: List<RateVariant2>,
    private val onVariantClick: (String) -> Unit,
    private val dirty: Int,
    private val location: TraveltiLatLng,
    private val onMapButtonClick: () -> Unit,
    private val collectClickEvent: (String) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 0b0101_0001 xor 0b0001_0000 != 0 || !composer.skipping) {
            val defaultSectionType =
                defaultSection.type
            when (defaultSectionType) {
                // A Hotel section emits an empty group and draws nothing.
                DefaultSectionType.Hotel -> {
                    composer.startReplaceableGroup(296_189_451)
                    composer.endReplaceableGroup()
                }
                // The flags are 0b0010_0100_1000 plus dirty bits 16 to 18 moved down to bits 10 to
                // 12. For example, dirty = 0x70000 gives 0x248 or 0x1C00 = 0x1E48.
                DefaultSectionType.Rooms, DefaultSectionType.Food -> {
                    composer.startReplaceableGroup(296_189_571)
                    ChoiceSection(
                        foodsSimpleVariants, roomsSimpleVariants, defaultSection,
                        onVariantClick, composer, 0b0010_0100_1000 or
                            (dirty shr 0b0110 and 0b0001_1100_0000_0000)
                    )
                    composer.endReplaceableGroup()
                }
                DefaultSectionType.Trip -> {
                    composer.startReplaceableGroup(296_189_922)
                    // TripSection always gets the constant flags 8, whatever dirty holds.
                    TripSection(defaultSection, composer, 8)
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(296_190_019)
                    // The flags start at 0b1000 and move dirty bits 7 to 9 into bits 4 to 6, bits
                    // 19 to 21 into bits 7 to 9, and bits 22 to 24 into bits 10 to 12. For
                    // example, dirty = 896 gives 8 or 112 = 120.
                    DefaultSection(
                        defaultSection, location, onMapButtonClick, collectClickEvent, composer,
                        0b0000_1000 or
                            (dirty shr 0b0011 and 0b0111_0000) or
                            (dirty shr 0b1100 and 0b0011_1000_0000) or
                            (dirty shr 0b1100 and 0b0001_1100_0000_0000)
                    )
                    composer.endReplaceableGroup()
                }
            }
        } else composer.skipToGroupEnd()
    }
}
