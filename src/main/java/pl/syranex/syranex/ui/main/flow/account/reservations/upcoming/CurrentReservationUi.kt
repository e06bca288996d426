/*
 * Binds the current reservation's screen: the product header, the tiles that open details,
 * services, rep, region info, FAQ and excursions, and the excursion upsell. updateState redraws
 * everything from one CurrentReservationState snapshot, in which a part that has not loaded is
 * null. The snapshot decides which tiles show and fills the rep's name and initials. The upsell is
 * bound by the companion's bindUpsell, which takes the view, the fragment and a listener as
 * arguments so that any screen can call it.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.base.adapters.CalendarAdapter
import pl.syranex.syranex.ui.base.fragment.BaseFragment
import pl.syranex.syranex.ui.base.views.StarRatingView
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.TnaCompactExcursionAdapter
import pl.syranex.syranex.ui.main.fragment.FragmentUi
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.ExcursionItemHolder

/**
 * The current reservation's screen: the product's header, the tiles that open the reservation's
 * details, services, rep, region info and FAQ, and the excursions offered in the region. The layout
 * has no message views, so nothing is bound through ButterKnife.
 */
class CurrentReservationUi(view: View, fragment: CurrentReservationFragment) :
    FragmentUi<CurrentReservationFragment>(view, fragment, false) {

    /** What has been loaded so far; a part still loading (or failed) is null. */
    data class CurrentReservationState(
        val reservation: SimpleReservation,
        val booking: Booking?,
        val product: Product?,
        val repInfo: RepInfo?,
        val excursions: ExcursionsData?,
        val repTips: RepTipsData?
    )

    /**
     * The listeners call the constructor's fragment directly, not through getFragment.
     */
    init {
        view.findViewById<View>(R.id.vDetails)?.setOnClickListener { fragment.openDetails() }
        view.findViewById<View>(R.id.vServices)?.setOnClickListener { fragment.openServices() }
        view.findViewById<View>(R.id.vRep)?.setOnClickListener { fragment.openRepInfo() }
        view.findViewById<View>(R.id.vRegionInfo)?.setOnClickListener { fragment.openAttractions() }
        view.findViewById<View>(R.id.vFAQ)?.setOnClickListener { fragment.openFaq() }
        view.findViewById<View>(R.id.vExcursions)?.setOnClickListener { fragment.openExcursions() }
        view.findViewById<View>(R.id.vExcursionsUpsellButton)?.setOnClickListener { fragment.openExcursions() }
    }

    fun updateState(state: CurrentReservationState) {
        val view = view ?: return
        val reservation = state.reservation
        view.findViewById<TextView>(R.id.vProductName)?.text = state.product?.name
        // Without a product or its location, the reservation's region is shown instead.
        view.findViewById<TextView>(R.id.vProductLocation)?.text = state.product?.location ?: reservation.region
        view.findViewById<StarRatingView>(R.id.vProductRating)?.apply {
            visibility = if (state.product != null) View.VISIBLE else View.GONE
            // The rating view is hidden until the product is loaded, and it then shows the
            // product's stars as a float.
            state.product?.let { setRating(it.stars.toFloat()) }
        }
        // The services tile needs the booking.
        view.findViewById<View>(R.id.vServices)?.visibility = if (state.booking != null) View.VISIBLE else View.GONE

        // The rep tile names the reservation's resident, with initials in place of a photo
        val resident = state.repInfo?.takeIf { it.isAvailable }?.residents?.firstOrNull()
        // The rep tile shows once both the rep info and the booking are loaded, even with no
        // resident; in that case only the name and picture parts are hidden.
        view.findViewById<View>(R.id.vRep)?.visibility = if (state.repInfo != null && state.booking != null) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.vRepNameContainer)?.visibility = if (resident != null) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.vRepPictureContainer)?.visibility = if (resident != null) View.VISIBLE else View.GONE
        // The name parts are joined with a space and trimmed, so a missing last name leaves "Ada"
        // rather than "Ada ".
        view.findViewById<TextView>(R.id.vRepName)?.text = resident?.let { "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}".trim() }
        view.findViewById<TextView>(R.id.vRepPictureInitials)?.text =
            resident?.let { "${it.firstName?.firstOrNull() ?: ""}${it.lastName?.firstOrNull() ?: ""}" }

        view.findViewById<View>(R.id.vExcursions)?.visibility = if (state.excursions != null) View.VISIBLE else View.GONE
        // The fragment is passed twice, once as the BaseFragment that gives the image loader and
        // plurals and once as the calendar listener.
        bindUpsell(view, fragment, state.excursions, fragment, fragment::openExcursion)
    }

    companion object {

        /**
         * The region's excursions offered for the picked day of the stay: the stay's calendar
         * (a tap goes to listener.onDateSelected) and the excursions (a tap goes to onExcursion).
         * Hidden while there are none.
         */
        fun bindUpsell(view: View, fragment: BaseFragment<*, *>, data: ExcursionsData?,
                       listener: ReservationsListContract.ReservationsListener, onExcursion: (TnaCompactExcursion) -> Unit) {
            // The upsell needs at least one excursion; otherwise only its empty view is shown.
            val hasTours = data != null && data.toursCount > 0
            view.findViewById<View>(R.id.vExcursionsUpsell)?.visibility = if (hasTours) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.vExcursionsUpsellEmpty)?.visibility = if (hasTours) View.GONE else View.VISIBLE
            // The early return leaves the calendar and list adapters from any earlier bind in
            // place, hidden behind the empty view.
            if (data == null || !hasTours) return
            val date = data.selectedDate
            // Joda patterns: "d" is the day of the month without padding, such as 7, and "EE" is
            // the short weekday name.
            view.findViewById<TextView>(R.id.vExcursionsUpsellDayOfMonth)?.text = date?.toString("d")
            view.findViewById<TextView>(R.id.vExcursionsUpsellDayOfWeek)?.text = date?.toString("EE")
            view.findViewById<TextView>(R.id.vExcursionsUpsellSubtitle)?.text =
                fragment.formatQuantityString(R.plurals.tna_count, data.toursCount, data.toursCount)
            view.findViewById<RecyclerView>(R.id.vExcursionsUpsellCalendar)?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Every bind builds a fresh calendar over the stay's days, with the selected date
                // marked and no days disabled.
                adapter = CalendarAdapter(fragment.requestManager, data.dates, emptyList(), listener).also { it.setSelectedDate(date) }
            }
            view.findViewById<RecyclerView>(R.id.vExcursionsUpsellItems)?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = TnaCompactExcursionAdapter(fragment.requestManager, R.layout.item_tour_small, data.excursions).also {
                    it.setListener(object : TnaCompactExcursionAdapter.Listener {
                        override fun onExcursionClick(excursion: TnaCompactExcursion) = onExcursion(excursion)

                        // The upsell offers no favourites
                        override fun onFavouriteToggled(favExcursion: TnaCompactExcursion, source: String?, listener: ExcursionItemHolder) {
                        }
                    })
                }
            }
            view.findViewById<View>(R.id.vExcursionsUpsellEmptyDay)?.visibility =
                if (data.excursions.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
