/*
 * Opens the flight-plan screen twice through the navigation controller. The first time it uses a
 * rate id, which makes the screen query the backend's GraphQL endpoint; the test checks the shown
 * flight texts and the request body. The second time it uses a scope id holding one prebuilt
 * segment between cities whose names differ in width. There the test reads the left edges of the
 * semantics nodes described as destination icons and checks that both line up.
 */
package com.renrolin.android.feature.flights

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.IdTitle
import com.renrolin.android.domain.model.RateDetailsTransportSegment
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.TransportDataCompact
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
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
    /**
     * A new instance per test gives each test its own backend, which stop() ends together with
     * Koin.
     */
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
        // await returns the screen's texts once the carrier's name appears among them.
        val shown = await("the flights", root) { texts(root).takeIf { "Stand-in Air" in it } }
        // containsAll ignores order, so the check holds however the flights are laid out.
        assertTrue(shown.toString(), shown.containsAll(listOf("s135", "s92", "s47", "Warszawa", "Hurghada", "06:00", "10:30")))
        // Only asserts that some request carried both the query name and the offer's id.
        assertTrue(backend.sentTo("dapi/graphql").any { "transportDetails" in it.body && "SI-HRG-0001" in it.body })

        // A booking's flight (as its flight plan opens it) between cities whose names differ in width: both dots on one line.
        val nav = BookingJobs.navController(activity)
        // Pops the first flight plan, so the second one is the only instance on screen and its
        // dots are the only ones counted.
        nav.popBackStack()
        val flight = RateDetailsTransportSegment("FL-GDN-HRG", IdTitle("GDN", "Gdańsk"), IdTitle("HRG", "Hurghada"), "2027-06-01T06:00:00", "2027-06-01T10:30:00",
            TransportDataCompact("Gdańsk", "2027-06-01T06:00:00"), TransportDataCompact("Hurghada", "2027-06-01T10:30:00"), emptyList(), "Stand-in Air", null)
        // The segment reaches the screen through FlightPlanScopes under a scope id, not through a
        // rate id.
        nav.navigate(Screen.FlightPlan.createRoute(scopeId = FlightPlanScopes.createScoped(listOf(flight))))
        // Waits until exactly two icons exist and the departure city is drawn, so both dots belong
        // to the new screen.
        val dots = await("the dots", root) { dotsX(root).takeIf { it.size == 2 && "Gdańsk" in texts(root) } }
        // Allows half a pixel of difference between the two left edges.
        assertEquals(dots[0], dots[1], 0.5f)
    }

    /**
     * Collects the left edge of every node whose content description contains the icon text, in
     * each Compose root; boundsInRoot is relative to that root.
     */
    private fun dotsX(view: View): List<Float> = (if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList<SemanticsNode>())
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Destination icon.") == true }.map { it.boundsInRoot.left } +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { dotsX(view.getChildAt(it)) } else emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
