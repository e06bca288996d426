/*
 * Sends a login analytics event to the view model's tracker, carrying the isPasswordError flag
 * given at construction.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import com.renrolin.android.domain.usecase.AnalyticsEvent

internal class CollectLoginEventCoroutine(
    private val viewModel: EmailLogInViewModel,
    private val isPasswordError: Boolean
) {
    operator fun invoke() = viewModel.trackEvent(
        eventData = AnalyticsEvent.`login$default`(null, isPasswordError, 1)
    )
}
