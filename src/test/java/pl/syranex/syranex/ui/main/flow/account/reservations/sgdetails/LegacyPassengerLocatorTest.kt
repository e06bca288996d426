/*
 * Signs in, settles the same three user flags, launches SplashActivity and, on the MainActivity
 * that follows, opens the trip's details once the button shows. The passenger locator link must
 * read the Greek form's label. Clicked, it must start an activity whose data string is the form's
 * address.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails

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
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * The signed-in user's upcoming trip (to Greece) opens its details, which show the passenger locator form the
 * app config's passenger_locator_form names for the trip's country; its link opens the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyPassengerLocatorTest {

    @Test
    fun showsTheFormOfTheTripsCountry() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        // Blocking on each flag makes sure they all finish before the splash starts.
        for (flag in listOf("checkAppLanguage", SyranexApp.getWhatsNew().toBlocking().value().key, "showLoginIncentive")) {
            SyranexApp.checkUserFlag(flag).toBlocking().single()
        }
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as MainActivity
        await("the trip's details button") { main.findViewById<View>(R.id.vDetails)?.takeIf { it.isShown } }.performClick()

        // The link is awaited until shown, since a view that exists but is hidden does not count.
        val link = await("the passenger locator form") { main.findViewById<TextView>(R.id.vPassengerLocator)?.takeIf { it.isShown } }
        assertEquals("Greece: Passenger Locator Form", link.text.toString())
        link.performClick()
        // The started activity is read right after the click without waiting, so the click must
        // start it at once.
        assertEquals("https://travel.gov.gr/", shadowOf(main).nextStartedActivity.dataString)
        backend.stop()
    }
}
