/*
 * Lazy-list row for one main section picked by index, drawn with RateDetailsNewContentSections. It
 * is typed as a plain function that also takes a Composer and an int.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.renrolin.android.feature.ratedetails.MainSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsNewContentSections

class NewSectionsItem(
    private val items: List<MainSection>,
    private val uiState: BookingDetailsAccommodationUiState,
    private val uiInteraction: BookingDetailsAccommodationComponent,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, int: Int) {
        val section = items[index]

        // A section with no subsections draws nothing, not even its divider.
        if (section.sections.isEmpty()) return

        SectionDivider()

        // Rate variants and restrictions are passed empty, and the not-available expander does
        // nothing; sheet and map clicks go to this package's handlers.
        RateDetailsNewContentSections(
            rateVariants = emptyList(),
            rateRestrictions = emptyList(),
            location = uiState.location,
            section = section,
            onSheetSectionClick = RateDetailsSheetClickHandler(uiInteraction),
            expandRateVariantNotAvailable = RateVariantNoOp,
            onMapClick = MapOpener(uiInteraction),
        )
    }
}
