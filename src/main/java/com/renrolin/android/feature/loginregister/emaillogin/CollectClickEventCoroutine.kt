/*
 * Sends a "Login" click analytics event carrying the given button text to the view model's tracker
 * when invoked.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import com.renrolin.android.domain.usecase.AnalyticsEvent

internal class CollectClickEventCoroutine(
    private val viewModel: EmailLogInViewModel,
    private val buttonText: String
) {
    operator fun invoke() = viewModel.trackEvent(
        eventData = AnalyticsEvent.`click$default`("Login", buttonText, null, null, null, "Zaloguj si\u0119", 28)
    )
}
