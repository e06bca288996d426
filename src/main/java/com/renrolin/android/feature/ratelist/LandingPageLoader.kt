/*
 * Publishes the landing page whose id matches the search params into the view model's description
 * state, or null when no id is set.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.update

internal class LandingPageLoader(private val viewModel: RateListViewModel, private val searchParams: RateSearchParams) {

    suspend fun run() {
        val landingPageId = searchParams.landingPageId
        if (landingPageId.isNullOrBlank()) {
            viewModel.descriptionState.update { null }
            return
        }

        // A failed fetch, or no page with that id, also publishes null.
        val page = runCatching { viewModel.getLandingPages() }
            .getOrNull()
            ?.firstOrNull { it.id == landingPageId }
        viewModel.descriptionState.update { page }
    }
}
