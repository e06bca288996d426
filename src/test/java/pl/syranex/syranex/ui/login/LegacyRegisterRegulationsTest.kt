/*
 * Opens registration from the log-in screen and looks for the marketing consent row in the
 * agreements list. Rows are bound only once laid out, so the search scrolls to and lays out each
 * position until a row's texts contain the consent. It taps that row's text, fills in e-mail,
 * phone and password, and registers. It then checks that the register/ form carries uke=1. The
 * texts helper gathers every TextView's text under a row.
 */
package pl.syranex.syranex.ui.login

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.login.activity.LoginActivity
import pl.syranex.syranex.ui.login.flow.register.RegisterFragment

/**
 * The older version's registration lists the regulations of the stand-in's app config (register_regulations);
 * the marketing consent ticked on the drawn list (its text tapped) goes with the registration (uke=1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyRegisterRegulationsTest {

    @Test
    fun listsTheRegulationsAndSendsTheConsent() {
        // The static Retrofit instance is cleared before this test's backend starts.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        // The cast gives access to supportFragmentManager for finding the registration fragment.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get() as FragmentActivity
        login.findViewById<View>(R.id.vRegister).performClick()
        // Waits until a RegisterFragment is attached and has a view, so lookups inside it work.
        val register = await("the registration") { login.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().firstOrNull()?.view }
        val list = register.findViewById<RecyclerView>(R.id.vAgreements)
        // While the adapter is empty the range is empty and the block gives null, so await keeps
        // polling.
        val marketing = await("the config's marketing consent") {
            // Idles the main looper on each poll so that the app config's regulations can reach
            // the adapter.
            ShadowLooper.idleMainLooper()
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position); list.measure(0, 0); list.layout(0, 0, 1080, 1920)
                // Scrolling, measuring unspecified and laying out at 1080 by 1920 binds the row at
                // that position, so its view holder is not null. A row matches only when one of
                // its texts equals the consent string exactly.
                list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { texts(it).contains("Chcę otrzymywać oferty e-mailem.") }
            }
        }
        // the consent's text ticks it
        marketing.findViewById<View>(R.id.text_content).performClick()
        // The typed e-mail, phone and password fill the form before the register button is tapped.
        register.findViewById<SgTextInput>(R.id.vEmail).text = "ewa.lis@example.pl"
        register.findViewById<SgTextInput>(R.id.vPhone).text = "+48 500 000 002"
        register.findViewById<SgTextInput>(R.id.vPassword).text = "secret-4"
        register.findViewById<View>(R.id.vRegister).performClick()

        // Takes the first register/ request's form body once it is sent.
        val form = await("the registration request") { backend.sentTo("register/").firstOrNull() }.body
        assertTrue(form, form.contains("uke=1"))
        backend.stop()
    }

    /**
     * Walks depth-first and takes the text of each TextView, subclasses included, in child order.
     * A TextView is checked before ViewGroup, and any other view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
