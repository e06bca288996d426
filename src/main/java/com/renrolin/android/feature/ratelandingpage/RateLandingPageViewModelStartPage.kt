package com.renrolin.android.feature.ratelandingpage

import kotlinx.coroutines.flow.update

/**
 * Opens the landing page the screen was started for: a landing page id is looked up through
 * setLandingPageId (and kept for the app links the page sends back), else the page url is loaded as given.
 */
suspend fun RateLandingPageViewModel.startPage(pageKey: String, pageName: String) {
    if (pageKey.isNotEmpty()) {
        landingPageUrl = pageKey
        setLandingPageId(pageKey)
    } else {
        urlState.update { pageName }
    }
}
