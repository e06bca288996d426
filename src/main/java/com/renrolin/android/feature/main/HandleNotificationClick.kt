/*
 * Logs a deep-link analytics event for the tapped notification, then waits one second and emits
 * its uri through the view model.
 */
package com.renrolin.android.feature.main

import android.net.Uri
import com.renrolin.android.domain.model.Notification
import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.handleNotificationClick(
    notification: Notification,
    uri: Uri
) {
    trackEvent(
        AnalyticsEvent.deepLink(
            "MainScreen",
            uri.toString(),
            notification.attribution
        )
    )
    delay(1000)
    emit(uri)
}
