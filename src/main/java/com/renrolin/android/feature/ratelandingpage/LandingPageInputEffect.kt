/*
 * Routes landing-page input into the view model: a non-blank id wins over the URL, and if both are
 * null or blank nothing changes.
 */
package com.renrolin.android.feature.ratelandingpage

import androidx.lifecycle.viewModelScope
import java.net.URLDecoder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun handleLandingPageInput(
    landingPageId: String?,
    viewModel: RateLandingPageViewModel,
    pageUrl: String?
) {
    when {
        !landingPageId.isNullOrBlank() -> {
            viewModel.landingPageUrl = landingPageId
            // Launched rather than awaited, so this returns before the id lookup updates urlState.
            viewModel.viewModelScope.launch {
                viewModel.setLandingPageId(landingPageId)
            }
        }
        !pageUrl.isNullOrBlank() -> {
            viewModel.urlState.update {
                URLDecoder.decode(pageUrl, "UTF-8")
            }
        }
    }
}
