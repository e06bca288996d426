/*
 * Suspend action that records a login analytics event for the given provider, which may be null,
 * through the view model's trackEvent; the scope is unused.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

internal class CollectLoginEventAction(
    private val viewModel: LogInOrRegisterViewModel,
    private val provider: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackEvent(AnalyticsEvent.`login$default`(provider, false, 2))
    }
}
