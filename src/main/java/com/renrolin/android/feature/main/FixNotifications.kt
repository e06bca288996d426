/*
 * Clears all OneSignal notifications and deletes every notification channel, but only when
 * singleEventEntity returns true for the "Notifications"/"Fix" event; runCatching swallows any
 * exception thrown along the way.
 */
package com.renrolin.android.feature.main

import com.renrolin.android.data.entity.SingleEventEntity
import com.onesignal.OneSignal

internal suspend fun MainViewModel.fixNotifications() {
    runCatching {
        val done = singleEventEntity.invoke(
            SingleEventEntity(
                type = "Notifications",
                value = "Fix",
            )
        )
        if (done) {
            OneSignal.Notifications.clearAllNotifications()
            notificationManager.getNotificationChannels().forEach {
                notificationManager.deleteNotificationChannel(it.id)
            }
        }
    }
}
