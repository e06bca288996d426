package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.idle
import com.renrolin.android.feature.bookingdetails.BookingJobs.navController
import com.renrolin.android.feature.bookingdetails.BookingJobs.scrollTo
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookingdetails.BookingJobs.waitFor
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.ui.navigation.Screen
import com.soywiz.klock.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * Booking details of the stand-in's booking 70000001: its hotel tile opens the booked hotel's screen, which shows the
 * hotel's name, the booked room and meal, its legacy description and its reviews. It starts the app as MainActivityTest does, so it wants a JVM of its own: surefire's default includes
 * leave it out (named like StartProgram); run it by name (-Dtest=) or from start-test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingDetailsAccommodationTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun hotelTileOpensTheHotel() {
        val backend = ProgramStart.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idle(root)

        val signature = BapiBookingSignature(Date(2027, 6, 1).encoded, 70000001, "Kowalski")
        navController(activity).navigate(Screen.BookingDetails.createRoute(signature))
        assertTrue(waitFor(root) { "Stand-in Beach Hotel" in texts(root) })

        click(root, "Stand-in Beach Hotel")
        assertTrue(waitFor(root) { navController(activity).currentDestination?.route == Screen.BookingDetailsAccommodation.route })
        assertTrue(waitFor(root) { "Stand-in Beach Resort" in texts(root) })
        // The booked room and meal follow the header, with their descriptions from the hotel's content.
        scrollTo(root, 2)
        assertTrue(waitFor(root) { "Double room" in texts(root) && "Sea view" in texts(root) })
        scrollTo(root, 3)
        assertTrue(waitFor(root) { "All inclusive" in texts(root) && "Main restaurant" in texts(root) })
        // The hotel's legacy description (its location) follows them.
        scrollTo(root, 4)
        assertTrue(waitFor(root) { "Location" in texts(root) && texts(root).any { it.startsWith("On the beach, 5 km from the centre of Hurghada.") } })
        // The hotel's reviews from the stand-in close the page.
        scrollTo(root, 5)
        assertTrue(waitFor(root) { "Great beach, friendly staff." in texts(root) })

        // Back returns to the booking details and, once their excursions (and the hidden discount sheet) are drawn, leaves them.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor(root) { navController(activity).currentDestination?.route == Screen.BookingDetails.route && "Stand-in boat trip" in texts(root) })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor(root) { navController(activity).currentDestination?.route != Screen.BookingDetails.route })
        // So does their top bar's arrow.
        navController(activity).navigate(Screen.BookingDetails.createRoute(signature))
        assertTrue(waitFor(root) { "Stand-in boat trip" in texts(root) })
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(down, down, it, 24f, 28f, 0)) }
        assertTrue(waitFor(root) { navController(activity).currentDestination?.route != Screen.BookingDetails.route })
        backend.stop()
    }
}
