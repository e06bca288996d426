/*
 * Logs in with the backend's known e-mail and a wrong password, then checks the outcome: the
 * failure toast, a single authorize/ request carrying that password, no valid stored user, a
 * log-in screen that is not finishing, and an empty list of uncaught throwables kept by
 * LegacyStart.
 */
package pl.syranex.syranex.ui.login

import android.app.Application
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.login.activity.LoginActivity

/**
 * At the older version's log-in a wrong password, refused by the account service (authorize/), stores no user,
 * leaves the log-in screen open and tells the e-mail log-in failed; nothing it does on the way throws.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyLoginWrongPasswordTest {

    @Test
    fun wrongPasswordStoresNoUser() {
        // The static Retrofit instance is cleared before this test's backend starts.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<SgTextInput>(R.id.vEmail).text = LegacyStart.EMAIL
        login.findViewById<SgTextInput>(R.id.vPassword).text = "wrong-password"
        login.findViewById<android.view.View>(R.id.vLogIn).performClick()

        // The expected toast is the failure string formatted with "E-mail".
        val failed = login.getString(R.string.nie_udalo_sie_zalogowac, "E-mail")
        // Idles the main looper on every poll so that the posted response handling and toast run
        // before the latest toast is read.
        await("the log-in refused") { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast()?.takeIf { it == failed } }
        assertTrue(backend.sentTo("authorize/").single().body.contains("password=wrong-password"))
        // A user may be present, but it must not pass UserData.isValid.
        assertFalse(UserData.isValid(SyranexApp.getInstance().apiServices.repository.userData))
        assertEquals(false, login.isFinishing)
        // Any throwable LegacyStart caught while the log-in ran fails the test here.
        assertEquals(emptyList<Throwable>(), LegacyStart.uncaught)
        backend.stop()
    }
}
