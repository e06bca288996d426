package pl.syranex.syranex.ui.gallery

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.gallery.fragment.GalleryFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: on the Nile Palace offer's details the user taps the picture counter ("1/2"),
 * and the gallery opens with the offer's title and its two pictures from the stand-in; with auto-rotate off its rotation
 * item turns the screen, which stays turned when the gallery starts again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyOfferGalleryTest {
    @Test
    fun theGalleryShowsTheOffersPictures() {
        LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        ProgramStart.await("the picture counter") { main.findViewById<TextView>(R.id.offerPictureCounter)?.takeIf { it.text.toString() == "1/2" } }
        // the counter shows from the offer; the gallery opens once the product's details are in
        ProgramStart.await("the offer's details") { LegacyStart.texts(main).takeIf { "sprawd_rozk_ad_lotu" in it } }
        main.findViewById<View>(R.id.offerPictureCounterContainer).performClick()
        val gallery = LegacyStart.next(main)
        assertTrue(LegacyStart.texts(gallery).toString(), "Stand-in Nile Palace" in LegacyStart.texts(gallery))
        assertEquals(2, ProgramStart.await("the pictures") { gallery.findViewById<ViewPager>(R.id.images).adapter }.count)
        // auto-play stopping on the first picture shows the next arrow, not the previous one (there is none)
        ((gallery as GalleryActivity).navigator!!.currentFragment as GalleryFragment).onAutoPlayChanged(false)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.next_image, R.id.prev_image).map { gallery.findViewById<View>(it).visibility })
        // with auto-rotate off the toolbar's rotation item turns the screen, which stays turned when the gallery starts again
        Settings.System.putInt(gallery.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)
        gallery.window.decorView.findViewWithTag<View>("orientation").performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, gallery.requestedOrientation)
        with(InstrumentationRegistry.getInstrumentation()) {
            callActivityOnPause(gallery); callActivityOnStop(gallery); callActivityOnRestart(gallery); callActivityOnStart(gallery); callActivityOnResume(gallery)
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, gallery.requestedOrientation)
    }

    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
