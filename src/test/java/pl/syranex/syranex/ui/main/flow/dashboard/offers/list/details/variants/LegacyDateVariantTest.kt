package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: the Nile Palace package has two terms at the stand-in (12.06 and 19.06); on
 * the offer's variants screen the user taps the date, and the date picker opens on the offer's own term (its dates,
 * length and price for two) instead of closing for want of dates; in its calendar the user picks the other term's day,
 * and the variants screen takes that term.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyDateVariantTest {
    @Test
    fun theDatePickerOpensOnTheOffersTerm() {
        LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        ProgramStart.await("the offer's price and flight details") { LegacyStart.texts(main).takeIf { "6998 zł" in it && "sprawd_rozk_ad_lotu" in it } }
        main.findViewById<View>(R.id.offerVariantOptions).performClick()
        val variants = LegacyStart.launch(ProgramStart.await("the variants screen") { shadowOf(main).nextStartedActivityForResult }.intent)
        ProgramStart.await("the date variant enabled") { variants.findViewById<View>(R.id.date_variant).takeIf { it.isShown } }.performClick()
        val started = ProgramStart.await("the date picker") { shadowOf(variants).nextStartedActivityForResult }
        val picker = LegacyStart.launch(started.intent)
        val texts = ProgramStart.await("the offer's term") { LegacyStart.texts(picker).takeIf { "12.06 - 19.06.2027 (8 dni)" in it } }
        assertTrue(texts.toString(), "6,998 zł" in texts && !picker.isFinishing)
        // the weekday names head the calendar, above its days
        val weekdays = ProgramStart.await("the weekday names") { picker.findViewById<View>(R.id.days_of_week).takeIf { it.height > 0 } }
        assertTrue(top(weekdays) + weekdays.height <= top(picker.findViewById(R.id.days)))
        // the calendar shows the month's days: the user taps the 19th, the other term, and chooses it
        tap(ProgramStart.await("the calendar's 19th") { day(picker.window.decorView, "19")?.takeIf { it.width > 0 } })
        ProgramStart.await("the 19th's term") { LegacyStart.texts(picker).takeIf { "19.06 - 26.06.2027" in it } }
        picker.findViewById<View>(R.id.vChooseButton).performClick()
        shadowOf(variants).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        ProgramStart.await("the variants on the 19th's term") { LegacyStart.texts(variants).takeIf { "19.06 - 26.06.2027 (8 dni)" in it } }
    }

    private fun day(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { day(view.getChildAt(it), text) }
        else -> null
    }

    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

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
