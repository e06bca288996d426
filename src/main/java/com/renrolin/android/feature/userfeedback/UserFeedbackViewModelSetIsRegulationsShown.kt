/*
 * Suspending action that builds a link chooser for the regulations web page with the text/html
 * type and passes it to the view model.
 */
package com.renrolin.android.feature.userfeedback

import android.content.Intent
import com.renrolin.android.common.IntentHelper
import kotlinx.coroutines.CoroutineScope

internal class UserFeedbackViewModelSetIsRegulationsShown(
    private val viewModel: UserFeedbackViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent: Intent = IntentHelper.createLinkChooser(
            "https://www.tour-operator.example/dane-osobowe/?nativeMobileApp=android",
            "text/html"
        )
        // The view model decides how the chooser is launched; this action only builds it and hands
        // it over.
        viewModel.handleIntent(intent)
    }
}
