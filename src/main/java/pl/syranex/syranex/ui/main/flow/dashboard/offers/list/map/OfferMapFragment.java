/*
 * Shows search results as markers on a map, loading pages of offers one after another and keeping
 * only offers that have a position. A search starts from onStartInteraction or from a changed
 * filter in onActivityResult, and both go through resetSearch, which clears the state and calls
 * loadOffers for page 1. Each loaded page is merged into offers and pushed to the cluster
 * collection, and a non-empty page triggers the next request. Paging therefore runs until a page
 * yields no positioned offers or a load fails. Marker taps reach selectOffer through
 * onItemSelected, which drives the details panel and the map and street-view toggles held by
 * OfferMapUi.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.base.navigation.Navigator;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.activity.NokiaActivity;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferDestinationsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.NewFiltersFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.map.renderer.OfferClusterRenderer;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.map.ClusterCollection;
import pl.syranex.syranex.utils.map.ClusterMapListener;
import pl.syranex.syranex.utils.map.impl.ClusterGroup;
import pl.syranex.syranex.utils.map.impl.ClusterMarkerHandler;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfferMapFragment extends MainFragment<OfferMapInteractor, OfferMapResources> implements
        ToolbarItemListener,
        ToolbarItemListener2,
        ClusterMapListener<Offer> {

    /**
     * Number of the page last requested. resetSearch sets it to 0 and each loadOffers(++page) call
     * advances it, so the first request is page 1.
     */
    private int page;
    /**
     * Non-null while a page request is in flight. loadOffers and onLoadMore start no other request
     * until the load finishes or fails and clears it.
     */
    private Subscription subscription;
    /**
     * Positioned offers gathered across all pages of the current search, or null before the first
     * page arrives. Its size is the count shown in the toolbar.
     */
    private List<Offer> offers;

    /**
     * Created in onStartInteraction and disposed in onDestroyView, so every use below checks it
     * for null.
     */
    private ClusterCollection<Offer> clusterManager;
    /**
     * Offer whose details panel is open, or null. It is kept even while no interactor exists, so a
     * later selectOffer call can apply it again.
     */
    private Offer selectedOffer;

    public static OfferMapFragment newInstance() {
        return new OfferMapFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_map;
    }

    @Override
    public int getContainerId() {
        return R.id.offer_map_frame_layout;
    }

    @Nullable
    @Override
    public DefaultClusterRenderer<Offer> createRenderer(@NotNull Context context,
                                                        @NotNull ClusterCollection<Offer> manager,
                                                        @NotNull ClusterManager<Offer> clusterManager) {
        // Only a ClusterGroup exposes the map the renderer needs; the other collection type gets
        // null here.
        if (manager instanceof ClusterGroup) {
            return new OfferClusterRenderer(context, ((ClusterGroup<Offer>) manager).getMap(), clusterManager);
        }
        return null;
    }

    @NotNull
    @Override
    public FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    @Override
    public void onPanoramaReady(@NotNull StreetViewPanorama streetViewPanorama) {
        // The panorama can only show the selected offer, so an absent selection is reported as an
        // error.
        if (selectedOffer == null && getInteractor() != null) {
            getInteractor().getUi().showMessage(R.string.wystapil_nieoczekiwany_blad);
        }
    }

    @Override
    public void onLoadMore(@NotNull ClusterCollection<Offer> cluster) {
        // Repeated calls during a load are ignored, so page is not advanced twice for one request.
        if (subscription == null) {
            loadOffers(++page);
        }
    }

    @Override
    public OfferMapResources createResources() {
        return new OfferMapResources();
    }

    @Override
    public OfferMapInteractor createInteractor(View fragmentView) {
        return new OfferMapInteractor(new OfferMapUi(fragmentView, this));
    }

    @Override
    public void onToolbarTitleClick(View v) {
        OfferDestinationsActivity.start(this, getSearchRequest());
    }

    @Override
    public void onStart() {
        super.onStart();

        updateToolbar();

        // onToolbarItemClick matches the "list" id to open the list view.
        ToolbarItem.Builder itemBuilder = ToolbarItem.newBuilder();
        itemBuilder.setId("list");
        itemBuilder.setIcon(R.drawable.ic_list_black_24dp);
        ToolbarHelper.setItems(getToolbarActivity(), true, new ToolbarItem[]{itemBuilder.build()});
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultNoSpace);
        ActivityHelper.setOrientation(getHostActivity(), ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    private void updateToolbar() {
        // The count comes from the offers gathered so far, so it grows as pages arrive and reads 0
        // after resetSearch.
        ToolbarHelper.setTitle(getToolbarActivity(),
                getSearchRequest().describeDirections(getContext()),
                0,
                0,
                R.drawable.ic_keyboard_arrow_down_black,
                getSearchRequest().getActiveQuery(),
                offers != null ? offers.size() : 0,
                R.plurals.offers_count);
    }

    @Override
    public void onStartInteraction(OfferMapInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.create("show_offer_map").build());

        // Without a context no collection is created, so clusterManager stays null and the map
        // steps below do nothing.
        if (getContext() != null) {
            // The services check on SyranexApp selects the marker handler with its two selection
            // drawables. Otherwise a ClusterGroup is used, which is the only type createRenderer
            // builds a renderer for.
            if (SyranexApp.getInstance().hasHuaweiServices()) {
                this.clusterManager = new ClusterMarkerHandler<>(getContext(), this, R.drawable.select_marker,
                        R.drawable.unselect_marker);
            } else {
                this.clusterManager = new ClusterGroup<>(getContext(), this);
            }
        }

        hideSoftInput();

        // The request stored under the filters key is restored before resetSearch, so the first
        // page is loaded with it.
        restoreSearchRequest();

        resetSearch();
    }

    private void restoreSearchRequest() {
        // The extra is cast without a type check, so anything stored under this key must be a
        // SearchRequest.
        SearchRequest request = (SearchRequest) SyranexApp.getInstance().getExtra("FiltersFragmentSearchRequest");
        if (request != null) {
            setSearchRequest(request);
        }
    }

    public void openDatePicker() {
        SearchRequest request = getSearchRequest();
        Bundle args = new Bundle();
        args.putSerializable("extra_selected_dates",
                new CalendarActivity.SelectedDates(request.getDateFrom(), request.getDateTo()));
        args.putBoolean("extra_range_mode_date_from", true);
        // The calendar scrolls to the start date, or to the end date when no start is set.
        args.putSerializable("extra_scroll_to_date",
                request.getDateFrom() != null ? request.getDateFrom() : request.getDateTo());

        CalendarActivity.startFromFragment(this, args);
    }

    public void openFilters() {
        if (getNavigationActivity() != null) {
            getNavigationActivity().startFragment(NewFiltersFragment.newInstance());
        }
    }

    public void openPeopleDialog() {
        Bundle args = new Bundle();
        args.putSerializable("extra_people_config",
                new NokiaActivity.PeopleConfig(true, getSearchRequest().getPeopleCount(), getSearchRequest().getDates(), null));
        NokiaActivity.start(this, args);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each parser returns null for a result that is not its own, so the three checks below are
        // tried in turn and the first match returns. Any other result goes to super.
        SearchRequest searchRequest = OfferDestinationsActivity.parseSearchResult(this, requestCode, resultCode, data);
        if (searchRequest != null) {
            // No currency means the destinations screen returned a changed search. A currency
            // means one suggested offer is fetched, using the request reset except for its people,
            // and opened in details.
            if (TextUtils.isEmpty(searchRequest.getCurrency())) {
                setSearchRequest(searchRequest);
                resetSearch();
            } else {
                if (getFragmentResources() != null && getInteractor() != null) {
                    getInteractor().getUi().showMessage(R.string.pobieram_oferte);
                    subscribeWithNext("getSuggestedOffer",
                            getFragmentResources().getApiService().getSuggestedOffer(
                                    searchRequest.getCurrency(),
                                    SearchRequestConverter.resetSearchRequestKeepPeople(searchRequest)
                            )
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread()),
                            this::openOfferDetails);
                }
            }
            return;
        }

        CalendarActivity.CalendarResult calendarResult = CalendarActivity.parseFragmentResult(this, requestCode, resultCode, data);
        if (calendarResult != null) {
            List<LocalDate> dates = calendarResult.getSelectedDates();
            boolean isRangeMode = calendarResult.isRangeModeDateFrom();
            LocalDate dateFrom = null;
            LocalDate dateTo = null;

            // Worked cases: two dates give from = first and to = second. One date in range mode
            // gives from = date and to = null. One date otherwise gives from = null and to = date.
            // No dates leave both null.
            if (!dates.isEmpty() && (isRangeMode || dates.size() == 2)) {
                dateFrom = dates.get(0);
            }
            if (!dates.isEmpty()) {
                if (dates.size() == 2) {
                    dateTo = dates.get(1);
                } else if (!isRangeMode) {
                    dateTo = dates.get(0);
                }
            }

            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.change_filters, "offer"),
                    "dates", dateFrom + "/" + dateTo);
            LocalDate today = DateUtils.getToday();
            // A missing end becomes today. dateFrom is passed to withDateTo and dateTo to
            // withDepartureDate before resetDates is applied.
            setSearchRequest(getSearchRequest().withDateTo(dateFrom != null ? dateFrom : today)
                    .withDepartureDate(dateTo != null ? dateTo : today)
                    .resetDates());
            resetSearch();
            return;
        }

        NokiaActivity.PeopleConfig peopleConfig = NokiaActivity.getResultFromFragment(this, requestCode, resultCode, data);
        if (peopleConfig != null) {
            // Adults become the people count and the birth dates replace the request's dates; then
            // the search restarts.
            setSearchRequest(getSearchRequest().withPeopleCount(peopleConfig.getAdults()).withDates(peopleConfig.getBirthDates()));
            resetSearch();
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels any page in flight so a stale result cannot be merged into the new search. Then it
     * clears the selection, markers and count, shows the progress bar and loads the first page.
     */
    private void resetSearch() {
        RxUtils.unsubscribe(subscription);
        subscription = null;
        selectOffer(null);
        offers = null;
        // With page at 0, the loadOffers(++page) call below requests page 1, which onOffersLoaded
        // treats as a fresh start.
        page = 0;
        updateClusters(null, true, false);
        updateToolbar();

        if (getInteractor() != null) {
            getInteractor().getUi().setNoOffersErrorVisible(false);
            getInteractor().getUi().setFilters(getSearchRequest());
            getInteractor().getUi().setProgressBarVisible(true);
        }

        // This runs after the selection is cleared, so both view toggles end up hidden and
        // clusters are enabled again.
        showMapControls();
        loadOffers(++page);
    }

    private void updateClusters(@Nullable List<Offer> offers, Boolean isFirstPage,
                                boolean mayHaveMore) {
        if (offers != null) {
            offers.isEmpty();
        }
        // With no collection the list is dropped. A null list becomes an empty one, so the
        // collection always receives a list.
        if (clusterManager != null) {
            if (offers == null) {
                offers = new ArrayList<>();
            }
            clusterManager.updateItems(offers, isFirstPage, mayHaveMore ? 10 : null);

        }
    }

    private boolean isClusterMode() {
        // Cluster mode is whatever the collection reports. With no collection it is false, so
        // onBackPressed falls through to the selection check.
        return clusterManager != null && clusterManager.isClustered();
    }

    private void loadOffers(int page) {
        // Nothing loads before resources exist, and the in-flight guard makes this a no-op while a
        // request is running.
        if (getFragmentResources() != null && subscription == null) {
            subscription = subscribeWithError("moreOffers", getFragmentResources().loadOffersPage(
                    getSearchRequest(), page)
                            .subscribeOn(Schedulers.newThread())
                            .map(result -> {
                                // A null result or a null first element becomes an empty list,
                                // which ends paging.
                                if (result != null && result.first != null) {
                                    return result.first;
                                }
                                return new ArrayList<Offer>();
                            })
                            .map(result -> {
                                // only offers that can be placed on the map are kept
                                final List<Offer> offers = new ArrayList<>(result);
                                Iterator<Offer> iterator = offers.iterator();
                                while (iterator.hasNext()) {
                                    Offer next = iterator.next();
                                    if (next == null || !next.hasPosition()) {
                                        iterator.remove();
                                    }
                                }
                                // The flag is true when no offer on this page had a position. For
                                // example, a page of 20 offers with none positioned gives an empty
                                // list and true.
                                return new Pair<>(offers, offers.isEmpty());
                            })
                            .observeOn(AndroidSchedulers.mainThread()),
                    pair -> onOffersLoaded(page, pair),
                    this::onLoadError
            );
        }
    }

    /**
     * thePage is the page parameter captured by the lambda in loadOffers when the request was
     * made.
     */
    private void onOffersLoaded(int thePage, Pair<List<Offer>, Boolean> result) {
        // Clearing the guard first lets the chained loadOffers call below start the next page.
        RxUtils.unsubscribe(subscription);
        subscription = null;

        // With the view detached, the page is dropped.
        if (getInteractor() == null) {
            return;
        }

        // Only page 1 saves the request and logs the search results, so these happen once per
        // search.
        if (thePage == 1) {
            SyranexApp.getInstance().getSettings().saveSearchRequest(getSearchRequest());
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.search_results, "offer"), getSearchRequest(), result.first);
        }

        // Page 1 replaces any existing list; later pages append to it.
        if (offers == null || thePage == 1) {
            offers = new ArrayList<>();
        }
        offers.addAll(result.first);

        updateClusters(offers, thePage == 1, result.second);

        updateToolbar();
        getInteractor().getUi().setProgressBarVisible(false);

        // Worked case: page 1 with 5 positioned offers appends them and requests page 2. If page 2
        // filters to empty, nothing is added and paging stops. Because the flag is true, any
        // selection is applied again. If page 1 is already empty, the no-offers message shows
        // instead.
        if (offers.isEmpty()) {
            getInteractor().getUi().setNoOffersErrorVisible(true);
        } else if (!result.first.isEmpty()) {
            loadOffers(++page);
        }

        if (result.second) {
            if (selectedOffer != null) {
                selectOffer(selectedOffer);
            }
        }
    }

    /**
     * The guard is cleared so a later onLoadMore or reloadOffers can try again. Pages already
     * merged stay on the map.
     */
    private void onLoadError(Throwable error) {
        RxUtils.unsubscribe(subscription);
        Log.d(TAG, "map error = " + error);
        subscription = null;

        if (getInteractor() != null) {
            getInteractor().getUi().setProgressBarVisible(false);
            getInteractor().getUi().showMessage(R.string.wystapil_nieoczekiwany_blad);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping the map outside a marker closes an open details panel.
        if (selectedOffer != null) {
            selectOffer(null);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed in this order: cluster mode returns to the map controls, then an open
        // selection is closed. Otherwise the host handles it.
        if (getInteractor() == null) {
            return false;
        } else if (isClusterMode()) {
            switchToMapView();
            return true;
        } else if (selectedOffer != null) {
            selectOffer(null);
            return true;
        } else {
            return false;
        }
    }

    void switchToMapView() {
        collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.switch_perspective), "map");
        showMapControls();
    }

    void switchToStreetView() {
        // Street view has nothing to show without a selected offer, so the call is ignored then.
        if (selectedOffer != null) {
            collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.switch_perspective), "street");
            showStreetControls();
        }
    }

    public void switchLayerType() {
        if (clusterManager != null) {
            clusterManager.toggleLayerType();
        }
    }

    private void showMapControls() {
        if (getInteractor() != null) {
            getInteractor().getUi().setFilterCardsVisible(true);
            // True shows the street-view toggle when an offer is selected, and null hides both
            // toggles, as read by OfferMapUi.setMapViewVisible.
            getInteractor().getUi().setMapViewVisible(selectedOffer != null ? true : null);
            getInteractor().getUi().setSwitchLayerTypeVisible(true);
        }
        if (clusterManager != null) {
            clusterManager.enableClusters();
        }
    }

    private void showStreetControls() {
        if (getInteractor() != null) {
            getInteractor().getUi().setFilterCardsVisible(false);
            // False shows the map-view toggle and hides the street-view one, so the user can
            // return to the map.
            getInteractor().getUi().setMapViewVisible(false);
            getInteractor().getUi().setSwitchLayerTypeVisible(false);
        }
        if (clusterManager != null) {
            clusterManager.setStreetOffer(selectedOffer);
        }
    }

    @Override
    public boolean onItemSelected(@Nullable Offer item) {
        // Every tap, even one with a null item, goes to selectOffer and reports true.
        selectOffer(item);
        return true;
    }

    public void openSelectedOffer() {
        if (selectedOffer != null && getNavigationActivity() != null) {
            collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.item_click, "offer"), selectedOffer);
            SyranexApp.getInstance().getSettings().saveOffer(selectedOffer);
            SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.create("show_offer_on_map").build());
            Navigator navigator = getNavigationActivity();
            OfferDetailsArgs.Builder argsBuilder = OfferDetailsArgs.builder();
            argsBuilder.setOffer(selectedOffer);
            navigator.startFragment(OfferDetailsFragment.newInstance(argsBuilder.build()));
        }
    }

    /**
     * Used for the suggested offer from onActivityResult. A null offer shows a failure message
     * instead.
     */
    private void openOfferDetails(@Nullable Offer offer) {
        if (offer != null && getNavigationActivity() != null) {
            SyranexApp.getInstance().getSettings().saveOffer(offer);
            Navigator navigator = getNavigationActivity();
            OfferDetailsArgs.Builder argsBuilder = OfferDetailsArgs.builder();
            argsBuilder.setOffer(offer);
            navigator.startFragment(OfferDetailsFragment.newInstance(argsBuilder.build()));
        } else if (getInteractor() != null) {
            getInteractor().getUi().showMessage(R.string.nie_udalo_sie_pobrac_oferty);
        }
    }

    public void reloadOffers() {
        resetSearch();
    }

    @Override
    public void onToolbarItemClick(ToolbarItemView itemView, String id) {
        if (getNavigationActivity() != null && id.equals("list")) {
            getNavigationActivity().startFragment(OfferListFragment.newInstance());
        }
    }

    @Override
    public void onDestroyView() {
        // The in-flight request is cancelled and the collection disposed before the view goes. All
        // search state is cleared, so a recreated view starts again from page 1.
        RxUtils.unsubscribe(subscription);

        if (clusterManager != null) {
            clusterManager.dispose();
            clusterManager = null;
        }

        subscription = null;
        offers = null;
        page = 0;
        selectedOffer = null;

        super.onDestroyView();
    }

    private void selectOffer(@Nullable Offer offer) {
        // Stored before the interactor check, so the choice survives while no view is attached.
        this.selectedOffer = offer;

        if (getInteractor() == null) {
            return;
        }

        if (clusterManager != null) {
            // The old highlight is cleared before the new one is set, and a null offer only clears
            // it.
            clusterManager.clearSelection();
            if (offer != null) {
                clusterManager.selectItem(offer);
            }
        }

        boolean clusterMode = isClusterMode();

        if (offer == null) {
            getInteractor().getUi().setDetailsPanelVisible(false);
            getInteractor().getUi().setMapViewVisible(null);
            getInteractor().getUi().setSwitchLayerTypeVisible(true);
        } else {
            // The panel binds the offer; the second argument is false for group searches.
            getInteractor().getUi().showOffers(offer, !getSearchRequest().isGroup());
            getInteractor().getUi().setDetailsPanelVisible(true);
            // Outside cluster mode the street-view toggle appears; in cluster mode the map-view
            // toggle appears instead.
            getInteractor().getUi().setMapViewVisible(!clusterMode);
            getInteractor().getUi().setSwitchLayerTypeVisible(false);
        }
    }
}
