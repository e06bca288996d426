/*
 * Shares the given text as plain text by wrapping a send intent in an untitled system chooser for
 * handleIntent.
 */
package com.renrolin.android.feature.ratedetails

import android.content.Intent

internal suspend fun RateDetailsViewModel.onShareButtonClick(shareContent: String) {
    val shareTextIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareContent)
        type = "text/plain"
    }
    val chooseIntent = Intent.createChooser(shareTextIntent, null)
    handleIntent(chooseIntent)
}
