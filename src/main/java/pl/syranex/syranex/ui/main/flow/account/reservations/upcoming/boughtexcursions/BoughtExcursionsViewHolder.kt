/*
 * Lists the excursions bought for a reservation, each row opening that excursion's booking through
 * the fragment. bindExcursions installs a new list adapter built from the bought list of the given
 * ExcursionsData. Each row shows the name, the categories, the time span, the day of the start,
 * the price and the first photo.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.boughtexcursions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote
import pl.syranex.syranex.ui.base.views.SgPriceView
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.ExcursionsData
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The excursions bought for the reservation, each opening its booking. The layout has no message
 * views, so nothing is bound through ButterKnife.
 */
class BoughtExcursionsViewHolder(view: View, fragment: BoughtExcursionsFragment) :
    FragmentUi<BoughtExcursionsFragment>(view, fragment, false) {

    fun bindExcursions(excursions: ExcursionsData) {
        // When the view is gone or the list is missing from the layout, nothing is bound.
        val list = view?.findViewById<RecyclerView>(R.id.vBoughtExcursionsRecyceler) ?: return
        list.layoutManager = LinearLayoutManager(list.context)
        // The adapter holds the list it is given, so a later change needs another bindExcursions
        // call.
        list.adapter = BoughtAdapter(excursions.bought)
    }

    /**
     * The adapter is an inner class so that its rows can reach the fragment's image loader and
     * navigation.
     */
    private inner class BoughtAdapter(val items: List<TnaBookingRemote>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_holder_bought_excursion, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val v = holder.itemView
            val begin = item.beginDateTime
            v.findViewById<TextView>(R.id.tvExcursionName)?.text = item.excursionName
            // A null category list shows as empty, and categories without a name are skipped; for
            // example, two named categories show as "Culture, Food".
            v.findViewById<TextView>(R.id.tvCategories)?.text = item.categories.orEmpty().mapNotNull { it.name }.joinToString(", ")
            // For example, a start at 9:00 and an end at 13:30 show "9:00 - 13:30"; a missing end
            // leaves "9:00", and with neither time the text is empty.
            v.findViewById<TextView>(R.id.tvPeriod)?.text = listOfNotNull(begin, item.endDateTime).joinToString(" - ") { it.toString("H:mm") }
            v.findViewById<TextView>(R.id.vDayOfMonth)?.text = begin?.toString("d")
            v.findViewById<TextView>(R.id.vDayOfWeek)?.text = begin?.toString("EE")
            v.findViewById<SgPriceView>(R.id.vEcursionPrice)?.prices(item.totalPrice, item.currency, null, null)
            v.findViewById<ImageView>(R.id.vExcursionPicture)?.let { picture ->
                item.properPhotos.firstOrNull()?.let { fragment.requestManager.load(it).into(picture) }
            }
            // A tap passes the whole booking to the fragment.
            v.setOnClickListener { fragment.openTourReservation(item) }
        }
    }
}
