package pl.syranex.syranex.ui.main.flow.dashboard.offers

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewsActivity
import pl.syranex.syranex.models.remoteconfig.SectionType
import pl.syranex.syranex.utils.Dashboard

/**
 * With product reviews on, the older version's dashboard asks the signed-in user to review the latest finished
 * trip whose review form is not completed (the stand-in's booking 70000002; 70000001 is ahead); tapping it opens the
 * review wizard for that booking. Once its review has been sent, the dashboard no longer asks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyReviewPromptTest {

    @Test
    fun asksToReviewTheLastFinishedTripUntilItsReviewIsSent() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("product_reviews" to true))
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("the review prompt") { reviewSection(main) }.performClick()
        val wizard = shadowOf(main).nextStartedActivity
        assertEquals(ReviewsActivity::class.java.name to "70000002", wizard.component?.className to wizard.getStringExtra("arg_booking_no"))

        // The wizard sends the review (its summary step's submit); a new dashboard no longer asks
        val reviews = Robolectric.buildActivity(ReviewsActivity::class.java, wizard).setup().get()
        await("the review form") { reviews.getQuestions().takeIf { it.isNotEmpty() } }
        var sent: Boolean? = null
        reviews.submit { sent = it }
        assertEquals(true, await("the review sent") { sent })
        val asked = backend.sentTo("get_review_form/").size
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("the dashboard's review check") { backend.sentTo("get_review_form/").takeIf { it.size > asked } }
        var rounds = 0
        await("its answer handled") { (++rounds > 20).takeIf { it } }
        assertNull(reviewSection(again))
        backend.stop()
    }

    /** The dashboard's review section, scrolled to and laid out (Robolectric draws no frames). */
    private fun reviewSection(main: MainActivity): View? = list(main.window.decorView)?.let { list ->
        val adapter = list.adapter ?: return null
        val position = (0 until adapter.itemCount).firstOrNull { adapter.getItemViewType(it) == SectionType.reservationReview.ordinal } ?: return null
        list.scrollToPosition(position); list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun list(view: View): Dashboard.SectionsRecyclerView? = when (view) {
        is Dashboard.SectionsRecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }
}
