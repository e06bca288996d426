package pl.syranex.syranex.ui.main.flow.more.v2

import android.content.Context
import pl.syranex.syranex.R
import pl.syranex.syranex.data.SalonRepository
import pl.syranex.syranex.models.FilteredResult
import pl.syranex.syranex.models.Topic
import pl.syranex.syranex.ui.base.views.ContactData
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.utils.ResourceUtils
import rx.Observable

/**
 * The data side of NewContactFragment: the contact cards, the FAQ topics with their text search,
 * and the salons (for the nearest one).
 */
class NewContactResources : FragmentPresenter() {

    private val salonRepository = SalonRepository()

    fun getSalonsResources(): SalonRepository = salonRepository

    fun getContactInfo(context: Context?): ContactData =
        ContactData(null, ResourceUtils.getLocalizedString(context, R.string.zadzwo_na_infolini), null, null, null)

    fun getContactDetails(context: Context?): ContactData =
        ContactData(null, ResourceUtils.getLocalizedString(context, R.string.contact_menu_cok), null, null, null)

    /** The legacy API names no FAQ source, so the topic list is empty. */
    fun getFaqTopics(context: Context?): Observable<List<Topic>> = Observable.just(emptyList())

    /** Topics whose title, and questions whose text or answer, contain the filter (any case). */
    fun getFilteredResults(context: Context?, textFilter: String): Observable<List<FilteredResult>> =
        getFaqTopics(context).map { topics ->
            if (textFilter.isBlank()) return@map emptyList<FilteredResult>()
            topics.flatMap { topic ->
                val questions = topic.questions
                    .filter { it.text.orEmpty().contains(textFilter, true) || it.answer.orEmpty().contains(textFilter, true) }
                    .map { FilteredResult(null, it) }
                if (topic.title.orEmpty().contains(textFilter, true)) listOf(FilteredResult(topic, null)) + questions else questions
            }
        }
}
