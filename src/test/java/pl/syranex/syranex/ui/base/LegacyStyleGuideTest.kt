package pl.syranex.syranex.ui.base

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The client area's style guide entry opens the style guide, whose check button a tap checks (its listener
 * tells so).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyStyleGuideTest {

    @Test
    fun aTapChecksTheCheckButton() {
        val backend = LegacyStart.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 is the fourth navigation child, so this depends on the bar's order.
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        // isShown also requires every ancestor to be visible, so the click waits for the
        // client-area screen to be displayed.
        await("the style guide entry") { main.findViewById<View>(R.id.vStyleGuide)?.takeIf { it.isShown } }.performClick()
        val guide = LegacyStart.next(main)

        val check = guide.findViewById<View>(R.id.vSgCheckButtonClick)
        val time = SystemClock.uptimeMillis()
        // Sends a down and an up at point (1,1) with one shared down time instead of calling
        // performClick, so the button's touch handling runs.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            check.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 1f, 1f, 0))
        }
        assertTrue(check.isSelected)
        assertEquals("Check!", ShadowToast.getTextOfLatestToast())
        backend.stop()
    }
}
