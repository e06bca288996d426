package pl.syranex.syranex.ui.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import backend.FacebookGraph
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.login.activity.LoginActivity
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.utils.ResourceUtils

/**
 * The older version's Facebook log-in. The log-in screen's Facebook button opens Facebook's log-in activity, which
 * answers with the access token of the stand-in's user linked to Facebook (or, at a first log-in, of a Facebook user
 * with no account yet); the SDK's /me (the Graph API, routed to the stand-in) gives the e-mail; after the agreement
 * dialog the token goes to register_login_social_token/, and the account tab shows the user's e-mail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyFacebookLoginTest {

    @Test
    fun logsInWithFacebookAndShowsTheUsersAccount() = logIn("stand-in-facebook-token-1003", "1003", "anna.zielinska@example.com")

    /** The account service makes the account at the first log-in under the e-mail Facebook gives for the token. */
    @Test
    fun firstFacebookLogInMakesTheAccountOfTheFacebookEmail() = logIn("stand-in-facebook-token-2001", "2001", "piotr.wisniewski@example.com")

    private fun logIn(facebookToken: String, facebookId: String, email: String) {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        ReflectionHelpers.setStaticField(ResourceUtils::class.java, "appContext", null) // the last test's application, with its stand-in's URL
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "pl.syranex.syranex.FacebookInitProvider")
        AccessToken.setCurrentAccessToken(null) // the SDK keeps the last test's token, with which its button logs out
        val backend = LegacyStart.start()
        FacebookGraph.route(backend)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        await("the Facebook button") { login.findViewById<View>(R.id.vFacebook)?.takeIf { it.isShown } }.performClick()

        val facebook = shadowOf(login).nextStartedActivityForResult
        val request = facebook.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)
        val token = AccessToken(facebookToken, FacebookSdk.getApplicationId(), facebookId, listOf("email"), null, null, AccessTokenSource.WEB_VIEW, null, null, null)
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_OK, Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))
        await("the agreement dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.vButton) }.performClick()

        val form = java.net.URLDecoder.decode(await("the social log-in") { backend.sentTo("register_login_social_token/").firstOrNull() }.body, "UTF-8")
        assertTrue(form, form.contains("social=FACEBOOK") && form.contains("social_token=$facebookToken"))
        await("the stored user") { SyranexApp.getInstance().apiServices.repository.userData?.takeIf { it.username == email } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the account's e-mail") { LegacyStart.texts(main).takeIf { it.contains(email) } }
        backend.stop()
    }
}
