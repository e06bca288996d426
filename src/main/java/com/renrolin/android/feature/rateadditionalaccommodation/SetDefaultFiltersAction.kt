/*
 * Resets selections in the state's filter sections through resetFilterSelection, passing the
 * state's filterId, inside one atomic update of uiState. Only FilterSection elements are kept. The
 * accommodation list is left unchanged.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.feature.filters.FilterSection
import com.renrolin.android.feature.filters.resetFilterSelection
import kotlinx.coroutines.flow.update

internal class SetDefaultFiltersAction(
    private val viewModel: RateAdditionalAccommodationViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(
                filterSections = it.filterSections.filterIsInstance<FilterSection>().resetFilterSelection(it.filterId)
            )
        }
    }
}
