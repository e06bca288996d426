/*
 * Shows the contact screen and forwards its taps to NewContactFragment, which pushes data back
 * through the show and set methods. Typing in the search field swaps the topic list for the
 * filtered list and asks the fragment to filter, and a blank field swaps back. The nearest salon
 * held here decides what a tap on the salon line does, and setNearestSalonDistance writes the line
 * only once setNearestSalon has stored a salon. Both lists get a fresh RowsAdapter on each update.
 */
package pl.syranex.syranex.ui.main.flow.more.v2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.FilteredResult
import pl.syranex.syranex.models.Salon
import pl.syranex.syranex.models.Topic
import pl.syranex.syranex.ui.base.views.ContactData
import pl.syranex.syranex.ui.base.views.ContactView
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.base.views.TextChangeListener
import pl.syranex.syranex.ui.main.fragment.FragmentUi
import pl.syranex.syranex.utils.DateUtils

/**
 * The contact screen's views: the two contact cards, the FAQ topics with the search over them, and
 * the nearest-salon line. The layout has no message views, so nothing is bound through ButterKnife.
 */
class NewContactView(view: View, fragment: NewContactFragment) : FragmentUi<NewContactFragment>(view, fragment, false) {

    private val callCenter: ContactView? = view.findViewById(R.id.vCallCenter)
    private val cok: ContactView? = view.findViewById(R.id.vCok)
    private val topicsLoader: View? = view.findViewById(R.id.vCategoryTopicLoader)
    private val topicsContainer: View? = view.findViewById(R.id.vCategoryTopicContainer)
    private val topicsList: RecyclerView? = view.findViewById(R.id.vCategoryTopicRecycler)
    private val filteredList: RecyclerView? = view.findViewById(R.id.vFaqFiltered)
    private val searchField: SgTextInput? = view.findViewById(R.id.vSearchField)
    private val findNearestSalon: TextView? = view.findViewById(R.id.vFindNearestSalon)
    /**
     * Read once at construction, so setNearestSalon(null) can put the original label back after a
     * distance text has replaced it.
     */
    private val findSalonText: CharSequence? = findNearestSalon?.text
    private val nearestDivider: View? = view.findViewById(R.id.vNearestDivider)
    private val salonsLoader: View? = view.findViewById(R.id.vSalonsLoader)
    /**
     * Non-null means a salon was found, so a tap on the salon line opens the nearby salons instead
     * of starting a search.
     */
    private var nearestSalon: Salon? = null

    init {
        topicsList?.layoutManager = LinearLayoutManager(view.context)
        filteredList?.layoutManager = LinearLayoutManager(view.context)
        // A blank filter (empty or only spaces) shows the topics and hides the filtered list, and
        // any other text does the opposite. The fragment is asked to filter either way, and
        // NewContactResources returns no results for a blank filter.
        searchField?.listener = TextChangeListener { _, text ->
            val filter = text.orEmpty()
            topicsContainer?.visibility = if (filter.isBlank()) View.VISIBLE else View.GONE
            filteredList?.visibility = if (filter.isBlank()) View.GONE else View.VISIBLE
            getFragment()?.filterTopics(filter)
        }
        view.findViewById<View>(R.id.vClearButton)?.setOnClickListener { searchField?.text = "" }
        view.findViewById<View>(R.id.vContactButton)?.setOnClickListener { getFragment()?.showPopupMenu(it) }
        view.findViewById<View>(R.id.vOpenSalonMap)?.setOnClickListener { getFragment()?.openSalonsAction() }
        findNearestSalon?.setOnClickListener {
            if (nearestSalon != null) getFragment()?.openSalonsNearbyAction() else getFragment()?.onFindSalonClick()
        }
    }

    fun showContactInfo(data: ContactData?) {
        callCenter?.contactData = data
    }

    fun showContactDetails(data: ContactData?) {
        cok?.contactData = data
    }

    fun showTopicsProgress() {
        topicsLoader?.visibility = View.VISIBLE
    }

    fun hideTopicsProgress() {
        topicsLoader?.visibility = View.GONE
    }

    fun showTopics(topics: List<Topic>) {
        topicsList?.adapter = RowsAdapter(topics, R.layout.view_holder_faq_topic, R.id.vTopicTitle, { it.title }) { getFragment()?.openTopic(it) }
    }

    fun showFilteredResults(results: List<FilteredResult>) {
        // A result holding a question shows the question's text, while a title-only match (a topic
        // with no question) shows the topic's title.
        filteredList?.adapter = RowsAdapter(results, R.layout.view_holder_faq_filtered, R.id.vQuestion,
            { it.question?.text ?: it.topic?.title }) { getFragment()?.handleFilteredResult(it) }
    }

    fun showSalonProgress() {
        salonsLoader?.visibility = View.VISIBLE
    }

    fun hideSalonProgress() {
        salonsLoader?.visibility = View.GONE
    }

    /**
     * Turning location on changes nothing here; turning it off forgets the nearest salon, as
     * setNearestSalon(null) does.
     */
    fun setLocationEnabled(enabled: Boolean) {
        if (!enabled) setNearestSalon(null)
    }

    /**
     * A salon is only stored and its divider shown, and the label keeps its current text until
     * setNearestSalonDistance writes the distance. Null hides the divider and restores the label
     * read at construction.
     */
    fun setNearestSalon(salon: Salon?) {
        nearestSalon = salon
        if (salon == null) findNearestSalon?.text = findSalonText
        nearestDivider?.visibility = if (salon != null) View.VISIBLE else View.GONE
    }

    /** "Nearest salon: <distance> <name>" (the city when the salon has no name). */
    fun setNearestSalonDistance(distance: Float?) {
        // Without a stored salon the call does nothing, so a distance that arrives after the salon
        // was cleared leaves the label alone.
        val salon = nearestSalon ?: return
        val name = if (!TextUtils.isEmpty(salon.salonName())) salon.salonName() else salon.city()
        findNearestSalon?.text = getString(R.string.najblizszy_salon, DateUtils.formatDistance(distance), name)
    }

    /** One text row per item; a tap hands the item to the fragment. */
    private class RowsAdapter<T>(
        private val items: List<T>,
        private val layoutId: Int,
        private val textId: Int,
        private val text: (T) -> String?,
        private val onClick: (T) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // The click listener is set on each bind, so a recycled row always hands over the item
            // it now shows.
            holder.itemView.findViewById<TextView>(textId)?.text = text(item)
            holder.itemView.setOnClickListener { onClick(item) }
        }

        override fun getItemCount() = items.size
    }
}
