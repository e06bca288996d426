/*
 * Turns the surveys into ViewPager2 pages, one for each pairing of a survey with one of its
 * fields. Each page's fragment is built with any answer already saved for it. The data source and
 * callback are handed to every page and are released together.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import pl.syranex.syranex.models.OpinionItem
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewsDataSource
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.opinion.OpinonSlideFragment

/**
 * The form's pages: one per field of every survey, in field index order; the sending agreement is
 * shown on the last page.
 */
class ReviewOpinionsAdapter(
    fragment: Fragment,
    opinions: List<OpinionItem>,
    private var dataSource: ReviewsDataSource?,
    private var callback: OpinionCallback?
) : FragmentStateAdapter(fragment) {

    /**
     * Pairs come in survey order, then field order within each survey: surveys with 3 and 2 fields
     * give 5 pages, the fifth at index 4.
     */
    private val pages = opinions.flatMap { item -> item.forms.map { item to it } }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment {
        val (item, form) = pages[position]
        // Saved answers are keyed by survey id, then matched on field id. The result is null when
        // the field is unanswered or the adapter has been released.
        val answer = dataSource?.getAnswers()?.get(item.id)?.firstOrNull { it.id == form.id }
        // Only the last index is flagged as last, for example index 4 of 5 pages.
        return OpinonSlideFragment(item, form, answer, position == pages.size - 1, dataSource, callback)
    }

    /**
     * Pages created after this call get a null data source and callback.
     */
    fun release() {
        dataSource = null
        callback = null
    }
}
