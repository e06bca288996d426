package pl.syranex.syranex.ui.main.flow.account.accout

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.facebook.internal.FacebookInitProvider
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The client area's account entry opens the signed-in user's account (the e-mail shown); its log-out,
 * confirmed in the dialog, forgets the user and returns to the first tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyLogoutTest {

    @Test
    fun logsOutFromTheAccount() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        // the manifest's Facebook provider, as the system installs it at the start (the log-out also signs out of Facebook)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "pl.syranex.syranex.FacebookInitProvider")
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the signed-in user's client area") { main.findViewById<View>(R.id.vManageContainer)?.takeIf { it.isShown } }.performClick()
        await("the account") { main.findViewById<View>(R.id.vLogout)?.takeIf { it.isShown } }
        assertTrue(LegacyStart.texts(main).contains(LegacyStart.EMAIL))

        main.findViewById<View>(R.id.vLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout_button).performClick()
        await("the user forgotten") { UserData.isValid(SyranexApp.getInstance().apiServices.repository.userData).takeIf { !it } }
        await("the first tab") { main.findViewById<View>(R.id.vLogout)?.takeIf { it.isShown }.let { if (it == null) true else null } }
        backend.stop()
    }
}
