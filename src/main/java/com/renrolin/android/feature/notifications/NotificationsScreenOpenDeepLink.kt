/*
 * Forwards a deep link to the navigation event binding; if that call throws any Exception, the
 * view model is switched into loading state instead.
 */
package com.renrolin.android.feature.notifications

import android.net.Uri

private class NotificationsScreenOpenDeepLink(
    private val navigation: NotificationsEvent,
    private val viewModel: NotificationsViewModel
) : Function1<Uri, Unit> {
    override fun invoke(deepLink: Uri) {
        try {
            (navigation as NotificationsEventBinding).openDeepLink(deepLink)
        } catch (e: Exception) {
            viewModel.setLoading(true)
        }
    }
}
