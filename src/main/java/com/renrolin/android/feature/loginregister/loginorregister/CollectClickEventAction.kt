/*
 * Suspend action that records one click analytics event, carrying the given button text, through
 * the view model.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

internal class CollectClickEventAction(
    private val viewModel: LogInOrRegisterViewModel,
    private val buttonText: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The received scope is ignored; the event mixes fixed strings with buttonText and goes
        // straight to trackEvent.
        viewModel.trackEvent(AnalyticsEvent.`click$default`("Login", buttonText, null, null, null, "Zaloguj się / zarejestruj się", 28))
    }
}
