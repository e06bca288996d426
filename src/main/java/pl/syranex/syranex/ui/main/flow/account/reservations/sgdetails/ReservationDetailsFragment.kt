/*
 * Shows the details of a single reservation and keeps them in one ReservationState, which is
 * replaced with an updated copy after every change. onStartInteraction fills that state from the
 * fragment arguments and then calls loadData. loadData starts several independent observables for
 * the booking, product, rep info, offer, payments and review readiness, and each result lands in
 * its own on*Loaded handler. Each handler updates the state and pushes the new values to
 * ReservationDetailsUi. Calendar checks run on start, on interaction and after a booking load, and
 * the public open* methods navigate using whatever the state holds at that moment, sending a crf_
 * analytics event first when isCrf is set.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions.RxPermissions
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.eventcollector.EventCollector
import pl.syranex.syranex.models.CurrencyExchange
import pl.syranex.syranex.models.Offer
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.ProductDetails
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.models.ReservationReviews
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.remoteconfig.RemoteConfig
import pl.syranex.syranex.models.reservation.ReservationPayment2
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.account.reservations.extrainformation.InformationalFragment
import pl.syranex.syranex.ui.main.flow.account.reservations.invoice.InvoiceFragment
import pl.syranex.syranex.ui.main.flow.account.reservations.invoice.InvoiceUtils
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewNavigator
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.participants.ParticipantsActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.passport.PassportDataActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.state.ReservationState
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.transfer.TransferFragment
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsArgs
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.transportdetails.TransportDetailsActivity
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.BookingSummary
import pl.syranex.syranex.utils.CalendarHelper
import pl.syranex.syranex.utils.DateFormatter
import pl.syranex.syranex.utils.DateFormatter2
import pl.syranex.syranex.utils.DialogUtils
import pl.syranex.syranex.utils.DocumentUtils
import pl.syranex.syranex.utils.ResourceUtils
import pl.syranex.syranex.utils.TextNormalizer
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ReservationDetailsFragment : MainFragment<ReservationDetailsInteractor, ReservationDetailsResources>(), ToolbarItemListener2 {

    /**
     * Survives repeated onStartInteraction calls on the same instance, so arguments only fill the
     * parts that are still missing. Every update assigns a new value built by a with* call.
     */
    private var state: ReservationState? = null
    /**
     * Read from the arguments; when true, user actions also send a crf_ analytics event.
     */
    private var isCrf: Boolean = false

    companion object FACTORY {

        /**
         * Keys written here are the ones read back in onStartInteraction. A null args value gives
         * an empty bundle, so the later reservation check throws.
         */
        private fun createArguments(args: ReservationDetailsArguments?): Bundle {
            val bundle = Bundle()

            if (args != null) {
                bundle.putParcelable("arg_simple_reservation", args.reservation)
                bundle.putParcelable("arg_booking", args.booking)
                bundle.putParcelable("arg_product", args.product)
                bundle.putSerializable("arg_rep_info", args.repInfo)
                bundle.putBoolean("arg_finished", args.finished)
                bundle.putBoolean("arg_is_crf", args.isCrf)
            }

            return bundle
        }

        fun newInstance(args: ReservationDetailsArguments): Fragment {
            val f = ReservationDetailsFragment()

            f.arguments = createArguments(args)

            return f
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_reservation_details_sg

    override fun createResources(): ReservationDetailsResources = ReservationDetailsResources()

    override fun createInteractor(view: View): ReservationDetailsInteractor {
        // The UI object is built around the inflated layout view and this fragment, and the
        // interactor exposes it as interactor.ui.
        return ReservationDetailsInteractor(ReservationDetailsUi(view, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 666 triggers a reload, with true so that values already held in state
        // are reused instead of fetched again.
        if (requestCode == 666) {
            loadData(true)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {

        super.onStart()

        ToolbarHelper.setTitle(toolbarActivity, formatString(R.string.my_reservation_details))
        ToolbarHelper.setElevation(toolbarActivity, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        ActivityHelper.setStatusBarColor(mainActivity, Color.WHITE)

        // Runs on every start, so the calendar status is refreshed after returning from the
        // calendar app.
        checkIfIsInCalendar()
    }

    override fun onToolbarTitleClick(view: View?) {

    }

    override fun onStartInteraction(uiInteractor: ReservationDetailsInteractor, savedInstanceState: Bundle?) {

        super.onStartInteraction(uiInteractor, savedInstanceState)

        val args = arguments

        // If the key is missing, the current field value is kept as the default.
        isCrf = args?.getBoolean("arg_is_crf", isCrf) ?: isCrf

        if (state == null) {
            // A builder is used only on the first call; after that the existing state is kept and
            // only its null parts are filled.
            state = ReservationState.builder().setReservation(args?.getParcelable("arg_simple_reservation")).build()
        }

        if (state?.booking == null) {
            state = state?.withBooking(args?.getParcelable("arg_booking"))
        }

        if (state?.product == null) {
            state = state?.withProduct(args?.getParcelable("arg_product"))
        }

        if (state?.repInfo == null) {
            state = state?.withRepInfo(args?.getSerializable("arg_rep_info") as RepInfo?)
        }

        if (state?.reservation == null) {
            // Every later step needs the reservation, so the fragment refuses to continue without
            // it.
            throw  IllegalArgumentException("SimpleReservation couldn't be null")
        }

        // get data from api if booking doesn't exist or has not correct id
        val reloadData: Boolean = (state?.booking != null) && (state?.reservation?.number == state?.booking?.id.toString())

        loadData(reloadData)

        checkIfIsInCalendar()
    }

    override fun onToolbarItemClick(view: ToolbarItemView?, tag: String) {

        // The comparison ignores case and matches the "share" tag set by updateToolbar(false).
        if (tag.equals("share", true)) {
            share()
        }
    }

    private fun askForCalendarPermission() {
        // RxPermissions emits whether READ_CALENDAR was granted. On a grant the calendar is
        // queried for the booking, and on a refusal calendarAdded becomes false.
        subscribeWithNext("askForCalendarPermission",
                RxPermissions.getInstance(lifecycleActivity).request(Manifest.permission.READ_CALENDAR)) { hasCalendarPermission ->
            state = if (hasCalendarPermission) {
                // If the context is gone, the let yields null and state is kept as it was.
                context?.let { context ->
                    state?.withCalendarAdded(CalendarHelper(context).checkCalendar(state?.booking))
                } ?: state
            } else {
                state?.withCalendarAdded(false)
            }

            interactor?.ui?.setCalendarAdded(state?.calendarAdded)
        }
    }

    private fun checkIfIsInCalendar() {

        // Does nothing unless resources, a context and a reservation are all present.
        fragmentResources?.let { r ->
            context?.let { context ->
                state?.reservation?.let { reservation ->

                    if (DateFormatter2.isCalendarExcluded(reservation)) {
                        // Excluded reservations send null to the UI instead of a true or false
                        // status.
                        interactor?.ui?.setCalendarAdded(null)
                    } else {

                        // Read once before subscribing: 0 is PERMISSION_GRANTED and -1 is
                        // PERMISSION_DENIED, and every emission below compares against this
                        // snapshot.
                        val calendarPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
                        // Every emission first resets calendarAdded to false. The UI is updated
                        // only in the granted branch, so when permission is denied and
                        // isInCalendar is false the state changes but the UI does not.
                        subscribeWithNext("checkIfIsInCalendar", r.checkCalendar().observeOn(AndroidSchedulers.mainThread())) { isInCalendar ->
                            state = state?.withCalendarAdded(false)
                            // With isInCalendar true and permission denied, a dialog is shown, and
                            // its OK button closes it and then requests the permission.
                            if (isInCalendar && calendarPermission == -1) {
                                // permission denied: explain it before asking again
                                val d = DialogUtils.createDialog(context, R.layout.dialog_reservation_permision)
                                val okButton = d.findViewById<TextView>(R.id.ok_button)
                                okButton.text = formatString(R.string.ok)
                                okButton.setOnClickListener { dialog ->
                                    d.dismiss()
                                    askForCalendarPermission()
                                }

                                d.show()
                            } else if (calendarPermission == 0) {

                                // A granted permission allows a direct calendar lookup for the
                                // current booking.
                                state = state?.withCalendarAdded(CalendarHelper(this.context).checkCalendar(state?.booking))
                                interactor?.ui?.setCalendarAdded(state?.calendarAdded)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Public entry point for the calendar action.
     */
    fun addToCalendar() {

        if (isCrf) {
            SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_calendar_click").build())
        }

        // Only an exact true counts as already added; null and false both continue to the add
        // flow.
        if (state?.calendarAdded == true) {
            interactor?.ui?.showMessageResource(R.string.wydarzenie_zostało_już_dodane_do_kalendarza)
        } else {
            context?.let { context ->
                val calendarPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
                // Without a booking, nothing is logged and nothing is added.
                state?.booking?.let { b ->
                    collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "offer_booking"), "add_to_calendar", b)
                    DateFormatter.addToCalendar(b, context)
                    // After adding with permission granted, the flag becomes null rather than
                    // true. A second tap therefore adds again until checkIfIsInCalendar sets true.
                    if (calendarPermission == 0) {
                        state = state?.withCalendarAdded(null)
                        interactor?.ui?.setCalendarAdded(null)
                    }
                }
            }
        }
    }

    /**
     * The booking parameter decides whether values already in state replace the fetches. Every
     * source starts as Observable.just(null), so a source that is not replaced still emits a
     * single null to its handler.
     */
    private fun loadData(booking: Boolean) {

        var getDetailedData: Observable<*> = Observable.just(null)
        var getOffer: Observable<*> = Observable.just(null)
        var getPayments: Observable<*> = Observable.just(null)
        var isReadyForReview: Observable<*> = Observable.just(null)
        var getProduct: Observable<*> = Observable.just(null)
        var getResidentInfo: Observable<*> = Observable.just(null)

        fragmentResources?.let { r ->
            state?.let { c ->
                c.reservation?.let { reservation ->

                    if (state?.booking == null || reservation.number != state?.booking?.id.toString()) {
                        // The booking is fetched when state has none or one with another id. The
                        // product and rep info below are fetched only when state has none.
                        getDetailedData = r.bookings().fetchBooking(reservation)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                    }
                    // The offer, payments and review readiness are always rebuilt from the
                    // reservation, with no check against state.
                    getOffer = r.findOffer(reservation)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                    getPayments = r.payments().fetchPayments(reservation)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                    isReadyForReview = r.reviews().isReadyForReview(reservation)
                            .observeOn(AndroidSchedulers.mainThread())
                    if (state?.product == null) {
                        getProduct = r.products().fetchProduct(reservation.code, null)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                    }
                    if (state?.repInfo == null){
                        getResidentInfo = r.fetchRepInfo(reservation)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                    }
                }
            }
        }

        // With true, cached booking, offer, payments, reviews and product override the fetches
        // above. Rep info has no cached override and stays on the fetch or the null source.
        if (booking) {
            state?.booking?.let { _ -> getDetailedData = Observable.just(state?.booking) }
            state?.offer?.let { _ -> getOffer = Observable.just(state?.offer) }
            state?.payments?.let { _ -> getPayments = Observable.just(state?.payments) }
            state?.reviews?.let { _ -> isReadyForReview = Observable.just(state?.reviews) }
            state?.product?.let { _ -> getProduct = Observable.just(state?.product) }
        }

        // The base fields come from the reservation alone, so they appear before any request
        // finishes, while the toolbar shows the loader.
        setBaseData()
        updateToolbar(true)

        // Only the booking source has an error handler. It restores the share icon, the same as a
        // successful booking load.
        subscribeWithError("getDetailedData", getDetailedData, { detailsGot ->
            onBookingLoaded(detailsGot as Booking?)
        }, { error ->
            onDataError(error)
        })
        subscribeWithNext("getProduct", getProduct) { product ->
            onProductLoaded(product as Product?)
        }
        // Rep info is subscribed unless remote config disables repInfoEnabled.
        if (!RemoteConfig.isDisabled(remoteConfig, RemoteConfig.CriticalScreenOption.repInfoEnabled)){
            subscribeWithNext("getResindentInfo", getResidentInfo) { resInfo ->
                onResidentInfoLoaded(resInfo as RepInfo?)
            }
        }


        // The offer is subscribed only when remoteConfig is null; otherwise state.offer is not set
        // here and openOffer does nothing.
        if (remoteConfig == null) {
            subscribeWithNext("getOffer", getOffer) { offer ->
                onOfferLoaded(offer as Offer?)
            }

        }
        subscribeWithNext("getPayments", getPayments) { payments ->
            onPaymentsLoaded(payments as List<ReservationPayment2>?)
        }

        // Review readiness needs both a null remoteConfig and the product_reviews feature.
        if (remoteConfig == null && ResourceUtils.hasFeature("product_reviews")) {
            subscribeWithNext("isReadyForReview", isReadyForReview) { isReady ->
                onReadyForReviewLoaded(isReady as ReservationReviews?)
            }
        }

    }

    private fun onError(e: Throwable) {
        Log.d(logTag, "onError: $e")
        updateToolbar(false)
    }

    private fun onDataError(error: Throwable) {
        onError(error)

        Log.d("reservationDetailsError", error.message.toString())
    }

    /**
     * A null product keeps the previous one, but the brand, details flag and locator form are
     * still refreshed from state.
     */
    private fun onProductLoaded(product: Product?) {
        if (product != null) {
            state = state?.withProduct(product)
        }

        interactor?.ui?.setBrand(state?.product?.brand)
        interactor?.ui?.setHasProductDetails(hasProductDetails())
        loadPassengerLocatorForm()
    }

    private fun onResidentInfoLoaded(resInfo: RepInfo?){
        if (resInfo != null){
            state = state?.withRepInfo(resInfo)
        }

        // The UI receives the value held in state, so a null result keeps the previous value.
        interactor?.ui?.showResidentInfo(state?.repInfo)
    }

    /**
     * Needs the product, so it runs after each product result, including a cached one.
     */
    private fun loadPassengerLocatorForm() {
        fragmentResources?.let { r ->
            state?.reservation?.let { reservation ->

                subscribeWithNext("getPassengerLocatorForm",
                        r.passengerLocatorForm(reservation, state?.product).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())) { locatorForm ->
                    onPassengerLocatorLoaded(locatorForm as CurrencyExchange?)
                }
            }
        }
    }

    private fun onPassengerLocatorLoaded(locatorForm: CurrencyExchange?) {
        interactor?.ui?.showPassengerLocator(locatorForm)
    }

    private fun onOfferLoaded(offer: Offer?) {
        // Unlike the booking and product handlers, a null result here replaces the stored offer.
        state = state?.withOffer(offer)
    }

    private fun onPaymentsLoaded(payments: List<ReservationPayment2>?) {
        state = state?.withPayments(payments)

        setPayments()
    }

    private fun onReadyForReviewLoaded(isReady: ReservationReviews?) {
        state = state?.withReviews(isReady)

        setReviews()
    }

    /**
     * A null booking keeps any booking already in state, and setDetailedData then shows an error
     * only if state still has none.
     */
    private fun onBookingLoaded(booking: Booking?) {
        if (booking != null) {
            state = state?.withBooking(booking)
        }

        checkIfIsInCalendar()

        updateToolbar(false)

        if (booking == null) {
            setDetailedData()
            return
        }

        // Only the id, end date and contact middle name are filled; every other summary field is
        // null.
        val data = BookingSummary.BookingSummaryData(booking.id.toString(),
                null,
                booking.getEndDate(null),
                null,
                null,
                null,
                null,
                null,
                booking.contact?.middleName)

        val bookingSummaryPart = BookingSummary(lifecycleActivity, null)
        bookingSummaryPart.setSummary(data)

        // Stored so that downloadDocument can attach its click handler to this summary later.
        state = state?.withBookingSummary(bookingSummaryPart)

        setDetailedData()
    }

    private fun setPayments() {
        Log.d(logTag, "setPayments: ${state?.payments}")
        interactor?.ui?.setPayments(state?.payments)
    }

    private fun setReviews() {
        Log.d(logTag, "setReviews: ${state?.reviews}")
        interactor?.ui?.setReviews(state?.reviews)
    }

    private fun setBaseData() {
        Log.d(logTag, "setBaseData: ${state?.reservation}")

        interactor?.ui?.let { ui ->
            state?.reservation?.reference?.let { reference -> ui.setReference(reference) }
            ui.setTitle(state?.reservation?.reservationTitle)
            ui.setPlace(state?.reservation?.reservationPlace)
            ui.setPassengerCount(state?.reservation?.passengerCount ?: 0)
            ui.setImageUrl(state?.reservation?.imageUrl)
        }
    }

    private fun setDetailedData() {
        Log.d(logTag, "setDetailedData: ${state?.booking}")

        val booking = state?.booking

        // Without an interactor nothing is shown, not even the error message.
        if (interactor != null) {
            val success = booking != null

            if (!success) {
                interactor?.ui?.showMessageResource(R.string.aktualizacja_szcz_rez_error)
            }

            interactor?.ui?.let { ui ->

                ui.setDocumentEnabled(success && !TextNormalizer.isBlank(booking?.id?.toString()) &&
                        RemoteConfig.isEnabled(remoteConfig, RemoteConfig.CriticalScreenOption.docDownloadEnabled))

                // Passengers are split by isChild. For example, three passengers with one child
                // give 2 adults and 1 child; a null list gives 0 and 0.
                val adultCount = state?.booking?.passengers?.count { p -> !p.isChild } ?: 0
                val childCount = state?.booking?.passengers?.count { p -> p.isChild } ?: 0
                ui.setPassengerCounts(adultCount, childCount)

                val hotelPhone = if (success) booking?.findPackageService(true)?.hotel?.phone else null
                ui.setHotelPhone(hotelPhone)

                val imageUrl = if (success) booking?.findPackageService(true)?.hotel?.imageUrl else null
                ui.setHotelImage(imageUrl)

                ui.setPrice(booking?.paidAmount, booking?.code)

                ui.setContact(booking?.contact)

                ui.setReservationDate(state?.reservation?.reservationDateString)

                val flight = booking?.findService(true, false)?.flight
                ui.setFlight(flight)

                ui.setRequirements(booking?.documentRequirements)

                // The whole state is also passed on, so the UI can use fields not set one by one
                // above.
                ui.updateState(state)

                // Null when there is no booking, and true only when InvoiceUtils.isPaid returns
                // exactly false.
                ui.setBookingFlag(booking?.let { InvoiceUtils.isPaid(it) == false })
            }
        }
    }

    fun openReview() {
        state?.booking?.let { booking ->
            val bookingId = booking.id

            if (isCrf) {
                SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_opinion_click").build())
            }

            // Clearing the reviews makes the next loadData(true) skip the cached value and query
            // review readiness again.
            state = state?.withReviews(null)
            ReviewNavigator.openReview(this, bookingId.toString())
        }
    }

    fun openTransport() {
        state?.booking?.let { booking ->
            lifecycleActivity?.let { lifecycle ->

                if (isCrf) {
                    SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_transport_click").build())
                }

                val intent = Intent(lifecycle, TransportDetailsActivity::class.java)
                // The transport screen gets product details derived from the booking, not the
                // stored product.
                intent.putExtra("extra_product_details", ProductDetails.fromBooking(booking))
                startActivity(intent)
            }
        }
    }

    fun openTransfer() {

        // The rep info is passed to the transfer screen, and nothing happens while it is null.
        val t = state?.repInfo

        t?.let { transfer ->

            if (isCrf) {
                SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_transfer_click").build())
            }

            val fragment = TransferFragment.newInstance(transfer)
            navigationActivity?.navigateTo(fragment)
        }
    }

    fun openMap() {

        var lat = 0.0F
        var lng = 0.0F

        // The coordinates stay at 0 when there is no product or it has no location.
        state?.product.let { p ->
            if (p != null) {
                if (p.hasLocation()) {
                    lat = p.coordinates.latitude.toFloat()
                    lng = p.coordinates.longitude.toFloat()
                }
            }
        }

        // Only the latitude is checked, so a location with latitude exactly 0 is treated as
        // missing too.
        if (lat == 0F) {
            // no data to show
            return
        }

        lifecycleActivity?.let { context ->

            val intent = Intent(Intent.ACTION_VIEW)

            // With Huawei services a geo: URI is used, otherwise a web map URL. For example, 52.1
            // and 21.0 give "geo:52.1,21.0".
            intent.data = if (SyranexApp.getInstance().hasHuaweiServices()){
                Uri.parse("geo:$lat,$lng")
            }else {
                Uri.parse("https://www.google.com/maps/place/$lat,$lng")
            }


            // The tracking event is sent only when some app can handle the intent; otherwise a
            // message is shown instead.
            if (intent.resolveActivity(context.packageManager) != null) {

                if (isCrf) {
                    SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_map_click").build())
                }

                context.startActivity(intent)
            } else {
                interactor?.ui?.showMessageResource(R.string.no_navigation_software)
            }
        }
    }

    fun openOffer() {
        val offer = state?.offer

        // Requires both a loaded offer and a navigation host; otherwise the tap is ignored.
        if (offer != null && navigationActivity != null) {

            if (isCrf) {
                SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_product_click").build())
            }

            val args = OfferDetailsArgs.builder().setOffer(offer).build()

            navigationActivity!!.navigateTo(OfferDetailsFragment.newInstance(args))
        }
    }

    fun openInformation() {
        val product = state?.product

        // Needs the product object itself; hasProductDetails only controls whether the UI offers
        // this entry.
        if (product != null && navigationActivity != null) {

            val fragment = InformationalFragment.newInstance(product)
            navigationActivity!!.navigateTo(fragment)
        }
    }

    fun openParticipants() {
        val booking = state?.booking

        if (booking != null) {
            val passengers = booking.passengers

            if (passengers != null) {
                if (isCrf) {
                    SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_participants_data_click").build())
                }

                // Requires an attached activity, because the !! throws when lifecycleActivity is
                // null.
                ParticipantsActivity.start(lifecycleActivity!!, passengers)
            }
        }
    }

    fun openPassportData() {
        val booking = state?.booking

        if (booking != null) {
            val passengers = booking.passengers

            if (passengers != null) {
                if (isCrf) {
                    SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_passport_data_click").build())
                }

                // Requires an attached activity in the same way as openParticipants.
                PassportDataActivity.start(lifecycleActivity!!, passengers)
            }
        }
    }

    fun openInvoice() {
        val booking = state?.booking

        if (booking != null) {

            if (isCrf) {
                SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_invoice_click").build())
            }

            val navActivity = navigationActivity
            // Navigation is skipped without a host, but the crf event has already been sent by
            // then.
            navActivity?.navigateTo(InvoiceFragment.newInstance(booking))
        }
    }

    fun downloadDocument() {
        state?.reservation?.let { r ->

            if (isCrf) {
                SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_document_click").build())
            }

            // This only installs the click handler on the stored summary, which exists only after
            // a non-null booking load. A missing start date falls back to today.
            state?.bookingSummary?.setOnDocumentClick {
                setDocumentListener(DocumentUtils.Document.BookingConfirmation(
                        r.bookingNumber, r.reservationStartDate ?: LocalDate.now(), r.region))
            }
        }
    }

    private fun share() {
        // Runs only when a product is loaded. The error from the callback is not used, and a blank
        // or null URL does nothing.
        state?.product?.shareLink(context) { url, error ->
            if (!url.isNullOrBlank()) {
                lifecycleActivity?.let { context ->

                    if (isCrf) {
                        SyranexApp.getInstance().settings.track(AnalyticsEvent.create("crf_share_click").build())
                    }

                    val builder = ShareCompat.IntentBuilder.from(context)
                    builder.setText(url)
                    builder.setSubject(formatString(R.string.share_reservation))
                    builder.setType("text/plain")
                    val shareIntent = builder.createChooserIntent()
                    // The chooser is started only when an app can resolve it; otherwise a message
                    // is shown.
                    if (shareIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(shareIntent)
                    } else {
                        interactor?.ui?.showMessageResource(R.string.no_share_software)
                    }
                }
            }
        }
    }

    private fun hasProductDetails(): Boolean {
        // True when any of the ten description texts is not blank, and false without a product.
        return state?.product.let { p ->
            if (p != null) {
                listOf(p.description.headline, p.description.summary,
                        p.description.overview,
                        p.description.accommodation,
                        p.description.meals,
                        p.description.room,
                        p.description.transport,
                        p.description.excursions,
                        p.description.tips,
                        p.description.notes).any { it.isNotBlank() }
            } else {
                false
            }
        }
    }

    /**
     * true shows a single progress item tagged "loader"; false shows the share icon tagged
     * "share", the tag that onToolbarItemClick handles.
     */
    private fun updateToolbar(showLoading: Boolean) {
        if (showLoading) {
            ToolbarHelper.setItems(toolbarActivity, true, ToolbarItem.builder()
                    .progress(true)
                    .tag("loader").build())
        } else {
            ToolbarHelper.setItems(toolbarActivity, true, ToolbarItem.builder()
                    .icon(R.drawable.ic_share)
                    .tag("share")
                    .tint(0).build())
        }
    }
}
