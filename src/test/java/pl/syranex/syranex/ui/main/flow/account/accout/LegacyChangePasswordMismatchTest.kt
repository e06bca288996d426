/*
 * Fills the password change form with a repeat that differs from the new password, then checks
 * that nothing reaches change_password/ and that no toast appears. It shares the form-filling
 * helper with LegacyChangePasswordTest and starts from the same state: a cleared Retrofit
 * instance, a local backend and a signed-in user.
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

/** A repeated new password that differs from the new one is refused before anything is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyChangePasswordMismatchTest {

    @Test
    fun refusesARepeatThatDiffers() {
        // Clearing the static instance field before the backend starts drops any Retrofit client
        // that an earlier test in the same process left behind.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        LegacyChangePasswordTest.fill(activity, "secret-22", "secret-23")
        // Idling the main looper runs the work posted by the save click, so any request or toast
        // it queued would be visible to the checks below.
        ShadowLooper.idleMainLooper()
        assertEquals(0, backend.sentTo("change_password/").size)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        backend.stop()
    }
}
