/*
 * Shows one tour reservation that arrives as a serialized booking argument. newInstance stores the
 * booking, and onStartInteraction reads it back, sets up the toolbar and shows progress. It then
 * either fills the screen or shows the error view. Filling happens in two stages: showMainDetails
 * draws the booking's own fields at once, and a PDF link is fetched from the tours repository off
 * the main thread and added only if it arrives non-empty. The pick-up location kept from the
 * booking is what openMap later reads.
 */
package pl.syranex.syranex.ui.main.flow.account.tnareservations.details;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.MapActivity;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.IntentUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TourReservationFragment extends MainFragment<TourReservationInteractor, TourReservationResources> {

    /**
     * createArguments and onStartInteraction must use this same key, or the booking is never found and
     * the error view is shown.
     */
    private static String bookingArgKey = "extra_tna_booking";
    public static TourReservationFragment newInstance(TourReservationArgs args){
        TourReservationFragment fragment = new TourReservationFragment();
        fragment.setArguments(createArguments(args));
        return fragment;
    }
    /**
     * Set by showMainDetails and read by openMap; it stays null until a booking is shown.
     */
    private TnaExcursion.Location location;

    /**
     * Null args give an empty bundle, and onStartInteraction then shows the error view.
     */
    public static Bundle createArguments(TourReservationArgs args) {
        Bundle bundle = new Bundle();
        if (args != null){
            bundle.putSerializable(bookingArgKey, args.getBooking());
        }
        return bundle;
    }

    /**
     * Draws the details first, so the screen is filled even when the PDF request is slow or yields
     * nothing.
     */
    private void loadReservation(TnaBookingRemote booking) {
        showMainDetails(booking);

        // Without fragment resources a single null is emitted, which onPdfLoaded ignores, so the
        // PDF row stays hidden.
        Observable<String> pdfObservable = getFragmentResources() != null ? getFragmentResources().getToursRepository().getTourReservationPdf(booking.getId()).subscribeOn(Schedulers.computation())
                : Observable.just(null);

        subscribeWithNext("getTourReservationPdf", pdfObservable.observeOn(AndroidSchedulers.mainThread()),
                this::onPdfLoaded);

    }

    private void onPdfLoaded(String s) {
        if (!TextUtils.isEmpty(s)) {
            setPdfUrl(s);
        }
    }

    @Override
    public TourReservationResources createResources() {
        return new TourReservationResources();
    }

    @Override
    public TourReservationInteractor createInteractor(View rootView) {
        return new TourReservationInteractor(new TourReservationUi(rootView, this));
    }

    /**
     * Does nothing when the fragment has no context; the url comes from the PDF view's tag.
     */
    public void openPdfUrl(String url) {
        if (getContext() != null) {
            IntentUtils.openUri(getContext(), Uri.parse(url));
        }
    }

    @Override
    public void onStartInteraction(TourReservationInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.reservations));
        ToolbarHelper.setBackButtonEnabled(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultNoSpace);
        ActivityHelper.selectBottomNavigationItem(getNavigationActivity(), 3);

        // Progress is shown before the argument checks. Both outcomes hide it: showMainDetails
        // does so directly, and showError does so through the UI's showError.
        interactor.getUi().setProgressVisible(true);
        if (getArguments() != null) {
            TnaBookingRemote booking = (TnaBookingRemote) getArguments().getSerializable(bookingArgKey);
            // A null booking, or one with an empty id, goes to the error view, the same as missing
            // arguments.
            if (booking != null && !TextUtils.isEmpty(booking.getId())) {
                loadReservation(booking);
            } else {
                showError(null);
            }
        } else {
            showError(null);
        }
    }

    /**
     * Returns without any change when the interactor is gone; a null booking hides progress and
     * shows the error view.
     */
    private void showMainDetails(TnaBookingRemote booking) {
        if (getInteractor() == null) return;
        getInteractor().getUi().setProgressVisible(false);
        if (booking == null) {
            showError(null);
            return;
        }
        location = booking.getLocation();

        getInteractor().getUi().setSummary(booking);
        getInteractor().getUi().setPeriods(booking.getBeginDateTime());
        getInteractor().getUi().setLocation(booking);
        getInteractor().getUi().setBookerDetails(booking.getBookerPersonalDetails());
        ((TourReservationUi)getInteractor().getUi()).setParticipants(booking.getParticipantDataList());
        getInteractor().getUi().setBookingCode(booking.getBookingCode());
        Log.d(tag2, "setMainDetails: ");
    }

    private void showError(Throwable throwable) {
        Log.d(tag2, "onError: ");
        if (getInteractor() == null) return;
        getInteractor().getUi().showError();
    }

    private void setPdfUrl(String pdfUrl) {
        if (getInteractor() == null) return;
        getInteractor().getUi().setPdfUrl(pdfUrl);
    }

    /**
     * Opens the map only when a location was stored and reports itself valid, which is the same
     * check setLocation uses to decide whether to show the map button. The coordinates are copied
     * into a GeoLocation and shown with the location name as the title.
     */
    public void openMap() {
        if (location != null && location.isValid()) {
            SearchResponseEntity.GeoLocation locData = new SearchResponseEntity.GeoLocation();
            locData.lat = location.location.latitude;
            locData.lng = location.location.longitude;
            MapActivity.MapConfig rc = new MapActivity.MapConfig();
            rc.withTitle(location.name);
            rc.withFabButtons(true);
            rc.withHideNavigation(true);
            rc.withLocations(locData);
            MapActivity.open(this, rc);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_tour_reservation;
    }
}
