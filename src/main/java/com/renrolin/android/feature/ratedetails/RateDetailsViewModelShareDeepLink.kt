/*
 * Shares a deep link as plain-text ACTION_SEND content through a system chooser with no custom
 * title, which handleIntent then receives.
 */
package com.renrolin.android.feature.ratedetails

import android.content.Intent

internal suspend fun RateDetailsViewModel.shareDeepLink(deepLink: String) =
    deepLink.let {
        Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, deepLink)
            .setType("text/plain")
            .let { intent -> Intent.createChooser(intent, null) }

    }.run { handleIntent(this) }
