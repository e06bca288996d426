package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import android.view.View
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.activity.AppRateActivity
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * Leaving a finished payment, the main screen opens the app rating; its stars open the app's store page
 * and close the rating. The rating is a one-shot: a second such start doesn't open it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyAppRateTest {

    @Test
    fun ratesTheApp() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val context = RuntimeEnvironment.getApplication()
        // Not the first start: the language chooser was shown before
        SyranexApp.checkUserFlag("checkAppLanguage").toBlocking().single()
        // as the payment step leaves to the main screen once paid
        val main = LegacyStart.launch(Intent(context, MainActivity::class.java).putExtra("extra_open_app_rate_activity", true))
        val rate = LegacyStart.launch(await("the app rating") {
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == AppRateActivity::class.java.name }
        })
        rate.findViewById<View>(R.id.stars).performClick()
        val store = await("the store page") { shadowOf(rate).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to "market://details?id=${context.packageName}", store.action to store.dataString)
        assertTrue(rate.isFinishing)

        // A second start the same way: the rating was used up, so the start-up steps go on to the what's-new dialog
        val again = LegacyStart.launch(Intent(context, MainActivity::class.java).putExtra("extra_open_app_rate_activity", true))
        await("the what's-new dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(generateSequence { shadowOf(again).nextStartedActivity }.none { it.component?.className == AppRateActivity::class.java.name })
        backend.stop()
    }
}
