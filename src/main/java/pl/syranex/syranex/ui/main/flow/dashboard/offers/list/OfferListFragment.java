/*
 * Shows a paged list of search offers and keeps it in step with the current search request, the
 * toolbar, the comparator and favourites. loadOffers either fetches page 1 from the resources
 * layer or reuses the stored state when the request is unchanged, and hands the page to
 * onPageLoaded or onPageError. Both go through setData2, which builds a new adapter and stores an
 * OfferListState. loadMoreOffers and appendNextPage then grow that state one page at a time behind
 * the single pagingSubscription guard. Results from the calendar, people, destination and
 * comparator screens arrive in onActivityResult, change the request and reload. replaceOfferAt
 * writes row changes from adapter callbacks into both the stored list and the adapter.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.eventcollector.SearchResultChoiceEvent;
import pl.syranex.syranex.eventcollector.SearchResultFavouriteEvent;
import pl.syranex.syranex.eventcollector.SearchResultsEvent;
import pl.syranex.syranex.models.DepartureDate;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.ui.base.toolbar.Toolbar2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.base.views.LastMinuteCalendarView;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.activity.NokiaActivity;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.destinations.DestinationsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferDestinationsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.adapters.OffersAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.NewFiltersFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.map.OfferMapFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.state.OfferListState;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.AppEvents;
import pl.syranex.syranex.utils.FavouritesManager;
import pl.syranex.syranex.utils.OfferComparator;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the callback target for the adapter rows, toolbar items, the last-minute calendar and
 * the comparator. The adapter, state, comparator and paging subscription fields are cleared in
 * onDestroy and onDestroyView, so every path that touches them checks for null first.
 */
public class OfferListFragment extends MainFragment<OfferListInteractor, OfferListResources> implements OffersAdapter.OnOfferActionListener, ToolbarItemListener2, LastMinuteCalendarView.DateSelectListener, OfferComparator.ComparatorListener {
    private OffersAdapter adapter;
    /**
     * Latest list state. It is replaced through its with… methods, but appendNextPage and
     * replaceOfferAt also edit the list returned by getOffers in place.
     */
    private OfferListState offersData;
    private OfferComparator comparator;
    /**
     * Non-null while a next-page request is in flight, which makes loadMoreOffers return early. It
     * is set back to null in appendNextPage and onDestroyView.
     */
    private Subscription pagingSubscription;

    /**
     * Holds a clone of the first request loadOffers sees. It is kept while later requests are
     * equal to it, and set back to null when a different one arrives, so the next load takes a
     * fresh clone. Only loadOffers reads it.
     */
    private SearchRequest lastSearchRequest;

    public static OfferListFragment newInstance() {
        return new OfferListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_list;
    }

    @Override
    public OfferListResources createResources() {
        return new OfferListResources();
    }

    @Override
    public OfferListInteractor createInteractor(View view) {
        // The UI receives the fragment so that its widgets can call back into the methods here.
        return new OfferListInteractor(new OfferListUi(view, this));
    }

    @Override
    public void onStartInteraction(OfferListInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        hideSoftInput();

        // Must run before reloadOffers, otherwise the first page would be fetched with the request
        // as it was before the filters screen.
        restoreFiltersRequest();
        reloadOffers();
        clearFavouriteCache();
        initComparator();
    }

    @Override
    public void onStart() {
        super.onStart();
        updateToolbarTitle();
        setToolbarLoading(false);

        ToolbarHelper.setStyle(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultNoSpace);

        ActivityHelper.setStatusBarColor(getMainActivity(), 0);
    }

    @Override
    public void onDestroy() {
        // Detaching the listener stops late adapter callbacks from reaching this fragment.
        // Clearing offersData means a later loadOffers takes the initial-load branch again.
        if (adapter != null) {
            // Remove listener to keep fragment quiet after destruction.
            adapter.setListener(null);
            adapter = null;
        }

        offersData = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Resources can be null here. The null check matches every other use of
        // getFragmentResources in this class.
        if (getFragmentResources() != null) {
            getFragmentResources().getFavouritesManager().release();
        }
        // Drops the pending next-page result so appendNextPage does not run after the view is
        // gone. Resetting the field to null keeps loadMoreOffers from staying blocked if the view
        // is created again.
        RxUtils.unsubscribe(pagingSubscription);
        pagingSubscription = null;

        if (comparator != null) {
            comparator.release();
            comparator = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Saves the row at the centre of the list into the state. loadOffers passes that position
        // to scrollToOfferDeferred when it reuses the state for an unchanged request.
        if (getInteractor() != null && offersData != null) {
            int currentPosition = getInteractor().getUi().getCenterOfferPosition();
            offersData = offersData.withPosition(currentPosition);
        }
        super.onPause();
    }

    //region Implementation
    private void initComparator() {
        // The fragment is passed in as the comparator's context and is also registered as its
        // change listener. onComparatorChanged then receives the add, remove and clear results.
        comparator = new OfferComparator(this);
        comparator.setListener(this);
        comparator.load();
    }

    //endregion

    //region Offers
    private void reloadOffers() {
        // A non-forced load, so the stored state is reused when the request is unchanged.
        loadOffers(false);
    }

    /**
     * Chooses one of three paths. First load (no state or no adapter): full-screen loading, page
     * 1, position 0, fresh. Reload with an equal request and no force: the stored offers, page and
     * position are replayed and fresh is false, so setData2 does not log the search again. Reload
     * when forced or when the request changed: the adapter and offers are cleared, then page 1 is
     * loaded as fresh.
     */
    private void loadOffers(boolean forceReload) {
        SyranexApp.getInstance().register("getData(forceReload=" + forceReload + ")");

        final SearchRequest request = getSearchRequest();
        if (lastSearchRequest == null) {
            lastSearchRequest = request.clone();
        } else if (lastSearchRequest.equals(request)) {
            // keep since they are the same
        } else {
            // reset when it is different
            lastSearchRequest = null;
        }

        setSearchRequest(request);
        SyranexApp.getInstance().register("request=" + request);

        if (getInteractor() != null) {
            getInteractor().getUi().bindSearchRequest(request);
            updateToolbarTitle();
        }

        Observable<OfferListResources.OffersPage> observable;
        // Both a stored state and an adapter exist only after a first page has been delivered to
        // setData2.
        final boolean reloading = offersData != null && adapter != null;
        SyranexApp.getInstance().register("reloading=" + reloading);

        // With resources, page 1 is always fetched on a new thread. Without them, the code replays
        // the stored offers or falls back to an empty page, so the success path still runs.
        if (getFragmentResources() != null) {
            observable = getFragmentResources().getOffers(request, 1).subscribeOn(Schedulers.newThread());
            SyranexApp.getInstance().register("fresh obs");
        } else if (reloading) {
            observable = Observable.just(new OfferListResources.OffersPage(offersData.getOffers(), offersData.getTotalCount(), offersData.isHighlightFirst()));
            SyranexApp.getInstance().register("reuse obs");
        } else {
            observable = Observable.just(new OfferListResources.OffersPage());
            SyranexApp.getInstance().register("dead obs");
        }

        int page;
        int position;
        boolean freshOffers;
        final boolean reusePreviousOffers = reloading;
        if (reusePreviousOffers) {
            if (getInteractor() != null) {
                getInteractor().getUi().showLoading(false);
            }

            // Compares against the request saved with the state, not against lastSearchRequest.
            if (!forceReload && request.equals(offersData.getSearchRequest())) {
                // Reuse previous state
                page = offersData.getPage();
                position = offersData.getPosition();
                // The page-1 observable built above is replaced here by the stored offers. The
                // list therefore comes back exactly as it was before the pause.
                observable = Observable.just(new OfferListResources.OffersPage(offersData.getOffers(), offersData.getTotalCount(), offersData.isHighlightFirst()));
                SyranexApp.getInstance().register("reuse obs since requests are the same");
                freshOffers = false;
            } else {
                // Keep with adapter but reset UI and state
                adapter.clear();
                // Empties the offers and count but keeps the old request, page and position until
                // onPageLoaded stores the new state. The title therefore shows zero offers while
                // page 1 loads.
                offersData = offersData.withOffers(new ArrayList<Offer>()).withTotalCount(0).withHighlightFirst(false);
                updateToolbarTitle();
                page = 1;
                position = 0;
                freshOffers = true;
                SyranexApp.getInstance().register("reset ui");
            }
        } else {
            // Only the first load uses the full loading view. Reloads keep the list area visible.
            if (getInteractor() != null) {
                getInteractor().getUi().showLoading(true);
            }
            SyranexApp.getInstance().register("initial ui");
            page = 1;
            position = 0;
            freshOffers = true;
        }
        SyranexApp.getInstance().register("page=" + page + " position=" + position + " freshOffers=" + freshOffers);

        // Success and failure both end in setData2, so the loading view is always replaced, by
        // offers or by the empty state.
        subscribeWithError("getData", observable.observeOn(AndroidSchedulers.mainThread()),
                result -> onPageLoaded(request, page, position, freshOffers, result),
                error -> onPageError(request, page, position, freshOffers, error)
        );
    }

    /**
     * Forgets cached favourite lookups, so rows for the new list ask the favourites manager again.
     */
    private void clearFavouriteCache() {
        if (getFragmentResources() != null) {
            getFragmentResources().getFavouritesManager().clearCache();
        }
    }

    //endregion

    //region Filters

    private void restoreFiltersRequest() {
        // Reads a request that the filters screen stores app-wide under this key. When nothing is
        // stored, the current request is kept.
        SearchRequest request = (SearchRequest) SyranexApp.getInstance().getExtra("FiltersFragmentSearchRequest");
        if (request != null) {
            setSearchRequest(request);
        }
    }

    //endregion

    //region Details

    void openOffer(Offer offer, int position, Product newOffer) {
        // Returns without navigating when the screen is not ready. Both callers pass an offer, so
        // no click is lost for lack of an offer.
        if (getNavigationActivity() == null || getInteractor() == null || offersData == null) {
            return;
        }

        collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.item_click, "offer"), offer);
        SyranexApp.getInstance().getSettings().trackOfferClick(offer);

        String source = null;
        // -1 comes from openOfferOrShowError, which opens an offer that is not a row in the list.
        // The choice event and the row rewrite are skipped in that case.
        if (position != -1) {
            // Counts the rows the user has seen. Example: last visible index 7 and click at 3 give
            // 8. With 20 stored offers the event gets the first 8. With only 5 stored, it gets
            // just the clicked offer, and position 3 is then clamped to 0.
            int offersCount = Math.max(getInteractor().getUi().getMaxVisiblePosition() + 1, position + 1);
            List<Offer> allOffers = offersData.getOffers();
            List<Offer> offers;
            if (allOffers.size() > 0 && offersCount > 0 && allOffers.size() >= offersCount) {
                offers = allOffers.subList(0, offersCount);
            } else {
                offers = Collections.singletonList(offer);
            }
            // The clamped position is also used for the row rewrite and passed on to the details
            // screen.
            if (position < 0 || position >= offers.size()) {
                position = offers.size() - 1;
            }
            collectEventObject(SearchResultChoiceEvent.create(offers, position), EventCollector.EventApi.search);

            // Writes back a copy with both flags cleared, and the adapter row at that position is
            // updated after the post.
            replaceOfferAt(offer.withSeasonFlag(null).withSaleFlag(null), position);
        }

        // The source is recorded only when the last-minute calendar is visible. Otherwise it stays
        // null.
        boolean lastMinute = getInteractor().getUi().isLastMinuteCalendarShown();
        if (lastMinute) {
            source = "lastMinuteCalendar";
            SyranexApp.getInstance().getSettings().trackEvent(AnalyticsEvent.create("lastMinuteCalendar_elementClick").build());
        }

        OfferDetailsArgs.Builder args = OfferDetailsArgs.builder();
        args.offer(offer);
        args.product(newOffer);
        args.position(position);
        args.source(source);
        //noinspection ConstantConditions
        getNavigationActivity().navigateTo(OfferDetailsFragment.newInstance(args.build()));
    }

    /**
     * Used for a suggested offer fetched from the destinations result. A null offer, or no
     * navigation host, shows an error message instead.
     */
    private void openOfferOrShowError(Offer offer) {
        if (offer != null && getNavigationActivity() != null) {
            openOffer(offer, -1, null);
        } else {
            if (getInteractor() != null) {
                getInteractor().getUi().showMessage(R.string.nie_udalo_sie_pobrac_oferty);
            }
        }
    }

    //endregion

    //region Page Load

    void loadLastMinuteDates() {
        // Fetches dates only when the request's weekdays include today. Otherwise, and on error,
        // the calendar is given null dates and a null departure date.
        if (getFragmentResources() != null && getSearchRequest().getWeekdays().contains(DateUtils.today())) {
            subscribeWithError("getLastMinuteDates", getFragmentResources().getLastMinuteDates(getSearchRequest())
                            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                    dates -> showLastMinuteDates(dates),
                    error -> showLastMinuteError(error)
            );
        } else {
            if (getInteractor() != null) {
                getInteractor().getUi().showLastMinuteCalendar(null, null);
            }
        }
    }

    private void showLastMinuteError(Throwable error) {
        if (getInteractor() != null) {
            getInteractor().getUi().showLastMinuteCalendar(null, null);
        }
    }

    /**
     * The raw list is passed as is, together with the request's current departure date.
     */
    private void showLastMinuteDates(List dates) {
        if (getInteractor() != null) {
            getInteractor().getUi().showLastMinuteCalendar(dates, getSearchRequest().getDepartureDate());
        }
    }

    /**
     * Copies the page and the captured page, position and request into a new state. setData2 then
     * decides whether to rebuild or only show it.
     */
    private void onPageLoaded(SearchRequest request, int page, int position, boolean freshOffers, OfferListResources.OffersPage data) {
        OfferListState.Builder state = OfferListState.builder();
        state.offers(data.offers);
        state.totalCount(data.totalCount);
        state.highlightFirst(data.highlightFirst);
        state.searchRequest(request);
        state.page(page);
        state.position(position);
        setData2(state.build(), freshOffers);
    }

    /**
     * Replaces the failure with an empty page, so setData2 still runs and shows the no-offers
     * view. Because the list is empty, none of the search tracking fires.
     */
    private void onPageError(SearchRequest request, int page, int position, boolean freshOffers, Throwable error) {
        showErrorMessage(R.string.nie_udalo_sie_pobrac_listy_ofert, error);
        SyranexApp.getInstance().register(error);
        OfferListResources.OffersPage data = new OfferListResources.OffersPage();
        OfferListState.Builder state = OfferListState.builder();
        state.offers(data.offers);
        state.totalCount(data.totalCount);
        state.highlightFirst(data.highlightFirst);
        state.searchRequest(request);
        state.page(page);
        state.position(position);
        setData2(state.build(), freshOffers);
    }

    /**
     * The result path for a date picked in the last-minute calendar. It goes through
     * replaceOffersData, which reuses the adapter and clears the toolbar loader. The first offer
     * is never highlighted, and no search tracking runs.
     */
    private void applySearchPage(SearchRequest request, int page, int position, OfferListResources.OffersPage data) {
        OfferListState.Builder state = OfferListState.builder();
        state.searchRequest(request);
        state.offers(data.offers);
        state.page(page);
        state.position(position);
        state.totalCount(data.totalCount);
        state.highlightFirst(false);
        replaceOffersData(state.build());
    }

    /**
     * Same as applySearchPage, but with an empty page, after showing the error message.
     */
    private void applySearchPageError(SearchRequest request, int page, int position, Throwable error) {
        showErrorMessage(R.string.nie_udalo_sie_pobrac_listy_ofert, error);
        SyranexApp.getInstance().register(error);
        OfferListResources.OffersPage data = new OfferListResources.OffersPage();
        OfferListState.Builder state = OfferListState.builder();
        state.searchRequest(request);
        state.offers(data.offers);
        state.page(page);
        state.position(position);
        state.totalCount(data.totalCount);
        state.highlightFirst(false);
        replaceOffersData(state.build());
    }

    /**
     * Builds a new adapter on every call. Example: the first call has no previous state, so reload
     * is false and the loading view is hidden. Later calls see a state and call showOffers
     * instead.
     */
    private void setData2(OfferListState data, final boolean freshOffers) {
        SyranexApp.getInstance().register("setData(data.offers.size=" + data.getOffers().size() + " freshOffers=" + freshOffers + ")");
        final boolean reload = this.offersData != null;
        this.offersData = data;

        if (getInteractor() != null) {
            OffersAdapter adapter = getInteractor().getUi().createOffersAdapter();
            this.adapter = adapter;
            // The row options come from the current search request, not from the request stored in
            // data.
            adapter.setShowDetails(getSearchRequest().isGroup());
            adapter.setShowFavourites(getSearchRequest().isSoonest());
            adapter.setHighlightFirst(data.isHighlightFirst());
            adapter.setListener(this);
            adapter.addOffers(data.getOffers());
            if (reload) {
                getInteractor().getUi().showOffers();
            } else {
                getInteractor().getUi().showLoading(false);
            }

            // Position is 0 for fresh pages and the value saved in onPause for replayed ones. The
            // scroll is deferred until the list has laid out the new adapter.
            getInteractor().getUi().scrollToOfferDeferred(data.getPosition());
            SyranexApp.getInstance().register("adapter set");
        }

        updateToolbarTitle();
        updateNoOffersVisibility();

        // Tracking and saving run only for fresh, non-empty pages without a highlighted first
        // offer. Replayed states and error pages are not logged twice.
        if (freshOffers && !data.getOffers().isEmpty() && !data.isHighlightFirst()) {
            saveSearchRequest();

            logAppsFlyerContentList(data.getOffers(), data.getSearchRequest());
            SyranexApp.getInstance().getSettings().trackSearch(data.getSearchRequest());
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.search_results, "offer"), data.getSearchRequest(), data.getOffers());
            // This event is sent for page 1. appendNextPage sends the same event with the current
            // page number after each extra page.
            collectEventObject(SearchResultsEvent.create(data.getSearchRequest(), data.getOffers(), 1, 5), EventCollector.EventApi.search);

            AppEvents.post(new NokiaActivity.PeopleConfig(true, getSearchRequest().getPeopleCount(), getSearchRequest().getDates(), null));
        }
    }

    /**
     * Saves the current request through the resources layer. The outcome is ignored by an empty
     * handler, so a failed save leaves the list untouched.
     */
    private void saveSearchRequest() {
        if (getFragmentResources() != null) {
            subscribeWithNext("saveSearchRequest", getFragmentResources().saveSearchRequest(getSearchRequest())
                    .compose(RxUtils.retryOrReturn(5, Boolean.FALSE)), silent -> {
            });
        }
    }

    /**
     * Synchronized on the fragment. It returns early while a page is in flight or when there are
     * no resources. Example: total 45 with 20 rows loaded and state page 1 requests page 2. Once
     * the adapter holds 45 rows, nothing more is requested.
     */
    synchronized void loadMoreOffers() {
        if (pagingSubscription != null) {
            return;
        }
        if (getFragmentResources() == null) {
            return;
        }
        if (adapter != null && offersData != null && adapter.getItemCount() < offersData.getTotalCount()) {
            if (getInteractor() != null) {
                getInteractor().getUi().vPagingProgressBar.setVisibility(View.VISIBLE);
            }

            // A failed fetch becomes an empty page, so appendNextPage still runs, hides the
            // progress bar and releases the guard.
            pagingSubscription = subscribeWithNext("moreOffers", getFragmentResources().getOffers(offersData.getSearchRequest(), offersData.getPage() + 1)
                            .onErrorReturn(error -> new OfferListResources.OffersPage())
                            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                    data -> appendNextPage(data));
        }
    }

    /**
     * Example: page 2 arrives with 20 offers. The stored list grows from 20 to 40, the adapter
     * gets the 20 new rows, and page becomes 2. An empty page leaves page unchanged, so the next
     * scroll asks for the same page again.
     */
    private void appendNextPage(OfferListResources.OffersPage data) {
        if (getInteractor() != null) {
            getInteractor().getUi().vPagingProgressBar.setVisibility(View.GONE);
        }

        if (adapter != null && offersData != null && !data.offers.isEmpty()) {
            List<Offer> offers = offersData.getOffers();
            offers.addAll(data.offers);
            offersData = offersData.withOffers(offers);
            adapter.addOffers(data.offers);

            offersData = offersData.withPage(offersData.getPage() + 1);
            collectEventObject(SearchResultsEvent.create(offersData.getSearchRequest(), offersData.getOffers(), offersData.getPage(), 5), EventCollector.EventApi.search);
        }

        // Always runs, even for an empty page, so the next loadMoreOffers call can proceed.
        RxUtils.unsubscribe(pagingSubscription);
        pagingSubscription = null;
    }

    /**
     * Sends up to the first three trip codes to AppsFlyer. Example: two offers give a two-element
     * array. Currency comes from the first of those offers with a non-null currency, else the
     * default currency. Each date is sent as yyyy-MM-dd only when it differs from
     * DateUtils.defaultDate.
     */
    private void logAppsFlyerContentList(List<Offer> offers, SearchRequest request) {
        if (!offers.isEmpty() && getContext() != null) {
            int resultListCount = 3;
            if (offers.size() < resultListCount) {
                resultListCount = offers.size();
            }
            String[] tripCodesArray = new String[resultListCount];
            String currency = null;
            for (int i = 0; i < resultListCount; i++) {
                if (currency == null) {
                    currency = offers.get(i).getCurrency();
                }
                tripCodesArray[i] = offers.get(i).getTripCode();
            }
            Map<String, Object> eventValue = new HashMap<>();
            eventValue.put("product", tripCodesArray);
            eventValue.put("af_currency", currency == null ? CurrencyUtils.getDefaultCurrency().name() : currency);

            LocalDate defaultDate = DateUtils.defaultDate();
            if (!request.getDateFrom().equals(defaultDate)) {
                eventValue.put("af_date_a", request.getDateFrom().toString("yyyy-MM-dd"));
            }
            if (!request.getDateTo().equals(defaultDate)) {
                eventValue.put("af_date_b", request.getDateTo().toString("yyyy-MM-dd"));
            }

            AppsFlyerLib.getInstance().logEvent(getContext(), "af_content_list", eventValue);
        }
    }

    /**
     * Stores the state, rebuilds the filter cards from the state's request, and swaps the adapter
     * content with setOffers. An adapter is created only when none exists.
     */
    private void replaceOffersData(OfferListState data) {
        this.offersData = data;
        if (getInteractor() != null) {
            getInteractor().getUi().vFilterCards.setFilters(data.getSearchRequest().buildFilterCards(getContext(), SearchRequest.FilterType.FILTER_TYPE_DEFAULT), false);

            if (adapter == null) {
                OffersAdapter adapter = getInteractor().getUi().createOffersAdapter();
                this.adapter = adapter;
                adapter.setShowDetails(getSearchRequest().isGroup());
                adapter.setShowFavourites(getSearchRequest().isSoonest());
                adapter.setHighlightFirst(data.isHighlightFirst());
                adapter.setListener(this);
            }

            updateToolbarTitle();
            adapter.setOffers(data.getOffers());
        }

        // Runs even without an interactor, so the loader set by onDateSelected is always replaced
        // by the map and comparator items.
        setToolbarLoading(false);
    }

    //endregion

    //region Global

    /**
     * Displays comprehensive People Configuration screen.
     */
    void openPeopleConfig() {
        // Sends the current people count and dates. The edited configuration comes back through
        // onActivityResult.
        Bundle data = new Bundle();
        data.putSerializable("extra_people_config", new NokiaActivity.PeopleConfig(true, getSearchRequest().getPeopleCount(), getSearchRequest().getDates(), null));
        NokiaActivity.start(this, data);
    }

    /**
     * Displays destinations screen.
     */
    void openDestinations() {
        if (getNavigationActivity() != null) {
            getNavigationActivity().navigateTo(DestinationsFragment.newInstance());
        }
    }

    /**
     * Displays Calendar.
     */
    void openCalendar() {
        // Opens the calendar in range mode starting at the from-date. It scrolls to the from-date
        // unless that date equals the default date, in which case it scrolls to the to-date.
        final SearchRequest request = getSearchRequest();
        Bundle data = new Bundle();
        data.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(request.getDateFrom(), request.getDateTo()));
        data.putBoolean("extra_range_mode_date_from", true);
        data.putSerializable("extra_scroll_to_date", !request.getDateFrom().equals(DateUtils.defaultDate()) ? request.getDateFrom() : request.getDateTo());
        CalendarActivity.startFromFragment(this, data);
    }

    /**
     * Comprehensive filters screen.
     */
    void openFilters() {
        if (getNavigationActivity() != null) {
            getNavigationActivity().navigateTo(NewFiltersFragment.newInstance());
        }
    }

    //endregion

    //region Helpers

    /**
     * Forces reloading offers from the first page.
     */
    void reloadFirstPage() {
        // Forcing takes the reset branch of loadOffers, so page 1 is fetched even when the request
        // is unchanged.
        loadOffers(true);
    }

    /**
     * Replaces the stored offer only when position is within the list. The adapter update is
     * posted to the list view, so it runs after the current bind or layout pass instead of inside
     * it.
     */
    private void replaceOfferAt(Offer offer, int position) {
        if (offersData != null && position >= 0 && position < offersData.getOffers().size()) {
            offersData.getOffers().remove(position);
            offersData.getOffers().add(position, offer);
        }
        if (getInteractor() != null) {
            getInteractor().getUi().vOfferList.post(() -> updateOfferItem(offer, position));
        }
    }

    private void updateOfferItem(Offer offer, int position) {
        if (adapter != null) {
            adapter.updateOffer(offer, position);
        }
    }

    /**
     * Shows the toolbar loader or the regular toolbar items.
     */
    private void setToolbarLoading(boolean loading) {
        // With loading on, the toolbar holds only a loader item. With loading off, the map and
        // comparator items are shown with a zero counter at first, and each count the comparator
        // emits then redraws them.
        if (loading) {
            Toolbar2 toolbar = getToolbarActivity();
            ToolbarItem[] items = new ToolbarItem[1];
            ToolbarItem.Builder loader = ToolbarItem.builder();
            loader.tag("loader");
            loader.setLoading(true);
            items[0] = loader.build();
            ToolbarHelper.setItems(toolbar, true, items);
        } else {
            setComparatorToolbar(0);
            if (comparator != null) {
                subscribeWithNext("adjustComparatorCounter", comparator.observeCount().observeOn(AndroidSchedulers.mainThread()),
                        countInComparison -> setComparatorToolbar((int) countInComparison.longValue()));
            }
        }
    }

    /** The list's UI bound a new request: the toolbar describes it. */
    void onSearchRequestUpdated() {
        // Called by the UI after it binds a new request, so the title always describes the bound
        // request.
        updateToolbarTitle();
    }

    /**
     * Updates main description in the toolbar
     */
    private void updateToolbarTitle() {
        // The offer count comes from the stored state, or is 0 before any page arrives. It is
        // formatted with the offers_count plural.
        ToolbarHelper.setTitle(getToolbarActivity(),
                getSearchRequest().describeDirections(getContext()),
                0, 0, R.drawable.ic_keyboard_arrow_down_black,
                getSearchRequest().getActiveQuery(),
                offersData != null ? offersData.getTotalCount() : 0, R.plurals.offers_count);
    }

    /**
     * Shows the empty state when there are no offers.
     */
    private void updateNoOffersVisibility() {
        // The empty view is shown when there is no adapter yet, as well as when the adapter has no
        // rows.
        if (getInteractor() != null) {
            if (adapter == null || adapter.getItemCount() <= 0) {
                getInteractor().getUi().vNoOffersError.setVisibility(View.VISIBLE);
            } else {
                getInteractor().getUi().vNoOffersError.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null sale flag counts as false. The row is rewritten only when the comparator's answer
     * differs, so a bind whose flag already matches causes no row update.
     */
    private void updateCompareState(Offer offer, int position, Boolean fromSale) {
        boolean saleFlag = offer.getSaleFlag() != null ? offer.getSaleFlag() : false;
        if (saleFlag != fromSale) {
            replaceOfferAt(offer.withSaleFlag(fromSale), position);
        }
    }

    /**
     * Unlike updateCompareState, this always rewrites the row, even when the season flag already
     * has that value.
     */
    private void updateFavouriteState(Offer offer, int position, Boolean fromSeason) {
        replaceOfferAt(offer.withSeasonFlag(fromSeason), position);
    }

    //endregion

    //region Toolbar

    @Override
    public void onToolbarTitleClick(View titleView) {
        // new screen waits for result
        OfferDestinationsActivity.start(this, getSearchRequest());
    }

    @Override
    public void onToolbarItemClick(ToolbarItemView item, String tag) {
        // Map opens only when there is a navigation host. The comparator tag is ignored while the
        // comparator is released.
        if (tag.equals("map") && getNavigationActivity() != null) {
            getNavigationActivity().navigateTo(OfferMapFragment.newInstance());
        } else if (tag.equals("list_comparator")) {
            if (comparator != null) {
                comparator.open();
                SyranexApp.getInstance().getSettings().trackEvent(AnalyticsEvent.create("comparator_open_from_list").build());
            }
        }
    }

    //endregion

    private void setComparatorToolbar(int count) {
        // Always sets both items together. The map has order 1 and the comparator order 0 with the
        // given counter, so a counter update redraws the map item too.
        final Toolbar2 activity = OfferListFragment.this.getToolbarActivity();
        ToolbarItem[] items = new ToolbarItem[2];
        ToolbarItem.Builder mapItem = ToolbarItem.builder();
        mapItem.tag("map");
        mapItem.icon(R.drawable.ic_pin_grey);
        mapItem.order(1);
        items[0] = mapItem.build();
        ToolbarItem.Builder comparatorItem = ToolbarItem.builder();
        comparatorItem.tag("list_comparator");
        comparatorItem.icon(R.drawable.ic_comparator);
        comparatorItem.order(0);
        comparatorItem.setCounter(count);
        items[1] = comparatorItem.build();
        ToolbarHelper.setItems(activity, true, items);
    }

    //region Result

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Tries each result parser in turn, and each returns null for results that are not its
        // own: destinations, then calendar, then people, then comparator. Only a result none of
        // them claims reaches super.
        SearchRequest searchRequest = OfferDestinationsActivity.parseSearchResult(this, requestCode, resultCode, data);
        if (searchRequest != null) {
            // Destinations screen
            if (TextUtils.isEmpty(searchRequest.getCurrency())) {
                setSearchRequest(searchRequest);
                reloadOffers();
            } else if (getFragmentResources() != null && getInteractor() != null) {
                getInteractor().getUi().showMessage(R.string.pobieram_oferte);

                // The suggested offer is looked up with a request reset by the converter, which
                // keeps only the people settings.
                final SearchRequest forRequest = SearchRequestConverter.resetSearchRequestKeepPeople(searchRequest);
                subscribeWithNext("getSuggestedOffer", getFragmentResources().getOffersRepository().getSuggestedOffer(searchRequest.getCurrency(), forRequest)
                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()), offer -> openOfferOrShowError(offer));
            }
        } else {
            CalendarActivity.CalendarResult calendarResult = CalendarActivity.parseFragmentResult(this, requestCode, resultCode, data);
            if (calendarResult != null) {
                // Calendar screen
                final List<LocalDate> selectedDates = calendarResult.getSelectedDates();
                final boolean isRangeModeDateFrom = calendarResult.isRangeModeDateFrom();
                LocalDate dateFrom = null;
                LocalDate dateTo = null;
                // Example: two dates [a, b] give from a and to b. One date in from-range mode
                // gives from a and no to. One date otherwise gives no from and to a. An empty list
                // gives neither. The event records these values before missing ones become the
                // default date.
                if (!selectedDates.isEmpty() && (isRangeModeDateFrom || selectedDates.size() == 2)) {
                    dateFrom = selectedDates.get(0);
                }
                if (!selectedDates.isEmpty()) {
                    if (selectedDates.size() == 2) {
                        dateTo = selectedDates.get(1);
                    } else if (!isRangeModeDateFrom) {
                        dateTo = selectedDates.get(0);
                    }
                }
                collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.change_filters, "offer"), "dates", dateFrom + "/" + dateTo);

                LocalDate defaultDate = DateUtils.defaultDate();
                if (dateFrom == null) {
                    dateFrom = defaultDate;
                }
                if (dateTo == null) {
                    dateTo = defaultDate;
                }
                setSearchRequest(getSearchRequest().withDateTo(dateFrom).withDepartureDate(dateTo).resetDates());

                // Binds the updated request before reloading, so the UI shows the new dates while
                // page 1 loads.
                if (getInteractor() != null) {
                    getInteractor().getUi().bindSearchRequest(getSearchRequest());
                }
                reloadOffers();
            } else {
                NokiaActivity.PeopleConfig peopleConfig = NokiaActivity.getResultFromFragment(this, requestCode, resultCode, data);
                if (peopleConfig != null) {
                    // Takes the adult count and birth dates from the result, then rebinds and
                    // reloads the same way as for dates.
                    setSearchRequest(getSearchRequest().withPeopleCount(peopleConfig.getAdults()).withDates(peopleConfig.getBirthDates()));

                    if (getInteractor() != null) {
                        getInteractor().getUi().bindSearchRequest(getSearchRequest());
                    }
                    reloadOffers();
                } else {
                    // A non-null result from the comparator means it handled the request. Every
                    // loaded row is then redrawn to pick up comparison changes.
                    boolean comparing = comparator != null && comparator.handleActivityResult(requestCode, resultCode, data) != null;
                    if (comparing) {
                        if (adapter != null && offersData != null) {
                            adapter.notifyItemRangeChanged(0, offersData.getOffers().size());
                        }
                    } else {
                        super.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

    //endregion

    //region Adapted

    @Override
    public void onFavouriteStateMissing(Offer offer, int position) {
        // Looks up whether the trip code is a favourite and writes the answer into the row's
        // season flag. The position is part of the subscription tag, so each row gets its own tag.
        if (getFragmentResources() == null) {
            return;
        }

        subscribeWithNext("checkIfIsInFavourites" + position, getFragmentResources().getFavouritesManager().isFavourite(offer.getTripCode())
                        .compose(RxUtils.retryWithBackoffOrReturn(10, Boolean.FALSE)),
                saleFlag -> {
                    updateFavouriteState(offer, position, saleFlag);
                });
    }

    @Override
    public void onOfferBound(Offer offer, int position) {
        // Asks the comparator about every bound offer. updateCompareState rewrites the row only
        // when the answer changes its sale flag.
        if (comparator == null) {
            return;
        }
        subscribeWithNext("checkIfIsInCompare", comparator.isCompared(offer).observeOn(AndroidSchedulers.mainThread()),
                saleFlag -> updateCompareState(offer, position, saleFlag));
    }

    @Override
    public void onOfferClicked(Offer offer, int position) {
        // A list click always passes a real position, so openOffer sends the choice event and
        // clears the row's flags.
        openOffer(offer, position, null);
    }

    @Override
    public void onComparatorToggled(Offer offer, int position, boolean isInComparing) {
        // isInComparing is the state before the toggle. false sends the add events, and true sends
        // the remove events.
        if (comparator != null) {
            comparator.toggle(offer, isInComparing, position);

            SyranexApp.getInstance().getSettings().trackEvent(AnalyticsEvent.create(!isInComparing ? "comparator_add_offer" : "comparator_remove_offer").build());
            SyranexApp.getInstance().getSettings().trackEvent(AnalyticsEvent.create(!isInComparing ? "comparator_add_from_list" : "comparator_remove_from_list").build());
        }
    }

    @Override
    public void onFavouriteToggled(Offer offerItem, int position) {
        // Successful callbacks record an event and set the row's season flag. A failed add or
        // remove shows a message and writes back the offer returned by the callback. A cancel
        // restores the original row object.
        if (getFragmentResources() != null && getLifecycleActivity() != null) {
            getFragmentResources().getFavouritesManager().toggleFavourite(getLifecycleActivity(), offerItem, new FavouritesManager.FavouriteCallback() {
                @Override
                public void onRemoved(Offer offer, boolean afterAction) {
                    if (afterAction) {
                        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.toggle_favourite, "offer"), "remove", offer);

                        updateFavouriteState(offer, position, false);
                    } else {
                        if (getInteractor() != null) {
                            getInteractor().getUi().showMessage(R.string.nie_udalo_sie_usunac_oferty_z_ulu);
                        }
                        replaceOfferAt(offer, position);
                    }
                }

                @Override
                public void onAdded(Offer offer, boolean afterAction) {
                    if (afterAction) {
                        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.toggle_favourite, "offer"), "add", offer);
                        SyranexApp.getInstance().getSettings().trackFavourite(offer);
                        collectEventObject(SearchResultFavouriteEvent.create(offer), EventCollector.EventApi.search);

                        updateFavouriteState(offer, position, true);
                    } else {
                        if (getInteractor() != null) {
                            getInteractor().getUi().showMessage(R.string.nie_udalo_sie_dodac_oferty_do_ulu);
                        }
                        replaceOfferAt(offer, position);
                    }
                }

                @Override
                public void cancelled() {
                    replaceOfferAt(offerItem, position);
                }
            });
        }
    }

    @Override
    public void onDateSelected(DepartureDate data) {
        if (getFragmentResources() == null) {
            return;
        }

        // A null selection means the default date. The request switches to cheapest order, and its
        // to-date and departure date are reset to the default before page 1 is fetched with the
        // toolbar loader shown.
        final SearchRequest request = getSearchRequest().withDateFrom(data == null ? DateUtils.defaultDate() : data.date())
                .withOrderType(OrderTypeFilter.Cheapest)
                .withDateTo(DateUtils.defaultDate())
                .withDepartureDate(DateUtils.defaultDate());
        setSearchRequest(request);
        final Observable<OfferListResources.OffersPage> obs = getFragmentResources().getOffers(request, 1).subscribeOn(Schedulers.newThread());

        setToolbarLoading(true);
        subscribeWithError("getData", obs.observeOn(AndroidSchedulers.mainThread()),
                result -> applySearchPage(request, 1, 0, result),
                error -> applySearchPageError(request, 1, 0, error));
    }

    @Override
    public void onComparatorChanged(Offer offer, int position, OfferComparator.ComparatorChange change) {
        // Reads the field once, so the whole method uses the same adapter, and it returns early
        // once the adapter has been dropped.
        final RecyclerView.Adapter<?> adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        // Any change other than Error that carries an offer sets that row's sale flag, true only
        // for Add. A Clear without an offer redraws every loaded row. The toolbar is redrawn in
        // every case.
        if (change != OfferComparator.ComparatorChange.Error && offer != null) {
            replaceOfferAt(offer.withSaleFlag(change == OfferComparator.ComparatorChange.Add), position);
        } else if (change == OfferComparator.ComparatorChange.Clear) {
            if (offersData != null) {
                adapter.notifyItemRangeChanged(0, offersData.getOffers().size());
            }
        }

        setToolbarLoading(false);
    }

    //endregion
}
