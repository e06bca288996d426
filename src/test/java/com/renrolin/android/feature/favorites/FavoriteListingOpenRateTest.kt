/*
 * Drives the main activity under Robolectric to check that a saved offer opens its details from
 * its favourites group. It first saves one offer through the dashboard's favourite action. Then it
 * reaches the default group by clicking on-screen texts and taps the offer's row. It checks that
 * the navigation controller reaches the rate-details route with the offer's id and keeps the
 * favourite listing beneath it, and that back returns to that listing.
 */
package com.renrolin.android.feature.favorites

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.idle
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookingdetails.BookingJobs.waitFor
import com.renrolin.android.feature.dashboard.DashboardActionsImpl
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
import org.robolectric.annotation.Config

/** A saved offer tapped in its favourites group opens that offer's details, and back returns to the group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteListingOpenRateTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend and Koin
     * context, and stop() must end both.
     */
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        // Koin's global context has to be cleared, or the next test's start would find one already
        // running.
        stopKoin()
        backend.stop()
    }

    @Test
    fun aSavedOfferOpensItsDetailsAndBackReturnsToTheGroup() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val nav = BookingJobs.navController(activity)
        // Lets the first composition settle before the save and the clicks that read the screen.
        idle(root)
        // The dashboard's heart saves the stand-in's offer in the default group (s479).
        DashboardActionsImpl(GlobalContext.get().get(), null, null).addToFavorites(RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex"))
        click(root, "s459")
        // The screen's texts are the failure message, so a timeout shows what was on screen
        // instead of the awaited label.
        assertTrue(texts(root).toString(), waitFor(root) { "s479" in texts(root) })
        click(root, "s479")
        assertTrue(texts(root).toString(), waitFor(root) { texts(root).any { it.startsWith("Stand-in Beach Resort") } })

        // The row's full text is not known here, so the first text beginning with the resort's
        // name is clicked.
        click(root, texts(root).first { it.startsWith("Stand-in Beach Resort") })
        assertTrue(waitFor(root) { nav.currentDestination?.route == Screen.RateDetails.route })
        assertEquals("SI-HRG-0001", nav.currentBackStackEntry?.arguments?.getString("rateId"))
        // The listing under the details entry is what the back press below must return to.
        assertEquals(Screen.FavoriteListing.route, nav.previousBackStackEntry?.destination?.route)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor(root) { nav.currentDestination?.route == Screen.FavoriteListing.route })
    }
}
