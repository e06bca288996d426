/*
 * Emits the page Uri, appending a landingPageId query parameter only when none exists.
 */
package com.renrolin.android.feature.ratelandingpage

import android.net.Uri

suspend fun RateLandingPageViewModel.handleUrl(pageUrl: Uri, landingPageId: String) {
    val landingPageUrl =
        if (pageUrl.queryParameterNames.contains("landingPageId")) {
            // An existing landingPageId is kept even if it differs.
            pageUrl
        } else {
            pageUrl.buildUpon().appendQueryParameter("landingPageId", landingPageId).build()
        }
    emit(landingPageUrl)
}
