package pl.syranex.syranex.ui.login

import android.app.Application
import android.content.Intent
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.login.activity.LoginActivity
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The older version's log-in screen, started from its main screen's log-in incentive, logs in with the
 * stand-in's account (the user account service's authorize/), keeping the e-mail as the user name; the reservations
 * tab then lists the user's reservations and the account tab shows the e-mail; an e-mail address without "@" is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyLoginTest {

    @Test
    fun logsInAndShowsTheUsersReservations() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        val email = login.findViewById<SgTextInput>(R.id.vEmail)
        // the e-mail field takes its parent's width, so its hint shows whole
        assertEquals((email.parent as android.view.View).width, email.findViewById<android.view.View>(R.id.sgtiaText).width)
        email.text = LegacyStart.EMAIL
        login.findViewById<SgTextInput>(R.id.vPassword).text = "secret123"
        login.findViewById<android.view.View>(R.id.vLogIn).performClick()

        val form = await("the log-in") { backend.sentTo("authorize/").firstOrNull() }.body
        assertTrue(form, form.contains("password=secret123"))
        val user = await("the stored user") { SyranexApp.getInstance().apiServices.repository.userData }
        // the user name is what the booking form, the push and the deferred add-reservation read as the e-mail
        assertEquals(LegacyStart.EMAIL, user.username)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.ViewGroup>(R.id.bottom_navigation_container).getChildAt(2).performClick()
        await("the user's reservations") { LegacyStart.texts(main).takeIf { texts -> texts.any { it.contains("Stand-in Beach Hotel") } } }
        main.findViewById<android.view.ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the account's e-mail") { LegacyStart.texts(main).takeIf { it.contains(LegacyStart.EMAIL) } }
        backend.stop()
    }

    @Test
    fun refusesAnEmailWithoutAt() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val email = login.findViewById<SgTextInput>(R.id.vEmail)
        email.text = "jan.kowalski"
        login.findViewById<SgTextInput>(R.id.vPassword).text = "secret123"
        login.findViewById<android.view.View>(R.id.vLogIn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(login.getString(R.string.email_error), email.error)
        assertTrue(backend.sentTo("authorize/").isEmpty())
        assertEquals(null, shadowOf(login).nextStartedActivity)
        backend.stop()
    }
}
