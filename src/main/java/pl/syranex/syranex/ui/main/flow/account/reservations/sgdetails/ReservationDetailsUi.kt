/*
 * Binds a reservation's details screen: the header with reference, title, place, brand and
 * picture, then the stay, flight, payments, customer and documents sections, and the buttons that
 * call back into the fragment. The fragment pushes each loaded part through its own setter, and
 * updateState adjusts the buttons that depend on the loaded product, offer and booking. Every
 * lookup goes through find, so once the view is gone or an id is missing from the layout, each
 * setter does nothing. The header picture is the one shared state: setImageUrl stores the
 * reservation's picture, and setHotelImage falls back to it.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pl.syranex.syranex.R
import pl.syranex.syranex.models.CurrencyExchange
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.models.ReservationReviews
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.booking.Flight
import pl.syranex.syranex.models.booking.Passenger
import pl.syranex.syranex.models.reservation.ReservationPayment2
import pl.syranex.syranex.ui.base.views.SgImageTextView
import pl.syranex.syranex.ui.base.views.SgPriceView
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter.PaymentsAdapter
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.state.ReservationState
import pl.syranex.syranex.ui.main.fragment.FragmentUi
import pl.syranex.syranex.utils.DateFormatter

/**
 * The reservation details views: the reservation's header, its stay, trip, payments and customer
 * sections, whose buttons call back into the fragment. The layout has no message views, so nothing
 * is bound through ButterKnife.
 */
class ReservationDetailsUi(view: View, fragment: ReservationDetailsFragment) :
    FragmentUi<ReservationDetailsFragment>(view, fragment, false) {

    /**
     * The reservation's own picture URL, kept so that setHotelImage(null) can show it again
     * instead of an empty image.
     */
    private var reservationImage: String? = null

    init {
        click(R.id.vAddToCalendarContainer) { addToCalendar() }
        click(R.id.buttonDocument) { downloadDocument() }
        click(R.id.showOnMapButton) { openMap() }
        click(R.id.offerContainer) { openOffer() }
        click(R.id.foodButton) { openInformation() }
        click(R.id.participantsButton) { openParticipants() }
        click(R.id.documentButton) { openPassportData() }
        click(R.id.transferButton) { openTransfer() }
        click(R.id.vTransportDetailsButton) { openTransport() }
        click(R.id.vInvoiceCta) { openInvoice() }
        find<View>(R.id.vReviewsWarning)?.setOnClickListener { getFragment()?.openReview() }
        // The layout manager is set once here, so setPayments only has to swap in a new adapter.
        find<RecyclerView>(R.id.registeredPaymentsRecycler)?.layoutManager = LinearLayoutManager(view.context)
    }

    /**
     * Returns null when the fragment's view is gone or the layout lacks the id, which turns every
     * caller into a no-op.
     */
    private fun <T : View> find(id: Int): T? = view?.findViewById(id)

    /**
     * The action runs on the fragment as its receiver, looked up when the tap happens; a tap after
     * the fragment is gone does nothing.
     */
    private fun click(id: Int, action: ReservationDetailsFragment.() -> Unit) {
        find<View>(id)?.setOnClickListener { getFragment()?.action() }
    }

    private fun text(id: Int, value: String?) {
        find<TextView>(id)?.text = value
    }

    private fun visible(id: Int, visible: Boolean) {
        find<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Null hides the calendar row (the reservation is kept out of the calendar); true marks it added. */
    fun setCalendarAdded(added: Boolean?) {
        // For example, null hides the row, false shows it unselected, and true shows it with the
        // label and icon selected.
        visible(R.id.vAddToCalendarContainer, added != null)
        find<View>(R.id.vAddToCalendar)?.isSelected = added == true
        find<View>(R.id.vAddToCalendarIcon)?.isSelected = added == true
    }

    fun setReference(reference: String) = text(R.id.reservationNumber, reference)

    fun setTitle(title: String?) = text(R.id.offerTitle, title)

    fun setPlace(place: String?) = text(R.id.region, place)

    fun setPassengerCount(count: Int) {
        // This writes the same view as setPassengerCounts, so whichever of the two runs last
        // decides the text.
        find<SgImageTextView>(R.id.participants)?.update(newText = count.toString())
    }

    /** The reservation's picture, shown until the booking's hotel gives its own. */
    fun setImageUrl(url: String?) {
        reservationImage = url
        loadImage(url)
    }

    fun setHotelImage(url: String?) = loadImage(url ?: reservationImage)

    private fun loadImage(url: String?) {
        val image = find<ImageView>(R.id.offerImage) ?: return
        // A null or blank URL clears the drawable so the previous picture does not stay on screen;
        // otherwise Glide loads the URL into the view.
        if (url.isNullOrBlank()) image.setImageDrawable(null) else Glide.with(image).load(url).into(image)
    }

    fun setBrand(brand: String?) = text(R.id.reservationNumberLabel, brand)

    /** The meals button opens the product's information only when the product describes something. */
    fun setHasProductDetails(hasDetails: Boolean) = visible(R.id.foodButton, hasDetails)

    fun showResidentInfo(repInfo: RepInfo?) = visible(R.id.transferContainer, repInfo != null)

    /** The passenger locator form's link, when the trip needs one. */
    fun showPassengerLocator(form: CurrencyExchange?) {
        val link = find<TextView>(R.id.vPassengerLocator) ?: return
        // The link is hidden when there is no form or its formUrl is null or blank, and a tap then
        // does nothing because the let is skipped.
        link.visibility = if (form?.formUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        link.text = form?.title
        link.setOnClickListener {
            // The URL is handed to whichever app handles ACTION_VIEW.
            form?.formUrl?.let { url -> getFragment()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }
    }

    fun setPayments(payments: List<ReservationPayment2>?) {
        visible(R.id.registeredPaymentsContainer, !payments.isNullOrEmpty())
        // A new adapter is built on every call; a null list becomes an empty one, and the
        // container is hidden in that case.
        find<RecyclerView>(R.id.registeredPaymentsRecycler)?.adapter = PaymentsAdapter(payments.orEmpty())
    }

    /** The review prompt shows while the reservation waits for its review. */
    fun setReviews(reviews: ReservationReviews?) = visible(R.id.vReviewsWarning, reviews?.isReviewable == true)

    fun setDocumentEnabled(enabled: Boolean) {
        find<View>(R.id.buttonDocument)?.isEnabled = enabled
    }

    fun setPassengerCounts(adults: Int, children: Int) {
        // For example, 2 adults and 1 child show "2 + 1", and 2 adults with no children show "2".
        find<SgImageTextView>(R.id.participants)?.update(newText = if (children > 0) "$adults + $children" else adults.toString())
    }

    fun setHotelPhone(phone: String?) {
        find<SgImageTextView>(R.id.address)?.update(newText = phone)
        // The dial button shows only for a non-blank phone, and tapping it opens the dialer
        // through ACTION_DIAL with a tel: URI.
        visible(R.id.addressButton, !phone.isNullOrBlank())
        find<View>(R.id.addressButton)?.setOnClickListener {
            getFragment()?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    fun setPrice(paidAmount: Double?, currency: String?) {
        // Only the paid amount and currency are given, and the two other price arguments stay
        // null.
        find<SgPriceView>(R.id.totalPrice)?.prices(paidAmount, currency, null, null)
    }

    fun setContact(contact: Passenger?) {
        // A null contact hides the section and sets both texts to null.
        visible(R.id.customerContainer, contact != null)
        text(R.id.customerName, contact?.fullName)
        // The birth date is formatted as day.month.year, for example 05.03.1990.
        text(R.id.customerBirthDate, contact?.birthDate?.let { DateFormatter.format(it, "dd.MM.yyyy") })
    }

    fun setReservationDate(date: String?) {
        find<SgImageTextView>(R.id.period)?.update(newText = date)
    }

    fun setFlight(flight: Flight?) {
        // Exactly one of the flight block and the no-transport note is visible at a time.
        visible(R.id.flightContainer, flight != null)
        visible(R.id.noTransportDetails, flight == null)
        text(R.id.transportTitle, flight?.airline)
        // Departure and arrival times use the "dd.MM HH:mm" pattern, for example 14.07 06:30, and
        // the year is left out.
        text(R.id.departureTime, flight?.departureTime?.let { DateFormatter.format(it, "dd.MM HH:mm") })
        text(R.id.arrivalPlace, flight?.arrivalAirport)
        text(R.id.arrivalTime, flight?.arrivalTime?.let { DateFormatter.format(it, "dd.MM HH:mm") })
    }

    /** The documents row shows when the booking asks its travellers for documents. */
    fun setRequirements(requirements: Set<Booking.RequirementType>?) =
        visible(R.id.documentsContainer, !requirements.isNullOrEmpty())

    /** The map button needs the product's location, the offer row the offer it was booked from. */
    fun updateState(state: ReservationState?) {
        // A null state, or one without a product location, hides the map button.
        visible(R.id.showOnMapButton, state?.product?.hasLocation() == true)
        // setOnClickListener in init also makes the row clickable, so this line has to run after
        // it to switch clickability off when no offer is loaded.
        find<View>(R.id.offerContainer)?.isClickable = state?.offer != null
        // The participants button shows only once a booking with a passengers list is loaded.
        visible(R.id.participantsButton, state?.booking?.passengers != null)
    }

    /** A flagged (not yet paid) booking shows the invoice note. */
    fun setBookingFlag(flagged: Boolean?) = visible(R.id.vInvoiceLabel, flagged == true)
}
