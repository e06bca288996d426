package pl.syranex.syranex.ui.main.flow.more.v2

import android.content.Context
import com.bluelinelabs.logansquare.LoganSquare
import okhttp3.ResponseBody
import pl.syranex.syranex.R
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.data.SalonRepository
import pl.syranex.syranex.domain.entities.faq.FaqAirlinesEntity
import pl.syranex.syranex.domain.entities.faq.FaqConverter
import pl.syranex.syranex.domain.entities.faq.FaqEntity
import pl.syranex.syranex.models.FilteredResult
import pl.syranex.syranex.models.Topic
import pl.syranex.syranex.ui.base.views.ContactData
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.utils.ResourceUtils
import retrofit2.http.GET
import retrofit2.http.Url
import rx.Observable
import rx.schedulers.Schedulers

/**
 * The data side of NewContactFragment: the contact cards, the FAQ topics with their text search,
 * and the salons (for the nearest one).
 */
class NewContactResources : FragmentPresenter() {

    private val salonRepository = SalonRepository()

    private val api by lazy { RetrofitProvider.getInstance().retrofit.create(FaqApi::class.java) }

    /** Loaded once: the filter searches the topics already loaded. */
    private var topics: Observable<List<Topic>>? = null

    fun getSalonsResources(): SalonRepository = salonRepository

    fun getContactInfo(context: Context?): ContactData =
        ContactData(null, ResourceUtils.getLocalizedString(context, R.string.zadzwo_na_infolini), null, null, null)

    fun getContactDetails(context: Context?): ContactData =
        ContactData(null, ResourceUtils.getLocalizedString(context, R.string.contact_menu_cok), null, null, null)

    /**
     * The www server's FAQ (a list of entries) and its airlines' FAQ (the entries under "faq"), one topic each,
     * titled as the app titles the two; a topic without questions is left out. Last, the agreements topic (type
     * "agreements"), which opens the agreements list.
     */
    fun getFaqTopics(context: Context?): Observable<List<Topic>> = topics ?: Observable.zip(
        api.getFaq(FAQ_URL).map { body -> body.use { FaqConverter.toQuestions(LoganSquare.parseList(it.byteStream(), FaqEntity::class.java)) } },
        api.getAirlinesFaq(AIRLINES_FAQ_URL).map { FaqConverter.toQuestions(it?.items) }
    ) { base, airlines ->
        listOf(
            Topic(ResourceUtils.getLocalizedString(context, R.string.s517), null, null, base),
            Topic(ResourceUtils.getLocalizedString(context, R.string.s518), null, null, airlines)
        ).filter { it.questions.isNotEmpty() } + Topic(ResourceUtils.getLocalizedString(context, R.string.regulamin), null, "agreements")
    }.subscribeOn(Schedulers.io()).doOnError { topics = null }.cache().also { topics = it }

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

    interface FaqApi {

        @GET
        fun getFaq(@Url url: String): Observable<ResponseBody>

        @GET
        fun getAirlinesFaq(@Url url: String): Observable<FaqAirlinesEntity>
    }

    companion object {
        private const val FAQ_URL = "https://www.travel.example/api_www/get/faq"
        private const val AIRLINES_FAQ_URL = "https://www.travel.example/api_www/get/airlines"
    }
}
