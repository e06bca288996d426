/*
 * Resolves a landing-page id to its page URL, or shows a toast when no page matches.
 */
package com.renrolin.android.feature.ratelandingpage

import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

internal suspend fun RateLandingPageViewModel.setLandingPageId(landingPageId: String) {
    // A failed fetch becomes null, so it ends in the same toast as an unknown id.
    val landingPage = runCatching { getLandingPages() }.getOrNull()?.firstOrNull {
        it.id == landingPageId
    }
    if (landingPage == null) {
        showToast(TextArgs.make(R.string.s1120))
    } else {
        urlState.update { landingPage.pageUrl }
    }
}
