/*
 * Starts the reviews activity, and lets its step fragments reach the activity's roles by casting
 * it. Each getter returns null when the fragment is detached or its activity does not implement
 * that role. logEvent and trackEvent both send a named analytics event through the app settings.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.OpinionAnswer

/** Opens the reviews screen and gives its steps the screen's parts. */
object ReviewNavigator {

    @JvmStatic
    fun openReview(fragment: Fragment, bookingNo: String?) {
        // A detached fragment has no context, so nothing starts. The booking number goes under
        // arg_booking_no even when it is null.
        fragment.context?.let { it.startActivity(Intent(it, ReviewsActivity::class.java).putExtra("arg_booking_no", bookingNo)) }
    }

    @JvmStatic
    fun open(fragment: Fragment, bookingNo: String?) = openReview(fragment, bookingNo)

    fun logEvent(name: String) = SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.create(name).build())

    fun trackEvent(name: String) = logEvent(name)

    /**
     * True when at least one answer in any group is completed; an empty map, or one where no
     * answer is completed, gives false.
     */
    fun hasAnswers(answers: Map<String, Set<OpinionAnswer>>) = answers.values.any { group -> group.any { it.isCompleted } }

    fun getReviewsView(fragment: Fragment) = fragment.activity as? ReviewsView

    fun getReviewsDataSource(fragment: Fragment) = fragment.activity as? ReviewsDataSource

    fun getProgressHost(fragment: Fragment) = fragment.activity as? ReviewsProgressHost

    fun releaseView(view: TextView) {
        view.text = null
    }
}
