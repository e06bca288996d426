/*
 * Re-applies the view model's filtering inside one atomic update of uiState. It uses the current
 * filter sections and the accommodation list that is currently held in state, not a freshly loaded
 * list.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import kotlinx.coroutines.flow.update

internal class SetCurrentFiltersAction(
    private val viewModel: RateAdditionalAccommodationViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(
                additionalAccommodations = viewModel.filterAdditionalAccommodations(
                    it.filterSections,
                    it.additionalAccommodations
                )
            )
        }
    }
}
