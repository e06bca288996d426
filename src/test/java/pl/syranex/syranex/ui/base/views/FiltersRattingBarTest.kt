package pl.syranex.syranex.ui.base.views

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import pl.syranex.syranex.R
import pl.syranex.syranex.app.SyranexApp

/** The filters' star row: a tap on the only selected star clears the rating, and the callback is told each change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class FiltersRattingBarTest {

    @Test
    fun aTapOnTheSelectedFirstStarTellsTheClearedRating() {
        val context = RuntimeEnvironment.getApplication()
        // the bar reads its sizes through SyranexApp.getInstance(): an app attached, not started
        val app = SyranexApp()
        ReflectionHelpers.callInstanceMethod<Unit>(Application::class.java, app, "attach", ClassParameter.from(Context::class.java, context))
        ReflectionHelpers.setStaticField(SyranexApp::class.java, "instance", app)
        val bar = FiltersRattingBar(context, null)
        val told = mutableListOf<Double>()
        bar.setCallback { told += it }
        bar.setCurrentRating(0)
        bar.findViewById<ViewGroup>(R.id.main_layout).getChildAt(0).performClick()
        assertEquals(-1, bar.currentRatting)
        assertEquals(listOf(0.0, -1.0), told)
    }
}
