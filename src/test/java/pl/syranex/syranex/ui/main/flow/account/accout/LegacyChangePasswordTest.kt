/*
 * Drives ChangePasswordActivity, built directly by Robolectric for a signed-in user, and checks
 * both the form it posts to change_password/ and the confirmation toast. The companion's fill
 * helper, which the mismatch test also uses, types the old password, the new one and its repeat,
 * then presses save.
 */
package pl.syranex.syranex.ui.main.flow.account.accout

import android.app.Application
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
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
import pl.syranex.syranex.ui.base.views.CustomInputView
import pl.syranex.syranex.ui.main.flow.account.accout.activity.ChangePasswordActivity

/**
 * The older version's password change, for the signed-in user, goes to the user account service's
 * change_password/ with the old and new password and says the password was changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyChangePasswordTest {

    companion object {

        /**
         * The current password is always secret123, so callers vary only the new and repeated
         * values. Save is clicked last so that every field is already filled.
         */
        internal fun fill(activity: ChangePasswordActivity, new: String, repeat: String) {
            activity.findViewById<CustomInputView>(R.id.current_password_input).etInput.setText("secret123")
            activity.findViewById<CustomInputView>(R.id.password_input).etInput.setText(new)
            activity.findViewById<CustomInputView>(R.id.repeat_password_input).etInput.setText(repeat)
            activity.findViewById<android.view.View>(R.id.save).performClick()
        }
    }

    @Test
    fun changesThePassword() {
        // The static Retrofit instance is cleared before the backend starts, so no client left
        // over from an earlier test in the same process is reused.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        fill(activity, "secret-22", "secret-22")
        // The main looper is idled inside the await, so each poll lets posted work run before the
        // recorded requests are read.
        val form = await("the password change") { ShadowLooper.idleMainLooper(); backend.sentTo("change_password/").firstOrNull() }.body
        // The body is form-encoded and carries the old password typed by fill alongside the new
        // one.
        assertTrue(form, form.contains("password-old=secret123") && form.contains("password-new=secret-22"))
        // The toast is awaited with the looper idled on each poll, until the latest toast's text
        // equals the changed-password string.
        await("the confirmation") { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast()?.takeIf { it == activity.getString(R.string.haslo_zostalo_zmienione) } }
        backend.stop()
    }
}
