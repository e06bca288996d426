/*
 * Loads and publishes the whole screen state for one rate. It fetches the rate variants (remote
 * and user input) once and removes additional accommodations on a different date. It then
 * publishes a state holding only the rate, and computes the selected tile, the accommodation list
 * and the filter sections on defaultDispatcher. Finally it publishes the full state with loading
 * off and the list filtered by the new sections.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateVariants
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class UiStateLoader(
    private val viewModel: RateAdditionalAccommodationViewModel,
    private val rateId: RateId,
) {
    suspend operator fun invoke() {
        // Takes the first emission after catchEmit(null). When this is null, everything below gets
        // null variants, which gives a null rate, no selection and empty lists.
        val rateVariants: RateVariants? = viewModel.getRateVariants
            .getRateVariants(rateId, fetchRemote = true, fetchUserInput = true)
            .catchEmit(null).first()
            ?.copyWithoutAdditionalAccommodationsOnDifferentDate()

        val rate = rateVariants?.referenceRate

        // Replaces the whole state instead of copying it, so earlier values are discarded and only
        // the rate is set.
        viewModel.uiState.update {
            RateAdditionalAccommodationUiState(
                rate = rate,
            )
        }

        // The three loaders run one after another, each in its own withContext on the default
        // dispatcher.
        val selectedAccommodation =
            withContext(viewModel.defaultDispatcher) { SelectedAccommodationLoader(rateVariants)() }

        val additionalAccommodations =
            withContext(viewModel.defaultDispatcher) { AdditionalAccommodationsLoader(rateVariants)() }

        val filterSections =
            withContext(viewModel.defaultDispatcher) { FilterSectionsLoader(viewModel, rateVariants)() }

        // The full state is replaced again, so filter changes made while loading are lost. The
        // list is filtered with the freshly built sections, so their preselected options apply
        // straight away.
        viewModel.uiState.update {
            RateAdditionalAccommodationUiState(
                isLoading = false,
                rate = rate,
                selectedAccommodation = selectedAccommodation,
                additionalAccommodations = viewModel.filterAdditionalAccommodations(
                    filterSections,
                    additionalAccommodations
                ),
                filterSections = filterSections,
            )
        }
    }
}
