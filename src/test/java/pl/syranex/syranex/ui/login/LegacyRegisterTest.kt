/*
 * Drives the older registration under Robolectric against the backend LegacyStart.start returns.
 * It follows LoginActivity's register link to RegisterFragment, fills and submits the form, then
 * checks the recorded register/ request and the VerifyFragment that follows. await polls each
 * block until it returns non-null, so every step waits for screens and requests that arrive
 * asynchronously.
 */
package pl.syranex.syranex.ui.login

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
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
import pl.syranex.syranex.ui.login.activity.LoginActivity
import pl.syranex.syranex.ui.login.flow.register.RegisterFragment
import pl.syranex.syranex.ui.login.flow.verify.VerifyFragment

/**
 * The older version's registration, reached from the log-in screen's register link, sends the e-mail,
 * phone and password to the user account service's register/ and moves on to the verification screen, which names
 * the e-mail the activation link went to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyRegisterTest {

    @Test
    fun registersAndShowsTheVerification() {
        // Clears the cached client so that one built by an earlier test for another backend is not
        // reused; it must run before any screen asks for the service.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get() as FragmentActivity
        login.findViewById<View>(R.id.vRegister).performClick()
        // The fragment and its view appear only after the click, so a null from firstOrNull or
        // from view means not yet, and await retries.
        val register = await("the registration") { login.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().firstOrNull()?.view }
        register.findViewById<SgTextInput>(R.id.vEmail).text = "anna.nowak@example.pl"
        register.findViewById<SgTextInput>(R.id.vPhone).text = "+48 500 000 001"
        register.findViewById<SgTextInput>(R.id.vPassword).text = "secret-3"
        register.findViewById<View>(R.id.vRegister).performClick()

        // Path and body are joined so a field matches whether it was sent in the query or in the
        // form; decoding turns, for example, %2B48+500+000+001 back into +48 500 000 001.
        val form = java.net.URLDecoder.decode(await("the registration request") { backend.sentTo("register/").firstOrNull() }.let { it.path + "&" + it.body }, "UTF-8")
        assertTrue(form, form.contains("username=anna.nowak@example.pl") && form.contains("password=secret-3") && form.contains("phone=+48 500 000 001"))
        val verify = await("the verification screen") { login.supportFragmentManager.fragments.filterIsInstance<VerifyFragment>().firstOrNull()?.view }
        assertEquals("anna.nowak@example.pl", verify.findViewById<TextView>(R.id.vContent).text.toString())
        backend.stop()
    }
}
