/*
 * Plays Google's answer into LoginFragment and confirms the dialog. It then checks, in order, the
 * register_login_social_token/ request's form, the user the repository stores, and the
 * reservations a newly built MainActivity lists. Each await polls until its block returns
 * non-null, so the steps follow the asynchronous requests. The stored username is compared with
 * LegacyStart.EMAIL, the same e-mail the account carries.
 */
package pl.syranex.syranex.ui.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.login.activity.LoginActivity
import pl.syranex.syranex.ui.login.flow.login.LoginFragment
import pl.syranex.syranex.ui.login.flow.login.utils.GoogleLoginHandler
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The older version's social log-in. Google's sign-in activity (Play services, absent here, so the screen's
 * Google button stays hidden) answers the log-in screen with an account and its ID token; after the agreement
 * dialog the token goes to the user account service's register_login_social_token/, whose stand-in logs in the
 * account linked to it, and the reservations tab lists that user's reservations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacySocialLoginTest {

    @Test
    fun logsInWithTheGoogleTokenAndShowsTheUsersReservations() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get() as FragmentActivity
        val screen = await("the log-in screen") { login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull() }
        // The account's e-mail is LegacyStart.EMAIL, the one the backend links to this token, so
        // the e-mail check passes and the log-in is accepted.
        val account = GoogleSignInAccount.zab("""{"id":"g-1001","tokenId":"stand-in-google-id-token-1001","email":"${LegacyStart.EMAIL}",
            "givenName":"Jan","familyName":"Kowalski","expirationTime":"4102444800","obfuscatedIdentifier":"g-1001","grantedScopes":["email"]}""")
        screen.onActivityResult(GoogleLoginHandler.REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // Without idling, the dialog posted after the result might not be showing yet, and
        // getLatestDialog could return null.
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vButton).performClick()

        // Only the body is read: the provider and the token from the built account are expected
        // there as form fields.
        val form = java.net.URLDecoder.decode(await("the social log-in") { backend.sentTo("register_login_social_token/").firstOrNull() }.body, "UTF-8")
        assertTrue(form, form.contains("social=GOOGLE") && form.contains("social_token=stand-in-google-id-token-1001"))
        // userData stays null until the log-in's response is stored, so the wait ends only then.
        val user = await("the stored user") { SyranexApp.getInstance().apiServices.repository.userData }
        assertEquals(LegacyStart.EMAIL, user.username)

        // Built after the user is stored, so the main screen starts signed in.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 2 of the bottom navigation is the reservations tab.
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(2).performClick()
        // The hotel name comes only from the user's loaded reservations, so finding it in any of
        // the screen's texts shows they are listed.
        await("the user's reservations") { LegacyStart.texts(main).takeIf { texts -> texts.any { it.contains("Stand-in Beach Hotel") } } }
        backend.stop()
    }
}
