/*
 * Screen for looking up an existing quota reservation by its number, the customer's last name and
 * the departure date, then acting on the result. submitReservation validates the three inputs,
 * parses the number and queries the booking repository on a new thread, delivering results on the
 * main thread to the companion handlers. A successful lookup opens a quota dialog: one action
 * resubmits the same query, the other fetches a product for the booking, and a loaded product
 * becomes a destination search that navigates to the offer list. departureDate is the shared
 * state, written by the date picker or onDateChanged and read by validation and by the query.
 */
package pl.syranex.syranex.ui.main.flow.quota.openquotareservation

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar

import org.joda.time.LocalDate

import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.booking.QuotaCheckEntity
import pl.syranex.syranex.models.Destination
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.SearchRequest
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.ui.base.views.SgCalendarInputView
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.DateUtils
import pl.syranex.syranex.utils.DialogHelper

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OpenQuotaReservationFragment : MainFragment<OpenQuotaReservationPresenter, OpenQuotaReservationDependencies>(), SgCalendarInputView.DateSelectionListener {

    override fun getLayoutId(): Int = R.layout.fragment_open_quota_reservation

    /**
     * Stays null until a date is picked or reported; validateInputs blocks submission while it is
     * null, and the value is passed unchanged to getQuotaBooking.
     */
    private var departureDate: LocalDate? = null

    override fun createResources(): OpenQuotaReservationDependencies = OpenQuotaReservationDependencies()

    override fun createInteractor(view: View): OpenQuotaReservationPresenter {
        return OpenQuotaReservationPresenter(OpenQuotaReservationView(view, this))
    }

    override fun onStartInteraction(uiInteractor: OpenQuotaReservationPresenter, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)

        // Registering this fragment routes the calendar input's callbacks to onDateSelected and
        // onDateChanged.
        view!!.findViewById<SgCalendarInputView>(R.id.vDepartureDateInput).onDateSelectedListener = this
    }

    override fun onStart() {
        super.onStart()

        ToolbarHelper.setBackEnabled(toolbarActivity, true)
        ToolbarHelper.setStyle(toolbarActivity, ToolbarHelper.ToolbarElevation.DefaultNoSpace)
        ToolbarHelper.setTitle(toolbarActivity, null)
    }

    /**
     * Also invoked again from the quota dialog and the retry dialog, so each retry re-reads and
     * re-validates the current inputs.
     */
    fun submitReservation() {
        if (!validateInputs()) return

        // Progress is shown before parsing, so the parse failure branch and both booking callbacks
        // each hide it again.
        interactor?.ui?.showProgress(true)

        (fragmentResources?.bookingRepository)?.let {

            // toInt throws for text such as "12a" or a number above 2147483647; the catch hides
            // progress, shows the error message and yields null, which the elvis turns into an
            // early return.
            val searchedReservationNo = try {
                view!!.findViewById<SgTextInput>(R.id.vReservationNoInput).text?.toInt()
            } catch (ex: Exception) {
                interactor?.ui?.showProgress(false)
                interactor?.ui?.showMessageResource(R.string.incorrect_reservation_no)
                null
            } ?: return

            // The query runs on a new thread and its callbacks are observed on the main thread so
            // they can update views; the last name is read from the input at submit time.
            subscribeWithError("getBooking", it.getQuotaBooking(searchedReservationNo, departureDate, view!!.findViewById<SgTextInput>(R.id.vCustomerLastNameInput).text)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()),
                    { pair -> onBookingLoaded(this, pair) },
                    { throwable -> onBookingError(this, throwable) })
        }
    }

    companion object {

        private fun fetchProductForBooking(fragment: OpenQuotaReservationFragment, booking: Booking) {
            fragment.fetchProduct(booking)
        }

        private fun onProductLoaded(fragment: OpenQuotaReservationFragment, result: Product) {
            fragment.interactor?.ui?.showProgress(false)

            // Replaces the default request's destinations with a single destination built from the
            // product's destination code, and stores it with setSearchRequest before navigating.
            val request = SearchRequest.defaultRequest().build()
            fragment.setSearchRequest(request.withDestinations(DateUtils.asList(Destination.builder().withCode(result.destination).build())))

            DialogHelper.dismiss()
            fragment.navigationActivity?.navigateTo(OfferListFragment.newInstance())
        }

        /**
         * The throwable is not inspected; every product failure shows the same not-found message.
         */
        private fun onProductError(fragment: OpenQuotaReservationFragment, ignore: Throwable) {
            fragment.interactor?.ui?.showProgress(false)

            DialogHelper.dismiss()
            fragment.interactor?.ui?.showMessage(fragment.formatString(R.string.similar_offer_not_found))
        }

        /**
         * The pair's first item is the Booking and the second the QuotaCheckEntity. If the
         * fragment has no activity, no dialog is shown, but progress is still hidden.
         */
        private fun onBookingLoaded(fragment: OpenQuotaReservationFragment, result: Pair<Booking, QuotaCheckEntity>) {
            fragment.interactor?.ui?.showProgress(false)
            val activity = fragment.lifecycleActivity

            if (activity != null) {
                DialogHelper.showQuotaDialog(
                        activity,
                        result.first,
                        result.second,
                        {
                            fragment.submitReservation()
                        },
                        {
                            fetchProductForBooking(fragment, result.first)
                        }
                )
            }
        }

        /**
         * The throwable is not inspected; the retry dialog simply reruns submitReservation, and
         * nothing is shown when the fragment has no context.
         */
        private fun onBookingError(fragment: OpenQuotaReservationFragment, ignore: Throwable) {
            fragment.interactor?.ui?.showProgress(false)

            val context = fragment.context
            if (context != null) {
                DialogHelper.showRetryDialog(context) {
                    fragment.submitReservation()
                }
            }
        }

        private fun onDatePicked(fragment: OpenQuotaReservationFragment, dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            // Clears the error that validateInputs may have set on the date field.
            fragment.view!!.findViewById<SgCalendarInputView>(R.id.vDepartureDateInput).error = null
            // The picker reports zero-based months
            fragment.departureDate = LocalDate(year, monthOfYear + 1, dayOfMonth)
            fragment.view!!.findViewById<SgCalendarInputView>(R.id.vDepartureDateInput).currentDate = fragment.departureDate
        }
    }

    override fun onDateSelected(date: LocalDate?) {
        // The Calendar starts at the current time and is moved to departureDate when one exists,
        // so the picker opens on the chosen date; Calendar.MONTH is zero-based like the picker's
        // months.
        val cal = Calendar.getInstance()

        if (departureDate != null)
            cal.time = departureDate!!.toDate()

        val dpd = DatePickerDialog.newInstance({
            dialog, year, monthOfYear, dayOfMonth ->

            onDatePicked(this, dialog, year, monthOfYear, dayOfMonth)

        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))

        // The picker is shown only while the fragment is attached to an activity.
        lifecycleActivity?.supportFragmentManager?.let { dpd.show(it, "datepickerdialog") }
    }

    /**
     * Can store null, which validateInputs then reports as a missing date.
     */
    override fun onDateChanged(date: LocalDate?) {
        this.departureDate = date
    }

    /**
     * All three checks run without stopping early, so every invalid field gets its own error;
     * because of the == true comparison, null text counts as filled in.
     */
    private fun validateInputs(): Boolean {
        var status = true

        if (view!!.findViewById<SgTextInput>(R.id.vReservationNoInput).text?.isEmpty() == true) {
            view!!.findViewById<SgTextInput>(R.id.vReservationNoInput).error = formatString(R.string.podaj_numer_swojej_rezerwacji)
            status = false
        }

        if (view!!.findViewById<SgTextInput>(R.id.vCustomerLastNameInput).text?.isEmpty() == true) {
            view!!.findViewById<SgTextInput>(R.id.vCustomerLastNameInput).error = formatString(R.string.podaj_nazwisko_pod_ktorym_dokonano_rezerwacji)
            status = false
        }

        if (departureDate == null) {
            view!!.findViewById<SgCalendarInputView>(R.id.vDepartureDateInput).error = formatString(R.string.podaj_date_wyjazdu)
            status = false
        }

        return status
    }

    /**
     * Mirrors the booking lookup: progress on, offerRepository query on a new thread, results
     * routed to onProductLoaded or onProductError on the main thread.
     */
    private fun fetchProduct(booking: Booking) {
        interactor?.ui?.showProgress(true)

        fragmentResources?.offerRepository?.let {
            subscribeWithError("getProduct", it.getProductForBooking(booking)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()),
                    {
                        result -> onProductLoaded(this, result)
                    },
                    {
                        throwable -> onProductError(this, throwable)
                    })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A returned intent carrying a "search_request" parcelable is stored and opens the offer
        // list; if navigationActivity is null, that request is dropped and super is not called.
        val request: SearchRequest? = data?.getParcelableExtra("search_request")

        if (request != null) {
            navigationActivity?.let {
                setSearchRequest(request)
                it.navigateTo(OfferListFragment.newInstance())
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
