/*
 * Receives push notifications from OneSignal and stores each one that carries an id. Optional
 * link, valid-until and attribution strings come from the payload's extra data. A domain
 * Notification is built from them and the SDK fields. An IO coroutine then stamps it with the
 * clock's current time and hands it to the notification repository.
 */
package com.renrolin.android.feature.notifications

import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import com.renrolin.android.data.repository.impl.ClockRepositoryImpl
import com.renrolin.android.data.repository.impl.NotificationRepositoryImpl
import com.renrolin.android.domain.model.Notification
import com.renrolin.android.domain.usecase.AddNotificationUseCase
import com.renrolin.android.domain.usecase.impl.AddNotificationUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.get

class NotificationServiceExtension : INotificationServiceExtension {
    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        val addNotificationUseCase: AddNotificationUseCase = get(AddNotificationUseCase::class.java)
        val notification = event.notification

        // Each extra is read inside runCatching, so a missing key or bad payload gives null
        // instead of failing the callback.
        val link = runCatching { notification.additionalData?.getString("android-link") }.getOrNull()
        val validUntil = runCatching { notification.additionalData?.getString("valid-until") }.getOrNull()
        val fbAttr = runCatching { notification.additionalData?.getString("fb_attr") }.getOrNull()

        // Without a notification id nothing is built, and the coroutine below then skips storing.
        val receivedNotification = notification.notificationId?.let {
            Notification(
                it,
                notification.androidNotificationId,
                notification.templateId.orEmpty(),
                null,
                notification.title.orEmpty(),
                notification.body.orEmpty(),
                notification.bigPicture,
                link,
                fbAttr,
                validUntil
            )
        }

        // Storage runs on a fresh IO scope, so this callback returns before the write finishes.
        CoroutineScope(Dispatchers.IO).launch {
            receivedNotification?.let {
                val useCase = addNotificationUseCase as AddNotificationUseCaseImpl
                val receivedAt = (useCase.clockRepository as ClockRepositoryImpl).now()
                (useCase.notificationRepository as NotificationRepositoryImpl).addNotification(it, receivedAt)
            }
        }
    }
}
