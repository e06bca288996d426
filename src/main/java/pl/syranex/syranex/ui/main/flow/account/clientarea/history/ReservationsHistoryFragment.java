/*
 * Shows the logged-in user's finished bookings in a list and lets the user open any of them. When
 * a user logs in, a new adapter is made and the repository's finished-bookings stream runs on a
 * new thread. Its result is observed on the main thread, fills the adapter and is bound to the Ui.
 * The toolbar title carries the list size, with a progress item while loading and a map button
 * once at least one booking exists. Taps in the list and bookings returned by the map screen both
 * end in openReservationDetails, which picks a details screen by the reservation's type.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.history;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.ReservationRepository;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.ui.main.flow.account.clientarea.adapter.CommonBookingAdapter;
import pl.syranex.syranex.ui.main.flow.account.clientarea.history.map.ReservationsHistoryMapActivity;
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.ReservationDetailsArguments;
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.ReservationDetailsFragment;
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationArgs;
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves both as the toolbar listener and as the adapter's click listener; onUserLoggedIn passes
 * it to each new adapter.
 */
public class ReservationsHistoryFragment extends MainFragment<ReservationsHistoryInteractor, ReservationsHistoryResources> implements ToolbarItemListener2,
        CommonBookingAdapter.BookingClickListener {
    /**
     * Null until the first onUserLoggedIn; each later login replaces it with a new one.
     */
    private CommonBookingAdapter adapter;

    /**
     * The title shows the adapter's item count, or 0 before any adapter exists. The map button is
     * only built when that count is above zero. In loading mode only the progress item is set and
     * the count check is skipped.
     */
    private void updateToolbar(boolean isEmpty) {
        int count = adapter != null ? adapter.getItemCount() : 0;
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.moja_historia_podrozy), count);

        if (getInteractor() != null){
            getInteractor().getUi().setEmptyState(count == 0);
        }

        // In loading form the progress item replaces every other item, so the map button cannot
        // show during a load.
        if (isEmpty) {
            ToolbarItem.Builder progressItem = ToolbarItem.builder();
            progressItem.setProgress(true);
            progressItem.setTag("progress");
            progressItem.setPosition(0);
            ToolbarHelper.setItems(getToolbarActivity(), true, progressItem.build());
            return;
        } else {
            ToolbarHelper.setItems(getToolbarActivity(), true);
        }

        // Example: after a load of 3 bookings, count is 3, so the title shows 3 and the map button
        // is added; with 0 bookings the items stay cleared.
        if (count == 0) {
            ToolbarHelper.setItems(getToolbarActivity(), true);
        } else {
            ToolbarItem.Builder mapItem = ToolbarItem.builder();
            mapItem.setIcon(R.drawable.change_map);
            mapItem.setTag("change_map");
            mapItem.setPosition(0);
            ToolbarHelper.setItems(getToolbarActivity(), true, mapItem.build());
        }
    }

    @Override
    public void onToolbarTitleClick(View view) {

    }

    @Override
    public void onToolbarItemClick(ToolbarItemView view, String itemTag) {
        // The tag is not checked, so every toolbar item click here opens the map screen.
        if (getInteractor() == null) return;
        trackEvent("ca_reservations_history_map", null, null);
        ReservationsHistoryMapActivity.start(this);
    }

    public static ReservationsHistoryFragment newInstance(ReservationsHistoryArgs arguments) {
        return new ReservationsHistoryFragment();
    }

    /**
     * Picks the details screen by the item's runtime type. A SimpleReservation opens a read-only
     * ReservationDetailsFragment marked as coming from history, and a TnaBookingRemote opens
     * TourReservationFragment. Any other type does nothing, and each opening is tracked with its
     * type first.
     */
    private void openReservationDetails(ReservationItem item) {
        // Without a navigation activity there is nowhere to show a fragment, so the request is
        // dropped.
        if (item == null || getNavigationActivity() == null) {
            return;
        }
        if (item instanceof SimpleReservation) {
            trackEvent("ca_reservation_history_open", "type", "vacations_reservation");
            SimpleReservation simpleReservation = (SimpleReservation) item;

            ReservationDetailsArguments.Builder detailsArgs = ReservationDetailsArguments.builder();
            detailsArgs.setReservation(simpleReservation);
            detailsArgs.setFromHistory(true);
            detailsArgs.setEditable(false);
            getNavigationActivity().showFragment(ReservationDetailsFragment.FACTORY.newInstance(detailsArgs.build()));
        }
        if(item instanceof TnaBookingRemote){
            trackEvent("ca_reservation_history_open", "type", "tours_reservation");
            TourReservationArgs.Builder tourArgs = TourReservationArgs.builder();
            tourArgs.setBooking((TnaBookingRemote) item);
            getNavigationActivity().showFragment(TourReservationFragment.newInstance(tourArgs.build()));
        }
    }

    @Override
    public void onBookingClick(Booking2 booking) {
        // The booking's reservation may be null, and openReservationDetails ignores that case.
        openReservationDetails(booking.getReservation());
    }

    @Override
    public void onUserLoggedIn(UserData userData) {
        super.onUserLoggedIn(userData);
        if (getInteractor() == null) return;

        // A fresh adapter per login keeps a previous user's list from being reused.
        adapter = new CommonBookingAdapter(getRequestManager(), this);

        // Hides the progress bar and shows the list at once; during the load, the toolbar progress
        // item set below is the only loading sign.
        getInteractor().getUi().setLoading(false);

        // Without resources an empty list is emitted instead, which gives an empty adapter and a
        // title count of 0.
        Observable<List<Booking2>> observable = getFragmentResources() != null
                ? getFragmentResources().getReservationRepository().getReservations(userData, ReservationRepository.ReservationFilter.Finished)
                : Observable.just(new ArrayList<>());

        updateToolbar(true);

        // The repository call runs off the main thread, and its results arrive on the main thread,
        // where the Ui and adapter are touched.
        subscribeWithError("getUpcomingRes", observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()), list -> showReservations(list), e -> onReservationsError(e));
    }

    @Override
    public ReservationsHistoryResources createResources() {
        return new ReservationsHistoryResources();
    }

    /**
     * Builds an event with a single key/value pair and sends it through the app's
     * AnalyticsTracker.
     */
    public void trackEvent(String eventName, String param, Object value){
        AnalyticsTracker settings = SyranexApp.getInstance().getSettings();
        AnalyticsEvent.Builder event = AnalyticsEvent.builder(eventName);
        event.put(param, value);
        settings.track(event.build());
    }

    @Override
    public ReservationsHistoryInteractor createInteractor(View view) {
        return new ReservationsHistoryInteractor(new ReservationsHistoryUi(view, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reservations_history;
    }

    @Override
    public void onStartInteraction(ReservationsHistoryInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        // The progress bar stays visible until onUserLoggedIn hides it.
        interactor.getUi().setLoading(true);
        onResumeCheck();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A booking picked on the map screen goes through onBookingClick, the same path as a tap
        // in the list; a null booking is ignored, and other request codes go to the base class.
        if (requestCode == ReservationsHistoryMapActivity.REQUEST_CODE) {
            Booking2 booking = ReservationsHistoryMapActivity.extractBooking(this, requestCode, resultCode, data);
            if (booking != null){
                onBookingClick(booking);
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A null list is ignored and the previous state stays. The adapter exists here, because
     * onUserLoggedIn creates it before subscribing.
     */
    private void showReservations(List<Booking2> bookings) {
        Log.d(tag2, "setReservations: ");
        if (getInteractor() == null) return;
        if (bookings == null) return;

        adapter.setBookings(bookings);
        getInteractor().getUi().bindAdapter(adapter);

        // With the adapter filled, the title count and the map button now match the loaded list.
        updateToolbar(false);
    }

    /**
     * Errors are logged and the toolbar leaves its loading form. The progress bar was already
     * hidden, so the list stays as it was.
     */
    private void onReservationsError(Throwable e) {
        Log.d(tag2, "onError: " + e);
        updateToolbar(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Before the first load the adapter is null, so the title shows 0 and no map button
        // appears.
        updateToolbar(false);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
        // Marks tab index 2 as selected in the main activity.
        ActivityHelper.selectTab(getMainActivity(), 2);
    }
}
