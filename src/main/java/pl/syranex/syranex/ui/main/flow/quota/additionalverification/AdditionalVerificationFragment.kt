/*
 * Loads a booking from a hash argument through three chained requests, then lets the user continue
 * to booking once the birth date they enter matches the booking contact. Each onResume runs
 * loadBookingFromArguments, which leads to loadQuotaMeta, then loadQuota, then checkQuota.
 * checkQuota sets the booking field only after the price check passes or the user accepts the new
 * price. continueBooking reads that field together with selectedDate. If any of the first three
 * steps fails, the fragment shows a toast numbered by the failed step and goes back. A failed
 * quota check instead offers a retry or similar offers.
 */
package pl.syranex.syranex.ui.main.flow.quota.additionalverification

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.sk.BookingHashResponse
import pl.syranex.syranex.models.Destination
import pl.syranex.syranex.models.SearchRequest
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.views.SgCalendarInputView
import pl.syranex.syranex.ui.booking.activity.BookingActivity
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.BookingDialogs
import pl.syranex.syranex.utils.DateUtils
import pl.syranex.syranex.utils.PriceFormatter
import pl.syranex.syranex.utils.Stuff
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AdditionalVerificationFragment : MainFragment<AdditionalVerificationInteractor, AdditionalVerificationResources>() {
    /**
     * Stays null while the chain is loading, and is cleared on every resume; only checkQuota
     * assigns it.
     */
    private var booking: Booking? = null
    /**
     * This flag sends the open-link event only once per fragment instance, even though
     * onStartInteraction may run more than once.
     */
    private var openLinkTracked: Boolean = false
    /**
     * Holds the date the user entered, which is compared with booking.contact.birthDate.
     */
    private var selectedDate: LocalDate? = null

    override fun createResources(): AdditionalVerificationResources = AdditionalVerificationResources()

    override fun getLayoutId() = R.layout.fragment_additional_verification

    override fun createInteractor(view: View) = AdditionalVerificationInteractor(AdditionalVerificationUi(view, this))

    override fun onResume() {
        super.onResume()

        // Each resume restarts the whole chain, so coming back to the screen fetches the booking
        // again.
        loadBookingFromArguments()
    }

    override fun onStart() {
        super.onStart()
        ToolbarHelper.setNavigation(toolbarActivity, true)
        ToolbarHelper.setStyle(toolbarActivity, ToolbarHelper.ToolbarElevation.DefaultNoSpace)
        ToolbarHelper.setTitle(toolbarActivity, null)
    }

    fun continueBooking() {
        val booking = this.booking

        if (booking == null) {
            // A null booking means the chain has not finished, or the user has not yet accepted a
            // price change.
            interactor?.getUi()?.showToast(formatString(R.string.pobieram_oferte))
        } else if (hasDateMismatch()){
            // Setting null still counts as a mismatch, so this clears the date and shows the
            // validation error on the input.
            setSelectedDate(null)
        } else {
            BookingActivity.start(lifecycleActivity, null, booking, booking, true)
        }
    }

    override fun onStartInteraction(uiInteractor: AdditionalVerificationInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        trackOpenLink()
    }

    fun getSelectedDate(): LocalDate? = selectedDate

    fun setSelectedDate(selectedDate: LocalDate?) {
        this.selectedDate = selectedDate

        // requireView throws if the view does not exist, so call this only while the view exists.
        if (hasDateMismatch()) {
            requireView().findViewById<SgCalendarInputView>(R.id.vBirthDateInput).error = formatString(R.string.quota_surname_validation_error)
        } else {
            requireView().findViewById<SgCalendarInputView>(R.id.vBirthDateInput).error = null
        }
    }

    private fun loadSimilarOffers(booking: Booking) {
        fragmentResources?.bookingResources()?.let { bookingResources ->
            subscribeWithError(
                    "getSimiliarOffers",
                    bookingResources.getSimilarOffer(booking).observeOn(AndroidSchedulers.mainThread()),
                { product ->
                    val destinations = ArrayList<Destination>(1)
                    // Region takes priority over country; when both are empty, the search has no
                    // destinations.
                    if (!TextUtils.isEmpty(product.region)) {
                        destinations.add(Destination.builder().withTitle(product.region).build())
                    } else if (!TextUtils.isEmpty(product.country)) {
                        destinations.add(Destination.builder().withTitle(product.country).build())
                    }

                    val dateTo = booking.getEndDate(null)
                    val dateFrom = booking.getStartDate(null)
                    val passengers = booking.getMinorsInfo()
                    // The search window is widened by one day on each side, or falls back to
                    // today. Nights are cut by 5 and floored at 0: for example, minNights 7
                    // becomes 2, and 4 becomes 0. The pair from getMinorsInfo supplies the people
                    // count and the dates.
                    searchRequest = SearchRequest.defaultRequest()
                            .setDestinations(destinations)
                            .setDateFrom(if (dateFrom != null) dateFrom.minusDays(1) else DateUtils.today())
                            .setDateTo(if (dateTo != null) dateTo.plusDays(1) else DateUtils.today())
                            .setAirports(DateUtils.toIdList(product.airportCodes.map(DateUtils::toIdName).toTypedArray()))
                            .setMinNights(if (product.minNights > 5) (product.minNights - 5) else 0)
                            .setMaxNights(if (product.maxNights > 5) (product.maxNights - 5) else 0)
                            .setPeopleCount(passengers.first)
                            .setDates(passengers.second)
                            .build()
                    // The new request is stored in searchRequest before the offer list is shown.
                    navigationActivity?.showFragment(OfferListFragment.newInstance())
                },
                { error ->
                    showErrorMessage(R.string.unknown_error, error)
                }
            )
        }
    }

    private fun checkQuota(booking: Booking) {
        fragmentResources?.bookingResources()?.let {
            subscribeWithError(
                "checkQuota",
                it.checkQuota(booking).observeOn(AndroidSchedulers.mainThread()),
                result@{
                    // A non-zero totalPrice is treated as a price change. The dialog text compares
                    // the old booking.paidAmount with the new paidAmount from the check result.
                    if (it.totalPrice != 0.0) {
                        BookingDialogs.BookingDialogHelper.show(
                                context,
                                true,
                                R.drawable.ic_warning_2,
                                formatString(R.string.price_has_changed),
                                String.format(
                                        "%s %s<br><br>%s",
                                        formatString(R.string.quota_price_changed_externally_detailed_partial, PriceFormatter.formatPrice(booking.paidAmount, booking.code), PriceFormatter.formatPrice(it.paidAmount, it.code)),
                                formatString(R.string.quota_price_affected_by_partial),
                                formatString(R.string.quota_price_acceptance_2_partial)
                        ),
                                formatString(R.string.quota_confirm_and_continoue_cta),
                                true,
                                false,
                                booking.phone,
                                booking.email
                        ) { dialog ->
                            dialog.dismiss()
                            // The booking is stored only in the confirm callback, so
                            // continueBooking keeps showing the loading toast until the user
                            // accepts.
                            this@AdditionalVerificationFragment.booking = booking
                        }
                    } else {
                        this@AdditionalVerificationFragment.booking = booking
                    }
                },
                { error ->
                    BookingDialogs.BookingDialogHelper.showErrorDialog(
                            context,
                            booking,
                            error,
                            { loadBookingFromArguments() },
                            { loadSimilarOffers(booking) }
                    )
                }
            )
        }
    }

    private fun loadQuota(quotaResponse: BookingHashResponse) {
        fragmentResources?.bookingResources()?.let { bookingResources ->
            subscribeWithError(
                "getQuota",
                bookingResources.getQuota(quotaResponse.bookingNumber, quotaResponse.departureDate, quotaResponse.clientSurname, true).observeOn(AndroidSchedulers.mainThread()),
                result@{
                    // The booking number, departure date and surname from the hash response are
                    // used to fetch the quota, which is then price-checked.
                    checkQuota(it)
                }, {
                    // The argument 3 marks failure at the quota fetch step, compared with 1 for a
                    // missing hash and 2 for a failed hash lookup.
                    interactor?.getUi()?.showToast(formatString(R.string.nie_udalo_sie_pobrac_rezerwacji, 3))
                    lifecycleActivity?.onBackPressed()
                }
            )
        }
    }

    private fun loadQuotaMeta(hash: String) {
        // Only this first request is subscribed on a new thread; every step delivers its results
        // on the main thread.
        fragmentResources?.api()?.let { documentApi ->
            subscribeWithError(
                "getQuotaMeta",
                documentApi.getBookingHash(Stuff.getSecondValue(), hash).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                result@{
                    loadQuota(it)
                }, {
                    interactor?.getUi()?.showToast(formatString(R.string.nie_udalo_sie_pobrac_rezerwacji, 2))
                    lifecycleActivity?.onBackPressed()
                }
            )
        }
    }

    private fun loadBookingFromArguments() {
        // Clearing first stops continueBooking from using a stale booking while the reload is
        // running.
        booking = null

        val quotaHash = arguments?.getString("arg_quota_hash")

        if (quotaHash == null) {
            interactor?.getUi()?.showToast(formatString(R.string.nie_udalo_sie_pobrac_rezerwacji, 1))
            lifecycleActivity?.onBackPressed()
        } else {
            loadQuotaMeta(quotaHash)
        }
    }

    // True unless the selected date equals the contact's birth date.
    private fun hasDateMismatch(): Boolean {
        // A null selected date is always a mismatch, even when the contact birth date is also
        // null.
        return !(selectedDate != null && selectedDate == booking?.contact?.birthDate)
    }

    private fun trackOpenLink() {
        if (!openLinkTracked) {
            openLinkTracked = true
            SyranexApp.getInstance().settings.trackEvent(AnalyticsEvent.create("guota_open_link").build())
        }
    }

    companion object {
        fun newInstance(): AdditionalVerificationFragment {
            // The returned fragment has no arguments. Without "arg_quota_hash",
            // loadBookingFromArguments shows the error toast and navigates back.
            return AdditionalVerificationFragment()
        }
    }
}
