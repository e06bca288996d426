/*
 * Drives MainActivity, built after LegacyStart signs a user in, to the fourth child of its bottom
 * navigation container. It then waits until the screen's texts include LegacyStart.EMAIL and the
 * backend has received a loyalty_program request. It ends with a layout check on two rows and
 * stops the backend.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea

import android.app.Application
import android.view.ViewGroup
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
import pl.syranex.syranex.ui.main.activity.MainActivity

/** The older version's client area tab, for the signed-in user, shows the user's account and asks for their loyalty programme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyClientAreaTest {

    @Test
    fun showsTheSignedInUsersAccount() {
        // Clears RetrofitProvider's static instance field before the backend starts, so that an
        // instance kept from an earlier test in the same JVM is not reused.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the signed-in user's client area") { LegacyStart.texts(main).takeIf { it.contains(LegacyStart.EMAIL) } }
        await("the user's loyalty programme") { backend.sentTo("loyalty_program").firstOrNull() }
        // the rows lie one below the other, not all at the top
        val messages = main.findViewById<android.view.View>(R.id.vMessages)
        // The rows must be stacked: vMessages needs some height, and vSettings must start at or
        // below its bottom. For example, messages spanning 0..120 with settings at 120 passes,
        // while a zero-height vMessages fails.
        assertTrue(messages.height > 0 && main.findViewById<android.view.View>(R.id.vSettings).top >= messages.bottom)
        backend.stop()
    }
}
