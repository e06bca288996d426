/*
 * Starts the program inside the test and navigates the activity's nav controller to the booking
 * details route for BookingJobs.signature. It clicks the label of string resource s425, then
 * checks that the practical info route became the current destination and that the country and
 * province texts are shown. Unlike the other classes here, the backend is started and stopped in
 * the test body, and @After only stops Koin.
 */
package com.renrolin.android.feature.bookingdetails.practicalinfo

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.idle
import com.renrolin.android.feature.bookingdetails.BookingJobs.navController
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookingdetails.BookingJobs.waitFor
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.syranex.syranex.R

/** The booking details' "practical info" link opens the screen with the practical info of the stay's country and province. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PracticalInfoTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun practicalInfoShowsTheStaysDestinationTexts() {
        val backend = ProgramStart.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idle(root)
        navController(activity).navigate(Screen.BookingDetails.createRoute(BookingJobs.signature))
        // The hotel name shows that the booking details have loaded before the link is clicked.
        assertTrue(waitFor(root) { "Stand-in Beach Hotel" in texts(root) })

        // The label is read from the app's resources, so the click matches the text the screen
        // draws.
        click(root, activity.getString(R.string.s425))
        assertTrue(waitFor(root) { navController(activity).currentDestination?.route == Screen.PracticalInfo.route })
        // The stand-in's dapi/content.json: the country's text, then the province's.
        assertTrue(texts(root).toString(), waitFor(root) {
            texts(root).containsAll(listOf("Currency: Egyptian pound. A visa is bought on arrival.", "Taxis wait at the hotel gate."))
        })
        backend.stop()
    }
}
