/*
 * Shows the awards step of a new review: the interactor wraps a ReviewAwardsUi built on this
 * fragment's view, the awards are loaded once interaction starts, and openOpinions pushes the
 * opinions step onto the back stack so that Back returns to the awards.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewawards

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.ReviewOpinionsFragment
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.navigation.TransactionOptions

class ReviewAwardsFragment : MainFragment<ReviewAwardsInteractor, FragmentPresenter>() {

    override fun createInteractor(view: View): ReviewAwardsInteractor {
        return ReviewAwardsInteractor(ReviewAwardsUi(view, this))
    }

    override fun onStartInteraction(uiInteractor: ReviewAwardsInteractor, arguments: Bundle?) {
        super.onStartInteraction(uiInteractor, arguments)

        // Called after super so the base class finishes its start-up before the awards are
        // requested.
        uiInteractor.ui.loadAwards()
    }

    fun openOpinions() {
        getNavigationActivity()?.openFragment(ReviewOpinionsFragment(), TransactionOptions.builder().apply { addToBackStack(true) }.build())
    }

    override fun onDestroyView() {
        // Clears the recycler's adapter before super tears the view down, while the list can still
        // be found by id.
        view?.findViewById<RecyclerView>(R.id.vAwardsRecycler)?.adapter = null

        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_review_awards
    }

    override fun createResources(): FragmentPresenter? {
        return null
    }
}
