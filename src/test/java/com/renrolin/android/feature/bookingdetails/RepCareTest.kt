/*
 * Opens MainActivity, loads the booking and waits until its state holds both the rep info and the
 * rep tips. It then navigates the activity's nav controller straight to the tips and rep care
 * routes built from the booking's Koin scope id. Each screen is awaited by a text it shows, and
 * the backend's log must hold a call to the tips endpoint.
 */
package com.renrolin.android.feature.bookingdetails

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rep's tips and the rep care screen (its information meeting) show what the rep api answers for the booking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepCareTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun repTipsAndRepCareShowTheRep() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val details = BookingJobs.loadBooking(GlobalContext.get())
        // The scope is created only after this wait, so it is made from a state that already holds
        // both the rep info and the tips.
        await("the rep") { details.state.value.takeIf { it.repInfo != null && it.repTips != null } }
        val scopeId = details.createKoinScope()!!
        val navController = BookingJobs.navController(activity)

        navController.navigate(Screen.RepTips.createRoute(scopeId))
        await("the tips", root) { "Beaches".takeIf { it in texts(root) } }
        navController.navigate(Screen.RepCare.createRoute(scopeId))
        await("the rep care", root) { texts(root).firstOrNull { "Stand-in Beach Hotel" in it } }
        assertTrue(backend.sentTo("tips").isNotEmpty())
    }
}
