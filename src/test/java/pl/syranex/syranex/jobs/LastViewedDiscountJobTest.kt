/*
 * Follows an offer from the splash start to its last-viewed discount notification. A signed-in
 * user opens the Hurghada offer, and the POST to last-visits records its shown price. The test
 * then lowers the package's price through LegacyPrices and fires the last-viewed alarm. The alarm
 * must schedule LastViewedDiscountJob, which is then started with reflected JobParameters. The
 * single notification must target the subscribed device with the localized title and the discount
 * text.
 */
package pl.syranex.syranex.jobs

import android.app.Application
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ClipData
import android.content.Intent
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.LegacyPrices
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.DateTimeUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity
import pl.syranex.syranex.utils.ResourceUtils

/**
 * The last-viewed discount: an offer opened from the older version's start, signed in, is kept among the user's
 * last viewed at the price it was shown; once its package's price has dropped, the job the last-viewed alarm hands
 * on to finds it again through the search and sends this device the discount ("-14% <hotel>") linking to its search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LastViewedDiscountJobTest {

    @After
    fun reset() {
        LegacyPrices.clear()
        DateTimeUtils.setCurrentMillisSystem()
    }

    @Test
    fun aViewedOfferNowCheaperIsNotified() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        LegacyStart.subscribe("device-1")
        val app = RuntimeEnvironment.getApplication()
        val main = LegacyStart.next(LegacyStart.launch(Intent(app, SplashActivity::class.java)))
        await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        // The matched text view may not be clickable itself, so tap clicks its nearest clickable
        // ancestor.
        tap(await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        // Only a POST counts; other requests to the same path are skipped while await keeps
        // polling.
        val viewed = await("the offer added to the last viewed") { backend.sentTo("user/last-visits").firstOrNull { it.method == "POST" } }
        // The price recorded at viewing time is the baseline that the later price is compared
        // against.
        assertTrue(viewed.body, viewed.body.contains("price=3499"))

        // The price must change before the alarm fires, or the job would find no discount.
        LegacyPrices.set("EGHRG01", 299900)
        LastViewedDiscountAlarm.schedule(app)
        LegacyStart.fire(LastViewedDiscountAlarm::class.java)
        // The search is filtered by class name because other jobs may already be pending.
        await("the discount job scheduled") { app.getSystemService(JobScheduler::class.java).allPendingJobs.firstOrNull { it.service.className == LastViewedDiscountJob::class.java.name } }
        val job = Robolectric.buildService(LastViewedDiscountJob::class.java).create().get()
        // Unlike a null argument, these parameters carry an empty extras bundle for the job to
        // read.
        job.onStartJob(parameters())

        await("the job to finish") { shadowOf(job).isJobFinished.takeIf { it } }
        val sent = JSONObject(await("the discount notification") { backend.sentTo("/notifications").firstOrNull() }.body)
        assertEquals("device-1", sent.getJSONArray("include_player_ids").getString(0))
        assertEquals(ResourceUtils.getStringLocalized(app, R.string.last_viewed_push_title), sent.getJSONObject("headings").getString("en"))
        // The content combines the percentage and the hotel name as the listing shows it.
        assertEquals("-14% Stand-in Nile Palace", sent.getJSONObject("contents").getString("en"))
        backend.stop()
    }

    /**
     * Builds JobParameters through its non-public constructor by reflection. The argument list
     * must match the constructor of the SDK Robolectric runs, or callConstructor throws. Only the
     * extras are non-null, the ints are 0 and the flags false.
     */
    private fun parameters(): JobParameters = ReflectionHelpers.callConstructor(JobParameters::class.java,
        ClassParameter.from(IBinder::class.java, null), ClassParameter.from(String::class.java, null), ClassParameter.from(Int::class.javaPrimitiveType, 0),
        ClassParameter.from(PersistableBundle::class.java, PersistableBundle()), ClassParameter.from(Bundle::class.java, null),
        ClassParameter.from(ClipData::class.java, null), ClassParameter.from(Int::class.javaPrimitiveType, 0),
        ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(Boolean::class.javaPrimitiveType, false),
        ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(Array<Uri>::class.java, null),
        ClassParameter.from(Array<String>::class.java, null), ClassParameter.from(Network::class.java, null))

    /**
     * Climbs parents until it finds a clickable view, and falls back to the view itself when no
     * ancestor is clickable.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Depth-first, pre-order search in child index order that skips any subtree that is not
     * VISIBLE. It returns the first TextView whose text starts with the prefix, or null when none
     * matches.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
