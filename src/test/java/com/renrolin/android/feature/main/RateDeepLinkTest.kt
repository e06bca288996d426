/*
 * Checks that a rate details deep link naming a hotel opens the rate details screen with the rate
 * the backend gives for that hotel.
 */
package com.renrolin.android.feature.main

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.ratedetails.toRateNavigationParams
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The link app://app.example/ratedetailsdeeplink/{hotel} into MainActivity looks the hotel's rate up and opens its details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateDeepLinkTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aRateLinkOpensTheRateDetails() {
        val backend = ProgramStart.start()
        // The last path segment is the hotel code, not a rate id.
        val (activity, nav) = MainNav.open("app://app.example/ratedetailsdeeplink/HRGSTAND")
        val entry = await("rate details", activity.window.decorView) {
            nav.currentBackStackEntry?.takeIf { it.destination.route == Screen.RateDetails.route }
        }
        // The rate id comes from the backend's lookup, not from the link, so it differs from the
        // hotel code.
        assertEquals("SI-HRG-0001", entry.arguments?.toRateNavigationParams()?.rateId?.id)
        backend.stop()
    }
}
