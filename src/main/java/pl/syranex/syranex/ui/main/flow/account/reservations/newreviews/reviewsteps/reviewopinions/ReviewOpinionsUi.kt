/*
 * Updates the reviews activity's progress, buttons and toolbar for the opinion page now shown, and
 * moves the pager when those buttons are used. The caller passes the page index and whether that
 * page is required each time the page changes.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewNavigator
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The opinions form: the progress and the buttons of the page shown. "Next" leaves a required page
 * only once it is answered; the last page sends the form.
 */
class ReviewOpinionsUi(view: View, fragment: ReviewOpinionsFragment) : FragmentUi<ReviewOpinionsFragment>(view, fragment, false) {

    fun updatePageState(page: Int, isRequired: Boolean) {
        val fragment = fragment ?: return
        val pager = view.findViewById<ViewPager2>(R.id.vPager) ?: return
        val count = pager.adapter?.itemCount ?: 0
        // A negative page or an empty pager leaves everything as it was, which also keeps the
        // division below from dividing by zero.
        if (page < 0 || count == 0) return
        val isLast = page == count - 1
        // Counts the page shown as done and rounds down: page 0 of 3 gives 33, and page 2 of 3
        // gives 100.
        ReviewNavigator.getProgressHost(fragment)?.setProgress2((page + 1) * 100 / count)
        ReviewNavigator.getReviewsView(fragment)?.setNavigationButtons(
            isLast, true, View.OnClickListener { fragment.submit() },
            !isLast, true, View.OnClickListener {
                // Checks the fragment's current answer state at click time, not the isRequired
                // value given to this call.
                if (fragment.currentVisibleQuestionIsRequired && !fragment.currentVisibleQuestionIsCompleted) showMessageResource(R.string.pole_wymagane)
                else pager.currentItem = page + 1
            }, null,
            page > 0, true, View.OnClickListener { pager.currentItem = page - 1 })
        // A required page shows the required-field message in the toolbar; any other page clears
        // it.
        ReviewNavigator.getReviewsView(fragment)?.setToolbarMessage(if (isRequired) getString(R.string.pole_wymagane) else null)
    }
}
