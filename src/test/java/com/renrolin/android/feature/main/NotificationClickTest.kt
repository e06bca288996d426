/*
 * Starts the backend and MainActivity without a link, then finds the activity's MainViewModel in
 * its ViewModelStore. It builds a OneSignal Notification from JSON and passes a click event for it
 * to NotificationClickListener, which is built on that view model. The test passes once the
 * navigation controller reaches the rate list route.
 */
package com.renrolin.android.feature.main

import android.app.Application
import com.onesignal.core.internal.time.impl.Time
import com.onesignal.notifications.internal.Notification
import com.onesignal.notifications.internal.NotificationClickEvent
import com.onesignal.notifications.internal.NotificationClickResult
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.ui.navigation.Screen
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tapped push opens its android-link, through the click listener the main screen registers with OneSignal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationClickTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aTappedPushOpensItsLink() {
        val backend = ProgramStart.start()
        val (activity, nav) = MainNav.open(null)
        val root = activity.window.decorView
        // Reads every view model stored under the store's keys. await keeps polling until a
        // MainViewModel is among them.
        val viewModel = await("the main view model", root) { activity.viewModelStore.let { s -> s.keys().map { s[it] }.filterIsInstance<MainViewModel>().firstOrNull() } }
        // A push as OneSignal hands it over: its custom part carries the id and the additional data.
        val custom = JSONObject().put("i", "push-1").put("a", JSONObject().put("android-link", "app://app.example/ratelist"))
        // The custom part goes in as a JSON string, not a nested object. Time() supplies the
        // notification's clock.
        val push = Notification(JSONObject().put("title", "Last minute").put("alert", "Greece").put("custom", custom.toString()), Time())
        // NotificationClickResult gets two nulls, so the click carries no action button.
        NotificationClickListener(viewModel).onClick(NotificationClickEvent(push, NotificationClickResult(null, null)))
        // Only the RateList route ends the wait, and that route is the one the push's android-link
        // points to.
        await("the rate list", root) { nav.currentDestination?.route?.takeIf { it == Screen.RateList.route } }
        backend.stop()
    }
}
