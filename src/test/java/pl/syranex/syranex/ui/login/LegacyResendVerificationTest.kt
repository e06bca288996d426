/*
 * Logs in with an account the backend refuses as not activated, then checks three things: the
 * not-verified offer, that no valid user was stored, and, after a tap on the offer, the
 * confirmation toast and the register_confirm_link/ request. The main looper is idled inside each
 * await so that work the responses posted to the main thread runs between polls.
 */
package pl.syranex.syranex.ui.login

import android.app.Application
import android.view.View
import com.renrolin.android.app.ProgramStart.await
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
 * At the older version's log-in an account not activated yet (the stand-in's second account) is refused; the
 * screen, told so by the account service's check/, offers the activation e-mail again, and a tap on that offer sends
 * it (register_confirm_link/) and says it was sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyResendVerificationTest {

    @Test
    fun offersAndResendsTheActivationEmail() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<SgTextInput>(R.id.vEmail).text = "ewa.nowak@example.com"
        login.findViewById<SgTextInput>(R.id.vPassword).text = "secret456"
        login.findViewById<View>(R.id.vLogIn).performClick()

        // The view exists from the start; takeIf gives null until the screen makes it visible,
        // which keeps await polling.
        val offer = await("the activation e-mail offered") { ShadowLooper.idleMainLooper(); login.findViewById<View>(R.id.vNotVerified).takeIf { it.visibility == View.VISIBLE } }
        // Checked before the tap: a refused log-in must leave no valid user in the repository.
        assertFalse(UserData.isValid(SyranexApp.getInstance().apiServices.repository.userData))
        offer.performClick()

        val sent = login.getString(R.string.email_wer_wyslany)
        // Only a toast with exactly the resource's text ends the wait, so earlier toasts don't
        // pass.
        await("the activation e-mail sent") { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast()?.takeIf { it == sent } }
        // single fails if the resend went out zero times or more than once.
        val form = java.net.URLDecoder.decode(backend.sentTo("register_confirm_link/").single().body, "UTF-8")
        assertTrue(form, form.contains("username=ewa.nowak@example.com") && form.contains("password=secret456"))
        backend.stop()
    }
}
