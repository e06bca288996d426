/*
 * Wraps the deep link as plain text in an ACTION_SEND intent and hands a system chooser for it,
 * with no title, to the view model's handleIntent.
 */
package com.renrolin.android.feature.ratelist

import android.content.Intent

internal class ShareDeepLinkClickAction(
    private val viewModel: RateListViewModel,
    private val deepLink: String
) {
    suspend operator fun invoke() {
        val shareContent = deepLink
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareContent)
            type = "text/plain"
        }
        viewModel.handleIntent(Intent.createChooser(sendIntent, null))
    }
}
