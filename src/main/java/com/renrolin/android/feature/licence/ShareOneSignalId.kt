/*
 * Builds a plain-text ACTION_SEND intent that carries the subscription ID after a fixed label. It
 * wraps that intent in an untitled system chooser and passes the chooser to the view model's
 * handleIntent.
 */
package com.renrolin.android.feature.licence

import android.content.Intent

/** Shares the OneSignal subscription ID through the system chooser. */
internal suspend fun shareOneSignalId(viewModel: LicenceViewModel, subscriptionId: String) {
    val shareIntent =
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "OneSignal user subscription ID:" + "\n" + subscriptionId,
            )
            type = "text/plain"
        }
    val shareChooserIntent: Intent = Intent.createChooser(shareIntent, null)
    viewModel.handleIntent(shareChooserIntent)
}
