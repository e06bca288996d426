/*
 * Builds MainActivity against the backend from ProgramStart, loads the booking through BookingJobs
 * and drives a BookingDetailsNavigatorImpl built on the activity's nav controller. It opens the
 * payments route first, then the services info through OngoingBookingNavigation. Each step waits
 * on the texts of the window's decor view before asserting. The Koin context and backend started
 * for the test are stopped after it.
 */
package com.renrolin.android.feature.bookingdetails

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingNavigation
import com.renrolin.android.feature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The booking's payment info (its total, no payment registered yet) and its services info (the insurance
 * chosen with it), each opened as the booking details' navigator opens them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingPaymentServicesInfoTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun paymentInfoAndServicesInfoShowTheBooking() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val details = BookingJobs.loadBooking(GlobalContext.get())
        val navController = BookingJobs.navController(activity)
        // The navigator takes the current back stack entry as its origin, and the !! throws here
        // if the nav graph has no entry yet.
        val navigator = BookingDetailsNavigatorImpl(navController.currentBackStackEntry!!, navController)

        navigator.navigateToPayments(details.createKoinScope()!!)
        val payments = await("the payment info", root) { texts(root).takeIf { "s971" in it } }
        // Only the two parts "7" and "032" are matched within one text, so a total drawn as "7
        // 032" or as "7,032" passes either way.
        assertTrue(payments.toString(), "s973" in payments && payments.any { "7" in it && "032" in it })

        OngoingBookingNavigation(navigator, details).openServicesInfo()
        val services = await("the services info", root) { texts(root).takeIf { "Travel insurance basic" in it } }
        assertTrue(services.toString(), "s1821" in services)
    }
}
