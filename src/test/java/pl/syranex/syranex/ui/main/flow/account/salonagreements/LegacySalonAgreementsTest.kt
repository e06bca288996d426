/*
 * Drives the main activity from the account tab to the salon agreements fragment, types a first
 * and last name and presses the button, then checks that the agreements request carries the
 * signed-in user's email address. It ticks the first listed agreement once its text matches,
 * presses the button again, and checks that the update request sets MARKETING_EMAIL to true. It
 * finishes by waiting until the fragment is gone. The fragment helper serves both the screen
 * lookup and that final check, and the backend from LegacyStart.start() records every request the
 * screens send.
 */
package pl.syranex.syranex.ui.main.flow.account.salonagreements

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The older version's salon agreements, from the account tab's account screen: the signed-in customer's
 * agreements asked for with the typed name, the stand-in's marketing agreement ticked and sent; the consent reaches
 * the stand-in's agreement/update and the screen closes on its answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacySalonAgreementsTest {

    @Test
    fun theGivenConsentReachesTheStandIn() {
        // Sets the provider's static instance to null before the backend starts, so a provider
        // held from an earlier test in the same process is not kept.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        // The user is signed in before MainActivity is built, and the account tab's manage entry
        // is only awaited afterwards.
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        // Index 3 of the bottom navigation's children is the account tab used here.
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the account entry") { main.findViewById<View>(R.id.vManageContainer)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        await("the account screen") { main.findViewById<View>(R.id.vDocumentsAuthorization) }.performClick()
        // The screen counts as ready only once its button is enabled; fragment(main) stays null
        // until a SalonAgreementsFragment has been added.
        val screen = await("the salon agreements") { fragment(main)?.view?.takeIf { it.findViewById<View>(R.id.button).isEnabled } }
        // Both names are set before the first button press, which sends the agreement/display
        // request checked below.
        screen.findViewById<SgTextInput>(R.id.first_name).text = "Jan"
        screen.findViewById<SgTextInput>(R.id.last_name).text = "Kowalski"
        screen.findViewById<View>(R.id.button).performClick()

        val list = screen.findViewById<RecyclerView>(R.id.agreements)
        val marketing = await("the stand-in's marketing agreement") {
            // The list is measured and laid out at 1080 x 1920 on every poll, so that adapter
            // position 0 can get a view holder to look up.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.text_content)?.takeIf { it.text.toString() == "Zgadzam się na oferty e-mailem." }
        }
        // single() fails the test if agreement/display was recorded zero times or more than once.
        assertTrue(backend.sentTo("agreement/display").single().body.contains("\"emailAddress\":\"${LegacyStart.EMAIL}\""))
        marketing.performClick()
        screen.findViewById<View>(R.id.button).performClick()

        // firstOrNull keeps the block null until the first agreement/update request has been
        // recorded.
        val sent = await("the agreements sent") { backend.sentTo("agreement/update").firstOrNull() }.body
        assertTrue(sent, sent.contains("\"agreementCode\":\"MARKETING_EMAIL\"") && sent.contains("\"agreementValue\":true"))
        // The screen counts as closed once no SalonAgreementsFragment remains among the activity's
        // top-level fragments.
        await("the screen closed on the stand-in's answer") { main.takeIf { fragment(it) == null } }
        backend.stop()
    }

    /**
     * Looks only at the support fragment manager's own fragments, not at child managers, and
     * returns the first SalonAgreementsFragment or null.
     */
    private fun fragment(main: FragmentActivity) = main.supportFragmentManager.fragments.filterIsInstance<SalonAgreementsFragment>().firstOrNull()
}
