/*
 * Checks that a push handed to NotificationServiceExtension ends up as an unread entry in
 * NotificationsViewModel. The push is built as OneSignal's Notification from JSON, and the
 * extension is called directly with a received event. The inbox view model, taken from Koin, is
 * then polled until it lists the push.
 */
package com.renrolin.android.feature.notifications

import android.app.Application
import com.onesignal.core.internal.time.impl.Time
import com.onesignal.notifications.internal.Notification
import com.onesignal.notifications.internal.NotificationReceivedEvent
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A push received through the program's OneSignal extension is stored and listed unread in the notifications inbox. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsInboxTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aReceivedPushIsListedUnread() {
        val backend = ProgramStart.start()
        // A push as OneSignal hands it over: its custom part carries the id and the additional data.
        val custom = JSONObject().put("i", "push-1").put("a", JSONObject().put("android-link", "app://app.example/ratelist"))
        // Title and alert become the listed title and message. The custom part is passed as a JSON
        // string, not as a nested object.
        val push = Notification(JSONObject().put("title", "Last minute").put("alert", "Greece from 999 PLN").put("custom", custom.toString()), Time())
        // The extension is called directly, so no OneSignal delivery takes part.
        NotificationServiceExtension().onNotificationReceived(NotificationReceivedEvent(RuntimeEnvironment.getApplication(), push))

        val inbox = GlobalContext.get().get<NotificationsViewModel>()
        // single() fails if the push was stored more than once.
        val listed = await("the inbox") { inbox.uiState.value.unreadNotifications.takeIf { it.isNotEmpty() } }.single() as NotificationData
        // The id comes from the custom "i" field and the uri from "android-link" inside "a".
        assertEquals(listOf("push-1", "Last minute", "Greece from 999 PLN", "app://app.example/ratelist"), listOf(listed.id, listed.title, listed.message, listed.uri))
        backend.stop()
    }
}
