/*
 * Shows one upcoming reservation, passed in the fragment arguments, and gathers the data that
 * belongs to it. Once the interactor starts, readArguments stores the reservation and loadAllData
 * starts separate loads for the booking, product, rep info and rep tips. Each result goes into its
 * own nullable field, and after each load finishes a full state snapshot is pushed to
 * CurrentReservationUi. Excursions are loaded only from the booking's completion callback, because
 * the excursion fetch needs the booking. The public open* methods are called from the UI; each
 * tracks an analytics event and then navigates to another fragment, starts an activity or opens an
 * external app.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.ShareCompat
import io.branch.referral.BranchError
import java.io.Serializable
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import pl.syranex.syranex.alarms.reservation.ReservationAlarm
import pl.syranex.syranex.alarms.reservation.ReservationUpsellingAlarm
import pl.syranex.syranex.alarms.review.ReviewAlarm
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.remoteconfig.RemoteConfig
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.ReservationDetailsArguments
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.ReservationDetailsFragment
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.activities.RepInfoActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.activities.ServicesInfoActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.localattractions.LocalAttractionsFragment
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.TourListArgs
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.TourListFragment
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsArgs
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsFragment
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo.PracticalInfoFragment
import pl.syranex.syranex.ui.main.flow.more.v2.NewContactFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.DateUtils
import pl.syranex.syranex.utils.ResourceUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Besides the screen itself, this fragment is the toolbar listener for the map and share items and
 * the reservations listener that receives excursion date changes.
 */
class CurrentReservationFragment : MainFragment<CurrentReservationInteractor, UpcomingPresenter>(),
    ToolbarItemListener2, ReservationsListContract.ReservationsListener {

    /**
     * Set only in readArguments, and read by onStart, every loader and every open* method, so any
     * of them running before a reservation was read throws UninitializedPropertyAccessException.
     */
    private lateinit var reservation: SimpleReservation
    /**
     * The nullable fields below hold results of the async loads; null means not loaded yet,
     * failed, switched off, or (for repTips) empty, and updateUiState copies all of them into each
     * snapshot.
     */
    private var booking: Booking? = null
    private var product: Product? = null
    private var repInfo: RepInfo? = null
    private var excursionSearch: ExcursionsData? = null
    private var repTips: RepTipsData? = null

    override fun getLayoutId(): Int = R.layout.fragment_current_reservation

    /**
     * Arguments are read after super so the interactor, and with it uiCallbacks, already exists
     * when loadAllData pushes the first state.
     */
    override fun onStartInteraction(interactor: CurrentReservationInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(interactor, savedInstanceState)
        readArguments()
    }

    override fun onStart() {
        super.onStart()
        val activity = hostActivity
        ActivityHelper.configure(activity, -1)
        val toolbarActivity = toolbarActivity
        ToolbarHelper.setElevation(toolbarActivity, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        // The title is the formatted reservation number, which requires reservation to be
        // initialised by this point.
        ToolbarHelper.setTitle(toolbarActivity, ResourceUtils.getFormattedString(context, R.string.rezerwacja_nr, reservation.number))
        // The tags set here must match the strings compared in onToolbarItemClick, otherwise the
        // click does nothing.
        ToolbarHelper.setItems(toolbarActivity, true,

            // Mapa
            ToolbarItem.builder()
                .setTag("action_map")
                .setId("0")
                .setIcon(R.drawable.ic_show_on_map)
                .build(),

            // Dzielenie
            ToolbarItem.builder()
                .setTag("action_share")
                .setId("1")
                .setIcon(R.drawable.ic_share)
                .build()
        )
    }

    /**
     * Dispatches on the tag only; any tag other than the two known ones is ignored.
     */
    override fun onToolbarItemClick(view: ToolbarItemView?, tag: String) {
        if (tag == "action_share") {
            shareReservation()
        } else if (tag == "action_map") {
            openMap()
        }
    }

    override fun onToolbarTitleClick(view: View?) {
    }

    /**
     * When excursionSearch is still null the safe call leaves it null, so a date picked before
     * excursions load is not kept; a null selectedDate is stored as is.
     */
    override fun onDateSelected(selectedDate: LocalDate?) {

        // Zmień datę wyszukiwania wycieczek
        excursionSearch = excursionSearch?.copy(selectedDate = selectedDate)

        // Analityka
        SyranexApp.getInstance().settings.track(
            AnalyticsEvent.of("crf_excursions_date_click").build()
        )

        // Aktualizuj UI
        updateUiState()
    }

    /**
     * Booking, product and repInfo are passed even when still null, so the details screen must
     * cope with whatever has loaded so far; crf is set true and extra false.
     */
    fun openDetails() {

        // Analityka
        SyranexApp.getInstance().settings.track(
            AnalyticsEvent.of("crf_details_click").build()
        )

        // Kontynuuj nawigację do szczegółów rezerwacji
        val activity = navigationActivity
        if (activity != null) {
            activity.navigateTo(
                ReservationDetailsFragment.newInstance(
                    ReservationDetailsArguments.builder()
                        .setReservation(reservation)
                        .setCrf(true)
                        .setBooking(booking)
                        .setProduct(product)
                        .setRepInfo(repInfo)
                        .setExtra(false)
                        .build()
                )
            )
        }
    }

    /**
     * Navigates only once excursion search params exist; the list screen receives params.clone()
     * rather than the stored object.
     */
    fun openExcursions() {

        // Sprawdź czy wycieczki są
        val params = excursionSearch?.searchParams
        if (params != null) {

            // Analityka
            SyranexApp.getInstance().settings.track(
                AnalyticsEvent.of("crf_excursions_click").build()
            )

            // Kontynuuj nawigację dla listy wycieczek
            val activity = navigationActivity
            if (activity != null) {
                activity.navigateTo(
                    TourListFragment.newInstance(
                        TourListArgs.builder()
                            .setSearchParams(params.clone())
                            .build()
                    )
                )
            }
        }
    }

    /**
     * Same gate as openExcursions, with the chosen excursion's id added to the details arguments.
     */
    fun openExcursion(excursion: TnaCompactExcursion) {

        // Sprawdź czy wycieczki są
        val params = excursionSearch?.searchParams
        if (params != null) {

            // Analityka
            SyranexApp.getInstance().settings.track(
                AnalyticsEvent.of("crf_excursion_click").build()
            )

            // Kontynuuj nawigację dla szczegółów wycieczki
            val activity = navigationActivity
            if (activity != null) {
                activity.navigateTo(
                    TourDetailsFragment.newInstance(
                        TourDetailsArgs.builder()
                            .setSearchParams(params.clone())
                            .setExcursionId(excursion.id)
                            .build()
                    )
                )
            }
        }
    }

    fun openAttractions() {
        // With neither excursions nor rep tips there is nothing to list, so the practical region
        // info screen is shown instead and no attractions event is tracked.
        if (excursionSearch == null && repTips == null) {
            openRegionInfo()
            return
        }

        // Analityka
        SyranexApp.getInstance().settings.track(
            AnalyticsEvent.of("crf_attractions_click").build()
        )

        // Kontynuuj nawigację dla atrakcji w regionie
        val activity = navigationActivity
        if (activity != null) {
            activity.navigateTo(
                LocalAttractionsFragment.newInstance(
                    reservation.region,
                    excursionSearch,
                    repTips
                )
            )
        }
    }

    /**
     * A missing context shows a retry message; a missing booking returns silently with no message.
     */
    fun openServices() {
        val context = context

        // Nie można otworzyć, jeżeli nie mamy kontekstu
        if (context == null) {

            // Pokaż komunikat i przerwij
            val ui = uiCallbacks
            ui?.showMessageResource(R.string.sprobuj_za_chwile)
            return
        }

        // Pobierz dane rezerwacji
        val booking = booking
        if (booking != null) {

            // Analityka
            SyranexApp.getInstance().settings.track(
                AnalyticsEvent.of("crf_services_click").build()
            )

            // Kontynuuj nawigację do informacji o usługach na wycieczce
            val intent = Intent(context, ServicesInfoActivity::class.java)
            // The cast picks the Serializable overload of putExtra, under the key "booking".
            intent.putExtra("booking", booking as Serializable)
            context.startActivity(intent)
        }
    }

    /**
     * Opens the location in an external map app, preferring the product's coordinates over the
     * reservation's.
     */
    private fun openMap() {

        // Pobierz dane
        var latitude = reservation.latitude
        var longitude = reservation.longitude
        val localProduct = product
        // Example: reservation latitude 0 with a product that has a location of 41.2 still opens
        // the map, because the product value replaces it before the check below.
        if (localProduct != null && localProduct.hasLocation()) {
            latitude = localProduct.coordinates.latitude.toFloat()
            longitude = localProduct.coordinates.longitude.toFloat()
        }

        // Nie można otworzyć
        if (latitude == 0f) {
            return
        }

        // Kontynuuj tylko jeżeli mamy kontekst
        val activity = lifecycleActivity
        if (activity != null) {

            // Stwórz intent
            val intent = Intent(Intent.ACTION_VIEW)
            // When hasHuaweiServices() returns true a geo: URI is used, otherwise a web map place
            // URL built from the same two numbers.
            intent.data = if (SyranexApp.getInstance().hasHuaweiServices()) {
                Uri.parse("geo:$latitude,$longitude")
            } else {
                Uri.parse("https://www.google.com/maps/place/$latitude,$longitude")
            }

            // Sprawdź czy aplikacja istnieje
            if (intent.resolveActivity(activity.packageManager) != null) {

                // Analityka
                SyranexApp.getInstance().settings.track(
                    AnalyticsEvent.of("crf_map_click").build()
                )

                // Pokaż aplikację mapy
                activity.startActivity(intent)
            } else {

                // Pokaż błąd w przypadku pogubienia apki
                val ui = uiCallbacks
                ui?.showMessageResource(R.string.no_navigation_software)
            }
        }
    }

    fun openFaq() {

        // Analityka
        SyranexApp.getInstance().settings.track(
            AnalyticsEvent.of("crf_faq_click").build()
        )

        // Kontynuuj nawigację do FAQ
        val activity = navigationActivity
        if (activity != null) {
            activity.navigateTo(NewContactFragment.newInstance(true))
        }
    }

    /**
     * Needs both product and booking; the navigated flag turns every failure path, including a
     * missing navigation activity, into the same retry message.
     */
    fun openRegionInfo() {
        var navigated = false

        // Wymagany produkt i dane rezerwacji
        val product = product
        val booking = booking
        if (product != null && booking != null) {

            // Analityka
            SyranexApp.getInstance().settings.track(
                AnalyticsEvent.of("crf_region_click").build()
            )

            // Kontynuuj nawigację do informacji praktycznych
            val activity = navigationActivity
            if (activity != null) {
                activity.navigateTo(
                    PracticalInfoFragment.newInstance(product, booking, true)
                )
                navigated = true
            }
        }

        // Jeżeli nie ma nawigacji, pokaż błąd
        if (!navigated) {
            val ui = uiCallbacks
            ui?.showMessageResource(R.string.sprobuj_za_chwile)
        }
    }

    /**
     * Requires booking, repInfo and a context; if any is missing the method returns with no
     * message.
     */
    fun openRepInfo() {

        // Wymagane dane rezerwacji i przedstawiciela
        val booking = booking
        if (booking != null) {
            val repInfo = repInfo
            if (repInfo != null) {

                // Stwórz kontekst do otwarcia innej aktywności
                val context = context
                if (context != null) {

                    // Analityka
                    SyranexApp.getInstance().settings.track(
                        AnalyticsEvent.of("crf_rep_click").build()
                    )

                    // Kontynuuj nawigację do informacji o przedstawicielu
                    val intent = Intent(context, RepInfoActivity::class.java)
                    intent.putExtra("rep_info", repInfo)
                    // The booking is put with the Parcelable overload here, while reservation uses
                    // the Serializable overload, so RepInfoActivity must read each extra with the
                    // matching getter.
                    intent.putExtra("booking", booking as Parcelable)
                    intent.putExtra("reservation", reservation as Serializable)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Pushes the state first so the screen can show the reservation at once, then starts the loads
     * one after another without waiting for any of them.
     */
    private fun loadAllData() {

        // Ładuj wszystko
        updateUiState()
        loadBooking()
        loadProduct()
        loadRepInfo()
        loadRepTips()

        // Alarm podpowiedzi usług
        ReservationUpsellingAlarm.schedule(reservation)
        // Reminder the day before the trip
        ReservationAlarm.schedule(reservation)

        // Uruchom alarm oceny wycieczki
        ReviewAlarm.scheduleReviewAlarm(reservation)
    }

    /**
     * Always sends the complete state, never a partial update; with no interactor the snapshot is
     * dropped.
     */
    private fun updateUiState() {

        // Zaktualizuj stan
        val ui = uiCallbacks
        ui?.updateState(
            CurrentReservationUi.CurrentReservationState(reservation, booking, product, repInfo, excursionSearch, repTips)
        )
    }

    private fun loadBooking() {
        // Without fragment resources nothing is loaded and booking keeps its current value.
        val source = fragmentResources?.bookingDataSource ?: return

        // Ładuj rezerwację
        subscribeInternal(
            "getBooking",
            source.getBooking(reservation).observeOn(AndroidSchedulers.mainThread()),
            {
                booking = it
            },
            {

                // Pokaż komunikat
                val ui = uiCallbacks
                // On failure a toast with the error text is shown and booking is cleared.
                ui?.showToast(
                    DateUtils.getErrorMessage(context, R.string.nie_udalo_sie_pobrac_rezerwacji_alt, it)
                )
                booking = null
            },
            { refreshUi() }
        )
    }

    /**
     * Pushes the new booking to the UI first, then starts excursions, which read the booking
     * field.
     */
    private fun refreshUi() {

        // Aktualizuj interfejs
        updateUiState()

        // Ładuj wycieczki
        loadExcursions()
    }

    /**
     * Fetches the product by reservation.code on a new thread and delivers it on the main thread;
     * a failure shows a toast and clears product.
     */
    private fun loadProduct() {
        val repository = fragmentResources?.productRepository ?: return

        // Ładuj produkt
        subscribeInternal(
            "getProduct",
            repository.getProduct(reservation.code)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()),
            {
                product = it
            },
            {

                // Pokaż komunikat
                val ui = uiCallbacks
                ui?.showToast(
                    DateUtils.getErrorMessage(context, R.string.nie_udalo_sie_pobrac_produktu, it)
                )
                product = null
            },
            { updateUiState() }
        )
    }

    private fun loadRepInfo() {
        val remoteConfig = remoteConfig

        // When the critical config switches this option off, rep info is not fetched. It is cleared
        // and the state is pushed straight away.
        if (!RemoteConfig.isOptionEnabled(remoteConfig, RemoteConfig.CriticalScreenOption.repInfoEnabled)) {
            repInfo = null
            updateUiState()
            return
        }
        // Without resources the method returns without touching repInfo or pushing a state.
        val resources = fragmentResources ?: return

        // Ładuj dane przedstawiciela
        subscribeInternal(
            "getRepInfo",
            resources.getRepInfo(reservation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()),
            {
                repInfo = it
            },
            {
                // A rep info failure clears the field without any message.
                repInfo = null
            },
            { updateUiState() }
        )
    }

    /**
     * Loads rep tips on a new thread and converts them to RepTipsData before switching to the main
     * thread; a failure clears the field silently.
     */
    private fun loadRepTips() {
        val resources = fragmentResources ?: return

        // Ładuj porady przedstawiciela
        subscribeInternal(
            "getRepTips",
            resources.getRepTips(reservation)
                .subscribeOn(Schedulers.newThread())
                .map { repTips -> toRepTips(repTips) }
                .observeOn(AndroidSchedulers.mainThread()),
            {
                repTips = it
            },
            {
                repTips = null
            },
            { updateUiState() }
        )
    }

    /**
     * Null and empty lists both map to null, so an empty tip list counts as no tips and can send
     * openAttractions to the region info fallback.
     */
    private fun toRepTips(repTips: List<pl.syranex.syranex.models.RepCategory>?): RepTipsData? {
        return if (repTips == null || repTips.isEmpty()) {
            null
        } else RepTipsData(repTips)
    }

    /**
     * Excursions are fetched only when remoteConfig is null and the "see_places" feature is not
     * enabled; in every other case the field is cleared and the state pushed.
     */
    private fun loadExcursions() {
        if (remoteConfig == null && !ResourceUtils.isFeatureEnabled("see_places")) {
            // A missing booking or repository returns without clearing excursionSearch or pushing
            // a state.
            val booking = booking ?: return
            val repository = fragmentResources?.excursionRepository ?: return

            // Ładuj wycieczki
            val excursions: Observable<Pair<TnaSearchParams, List<TnaCompactExcursion>>> = repository.fetchExcursions(booking, 11, true)
            // Search param errors become a null value, so the zip below still emits when only the
            // params fail.
            val searchParams = repository.getSearchParams(reservation).onErrorReturn { null }
            subscribeInternal(
                "getExcursions",
                Observable.zip(excursions, searchParams) { first: Pair<TnaSearchParams, List<TnaCompactExcursion>>, second -> Triple(first.first, first.second, second) }
                    .subscribeOn(Schedulers.newThread())
                    .map {
                        // Runs on the new thread, so ExcursionsData.create is built off the main
                        // thread.
                        ExcursionsData.create(reservation, it.first, it.second, it.third)
                    }
                    .observeOn(AndroidSchedulers.mainThread()),
                {
                    excursionSearch = it
                },
                {
                    excursionSearch = null
                },
                { updateUiState() }
            )
            return
        }
        excursionSearch = null
        updateUiState()
    }

    /**
     * Sharing needs the product, which builds the link; without a product the share item does
     * nothing.
     */
    private fun shareReservation() {

        // Czy można
        val product = product ?: return

        // Poproś o dane do udostępnienia
        product.shareLink(context) { destination: String?, _: BranchError? ->
            if (destination == null || destination.isBlank()) {
                return@shareLink
            }

            // Kontuunuj tylko jeżeli mamy kontekst
            val activity = lifecycleActivity
            if (activity != null) {
                // The chooser intent carries the link as plain text with the share_reservation
                // string as subject.
                val shareData = ShareCompat.IntentBuilder.from(activity)
                shareData.setText(destination)
                shareData.setSubject(formatString(R.string.share_reservation))
                shareData.setType("text/plain")

                // Stwórz Intent
                val intent = shareData.createChooserIntent()
                // As with the map, the event is tracked and the chooser started only when
                // resolveActivity finds a handler, otherwise a message is shown.
                if (intent.resolveActivity(activity.packageManager) != null) {

                    // Analityka
                    SyranexApp.getInstance().settings.track(
                        AnalyticsEvent.of("crf_share_click").build()
                    )

                    // Pokaż Intencję
                    activity.startActivity(intent)
                } else {

                    // Pokaż błąd w przypadku pogubienia apki
                    val ui = uiCallbacks
                    ui?.showMessageResource(R.string.no_share_software)
                }
            }
        }
    }

    /**
     * Returns false and presses back when the "arg_reservation" argument is missing, in which case
     * nothing is loaded and reservation stays unset.
     */
    private fun readArguments(): Boolean {

        // Pobierz argumenty
        val arguments = arguments
        val reservation = arguments?.getParcelable<SimpleReservation?>("arg_reservation")

        // Jeżeli rezerwacji nie ma, to kończ
        if (reservation == null) {
            val activity = lifecycleActivity
            activity?.onBackPressed()
            return false
        }

        // Zachowaj rezerwację i auto-startuj wczytywanie danych
        this.reservation = reservation
        loadAllData()
        return true
    }

    /**
     * The UI is built around the inflated view with this fragment as its listener, and the
     * interactor keeps it as its ui.
     */
    override fun createInteractor(view: View): CurrentReservationInteractor {
        val ui = CurrentReservationUi(view, this)

        // Stwórz interakcję
        return CurrentReservationInteractor(ui)
    }

    /**
     * Resolves the UI through the current interactor each time, returning null when there is no
     * interactor.
     */
    private val uiCallbacks: CurrentReservationUi?
        get() {
            val interactor = getInteractor() ?: return null
            return interactor.ui as CurrentReservationUi?
        }

    override fun createResources(): UpcomingPresenter {
        return UpcomingPresenter()
    }

    /**
     * The internal constructor keeps callers on FACTORY, and create stores the reservation under
     * "arg_reservation", the key readArguments reads.
     */
    class Factory internal constructor() {
        fun create(reservation: SimpleReservation): CurrentReservationFragment {
            val fragment = CurrentReservationFragment()

            // Argumenty
            val arguments = Bundle()
            arguments.putParcelable("arg_reservation", reservation)
            fragment.arguments = arguments
            return fragment
        }
    }

    companion object {
        val FACTORY = Factory()
    }
}
