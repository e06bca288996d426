/*
 * Suspending action for the rating choice: when isRated is true, it gives the view model a view
 * intent for this package's store page, then it emits closeEvent.
 */
package com.renrolin.android.feature.userfeedback

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal class UserFeedbackViewModelSetIsRated(
    private val isRated: Boolean,
    private val viewModel: UserFeedbackViewModel,
    private val packageName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isRated) {
            // Opens the app's page in the Play Store.
            val intent = Intent("android.intent.action.VIEW")
            intent.setData(Uri.parse("market://details?id=" + packageName))
            // Pins the intent to the store app's package, so only that app can resolve the link.
            intent.setPackage("com.android.vending")
            viewModel.handleIntent(intent)
        }
        // Runs on both branches, so closeEvent follows whether or not rating was chosen.
        viewModel.emit(UserFeedbackViewModel.closeEvent)
    }
}
