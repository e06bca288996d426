package pl.syranex.syranex.ui.main.flow.account.guides

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart.await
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
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * With the remote config's guides switched on ("pascal_guides"), a signed-in user with a confirmed reservation
 * gets the guides entry in the account tab; it lists the stand-in's guides (the offered one first).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyGuidesTest {

    @Test
    fun listsTheStandInsGuides() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val flag = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("pascal_guides" to true))
        await("the remote config's guides switch") { flag.takeIf { it.isComplete } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the guides entry") { main.findViewById<View>(R.id.vPascalGuides)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        // the first guide, and the "see the guide" line that stands before the next, not yet offered (Zakopane)
        await("the stand-in's guides") { LegacyStart.texts(main).takeIf { it.contains("Hurghada") && it.any { text -> text.endsWith("Hurghadzie") } } }
        assertTrue(backend.sentTo("legacy/guides").isNotEmpty())
        backend.stop()
    }
}
