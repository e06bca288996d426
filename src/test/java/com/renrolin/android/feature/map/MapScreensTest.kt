package com.renrolin.android.feature.map

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.test.platform.app.InstrumentationRegistry
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookings.BookingsViewModel
import com.renrolin.android.feature.ratedetails.RateDetailsViewModel
import com.renrolin.android.feature.visitusmap.VisitUsMapMarkersCollector
import com.renrolin.android.feature.visitusmap.VisitUsMapViewModel
import com.renrolin.android.ui.component.RateMarkerData
import com.renrolin.android.ui.component.TraveltiLatLngBounds
import com.renrolin.android.ui.navigation.Screen
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import platform.PlatformServices

// The map screens draw what the stand-in answered and put their camera on it. One class a screen:
// a class's tests share a JVM, and the program starts once in a JVM.

/** The results map (nothing in the code opens its route) marks the stand-in's offers and shows them all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultsMapTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theResultsMapMarksTheOffers() {
        val program = ProgramNav()
        val map = program.open<MapScreenViewModel>(Screen.Map.route)

        val markers = await("the markers", program.root) { map.uiState.value.traveltiMapState.markers.ifEmpty { null } }
        assertEquals(listOf("SI-HRG-0001", "SI-AYT-0002", "SI-HRG-0003"), markers.map { it.id })
        // The offers' hotel locations (geolocation), to the stand-in's two decimals.
        assertEquals(listOf(27.18, 33.83, 36.88, 30.70, 27.25, 33.81), markers.flatMap { listOf(it.position!!.latitude, it.position!!.longitude) }.map { Math.round(it * 100) / 100.0 })
        val prices = markers.map { (it.data as RateMarkerData).price }
        await("the markers on the map", program.root) { texts(program.root).takeIf { it.containsAll(prices) } }
        assertCameraOn(program.root, (27.18 + 36.88) / 2, (33.83 + 30.70) / 2)
    }
}

/** The offer details' map link opens the offer's location map, centred on the offer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferMapTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theOfferMapIsCentredOnTheOffer() {
        // A device with Google Play services (Robolectric has none): the map needs them.
        loadKoinModules(module { single<PlatformServices> { object : PlatformServices { override val canUseGoogleServices = true } } })
        val program = ProgramNav()
        val details = program.open<RateDetailsViewModel>(Screen.RateDetails.createRoute(RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex")))
        await("the offer details", program.root) { details.state.value.rateDetails }
        await("the map link", program.root) { texts(program.root).takeIf { "Map" in it } }

        click(program.root, "Map")
        await("the offer map", program.root) { program.nav.currentDestination?.route?.takeIf { it == Screen.RateDetailsMap.route } }
        assertCameraOn(program.root, 27.18, 33.83)
    }
}

/** The past-bookings map (nothing in the code opens its route) marks the user's past booking and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PastBookingsMapTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun thePastBookingsMapShowsTheBookedPlaces() {
        BookingJobs.logIn(GlobalContext.get())
        val program = ProgramNav()
        val bookings = program.open<BookingsViewModel>(Screen.PastBookingsMap.route)
        bookings.refreshBookings()

        await("the past booking on the map", program.root) { texts(program.root).takeIf { "70000002" in it } }
        assertCameraOn(program.root, 36.09, 28.08)
    }
}

/** The visit-us map marks the agency's salons and shows them all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitUsMapTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theVisitUsMapShowsTheSalons() {
        val program = ProgramNav()
        program.open<VisitUsMapViewModel>(Screen.VisitUsMap.route)

        await("the salons on the map", program.root) {
            texts(program.root).takeIf { it.containsAll(listOf("Stand-in Salon Warszawa", "Stand-in Salon Krakow")) }
        }
        assertCameraOn(program.root, (52.2297 + 50.0614) / 2, (21.0122 + 19.9372) / 2)

        // No salons (the list a failed load gives) leave the bounds unset instead of throwing.
        val bounds = Ref.ObjectRef<TraveltiLatLngBounds>()
        runBlocking { VisitUsMapMarkersCollector(bounds, ArrayList()).emit(emptyList()) }
        assertNull(bounds.element)
    }
}

/** The map camera's target as the screen saves it with the activity's state (the program's CameraPositionSave). */
private fun assertCameraOn(root: View, latitude: Double, longitude: Double) {
    val activity = root.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).context as Activity
    fun saved(value: Any?): List<*>? = when (value) {
        is Bundle -> value.keySet().firstNotNullOfOrNull { saved(@Suppress("DEPRECATION") value.get(it)) }
        is Map<*, *> -> value.values.firstNotNullOfOrNull { saved(it) }
        is List<*> -> value.takeIf { "lat" in it } ?: value.firstNotNullOfOrNull { saved(it) }
        else -> null
    }
    val camera = await("the camera on $latitude, $longitude", root) {
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
        saved(state)?.takeIf { (it[it.indexOf("lat") + 1] as Double) != 0.0 }
    }
    assertEquals(latitude, camera[camera.indexOf("lat") + 1] as Double, 1e-4)
    assertEquals(longitude, camera[camera.indexOf("lng") + 1] as Double, 1e-4)
    assertTrue(camera.toString(), (camera[camera.indexOf("zoom") + 1] as Float) > 0f)
}
