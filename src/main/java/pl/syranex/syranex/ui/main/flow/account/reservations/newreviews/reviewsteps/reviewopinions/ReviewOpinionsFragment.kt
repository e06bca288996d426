/*
 * Hosts the opinion questions of a new review as ViewPager2 pages, with the adapter taking its
 * questions and data source from ReviewNavigator. On each page change the fragment looks up that
 * page's answer to record whether the question is required and completed; the required flag is
 * pushed to the UI through updatePageState. Slide pages also refresh the completed flag through
 * onOpinionChanged. submit sends the answers and on success replaces this step with the summary.
 * The adapter lives from onStartInteraction to onDestroy.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import pl.syranex.syranex.R
import pl.syranex.syranex.models.OpinionAnswer
import pl.syranex.syranex.models.OpinionItem
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewNavigator
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewsummary.ReviewSummaryFragment
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.navigation.TransactionOptions

/**
 * Klasa [Fragment] odpowiedzialna za obsługę formularza opinii.
 */
class ReviewOpinionsFragment : MainFragment<ReviewOpinionsInteractor, FragmentPresenter>(), OpinionCallback {


    /** Przechowuje wartość prawdziwą gdy obecna strona formularza jest strona wymagajaca opinii */
    var currentVisibleQuestionIsRequired: Boolean = false
        /**
         * Both flags are written only through the internal setters below, which log each change.
         */
        private set
    /** Przechowuje wartość prawdziwą gdy obecna strona formularza *NIE JEST* strona nie zakończoną */
    var currentVisibleQuestionIsCompleted: Boolean = false
        private set

    /**
     * Pobiera listę pytań formularza
     */
    private val opinions: List<OpinionItem>
        get() {
            // Asked from ReviewNavigator on every read; it is an empty list when no reviews view
            // is found, which leaves the pager with no pages.
            return (ReviewNavigator.getReviewsView(this)?.getOpinionItems() ?: emptyList())
        }
    /**
     * Created in onStartInteraction and released and cleared in onDestroy.
     */
    var adapter: ReviewOpinionsAdapter? = null

    override fun createInteractor(view: View): ReviewOpinionsInteractor {
        return ReviewOpinionsInteractor(ReviewOpinionsUi(view, this))
    }

    override fun onStartInteraction(uiInteractor: ReviewOpinionsInteractor, arguments: Bundle?) {
        super.onStartInteraction(uiInteractor, arguments)

        // The adapter is built only while an activity is attached; otherwise the pager is left
        // without one.
        getLifecycleActivity()?.let {
            adapter =
                ReviewOpinionsAdapter(
                    this,
                    opinions,
                    ReviewNavigator.getReviewsDataSource(this),
                    this
                )
            view?.findViewById<ViewPager2>(R.id.vPager)!!.adapter = adapter
        }

        view?.findViewById<ViewPager2>(R.id.vPager)
            ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // Scans each answer group for the first answer whose position equals the page,
                // e.g. selecting page 2 takes the flags from the first answer with position 2; the
                // return leaves onPageSelected after that match, and when none matches both flags
                // keep their previous values.
                override fun onPageSelected(position: Int) {
                    Log.d(tag, "onPageSelected: $position")

                    ReviewNavigator.getReviewsDataSource(this@ReviewOpinionsFragment)
                        ?.answersByQuestion?.forEach { groupAnswers ->
                            groupAnswers.value.find { it.position == position }?.run {
                                // Required is set first, so updatePageState runs before the
                                // completed flag is refreshed.
                                setCurrentVisibleQuestionIsRequired(isRequired)
                                setCurrentVisibleQuestionIsCompleted(isCompleted)
                                return
                            }
                        }
                }
            })
    }

    /**
     * Wysyłka formularza opinii
     *
     * Po udanej wysylce wraca do poprzedniego fragmentu i otwiera [ReviewSummaryFragment]
     */
    fun submit() {
        // On success the top back-stack entry is popped before the summary is pushed, so Back from
        // the summary does not land on a form that sat on top; on failure the form stays and a
        // generic error toast appears.
        ReviewNavigator.getReviewsDataSource(this)?.submit { success ->
            if (success) {
                fragmentManager?.popBackStack()
                getNavigationActivity()?.openFragment(
                    ReviewSummaryFragment(), TransactionOptions.builder()
                        .apply { addToBackStack(true) }
                        .build()
                )
            } else {
                getInteractor()?.ui?.showToast(formatString(R.string.wystapil_nieoczekiwany_blad))
            }
        }
    }

    /**
     * Metoda wywoływana do określenia czy pytanie, które zostało ustawione na obecną stronę oraz czy wymaga odpowiedzi i obecna odpowiedź jest zakończona
     * @param currentVisibleQuestionIsCompleted Przechowuje wartość prawdziwą gdy obecna strona formularza *NIE JEST* strona nie zakończoną
     */
    internal fun setCurrentVisibleQuestionIsCompleted(currentVisibleQuestionIsCompleted: Boolean) {
        // Unlike the required setter this only stores and logs; the page state shown by the UI is
        // not refreshed.
        this.currentVisibleQuestionIsCompleted = currentVisibleQuestionIsCompleted
        Log.d(
            tag,
            "currentVisibleQuestionIsCompleted: $currentVisibleQuestionIsCompleted"
        )
    }

    /**
     * Przechowuje wartość prawdziwą gdy obecna strona formularza jest strona wymagajaca opinii
     */
    internal fun setCurrentVisibleQuestionIsRequired(currentVisibleQuestionIsRequired: Boolean) {
        this.currentVisibleQuestionIsRequired = currentVisibleQuestionIsRequired
        Log.d(
            tag,
            "currentVisibleQuestionIsRequired: $currentVisibleQuestionIsRequired"
        )

        // Passes the pager's current page, or -1 when the view or pager is missing, together with
        // the required flag.
        interactor?.ui?.updatePageState(
            view?.findViewById<ViewPager2>(R.id.vPager)?.currentItem ?: -1,
            currentVisibleQuestionIsRequired
        )
    }


    override fun onDestroy() {
        // The adapter is released before the reference is dropped, so its cleanup still runs.
        adapter?.release()
        adapter = null

        view?.findViewById<ViewPager2>(R.id.vPager)?.adapter = adapter

        super.onDestroy()
    }

    /**
     * Slide pages report each stored answer here; only the completed flag follows it.
     */
    override fun onOpinionChanged(opinion: OpinionAnswer) {
        setCurrentVisibleQuestionIsCompleted(opinion.isCompleted)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_review_opinions
    }

    override fun createResources(): FragmentPresenter? {
        return null
    }
}
