package pl.syranex.syranex.ui.main

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.booking.LegacyBookingTest
import pl.syranex.syranex.ui.main.activity.AppRateActivity
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * Back on the offer's details from a finished payment (the booking's result flagged paid, as the payment step's
 * exit sets it), the app rating opens once; after the next paid booking it does not open again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyAppRateOnceTest {

    @Test
    fun theRatingOpensOnceAfterAPayment() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        LegacyBookingTest.tap(await("the Hurghada offer listed") { LegacyBookingTest.find(main.window.decorView, "Stand-in Nile Palace") })
        await("the product's reviews count") { main.findViewById<TextView>(R.id.rvv_count)?.takeIf { it.isShown && it.text.isNotEmpty() } }

        paidBooking(main)
        await("the app rating") { ratings(main).takeIf { it > 0 } }
        paidBooking(main)
        // the check and the rating's one-second wait, had it been due
        repeat(4) { ShadowLooper.idleMainLooper(); Thread.sleep(1000) }
        assertEquals(0, ratings(main))
        backend.stop()
    }

    /** The details' booking button, and the booking's result as it comes back after a finished payment. */
    private fun paidBooking(main: Activity) {
        await("the details' booking button") { main.findViewById<View>(R.id.offerBooking)?.takeIf { it.isShown } }.performClick()
        val started = await("the booking starts") { shadowOf(main).nextStartedActivityForResult }
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, Intent().putExtra("extra_is_paid", true))
    }

    private fun ratings(main: Activity) =
        generateSequence { shadowOf(main).nextStartedActivity }.count { it.component?.className == AppRateActivity::class.java.name }
}
