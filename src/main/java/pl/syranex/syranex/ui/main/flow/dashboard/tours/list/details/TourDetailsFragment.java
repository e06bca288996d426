/*
 * Drives the details screen for one excursion. onStartInteraction builds a fresh booking from the
 * fragment arguments and loads the excursion by id off the main thread. Once it arrives, it is
 * bound to the UI, cached, and used to start three background jobs: prices, date periods and
 * favourite state. Each result comes back on the main thread and is stored in the booking, the
 * date lists or the favourite flag, which later feed the calendar, map, gallery, share and booking
 * launches. Most entry points return silently when the interactor, resources, activity or loaded
 * excursion is missing.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.core.app.ShareCompat;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper.ToolbarElevation;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.base.views.CalendarScrollView;
import pl.syranex.syranex.ui.gallery.GalleryActivity;
import pl.syranex.syranex.ui.gallery.fragment.GalleryArgs;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.activity.MapActivity;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.ui.tourbooking.activity.TourBookingActivity;
import pl.syranex.syranex.utils.EventfulConditions;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TourDetailsFragment extends MainFragment<TourDetailsScreen, TourDetailsPresenter> implements ToolbarItemListener2, CalendarScrollView.CalendarListener {

    /**
     * Created in onStartInteraction and filled step by step with search params, excursion,
     * selected date and location, then handed whole to TourBookingActivity; it is null before
     * onStartInteraction, which is why handlers check it.
     */
    private TnaBooking booking;

    /**
     * Both lists stay null until onPeriodsLoaded runs; openCalendar returns early on a null or
     * empty list, so the calendar cannot open before periods are known.
     */
    List<LocalDate> availableDates;
    List<LocalDate> allDates;
    /**
     * Three states: null means not loaded yet and keeps the favourite item out of the toolbar,
     * while true or false pick its icon and tint.
     */
    private Boolean favourite = null;

    /**
     * Returns without querying when resources are gone; the repository answer is delivered on the
     * main thread to onFavouriteStateLoaded.
     */
    private void loadFavouriteState(TnaExcursion tnaExcursion) {
        if (getFragmentResources() == null) {
            return;
        }

        subscribeWithNext(tag2, getFragmentResources().getRepository().isFavourite(tnaExcursion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), this::onFavouriteStateLoaded);

    }

    /**
     * The two keys must match those read in onStartInteraction; with null args the bundle is
     * empty, so no excursion is loaded and default search params are used.
     */
    public static TourDetailsFragment newInstance(TourDetailsArgs args) {

        Bundle bundle = new Bundle();

        if (args != null) {
            bundle.putString("excursion_id", args.getExcursionId());
            bundle.putSerializable("tna_search_params", args.getSearchParams());
        }

        final TourDetailsFragment fragment = new TourDetailsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tour_details;
    }

    /**
     * Rebuilding the toolbar here is what makes the favourite item appear once the state is known.
     */
    private void onFavouriteStateLoaded(Boolean favourite) {
        this.favourite = favourite;
        updateToolbar();
    }

    /**
     * Progress is hidden before the null check, so a missing excursion still ends the spinner and
     * shows the no-details state instead. For a loaded excursion the UI is bound first, then it is
     * stored in the booking, cached and used for the favourite lookup.
     */
    private void onExcursionLoaded(TnaExcursion tnaExcursion) {

        if (getInteractor() == null) {
            return;
        }

        if (getFragmentResources() == null) {
            return;
        }


        getInteractor().getUi().showProgress(false);

        if (tnaExcursion != null) {
            bindExcursion(tnaExcursion);
            booking.withTnaExcursion(tnaExcursion);
            getFragmentResources().getRepository().cacheExcursion(tnaExcursion);
            loadFavouriteState(tnaExcursion);
        } else {
            getInteractor().getUi().showNoDetails();
        }
    }

    /**
     * Both halves of the raw Pair are treated as List<LocalDate> by onPeriodsLoaded; an exception
     * thrown here reaches the fromCallable observable as an error rather than a value.
     */
    private Pair loadPeriods(TnaExcursion tnaExcursion) throws Exception {
        return tnaExcursion.getPeriods(booking.tnaSearchParams);

    }

    /**
     * When the first list is empty the second list is shown instead, so availableDates and
     * allDates become the same list. Example: first holds 3 dates and second 20 gives manyDates
     * false and more true; first empty and second 20 gives manyDates true and more false. A null
     * pair changes nothing.
     */
    private void onPeriodsLoaded(TnaExcursion tnaExcursion, Pair pair) {
        if (getInteractor() == null) {
            return;
        }

        if (pair != null) {
            if (((List<LocalDate>) pair.first).isEmpty()) {

                if (booking.tnaSearchParams != null) {
                    booking.tnaSearchParams.areDatesCorrect();
                }

                availableDates = (List<LocalDate>) pair.second;

            } else {
                availableDates = (List<LocalDate>) pair.first;
            }

            allDates = (List<LocalDate>) pair.second;

            // More than 14 shown dates counts as many; exactly 14 does not.
            final boolean manyDates = availableDates.size() > 14;

            final boolean more = allDates.size() > availableDates.size();
            ((TourDetailsUi) getInteractor().getUi()).showPeriods(availableDates, tnaExcursion.getDayTimePeriodsPeriods(), manyDates, false, more);

        }

    }


    // Priced entries come first, ordered by person type; free entries go last.
    static List<TnaExcursion.PriceDetails> sortByPrice(List<TnaExcursion.PriceDetails> personDetailsList) {
        // The list is sorted in place and the same instance is returned. Example: entries (price
        // 0), (price 50, type 2), (price 30, type 1) end as type 1, type 2, then the free entry.
        // Priced entries are ordered by subtracting their person types.
        Collections.sort(personDetailsList, (lhs, rhs) -> {
            if (lhs.getProperPrice() != 0 && rhs.getProperPrice() != 0) {
                return lhs.getProperPersonType() - rhs.getProperPersonType();
            } else if (lhs.getProperPrice() == 0 && rhs.getProperPrice() != 0) {
                return 1;
            } else if (rhs.getProperPrice() == 0 && lhs.getProperPrice() != 0) {
                return -1;
            } else {
                return 0;
            }
        });
        return personDetailsList;
    }

    /**
     * An empty list shows nothing, so the price section keeps whatever it had.
     */
    private void onMinPriceDetailsLoaded(TnaExcursion tnaExcursion, List<TnaExcursion.PriceDetails> personDetailsList) {
        if (!personDetailsList.isEmpty() && getInteractor() != null) {


            ((TourDetailsUi) getInteractor().getUi()).showPrices(personDetailsList, tnaExcursion.currency);
        }
    }

    private void fetchPeriods(TnaExcursion tnaExcursion) {

        // Period computation runs on the computation scheduler; the result is paired with the same
        // excursion when handed to onPeriodsLoaded.
        subscribeWithNext(tag2, Observable.fromCallable(() -> loadPeriods(tnaExcursion))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), s -> onPeriodsLoaded(tnaExcursion, s));
    }

    private void fetchMinPriceDetails(TnaExcursion tnaExcursion) {

        // The map comes after observeOn, so sortByPrice runs on the main thread rather than the
        // computation thread.
        subscribeWithNext(tag2, Observable.fromCallable(tnaExcursion::getMinOrTheSamePriceDetails)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(TourDetailsFragment::sortByPrice)
                , s -> {
                    onMinPriceDetailsLoaded(tnaExcursion, s);
                });
    }

    /**
     * The fixed sections are shown immediately; prices and periods arrive later through their own
     * subscriptions, so they may fill in after the rest of the screen.
     */
    private void bindExcursion(TnaExcursion tnaExcursion) {

        if (getInteractor() == null) {
            return;
        }
        TourDetailsUi ui = (TourDetailsUi) getInteractor().getUi();
        ui.showGallery(tnaExcursion.getProperPhotos());

        ui.showNameAndLocation(tnaExcursion);
        ui.showDetails(tnaExcursion);
        ui.showServices(tnaExcursion);
        ui.showRendezvousInfo(tnaExcursion);

        ui.showRoute(tnaExcursion);

        ui.showAdditionalInfo(tnaExcursion);
        fetchMinPriceDetails(tnaExcursion);

        fetchPeriods(tnaExcursion);


    }


    /**
     * The menu ids handled here are the same ones built in updateToolbar. Every action requires an
     * activity and a loaded excursion.
     */
    @Override
    public void onToolbarItemClick(ToolbarItemView view, String menuId) {
        if (getLifecycleActivity() == null) {
            return;
        }

        if (booking == null) {
            return;
        }
        if (booking.tnaExcursion == null) {
            return;
        }
        switch (menuId) {
            case "shareIt": {
                Intent shareIntent = ShareCompat.IntentBuilder.from(getLifecycleActivity())
                        .setText(booking.tnaExcursion.getShareContent())
                        .setType("text/plain")
                        .getIntent();
                // Checking resolveActivity before starting avoids launching a share intent nothing
                // can handle; the fallback is a message when the interactor still exists.
                if (shareIntent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
                    startActivity(shareIntent);
                } else if (getInteractor() != null) {
                    getInteractor().getUi().showMessage(R.string.no_share_software);
                }
            }
            break;
            case "fav": {
                if (getFragmentResources() == null) {
                    return;
                }
                // The favourite flag and toolbar change only after the repository reports success;
                // a failure shows a message, and cancellation leaves the state as it was.
                getFragmentResources().getRepository().toggleFavourite(booking.tnaExcursion, getContext(), new ExcursionRepository.FavouriteCallback() {
                    @Override
                    public void onRemoved(TnaExcursion tnaExcursion, boolean success) {
                        if (success) {
                            favourite = false;
                            updateToolbar();
                        } else {
                            if (getInteractor() != null) {
                                getInteractor().getUi().showMessage(R.string.nie_udalo_sie_usunac_oferty_z_ulu);
                            }
                        }
                    }

                    @Override
                    public void onAdded(TnaExcursion tnaExcursion, boolean success) {
                        if (success) {
                            favourite = true;
                            updateToolbar();
                        } else {
                            if (getInteractor() != null) {
                                getInteractor().getUi().showMessage(R.string.nie_udalo_sie_dodac_oferty_do_ulu);
                            }
                        }
                    }

                    @Override
                    public void cancelled() {

                    }
                });
            }
            break;
        }
    }

    /**
     * A null interactor counts as gallery visible, giving the transparent style with an empty
     * title and white icons. Otherwise the excursion name and location become the title, but only
     * once the excursion is loaded.
     */
    void updateToolbar() {
        final boolean gallery = getInteractor() == null || getInteractor().getUi().isGalleryVisible();

        ToolbarHelper.setElevation(getToolbarActivity(), gallery ? ToolbarElevation.Transparent : ToolbarElevation.DefaultElevatedNoSpace);

        if (gallery) {
            ToolbarHelper.setTitle(getToolbarActivity(), "");
        } else {
            if (booking != null && booking.tnaExcursion != null) {
                ToolbarHelper.setTitleWithSubtitle(getToolbarActivity(), booking.tnaExcursion.name, 0, 0, booking.tnaExcursion.getDisplayLocation());
            }
        }

        if (favourite == null) {
            ToolbarHelper.setMenuItems(getToolbarActivity(), true
                    , ToolbarItem.newBuilder().setId("shareIt")
                            .setIcon(R.drawable.ic_share)
                            .setTintColor(gallery ? R.color.it_white : R.color.it_icon).setOrder(0).build()
            );
        } else {
            // A true favourite always uses the primary tint, whatever the gallery state; the share
            // item keeps order 0 and favourite order 1 in both branches.
            ToolbarHelper.setMenuItems(getToolbarActivity(), true
                    , ToolbarItem.newBuilder().setId("fav")
                            .setIcon(favourite ? R.drawable.ic_favorite_red : R.drawable.ic_favorite)
                            .setTintColor(favourite ? R.color.it_primary : gallery ? R.color.it_white : R.color.it_icon).setOrder(1).build()

                    , ToolbarItem.newBuilder().setId("shareIt")
                            .setIcon(R.drawable.ic_share)
                            .setTintColor(gallery ? R.color.it_white : R.color.it_icon).setOrder(0).build()
            );
        }

    }

    @Override
    public void onToolbarTitleClick(View view) {

    }

    @Override
    public TourDetailsPresenter createResources() {
        return new TourDetailsPresenter();
    }

    @Override
    public TourDetailsScreen createInteractor(View view) {
        return new TourDetailsScreen(new TourDetailsUi(view, this));
    }

    /**
     * The result has the same length and order as the list; each coordinate is narrowed from
     * double to float.
     */
    public SearchResponseEntity.GeoLocation[] toGeoLocations(List<LatLng> list) {
        SearchResponseEntity.GeoLocation[] geoLocations = new SearchResponseEntity.GeoLocation[list.size()];
        int i = 0;
        for (LatLng latLng : list) {
            SearchResponseEntity.GeoLocation geoLocation = new SearchResponseEntity.GeoLocation();
            geoLocation.lat = (float) latLng.latitude;
            geoLocation.lng = (float) latLng.longitude;
            geoLocations[i] = geoLocation;
            i++;
        }
        return geoLocations;
    }

    /**
     * The event is tracked only after every guard passes, so aborted attempts are not counted.
     */
    void bookTour() {
        if (booking == null) {
            return;
        }

        if (booking.tnaExcursion == null) {
            return;
        }

        if (getLifecycleActivity() == null) {
            return;
        }

        if (getInteractor() == null) {
            return;
        }

        trackEvent("tna_book");

        // jak jestes w hotelu, to bierzesz location z hotela
        if (booking.tnaSearchParams != null && !TextUtils.isEmpty(booking.tnaSearchParams.hotelCode)) {
            // When the search params carry a hotel code, the booking location is replaced by the
            // excursion's locations for that code before the booking screen opens.
            booking.withLocation(booking.tnaExcursion.getProperLocations(booking.tnaSearchParams.hotelCode));
        }

        TourBookingActivity.start(getLifecycleActivity(), booking);

    }


    /**
     * Clearing the dates reopens the calendar with every date rather than just the available ones.
     */
    @Override
    public void onDatesCleared() {
        openCalendar(allDates);
    }

    public void trackEvent(String event) {
        SyranexApp.getInstance().getSettings().track(AnalyticsEvent.of(event).build());
    }

    /**
     * Only the first selected date is used, matching the single-date limit that openCalendar sets.
     * An empty selection clears the booking date, and both branches refresh the shown date.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getInteractor() == null) {
            return;
        }

        if (booking == null) {
            return;
        }
        if (booking.tnaExcursion == null) {
            return;
        }

        // parseFragmentResult returns null for results that are not from the calendar, so those are
        // ignored.
        CalendarActivity.CalendarResult calendarResult = CalendarActivity.parseFragmentResult(this, requestCode, resultCode, data);
        if (calendarResult != null) {
            if (!calendarResult.getSelectedDates().isEmpty()) {
                trackEvent("tna_details_select_date");
                booking.withSelectedDate(calendarResult.getSelectedDates().get(0));
                TourDetailsUi ui = getInteractor().getUi();
                ui.showSelectedDate(booking.selectedDate, booking.tnaExcursion.getDayTimePeriodsPeriods());
            } else {
                booking.withSelectedDate(null);
                TourDetailsUi ui = getInteractor().getUi();
                ui.showSelectedDate(booking.selectedDate, booking.tnaExcursion.getDayTimePeriodsPeriods());
            }

        }
    }


    /**
     * The toolbar is first reset to the transparent gallery style; updateToolbar then adjusts it
     * to the current gallery visibility and favourite state.
     */
    @Override
    public void onStart() {
        super.onStart();
        ToolbarHelper.setTitle(getToolbarActivity(), "");
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarElevation.Transparent);
        ActivityHelper.apply(getHostActivity(), -1);
        updateToolbar();


        if (getInteractor() != null) {
            TourDetailsUi ui = getInteractor().getUi();
            ui.scrollGalleryToPrevious();
        }

    }

    /**
     * The gallery opens at the photo currently shown in the details pager, using the same photo
     * list that bindExcursion displayed.
     */
    public void openGallery() {
        if (getLifecycleActivity() == null) {
            return;
        }

        if (booking.tnaExcursion == null) {
            return;
        }

        if (getInteractor() == null) {
            return;
        }

        GalleryArgs.Builder galleryArgs = GalleryArgs.newBuilder();
        galleryArgs.setItems(booking.tnaExcursion.getProperPhotos());
        galleryArgs.setTitle(booking.tnaExcursion.name);
        galleryArgs.setPosition(((TourDetailsUi) this.getInteractor().getUi()).galleryDetails.getCurrentItem());

        GalleryActivity.start(this, galleryArgs.build());
    }

    /**
     * Stores the picked date in the booking and redraws it with the excursion's day-time periods,
     * tracking the same event as a calendar selection.
     */
    @Override
    public void onDateSelected(LocalDate date) {
        if (getInteractor() == null) {
            return;
        }

        trackEvent("tna_details_select_date");
        booking.withSelectedDate(date);
        TourDetailsUi ui = getInteractor().getUi();
        ui.showSelectedDate(booking.selectedDate, booking.tnaExcursion.getDayTimePeriodsPeriods());
    }

    /**
     * A new booking is created on every interaction start, so any earlier selection is dropped.
     * Missing search params are replaced by a default instance, so later code can read
     * booking.tnaSearchParams without a null check.
     */
    @Override
    public void onStartInteraction(TourDetailsScreen interactor, Bundle state) {
        super.onStartInteraction(interactor, state);

        String excursionId = null;

        booking = new TnaBooking();

        if (getArguments() != null) {
            booking.withSearchParams((TnaSearchParams) getArguments().getSerializable("tna_search_params"));
            if (booking.tnaSearchParams == null) {
                booking.withSearchParams(new TnaSearchParams());
            }

            excursionId = getArguments().getString("excursion_id");

        }

        // With no excursion id nothing is loaded and no progress is shown.
        if (!TextUtils.isEmpty(excursionId)) {
            if (getFragmentResources() == null) {
                return;
            }

            interactor.getUi().showProgress(true);
            // The excursion is loaded on a new thread and delivered to onExcursionLoaded on the
            // main thread.
            subscribeWithNext(tag2, getFragmentResources().getRepository().loadExcursion(excursionId, null)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()), s -> onExcursionLoaded(s));
        }

    }

    /**
     * The calendar is configured for one date without range mode and scrolls to the selected date,
     * or to the excursion default when none is selected. The same date list is passed in both
     * conditions, with the flag set to true for the eventful one and false for the disabled one.
     */
    public void openCalendar(List<LocalDate> dates) {
        if (getLifecycleActivity() == null) {
            return;
        }

        if (booking == null) {
            return;
        }
        if (dates == null || dates.isEmpty()) {
            return;
        }
        if (booking.tnaExcursion == null) {
            return;
        }

        if (getInteractor() == null) {
            return;
        }

        trackEvent("tna_details_calendar");
        Bundle b = new Bundle();
        final LocalDate defaultDate = booking.tnaExcursion.getProperDefaultDate();

        if (booking.selectedDate != null) {
            b.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(booking.selectedDate));
        }
        b.putSerializable("extra_enable_range_mode", false);
        b.putSerializable("extra_scroll_to_date", booking.selectedDate != null ? booking.selectedDate : defaultDate);
        b.putSerializable("extra_max_selected_dates", 1);
        b.putSerializable("extra_eventful_conditions", new CalendarActivity.CalendarConditions(new EventfulConditions(dates, true)));
        b.putSerializable("extra_disabled_conditions", new CalendarActivity.CalendarConditions(new EventfulConditions(dates, false)));

        CalendarActivity.startFromFragment(this, b);
    }

    /**
     * The map receives the excursion route converted to geo locations, with the excursion name as
     * its title.
     */
    public void openMap() {
        if (getInteractor() == null) {
            return;
        }
        if (booking == null) {
            return;
        }
        if (booking.tnaExcursion == null) {
            return;
        }

        trackEvent("tna_details_map");
        MapActivity.MapConfig mapConfig = new MapActivity.MapConfig();
        mapConfig.withLocations(toGeoLocations(booking.tnaExcursion.getProperRoute()));
        mapConfig.withFabButtons(true);

        mapConfig.withTitle(booking.tnaExcursion.name);

        MapActivity.open(this, mapConfig);
    }

}
