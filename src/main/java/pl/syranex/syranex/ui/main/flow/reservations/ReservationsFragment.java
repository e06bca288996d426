/*
 * Screen that lists the user's upcoming reservations and offers entry points to history, adding a
 * reservation, and quota payment. On start it loads the current user. A valid user switches
 * ReservationsUi to the logged-in layout and loads reservations: first from a cached pair, or
 * through a first repository call, and then through a second repository refresh. The pair's first
 * list is upcoming bookings and its second is past bookings. The pair is cached in
 * reservationPairs and also serves booking-number lookups and insert positions for newly added
 * reservations. The loading flags and the reservation count are kept in fields so that every
 * toolbar repaint shows the same spinner and title count. Quota reservations go through a
 * repository lookup and a dialog, which can lead on to an offer search.
 */
package pl.syranex.syranex.ui.main.flow.reservations;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.ReservationRepository;
import pl.syranex.syranex.domain.entities.booking.QuotaCheckEntity;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.models.reservation.Reservation;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.login.activity.LoginActivity;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.ui.main.flow.account.clientarea.addreservation.AddReservationActivity;
import pl.syranex.syranex.ui.main.flow.account.clientarea.history.ReservationsHistoryFragment;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.ReservationDetailsArgs;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.ReservationDetailsFragment;
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationArgs;
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment;
import pl.syranex.syranex.ui.main.flow.quota.openquotareservation.OpenQuotaReservationFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateFormatter2;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.DialogHelper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReservationsFragment extends MainFragment<ReservationsInteractor, ReservationsResources> {

    /**
     * Bundle key for the booking number. It is also used as the query parameter name in deep
     * links.
     */
    private static final String ARG_BOOKING_NO = "arg_booking_no";
    /**
     * Cached pair of upcoming and past bookings. It is reused by fetchReservations to skip the
     * first network load, and it is set to null when it can no longer be kept in step with the
     * list.
     */
    private Pair<List<Booking2>, List<Booking2>> reservationPairs;
    private UserData userData;
    /**
     * Booking number to open once the reservations are known. It is set to null as soon as a
     * matching reservation has been opened, so that it opens only once.
     */
    private String bookingNumber;
    private boolean isLoading;
    private int reservationCount;
    /**
     * Chooses the loader colour: the smoke colour when true, the accent colour when false.
     */
    private boolean isFullLoading;

    public static String buildDeepLink(@Nullable ReservationsArgs args) {
        StringBuilder sb = new StringBuilder("app://reservations");
        // Without args the result is the bare base string. Otherwise the booking number is
        // appended as the one query parameter, with no encoding.
        sb.append(args != null ? ("?" + ARG_BOOKING_NO + "=" + args.getBookingNumber()) : "");
        return sb.toString();
    }

    public static ReservationsFragment newInstance(ReservationsArgs args) {
        ReservationsFragment fragment = new ReservationsFragment();
        // Null args leaves the fragment without arguments, so no reservation is opened
        // automatically.
        if(args!=null){
            fragment.setArguments(createArguments(args));
        }
        return fragment;
    }

    private static Bundle createArguments(ReservationsArgs args){
        Bundle bundle = new Bundle();
        bundle.putString(ARG_BOOKING_NO,args.getBookingNumber());
        return bundle;
    }

    /**
     * Does nothing until the interactor exists. A null userData shows the logged-out layout and
     * starts no fetch.
     */
    private void initView() {
        if (getInteractor() == null)
            return;
        getInteractor().getUi().setLoggedIn(userData != null);
        if (userData != null) {
            fetchReservations();
        }
    }

    private void fetchReservations(){
        Log.d(tag2, "getReservations: ");
        // Cache path: the cached lists are shown at once and a refresh then runs in the
        // background. Otherwise the first load runs with the repository flag set to false, and
        // onReservationsFetched chains the refresh.
        if(reservationPairs != null && getInteractor() != null){
            Log.d(tag2, "getReservations: cache");
            getInteractor().getUi().showReservations(reservationPairs.first);
            // The history button appears only without a remote config and with at least one past
            // booking.
            getInteractor().getUi().setHistoryVisible(getRemoteConfig() == null && reservationPairs.second.size() > 0);
            updateItemCount(reservationPairs.first.size());
            refreshReservations(userData);
        }else {
            Log.d(tag2, "getReservations: online");
            setLoading(true, false);
            // Without fragment resources an empty pair is emitted instead. That shows the
            // placeholder, and the refresh that follows returns early.
            Observable<Pair<List<Booking2>, List<Booking2>>> reservations = getFragmentResources() != null ?
                    getFragmentResources().getReservationRepository().getReservationsForUser(userData, false) :
                    Observable.just(new Pair<>(new ArrayList<>(), new ArrayList<>()));

            subscribeWithError(
                    "getUpcomingRes",
                    reservations
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()),
                    this::onReservationsFetched,
                    this::onFetchError);
        }
    }

    /**
     * The view keeps whatever it showed before. Only the loader is cleared.
     */
    private void onFetchError(Throwable throwable) {
        setLoading(false, false);
    }

    /**
     * Result of the background refresh. Null results are ignored. The cache is replaced only while
     * the interactor exists, together with updating the list, the count and the history button.
     */
    private void onReservationsLoaded(@Nullable Pair<List<Booking2>, List<Booking2>> value) {
        if (value != null) {
            if(getInteractor() != null) {
                Log.d(tag2, "updateReservations: success");
                setLoading(false, true);
                updateItemCount(value.first.size());
                getInteractor().getUi().setHistoryVisible(getRemoteConfig() == null && value.second.size() > 0);
                getInteractor().getUi().showReservations(value.first);
                reservationPairs = value;
            }
        }
    }

    /**
     * A failed refresh leaves the list and cache from the first load in place and only stops the
     * loader.
     */
    private void onReservationsError(Throwable t) {
        Log.d(tag2, "updateReservations: error");
        setLoading(false, true);
        Log.d(tag2, "Error = " + (t!= null ? t.getMessage() : ""));
    }

    /**
     * Stores the first load before refreshing, so that openRequestedReservation, called from
     * refreshReservations, can search it.
     */
    private void onReservationsFetched(Pair<List<Booking2>, List<Booking2>> value) {
        setLoading(false, false);

        if (getInteractor() != null) {
            getInteractor().getUi().showReservations(value.first);
            getInteractor().getUi().setHistoryVisible(getRemoteConfig() == null && value.second.size() > 0);
        }
        reservationPairs = value;
        updateItemCount(value.first.size());
        refreshReservations(userData);
    }


    /**
     * The booking-number lookup runs before the refresh starts, against the lists already shown.
     * The refresh then calls the repository with the flag set to true, and the loader uses the
     * full-loading colour.
     */
    private void refreshReservations(UserData userData) {
        if(getFragmentResources() == null)
            return;
        Log.d(tag2, "updateReservations: ");
        openRequestedReservation();
        setLoading(true, true);
        subscribeWithError("updateReservations",
                getFragmentResources().getReservationRepository().getReservationsForUser(userData, true)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onReservationsLoaded,
                this::onReservationsError);
    }

    /**
     * Searches upcoming bookings first, then past ones. Failing both, it falls back to a
     * repository query with the All filter, which openReservationByNumber scans. Nothing happens
     * when there is no pending number or no cached pair.
     */
    private void openRequestedReservation() {
        if(TextUtils.isEmpty(bookingNumber))
            return;
        if(reservationPairs != null){
            List<Booking2> upcomingBookings = reservationPairs.first;
            List<Booking2> pastBookings = reservationPairs.second;
            if(upcomingBookings != null && upcomingBookings.size() > 0) {
                ReservationItem reservation = DateFormatter2.findReservationByNumber(bookingNumber, upcomingBookings);
                if(reservation != null) {
                    bookingNumber = null;
                    openReservationDetails(reservation);
                    return;
                }
            }

            if(pastBookings != null && pastBookings.size() > 0) {
                ReservationItem reservation = DateFormatter2.findReservationByNumber(bookingNumber, pastBookings);
                if(reservation != null) {
                    bookingNumber = null;
                    openReservationDetails(reservation);
                    return;
                }
            }

            if(getFragmentResources() != null) {
                subscribeWithNext(
                        "openExtraRes",
                        getFragmentResources().getReservationRepository().getReservations(null, ReservationRepository.ReservationFilter.All)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread()),
                        this::openReservationByNumber);
            }
        }
    }

    /**
     * Opens the first booking whose reservation number equals the pending one. If none matches,
     * the pending number is kept.
     */
    private void openReservationByNumber(List<Booking2> bookings) {
        if(bookings == null)
            return;
        for (Booking2 booking2 : bookings) {
            SimpleReservation reservation = booking2.getReservation();
            if(reservation != null && bookingNumber != null && bookingNumber.equals(reservation.getNumber())){
                bookingNumber = null;
                openReservationDetails(reservation);
                return;
            }
        }
    }

    /**
     * Stores the count so that later setLoading calls repaint the title with it.
     */
    private void updateItemCount(int itemCount) {
        this.reservationCount = itemCount;
        updateToolbar(isLoading, isFullLoading, reservationCount);
    }

    /**
     * Both flags are stored so that updateItemCount can repaint the toolbar with the current
     * spinner state.
     */
    private void setLoading(boolean isLoading, boolean isFullLoading){
        this.isLoading = isLoading;
        this.isFullLoading = isFullLoading;
        updateToolbar(isLoading, isFullLoading, reservationCount);
    }

    /**
     * While loading, a single loader item replaces the toolbar items. Otherwise the items are
     * cleared. The title always shows the reservations string with the given count.
     */
    private void updateToolbar(boolean isLoading, boolean isFullLoading, int reservationCount) {
        if(isLoading){
            ToolbarItem.Builder loader = ToolbarItem.newBuilder();
            loader.setTag("loader");
            loader.setColor(isFullLoading? R.color.nd_smoke : R.color.colorAccent);
            loader.setLoading(true);
            ToolbarHelper.setItems(getToolbarActivity(), false, loader.build());
        }else{
            ToolbarHelper.setItems(getToolbarActivity(), false);
        }
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.reservations), reservationCount);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reservations;
    }

    @Override
    public void onStartInteraction(ReservationsInteractor r, Bundle savedInstanceState) {
        super.onStartInteraction(r, savedInstanceState);
        // The booking number is removed after reading, so a later call with the same arguments
        // does not open that reservation again.
        if(getArguments() != null){
            bookingNumber = getArguments().getString(ARG_BOOKING_NO);
            getArguments().remove(ARG_BOOKING_NO);
        }
        // Without resources the user is never loaded and the screen keeps its initial layout.
        if (getFragmentResources() == null)
            return;
        checkLogin();
    }

    private void checkLogin() {
        subscribeWithNext("isUserLoginIn",
                ((ReservationsResources)getFragmentResources()).getCurrentUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onUserDataLoaded);
    }

    /**
     * Data rejected by UserData.isValid is treated like a logged-out user.
     */
    public void onUserDataLoaded(UserData data) {
        setLoading(false, false);
        this.userData = UserData.isValid(data) ? data : null;
        initView();
    }

    @Override
    public ReservationsResources createResources() {
        return new ReservationsResources();
    }

    @Override
    public ReservationsInteractor createInteractor(View contentView) {
        return new ReservationsInteractor(new ReservationsUi(contentView, this));
    }

    /**
     * Returns the position in the cached upcoming list before which a reservation belongs: the
     * first entry whose start date is later than the reservation's. Entries with no reservation or
     * no start date are skipped. For example, with start days 1 and 10 a reservation on day 5
     * returns 1. A reservation on day 12 returns -1, and so do a missing cache or a missing start
     * date.
     */
    public int findInsertIndex(SimpleReservation reservation) {
        if(reservationPairs == null || reservation.getReservationStartDate() == null)
            return -1;
        for (int i = 0; i < reservationPairs.first.size(); i++) {
            Booking2 booking2 = reservationPairs.first.get(i);
            if(booking2.getReservation() == null || booking2.getStartDate() == null)
                continue;
            if(reservation.getReservationStartDate().isBefore(booking2.getStartDate()))
                return i;
        }
        return -1;
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        SearchRequest searchRequest = null;
        // A returned reservation is either past, which leads to a history check, or upcoming,
        // which inserts it into the visible list and the cache.
        if (requestCode == AddReservationActivity.REQUEST_ADD_RESERVATION && getInteractor() != null) {
            SimpleReservation reservation = AddReservationActivity.getReservationFromResult(this, requestCode, resultCode, data);

            if (reservation == null) {
                getInteractor().getUi().showError(
                        formatString(R.string.nie_udalo_sie_pobrac_rezerwacji_no_args));
                return;
            }
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "offer_booking"),"add", reservation);

            getInteractor().getUi().showMessage(formatString(R.string.dodano_rezerwacje, reservation.getNumber()));
            // Past reservations are not added to this list. checkFinishedReservations(true) may
            // open the history screen instead.
            if (DateFormatter2.isPast(reservation)) {
                checkFinishedReservations(true);
            } else {
                int insertIndex = findInsertIndex(reservation);
                getInteractor().getUi().addReservation(insertIndex, reservation);
                getInteractor().getUi().scrollToReservation(reservation.getNumber());
                // Uses the stored count, so the title grows by one without a reload.
                updateItemCount(reservationCount + 1);
                // With a valid index the new booking goes into the cached list at the same
                // position as in the adapter. Otherwise the cache is dropped, so the next
                // fetchReservations loads from the repository again.
                if(insertIndex >= 0 && reservationPairs != null){
                    List<Booking2> inserting = reservationPairs.first;
                    Booking2 booking2 = new Booking2();
                    booking2.setReservation(reservation);
                    inserting.add(insertIndex, booking2);
                }else {
                    reservationPairs = null;
                }
            }
            return;
        } else if (data != null) {
            searchRequest = data.getParcelableExtra("search_request");
        }
        // A search request returned by any other activity switches to the offer list. Request code
        // 1, with no search request, reloads the user.
        if (searchRequest != null && getNavigationActivity() != null) {
            setSearchRequest(searchRequest);
            getNavigationActivity().openFragment(OfferListFragment.newInstance());
        } else if(requestCode == 1){
            checkLogin();
        }
    }

    private void onSimilarOfferError(Throwable throwable) {
        setLoading(false, false);
        if (getContext() != null) {
            DialogHelper.INSTANCE.dismiss();
            if (getInteractor() != null) {
                getInteractor().getUi().showMessage(formatString(R.string.similar_offer_not_found));
            }
        }
    }

    /**
     * Loads finished reservations to update the history button. When update is true it may also
     * navigate to history.
     */
    private void checkFinishedReservations(boolean update) {
        if(getFragmentResources() == null)
            return;
        subscribeWithNext(
                "checkFinished",
                getFragmentResources().getReservationRepository().getReservations(null, ReservationRepository.ReservationFilter.Finished)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                bookings -> onFinishedChecked(update, bookings));
    }

    /**
     * Navigation happens only when update is true, there is no remote config, the navigation
     * activity exists and at least one finished booking was found.
     */
    private void onFinishedChecked(boolean update, List bookings) {
        if(getInteractor() != null)
            getInteractor().getUi().setHistoryVisible(getRemoteConfig() == null && bookings != null && bookings.size() > 0);
        if(getRemoteConfig() == null && update) {
            if (bookings != null && bookings.size() > 0) {
                if (getNavigationActivity() != null)
                    getNavigationActivity().openFragment(ReservationsHistoryFragment.newInstance(null));
            }
        }
    }

    /**
     * Builds an event with one key and value under the given category, and sends it through the
     * application's tracker.
     */
    public void trackEvent(String category, String key, Object value){
        AnalyticsTracker tracker = SyranexApp.getInstance().getSettings();
        AnalyticsEvent.Builder event = AnalyticsEvent.create(category);
        event.put(key, value);
        tracker.track(event.build());
    }

    /**
     * SimpleReservation and TnaBookingRemote are checked separately, so an item of any other type
     * opens nothing.
     */
    void openReservationDetails(ReservationItem item){
        if(getNavigationActivity() == null || item == null)
            return;
        if(item instanceof SimpleReservation){
            SimpleReservation simpleReservation = (SimpleReservation) item;
            // Quota reservations need a quota lookup and a dialog before anything opens. Other
            // reservations open their details screen directly.
            if(simpleReservation.getStatus() == Reservation.BookingStatus.Quota){
                final SimpleReservation finalReservation = simpleReservation;
                trackEvent("qouta_select_from_list", null, null);
                openQuotaReservation(finalReservation);
            }else{
                trackEvent("ca_upcomming_open", "type", "vacations_reservation");
                ReservationDetailsArgs.Builder args = ReservationDetailsArgs.builder();
                args.setReservation(simpleReservation);
                getNavigationActivity().openFragment(ReservationDetailsFragment.newInstance(args.build(), false));
            }
        }
        if(item instanceof TnaBookingRemote) {
            trackEvent("ca_upcomming_open", "type", "tours_reservation");
            TourReservationArgs.Builder args = TourReservationArgs.builder();
            args.setBooking((TnaBookingRemote) item);
            getNavigationActivity().openFragment(TourReservationFragment.newInstance(args.build()));
        }
    }

    /**
     * Re-runs the quota lookup. The Unit return type fits the dialog's callback type, and null is
     * returned as its value.
     */
    private Unit onQuotaOpenRequested(SimpleReservation reservation) {
        openQuotaReservation(reservation);
        return null;
    }

    /**
     * The loader is shown before the checks, then the quota booking is fetched by booking number,
     * start date and region.
     */
    private void openQuotaReservation(final SimpleReservation reservation) {
        setLoading(true, false);
        if(getFragmentResources() == null || getFragmentResources().getQuotaRepository() == null || getContext() == null)
            return;
        subscribeWithError("getQuotaBooking",
                getFragmentResources().getQuotaRepository().getQuotaBooking(reservation.getBookingNumber(), reservation.getStartDate(), reservation.getRegion())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                booking -> onQuotaBookingLoaded(reservation, booking),
                throwable -> onQuotaError(reservation, throwable));
    }

    /**
     * The dialog's retry action repeats the whole lookup for the same reservation.
     */
    private void onQuotaError(SimpleReservation reservation, Throwable throwable) {
        DialogHelper.INSTANCE.showRetryDialog(getContext(), () -> retryQuotaReservation(reservation));
    }

    private Unit retryQuotaReservation(SimpleReservation reservation) {
        openQuotaReservation(reservation);
        return null;
    }

    /**
     * Dialog callback that leads from the quota booking to an offer search for its product.
     */
    private Unit openQuotaBookingProduct(Pair<Booking, QuotaCheckEntity> booking) {
        loadProductForBooking(booking.first);
        return null;
    }

    /**
     * Shows the quota dialog only while a host activity exists. Its two actions either run the
     * lookup again or search for offers like the product.
     */
    private void onQuotaBookingLoaded(SimpleReservation reservation, Pair<Booking, QuotaCheckEntity> booking) {
        setLoading(false, false);
        if(getLifecycleActivity() != null)
            DialogHelper.INSTANCE.showQuotaDialog(
                    getLifecycleActivity(),
                    booking.first,
                    booking.second,
                    ()-> onQuotaOpenRequested(reservation),
                    ()-> openQuotaBookingProduct(booking));
    }

    /**
     * Looks up the product for the booking. On success openProductOffers searches its destination.
     * On failure onSimilarOfferError shows the not-found message.
     */
    private void loadProductForBooking(Booking booking){
        setLoading(true, false);
        if(getFragmentResources() == null || getFragmentResources().getProductRepository() == null)
            return;
        Observable<Product> searchOp = getFragmentResources().getProductRepository().getProductForBooking(booking);
        subscribeWithError(
                "getProduct",
                searchOp.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                this::openProductOffers,
                this::onSimilarOfferError);

    }

    /**
     * Builds a default search request with a single destination: the product's destination code.
     * It then stores the request and opens the offer list.
     */
    private void openProductOffers(Product product) {
        setLoading(false, false);
        SearchRequest request = SearchRequest.defaultRequest().build();
        Destination[] destinations = new Destination[1];
        Destination.Builder destination = Destination.builder();
        destination.withCode(product.getDestination());
        destinations[0] = destination.build();
        setSearchRequest(request.withDestinations(DateUtils.toList(destinations)));
        DialogHelper.INSTANCE.dismiss();
        if (getNavigationActivity() != null) {
            getNavigationActivity().openFragment(OfferListFragment.newInstance());
        }
    }

    void onAddReservationClick() {
        trackEvent("ca_add_reservation", null, null);
        AddReservationActivity.start(this);
    }

    void onHistoryClick() {
        if(getNavigationActivity() == null || getInteractor() == null)
            return;
        // History opens only when no load is running. Otherwise a message asks the user to wait.
        if(isLoading) {
            getInteractor().getUi().showMessage(R.string.trwa_aktualziacja_danych);
        }else{
            trackEvent("ca_reservations_history", null, null);
            getNavigationActivity().openFragment(ReservationsHistoryFragment.newInstance(null));
        }
    }

    void onLoginClick() {
        LoginActivity.start(this);
    }

    void onPayWithoutLoginClick() {
        if(getNavigationActivity() != null) {
            trackEvent("qouta_manual_add", null, null);
            getNavigationActivity().openFragment(new OpenQuotaReservationFragment());
        }
    }

    void onRegisterClick() {
        onLoginClick();
    }

    /**
     * Index 0 of the bottom bar is where offer search starts.
     */
    void onSearchOffersClick() {
        trackEvent("ca_go_to_search", null, null);
        if(getMainActivity() != null)
            getMainActivity().goToBottomBarItem(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        ToolbarHelper.setBackEnabled(getToolbarActivity(), true);
        ToolbarHelper.setItems(getToolbarActivity(), false);
        ToolbarHelper.setElevation(getToolbarActivity(), getRemoteConfig() != null ? ToolbarHelper.ToolbarElevation.DefaultElevated : ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
        // Marks tab 2 as current in the main activity.
        ActivityHelper.setCurrentTab(getMainActivity(), 2);
        // Passes 0 as the count without changing reservationCount, so the title shows 0 until the
        // next updateItemCount or setLoading call repaints it.
        updateToolbar(isLoading, false, 0);
    }
}
