/*
 * Hands LoginFragment a Google sign-in result directly through onActivityResult, as Google's
 * sign-in activity would, for an account whose e-mail is not the one the backend ties to its
 * token. After the dialog is confirmed, the test waits for the mismatch toast and checks that no
 * valid user was stored.
 */
package pl.syranex.syranex.ui.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.ui.login.activity.LoginActivity
import pl.syranex.syranex.ui.login.flow.login.LoginFragment
import pl.syranex.syranex.ui.login.flow.login.utils.GoogleLoginHandler

/**
 * A Google account whose e-mail is not the e-mail of the account its token is linked to (the stand-in's test
 * user) is not logged in: the log-in screen names the mismatch and no user is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacySocialEmailMismatchTest {

    @Test
    fun refusesASocialAccountOfAnotherEmail() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get() as FragmentActivity
        val screen = await("the log-in screen") { login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull() }
        // Same id and token as in the successful social log-in test but a different e-mail, so
        // only the e-mail comparison can cause the refusal.
        val account = GoogleSignInAccount.zab("""{"id":"g-1001","tokenId":"stand-in-google-id-token-1001","email":"jan.other@example.com",
            "givenName":"Jan","familyName":"Kowalski","expirationTime":"4102444800","obfuscatedIdentifier":"g-1001","grantedScopes":["email"]}""")
        screen.onActivityResult(GoogleLoginHandler.REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // Runs the posted work so the dialog is showing before getLatestDialog reads it.
        ShadowLooper.idleMainLooper()
        // The log-in goes on only after the dialog's vButton is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vButton).performClick()

        // The expected text is the resource formatted with the provider's name, so the toast must
        // name Google.
        await("the mismatch message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == login.getString(R.string.adres_email_social_niepoprawny, "Google") } }
        // Checked after the toast, once the refusal has been handled: the repository must hold no
        // valid user.
        assertFalse(UserData.isValid(SyranexApp.getInstance().apiServices.repository.userData))
        backend.stop()
    }
}
