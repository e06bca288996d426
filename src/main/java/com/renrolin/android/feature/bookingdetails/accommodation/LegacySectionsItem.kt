/*
 * Lazy-list row for one legacy section picked by index. It is drawn with
 * RateDetailsLegacyContentSection, and its sheet and map clicks go to this package's handlers.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.LegacySection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsLegacyContentSection

class LegacySectionsItem(
    private val items: List<LegacySection>,
    private val uiState: BookingDetailsAccommodationUiState,
    private val uiInteraction: BookingDetailsAccommodationComponent,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        val section = items[index]

        // A section with no list entries, blank text and no assets draws nothing, not even its
        // divider, so it leaves no gap.
        if (section.list.isEmpty() && section.text.isBlank() && section.assets.isEmpty()) return

        SectionDivider()

        RateDetailsLegacyContentSection(
            section = section,
            location = uiState.location,
            onSheetSectionClick = LegacySheetClickHandler(uiInteraction),
            onMapClick = LegacyMapOpener(uiInteraction),
        )
    }
}
