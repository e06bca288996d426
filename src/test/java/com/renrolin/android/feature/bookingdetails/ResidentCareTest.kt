/*
 * Drives three resident-care screens in one test against one running program. The bus transfer
 * route is opened directly on the nav controller, the help centre is opened through
 * OngoingBookingNavigation, and the booking details' documents link is tapped to reach smart care.
 * Each step waits on the decor view's texts. The backend's request log and Robolectric's record of
 * started activities confirm the calls the screens made.
 */
package com.renrolin.android.feature.bookingdetails

import android.app.Application
import android.content.Intent
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingNavigation
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Resident care beyond the rep and tips: the bus transfer, the help centre and smart care of the stand-in's booking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResidentCareTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * The app starts once a JVM, so the three jobs share one test. Nothing on screen calls RepCareInteraction.onBusTransferClick:
     * its route is opened as that would open it. Smart care opens from the booking's documents link.
     */
    @Test
    fun busTransferHelpCentreAndSmartCareShowTheirData() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val details = BookingJobs.loadBooking(GlobalContext.get())
        await("the rep") { details.state.value.takeIf { it.repInfo != null } }
        val navController = BookingJobs.navController(activity)
        val navigator = BookingDetailsNavigatorImpl(navController.currentBackStackEntry!!, navController)

        navController.navigate(Screen.BusTransfer.createRoute(details.createKoinScope()!!))
        await("the bus", root) { texts(root).takeIf { "s917 7:" in it } }
        // The two passenger names and the third text must all be on screen together, and the
        // backend must have been asked for booking 70000001's passengers status.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Jan Kowalski", "Anna Kowalska", "s1270")))
        assertTrue(backend.sentTo("booking/70000001/passengers/status").isNotEmpty())

        OngoingBookingNavigation(navigator, details).openHelpCenter()
        await("the help centre", root) { texts(root).takeIf { "s1049" in it && "s1056" in it } }
        click(root, "s512")
        // The dial button starts an activity rather than navigating, so the result is read from
        // Robolectric's shadow of the activity, whose nextStartedActivity is null until one is
        // started.
        val dial = await("the dialer", root) { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+48000000000", dial.dataString)

        // Navigating to the booking details by its signature route puts the documents link on
        // screen for smart care.
        navController.navigate(Screen.BookingDetails.createRoute(BookingJobs.signature))
        await("the booking's documents link", root) { texts(root).takeIf { "s237" in it } }
        BookingJobs.tap(root, "s237")
        // Smart care counts as shown only once all five texts are present at the same time.
        await("smart care", root) { texts(root).takeIf { it.containsAll(listOf("s1536", "s926", "s1537", "s1037", "s1538")) } }
    }
}
