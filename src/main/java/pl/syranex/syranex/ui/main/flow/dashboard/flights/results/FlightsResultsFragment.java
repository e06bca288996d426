/*
 * Shows a paged list of flight offers for one search request and keeps the toolbar, the filters
 * and the last-minute calendar in step with that request. The request is restored from an app-wide
 * extra when interaction starts and saved back to it when the view is destroyed. Between those
 * points it can be changed through the destination, departure and calendar pickers or by tapping a
 * calendar date. loadData fetches page 1, or reuses the cached OfferListState when the request is
 * unchanged, and onOffersLoaded builds the adapter. loadMoreOffers appends further pages while
 * fewer items are shown than the reported total. Loader calls run on a new thread and their
 * results are observed on the main thread.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.results;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.models.DepartureDate;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.ui.base.navigation.Navigator;
import pl.syranex.syranex.ui.base.toolbar.Toolbar2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper.ToolbarElevation;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.base.views.LastMinuteCalendarView;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.details.FlightDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.details.FlightDetailsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.results.FlightsResultsLoader.LoaderResult;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.results.filters.FlightFiltersFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.search.FlightsDeparturesActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.search.FlightsDestinationsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.search.FlightsSearchFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.state.OfferListState;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.EventfulConditions;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment wyników wyszukiwania.
 */
public class FlightsResultsFragment extends MainFragment<FlightsResultsPresenter, FlightsResultsLoader>
        implements ToolbarItemListener2, FlightAdapter.OfferListener, LastMinuteCalendarView.DateSelectListener {

    /**
     * Rebuilt each time onOffersLoaded runs and null before the first load, which is why list code
     * checks it first.
     */
    private FlightAdapter adapter;
    /**
     * Assigned only by the date-selected reload, so a new date tap can cancel the previous
     * request; onDestroyView also unsubscribes it.
     */
    private Subscription dataSubscription;
    /**
     * Non-null while a next-page request is pending; loadMoreOffers starts no other until the
     * success or error handler resets it to null.
     */
    private Subscription moreOffersSubscription;
    /**
     * Current search; null until restoreRequest runs, which is why getSearchRequest has its own
     * fallback.
     */
    private SearchRequest searchRequest;
    /**
     * Cached offers, total count, page, scroll position and the request that produced them,
     * letting loadData redraw the list without a fetch.
     */
    private OfferListState offerState;
    private SearchRequest lastRequest;

    /**
     * Dates the last-minute calendar can offer; null before the first lookup finishes and while a
     * new one runs.
     */
    private List<LocalDate> availableDates;

    private void bindOffers(OfferListState state) {
        adapter.setOffers(state.getOffers());
    }

    /**
     * True for one destination, or for exactly two when at least one has an empty description;
     * three or more entries always give false.
     */
    private boolean hasSingleDestinationGroup() {
        return searchRequest.getDestinations().size() == 1 ||
                (searchRequest.getDestinations().size() == 2 &&
                        (searchRequest.getDestinations().get(0).getDescription().isEmpty() || searchRequest.getDestinations().get(1).getDescription().isEmpty()));
    }

    //region Actions

    private void saveRequest() {
        // Copies the current search onto a fresh default request; the new dateTo takes the current
        // dateFrom and the new departureDate takes the current dateTo.
        SearchRequest request = defaultRequest()
                .withPeopleCount(searchRequest.getPeopleCount())
                .withDates(searchRequest.getDates())
                .withDepartures(searchRequest.getDepartures())
                .withDestinations(searchRequest.getDestinations())
                .withDateTo(searchRequest.getDateFrom())
                .withDepartureDate(searchRequest.getDateTo())
                .withDepartureCities(searchRequest.getRegions())
                .withOrderType(searchRequest.getOrderType());

        // Stored under the key that restoreRequest and getSearchRequest read, so the search
        // outlives the view.
        SyranexApp.getInstance().putExtra("FlightsSearchRequest", request);
    }

    private void onOffersLoaded(OfferListState state) {
        // Records whether offers had loaded before this call, which picks between showOfferList
        // and simply hiding the loading state.
        boolean existing = offerState != null;
        offerState = state;

        if (getInteractor() != null) {
            // A new adapter is set up on every load; the single destination code is looked up only
            // when the state has offers, otherwise null is passed.
            adapter = getInteractor().getUi().setupAdapter(this, hasSingleDestinationGroup(),
                    state.getOffers().size() > 0 ? getSingleDestinationCode() : null);

            if (existing) {
                getInteractor().getUi().showOfferList();
            } else {
                getInteractor().getUi().showLoading(false);
            }

            adapter.setFallbackMode(state.isFallback());
            adapter.addOffers(state.getOffers());
            // Scrolls back to the position the state carries, which onPause saves or loadData
            // reuses from the cache.
            getInteractor().getUi().scrollToPositionAfterLayout(state.getPosition(), false);
        }

        refreshToolbar();
        updateNoOffersError();
    }

    private void onOffersReplaced(OfferListState state) {
        offerState = state;
        updateToolbar(false);

        if (getInteractor() != null && adapter != null) {
            // Offers are bound 100 ms later on the list view, while the toolbar has already been
            // updated with the new total.
            getInteractor().getUi().vOfferList.postDelayed(() -> bindOffers(state), 100);

            getInteractor().getUi().applyFilters(searchRequest);
        }
    }

    private void updateNoOffersError() {
        if (getInteractor() != null) {
            // The no-offers view shows when no adapter exists yet or the adapter holds zero items,
            // for example after onDataError before any load.
            if (adapter == null || adapter.getItemCount() <= 0) {
                getInteractor().getUi().vNoOffersError.setVisibility(View.VISIBLE);
            } else {
                getInteractor().getUi().vNoOffersError.setVisibility(View.GONE);
            }
        }
    }

    private void refreshToolbar() {
        updateToolbar(false);
    }

    private void updateToolbar(boolean isLoading) {
        Toolbar2 toolbar = getToolbarActivity();
        // Title and subtitle come from getSearchRequest, so they work even before the field is
        // set; the count is 0 when nothing has loaded and is formatted with the offers_count
        // plural.
        String title = getSearchRequest().describeDirections(getContext());
        String subtitle = getSearchRequest().getActiveQuery();
        ToolbarHelper.setTitle(toolbar, title, 0, 0, R.drawable.ic_keyboard_arrow_down_black, subtitle, offerState != null ? offerState.getTotalCount() : 0, R.plurals.offers_count);

        // While loading, a toolbar item tagged "loader" is passed; otherwise no item is passed.
        if (isLoading) {
            ToolbarHelper.setItems(getToolbarActivity(), true, ToolbarItem.builder().setTag("loader").setVisible(true).build());
        } else {
            ToolbarHelper.setItems(getToolbarActivity(), true);
        }
    }

    private void checkLastMinuteCalendar() {
        if (getFragmentResources() != null && searchRequest != null) {
            Log.d(tag2, "checkLastMinuteCalendar: check");
            // Cleared before the lookup so openCalendar does not pass dates from an earlier search
            // while the new ones load.
            availableDates = null;
            subscribeWithError("getLastMinuteDates", getFragmentResources().getLastMinuteDates(searchRequest)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()), this::onCalendarLoaded, this::onCalendarError);
        } else if (getInteractor() != null) {
            // Without a loader, the calendar UI gets null for both the dates and the selected
            // date.
            getInteractor().getUi().showLastMinuteCalendar(null, null);
        }
    }

    //endregion

    //region Data loading

    public static FlightsResultsFragment newInstance() {
        return new FlightsResultsFragment();
    }

    private SearchRequest defaultRequest() {
        // Baseline for new searches and for picker launches: builder defaults, countries from the
        // DateUtils search type, airports from DateUtils.toList() and cheapest-first ordering.
        return SearchRequest
                .defaultRequest()
                .setCountries(DateUtils.toList(DateUtils.getSearchType()))
                .setAirports(DateUtils.toList())
                .setOrderType(OrderTypeFilter.Cheapest)
                .build();
    }

    private void loadBestFlights() {
        loadData(false);
    }

    /**
     * With reload true the cached list is never reused, even when the request matches the cached
     * one.
     */
    private void loadData(boolean reload) {
        SearchRequest request = getSearchRequest();

        if (lastRequest == null) {
            lastRequest = request.clone();
        } else if (!lastRequest.equals(request)) {
            lastRequest = null;
        }

        // Storing the request also restarts the last-minute calendar lookup through
        // setSearchRequest.
        setSearchRequest(request);

        if (getInteractor() != null) {
            getInteractor().getUi().applyFilters(request);
            refreshToolbar();
        }

        Observable<LoaderResult> observable;

        int page = 1;
        int position = 0;
        // Cached reuse needs both a state and an adapter; a state alone is not enough.
        boolean listHasBeenLoaded = offerState != null && adapter != null;

        // The default source is the loader's first page when a loader exists, else the cached
        // offers, else a default LoaderResult.
        if (getFragmentResources() != null) {
            observable = getFragmentResources().loadPage(request, 1).subscribeOn(Schedulers.newThread());
        } else if (listHasBeenLoaded) {
            observable = Observable.just(new LoaderResult(offerState.getOffers(), offerState.getTotalCount(), offerState.isFallback()));
        } else {
            observable = Observable.just(new LoaderResult());
        }

        if (listHasBeenLoaded) {
            if (getInteractor() != null) {
                getInteractor().getUi().hideLoadingState();
            }

            // Same request and no forced reload: the cached offers, page and position replace the
            // source. For example, returning with three pages loaded keeps page 3 without a fetch.
            if (!reload && request.equals(offerState.getSearchRequest())) {
                page = offerState.getPage();
                position = offerState.getPosition();
                observable = Observable.just(new LoaderResult(offerState.getOffers(), offerState.getTotalCount(), offerState.isFallback()));
            } else {
                // A different request or a forced reload empties the list and the cached totals
                // right away, so the toolbar shows 0 until page 1 arrives.
                adapter.clear();
                offerState = offerState.withOffers(new ArrayList<>()).withTotalCount(0).withFallback(false);
                refreshToolbar();
            }
        } else {
            if (getInteractor() != null) {
                getInteractor().getUi().showLoading(true);
            }
        }

        // Effectively final copies so the map lambda can capture them.
        int finalPage = page;
        int finalPosition = position;

        // Each result becomes an OfferListState tagged with this request, which is what later
        // loadData calls compare against.
        subscribeWithError("getData", observable
                        .map(val -> OfferListState.builder().offers(val.offers).totalCount(val.totalCount).fallback(val.fallback).searchRequest(request).page(finalPage).position(finalPosition).build())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onDataLoaded, this::onDataError);
    }

    /**
     * Returns the code of the only destination with an empty description. Given A with an empty
     * description and B with text, it returns A's code. Given A and B both empty, it returns null
     * as soon as the count reaches 2; with none empty it also returns null.
     */
    private String getSingleDestinationCode() {
        String code = null;
        int count = 0;
        for (int x = 0; x < searchRequest.getDestinations().size(); x++) {
            if (searchRequest.getDestinations().get(x).getDescription().isEmpty()) {
                code = searchRequest.getDestinations().get(x).getCode();
                count++;
            }

            if (count > 1) {
                return null;
            }
        }
        return code;
    }

    /**
     * Unlike getSearchRequest, this assigns the field; it runs when interaction starts.
     */
    private void restoreRequest() {
        if (SyranexApp.getInstance().hasExtra("FlightsSearchRequest")) {
            searchRequest = (SearchRequest) SyranexApp.getInstance().getExtra("FlightsSearchRequest");
        } else {
            searchRequest = defaultRequest();
        }
    }
    //endregion


    //region Product details

    private Pair<FlightAdapter.ConnectionType, ProductDetails> toFlightPair(ProductDetails details) {
        // Null details give UNKNOWN. More than one outbound or return trip gives CHANGE: 2
        // outbound and 1 return is CHANGE, while 1 and 1 is DIRECT.
        if (details == null) {
            return new Pair<>(FlightAdapter.ConnectionType.UNKNOWN, null);
        }

        if (details.getOutboundTrips().size() > 1 || details.getReturnTrips().size() > 1) {
            return new Pair<>(FlightAdapter.ConnectionType.CHANGE, details);
        } else {
            return new Pair<>(FlightAdapter.ConnectionType.DIRECT, details);
        }
    }

    private void updateProductDetails(int position, Pair<FlightAdapter.ConnectionType, ProductDetails> pair) {
        if (adapter != null) {
            adapter.updateProductDetails(position, pair);
        }
    }
    //endregion

    //region Calendar

    private void onCalendarLoaded(Pair pair) {
        // pair.second holds the available dates and pair.first the data for the inline calendar;
        // both casts are unchecked.
        availableDates = (List<LocalDate>) pair.second;
        if (getLifecycleActivity() != null) {
            Bundle b = new Bundle();
            // CalendarActivity gets the new conditions by broadcast and, when any date exists, the
            // earliest one to scroll to.
            b.putSerializable("extra_eventful_conditions", new CalendarActivity.CalendarConditions(new EventfulConditions(availableDates, true)));
            if (availableDates.size() > 0) {
                LocalDate min = Collections.min(availableDates);
                b.putSerializable("extra_scroll_to_date", min);
            }

            CalendarActivity.broadcastAction(getLifecycleActivity(), "action_eventful_conditions", b);
        }

        if (getInteractor() != null) {
            getInteractor().getUi().showLastMinuteCalendar((List) pair.first, searchRequest.getDepartureDate());
        }
    }

    private void onCalendarError(Throwable e) {
        if (getInteractor() != null) {
            getInteractor().getUi().showLastMinuteCalendar(null, null);
        }
    }

    //endregion

    //region Listeners

    private void onDataLoaded(OfferListState state) {
        // Loader results and cached results both arrive here, so onOffersLoaded handles both.
        onOffersLoaded(state);
    }

    private void onDataError(Throwable throwable) {
        // Only refreshes the no-offers view; the list and offerState stay as they were.
        updateNoOffersError();
    }

    private void onMoreOffersLoaded(LoaderResult result) {
        if (getInteractor() != null) {
            getInteractor().getUi().vPagingProgressBar.setVisibility(View.GONE);
        }

        if (adapter != null && offerState != null) {
            // Only a non-empty page changes the state: its offers are added to the list from
            // getOffers and to the adapter, and the page counter rises by one.
            if (!result.offers.isEmpty()) {
                List<Offer> in = offerState.getOffers();
                in.addAll(result.offers);
                offerState = offerState.withOffers(in);

                adapter.addOffers(result.offers);
                offerState = offerState.withPage(offerState.getPage() + 1);
            }
        }

        // Clearing the reference re-enables loadMoreOffers; the error handler does the same.
        RxUtils.unsubscribe(moreOffersSubscription);
        moreOffersSubscription = null;
    }

    private void onMoreOffersError(Throwable throwable) {
        if (getInteractor() != null) {
            getInteractor().getUi().vPagingProgressBar.setVisibility(View.GONE);
        }

        RxUtils.unsubscribe(moreOffersSubscription);
        moreOffersSubscription = null;
    }

    private void onFilteredOffers(int page, int position, LoaderResult loaderResult) {
        // Filtered results replace the whole list as a non-fallback state at the given page and
        // position.
        OfferListState state = OfferListState.builder().searchRequest(searchRequest).offers(loaderResult.offers)
                .page(page).position(position).totalCount(loaderResult.totalCount).fallback(false).build();
        onOffersReplaced(state);
    }

    private void onFilteredError(int page, int position, Throwable throwable) {
        // On failure an error message is shown, the throwable is registered with the app, and the
        // list is replaced with a default LoaderResult's offers and total.
        showErrorMessage(R.string.nie_udalo_sie_pobrac_listy_ofert, throwable);
        SyranexApp.getInstance().register(throwable);
        LoaderResult result = new FlightsResultsLoader.LoaderResult();
        OfferListState state = OfferListState.builder().searchRequest(searchRequest).offers(result.offers)
                .page(page).position(position).totalCount(result.totalCount).fallback(false).build();
        onOffersReplaced(state);
    }

    private void cancelDataSubscription() {
        // Runs as the completion action of the date-selected request.
        RxUtils.unsubscribe(dataSubscription);
    }

    void openCalendar() {
        // availableDates may still be null if the calendar lookup has not finished.
        FlightsSearchFragment.openCalendar(searchRequest, this, availableDates);
    }

    void openDepartures() {
        // The picker gets a default request that carries only the current departures; the chosen
        // ones return through onActivityResult.
        FlightsDeparturesActivity.launchDeparturesPicker(this, defaultRequest().withDepartures(searchRequest.getDepartures()));

    }

    void reloadData() {
        loadData(true);
    }

    void openFilters() {
        if (getNavigationActivity() != null) {
            getNavigationActivity().navigateTo(FlightFiltersFragment.newInstance());
        }
    }
    //endregion

    //region MainFragment Implementation

    @Override
    public void onStartInteraction(FlightsResultsPresenter interactor, Bundle savedInstanceState) {
        // The request must be restored before loading, since loadData reads it through
        // getSearchRequest.
        super.onStartInteraction(interactor, savedInstanceState);

        restoreRequest();
        loadBestFlights();
    }

    @Override
    public SearchRequest getSearchRequest() {
        // Falls back to the saved app extra, then to a default request, without storing the result
        // in the field.
        SearchRequest request = searchRequest;

        if (request == null) {
            if (SyranexApp.getInstance().hasExtra("FlightsSearchRequest")) {
                request = (SearchRequest) SyranexApp.getInstance().getExtra("FlightsSearchRequest");
            } else {
                request = defaultRequest();
            }
        }

        return request;
    }

    @Override
    public void setSearchRequest(SearchRequest request) {
        searchRequest = request;
        // Every request change restarts the last-minute calendar lookup.
        checkLastMinuteCalendar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flights_results;
    }

    @Override
    public FlightsResultsLoader createResources() {
        return new FlightsResultsLoader();
    }

    @Override
    public FlightsResultsPresenter createInteractor(View root) {
        return new FlightsResultsPresenter(new FlightsResultsUI(root, this));
    }

    @Override
    public void onToolbarItemClick(ToolbarItemView v, String tag) {

    }

    @Override
    public void onOfferClick(Offer offer, ProductDetails details, int position, boolean detailsAvailable) {
        // Passes the offer, its details, list position and current request to the details screen.
        // It then tracks two analytics events, the calendar one only while the last-minute
        // calendar is visible.
        if (getNavigationActivity() != null && getInteractor() != null) {
            Navigator navigator = getNavigationActivity();
            FlightDetailsArgs args = FlightDetailsArgs.builder()
                    .setOffer(offer)
                    .setProductDetails(details)
                    .setListPosition(position)
                    .setSearchRequest(searchRequest)
                    .setDetailsAvailable(detailsAvailable)
                    .build();

            navigator.navigateTo(FlightDetailsFragment.newInstance(args));

            if (getInteractor().getUi().isLastMinuteCalendarVisible()) {
                SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create("lastMinuteFlightCalendar_elementClick").build());
            }

            SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create("flight_list_item_click").build());
        }
    }

    synchronized void loadMoreOffers() {
        // A page request starts only when none is pending and fewer items are shown than the
        // total. For example, 20 shown of 57 fetches page getPage() + 1 for the request that
        // produced the cached list.
        if (moreOffersSubscription == null && getFragmentResources() != null) {
            if (adapter != null && offerState != null && adapter.getItemCount() < offerState.getTotalCount()) {
                if (getInteractor() != null) {
                    getInteractor().getUi().vPagingProgressBar.setVisibility(View.VISIBLE);
                }

                moreOffersSubscription = subscribeInternal("moreOffers", getFragmentResources().loadPage(offerState.getSearchRequest(), offerState.getPage() + 1)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()), result -> {
                    onMoreOffersLoaded(result);
                }, this::onMoreOffersError, () -> { });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch replaces request only on a usable result; the reference comparison below
        // then tells whether anything changed.
        SearchRequest request = searchRequest;

        // destinations picker
        if (requestCode == 202) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<Destination> res = data.getParcelableArrayListExtra("extra_selected_destinations");
                if (res != null) {
                    request = request.withDestinations(res);
                }
            }
        // departures picker
        } else if (requestCode == 203) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<Destination> res = data.getParcelableArrayListExtra("extra_selected_destinations");
                if (res != null) {
                    request = request.withDepartures(FilterResponseConverter.destinationsToDepartures(res));
                }
            }
        // calendar
        } else if (requestCode == 55) {
            CalendarActivity.CalendarResult result = CalendarActivity.parseFragmentResult(this, requestCode, resultCode, data);
            if (result != null) {
                List<LocalDate> dates = result.getSelectedDates();
                boolean rangeMode = result.isRangeModeDateFrom();

                LocalDate selectedDateFrom = null;
                LocalDate selectedDateTo = null;

                // Two dates [a, b] give a and b. One date in range mode gives a and no end, one
                // date otherwise gives no start and a, and an empty list gives neither; missing
                // values become today below.
                if (!dates.isEmpty() && (rangeMode || dates.size() == 2)) {
                    selectedDateFrom = dates.get(0);
                }

                if (!dates.isEmpty()) {
                    if (dates.size() == 2) {
                        selectedDateTo = dates.get(1);
                    } else if (!rangeMode) {
                        selectedDateTo = dates.get(0);
                    }
                }

                LocalDate now = DateUtils.today();
                // selectedDateFrom goes to withDateTo and selectedDateTo to withDepartureDate.
                request = request
                        .withDateTo(selectedDateFrom == null ? now : selectedDateFrom)
                        .withDepartureDate(selectedDateTo == null ? now : selectedDateTo);
            }
        }

        if (request != searchRequest) {
            // On any change, dateFrom is also reset to today before the request is stored, which
            // restarts the calendar lookup; filters are then reapplied and the list is reloaded.
            request = request.withDateFrom(DateUtils.today());
            setSearchRequest(request);

            if (getInteractor() != null) {
                getInteractor().getUi().applyFilters(getSearchRequest());
            }

            loadBestFlights();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the date-selected request and saves the search before the view goes away.
        RxUtils.unsubscribe(dataSubscription);
        saveRequest();

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (getInteractor() != null && offerState != null) {
            // Saves the centred list position so the next onOffersLoaded can scroll back to it.
            offerState = offerState.withPosition(getInteractor().getUi().getCenterPosition());
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reapplies the toolbar title, filters, toolbar items, elevation and activity defaults
        // each time the fragment starts.
        refreshToolbar();

        if (getInteractor() != null) {
            getInteractor().getUi().applyFilters(getSearchRequest());
        }

        ToolbarHelper.setItems(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarElevation.DefaultNoSpace);
        ActivityHelper.applyDefaults(getHostActivity(), 0);
    }

    //endregion

    @Override
    public void onToolbarTitleClick(View view) {
        // Opens the destination picker with a default request carrying only the current
        // destinations; the choice returns through onActivityResult.
        FlightsDestinationsActivity.launchDestinationsPicker(this, defaultRequest().withDestinations(searchRequest.getDestinations()));
    }

    @Override
    public void onDateSelected(DepartureDate date) {
        if (getFragmentResources() == null) {
            return;
        }

        LocalDate now = DateUtils.today();
        // A date tap sets dateFrom to that date (today when null), orders by cheapest, and sets
        // dateTo and departureDate to today.
        searchRequest = searchRequest.withDateFrom(date == null ? now : date.date())
                .withOrderType(OrderTypeFilter.Cheapest)
                .withDateTo(now)
                .withDepartureDate(now);
        // Any earlier date-selected request is unsubscribed first, so an older tap's results
        // cannot replace a newer tap's list.
        RxUtils.unsubscribe(dataSubscription);
        final Observable<LoaderResult> firstPage = getFragmentResources().loadPage(searchRequest, 1).subscribeOn(Schedulers.newThread());

        // The loader item stays in the toolbar until onOffersReplaced calls updateToolbar(false).
        updateToolbar(true);
        // Results and errors both replace the list at page 1, position 0.
        dataSubscription = subscribeInternal("getData", firstPage.observeOn(AndroidSchedulers.mainThread()), res -> onFilteredOffers(1, 0, res), (e) -> onFilteredError(1, 0, e), this::cancelDataSubscription);
    }

    @Override
    public void onUnknownOffer(Offer offer, int position) {
        if (getFragmentResources() == null) {
            return;
        }

        // Details for an offer that lacks them are fetched on their own; the converted pair
        // updates only that row, and only while an adapter exists.
        subscribeWithNext("get_flight_details", getFragmentResources().loadProductDetails(offer)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::toFlightPair), pair -> {
            updateProductDetails(position, pair);
        });
    }
}
