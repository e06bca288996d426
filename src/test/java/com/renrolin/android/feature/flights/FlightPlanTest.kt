package com.renrolin.android.feature.flights

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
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

/** The offer's flight plan shows its flights, asked of the stand-in's dapi (the pre-booking's openFlightPlanScreen route). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlightPlanTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theFlightPlanShowsTheOffersFlights() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Opened as the pre-booking's openFlightPlanScreen opens it (nothing on screen calls that yet).
        BookingJobs.navController(activity).navigate(Screen.FlightPlan.createRoute(rateId = RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex")))
        val shown = await("the flights", root) { texts(root).takeIf { "Stand-in Air" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("s135", "s92", "s47", "Warszawa", "Hurghada", "06:00", "10:30")))
        assertTrue(backend.sentTo("dapi/graphql").any { "transportDetails" in it.body && "SI-HRG-0001" in it.body })
    }
}
