/*
 * Shows one dashboard section as a full-screen list and turns its item actions into navigation,
 * favourite changes and searches. onStartInteraction reads a section id, an optional search
 * request and an optional section from the arguments, and picks the base search request. It then
 * either binds the given section or fetches it by id through getFragmentResources. The list calls
 * back into onFlagChanged and onItemAction, which start Rx subscriptions whose results redraw
 * single items or open a results screen. The isFlightsDestinations flag, set during
 * onStartInteraction, decides where result requests are stored and which results screen opens.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.eventcollector.SearchResultFavouriteEvent;
import pl.syranex.syranex.models.CarRentalOffer;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.SectionItem;
import pl.syranex.syranex.ui.base.navigation.Navigator;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.results.FlightsResultsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.search.FlightsSearchFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.Dashboard;
import pl.syranex.syranex.utils.DeepLinks;
import pl.syranex.syranex.utils.FavouritesManager;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.SearchRequestFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfferSearchMoreFragment extends MainFragment<OfferSearchMorePresenter, OfferSearchMoreInteractor> implements
        Dashboard.FlagListener, Dashboard.ItemListener {

    /**
     * Base request that item links and price lookups are built on. It comes from the
     * "remote_extra_sr" argument, or else from the flights extra or getSearchRequest in
     * onStartInteraction.
     */
    private SearchRequest searchRequest;
    /**
     * True when the section id equals "flights_destinations". It routes requests to the app extra
     * and opens FlightsResultsFragment instead of OfferListFragment.
     */
    private boolean isFlightsDestinations;

    public static Fragment newInstance() {
        return new OfferSearchMoreFragment();
    }

    /**
     * Bundle key for the serialized DashboardSection. When a value is present under it,
     * onStartInteraction binds that section instead of fetching one.
     */
    public static String remoteSectionArg = "arg_extra_remote_section";

    /**
     * Puts both the section and its id into the arguments. The id passes the empty-id check in
     * onStartInteraction, and the section is then bound directly without a fetch.
     */
    public static Fragment newInstanceForSection(DashboardSection section) {
        Fragment fragment = new OfferSearchMoreFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(remoteSectionArg, section);
        arguments.putSerializable("remote_extra_id", section.getId());
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Runs on each fragment start, so the transparent elevated toolbar and zero host padding are
     * set again every time the screen starts.
     */
    @Override
    public void onStart() {
        super.onStart();

        ToolbarHelper.setTransparentToolbar(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
        ActivityHelper.setPadding(getHostActivity(), 0);
    }

    @Override
    public OfferSearchMoreInteractor createResources() {
        return new OfferSearchMoreInteractor();
    }

    /**
     * The UI gets this fragment as well, and bindSection later registers it as the flag and item
     * listener of the list.
     */
    @Override
    public OfferSearchMorePresenter createInteractor(View view) {
        return new OfferSearchMorePresenter(new OfferSearchMoreUi(view, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_search_more;
    }

    @Override
    public void onStartInteraction(OfferSearchMorePresenter interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        String sectionId = null;
        DashboardSection remoteSectionData = null;
        if (getArguments() != null) {
            sectionId = getArguments().getString("remote_extra_id");
            searchRequest = getArguments().getParcelable("remote_extra_sr");
            remoteSectionData = (DashboardSection) getArguments().getSerializable(remoteSectionArg);
        }
        // A missing or empty id ends setup here, so the list is never bound and searchRequest
        // keeps only what the arguments gave.
        if (TextUtils.isEmpty(sectionId)) {
            return;
        }
        isFlightsDestinations = sectionId.equals("flights_destinations");
        // A request from the arguments wins. Otherwise flights sections take the stored flights
        // request or its default, and every other section uses getSearchRequest.
        if (searchRequest == null) {
            if (isFlightsDestinations) {
                searchRequest = loadSearchRequest();
            } else {
                searchRequest = getSearchRequest();
            }
        }
        if (remoteSectionData != null) {
            showSection(remoteSectionData);
            return;
        }
        // Only reached when no section object was passed, so the section is fetched by its id.
        loadOffers(sectionId);
    }

    /**
     * The list asks for data that loads lazily: favourite state for an Offer, minimum price for a
     * SectionItem. Any other pairing of flag and item type is ignored.
     */
    @Override
    public void onFlagChanged(DashboardSection section, Object item, Dashboard.ItemFlag flag) {
        switch (flag) {
            case isFavourite:
                if (item instanceof Offer) {
                    loadFavouriteState(section, ((Offer) item));
                }
                break;
            case minPrice:
                if (item instanceof SectionItem) {
                    loadMinPrice(section, (SectionItem) item);
                }
                break;
        }
    }

    private void loadOffers(String sectionId) {
        // The toolbar is reset before the fetch, and showSection sets its title once a section
        // arrives.
        ToolbarHelper.setupToolbar(getToolbarActivity(), null);
        Observable<DashboardSection> observable;
        if (getFragmentResources() != null) {
            observable = getFragmentResources().fetchSection(sectionId);
        } else {
            // Without resources, a single null is emitted, which showSection drops, so the list
            // stays empty.
            observable = Observable.just(null);
        }
        subscribeWithNext("getData", observable
                .observeOn(AndroidSchedulers.mainThread()), this::showSection);
    }

    @Override
    public void onItemAction(DashboardSection section, Object dataItem, Dashboard.ItemAction action, Object extra) {
        // Click handling dispatches on the runtime type. An Offer opens details at once, a
        // RemoteOffer is fetched first, and a SectionItem opens a search only when it has a link.
        switch (action) {
            case click:
                if (dataItem instanceof Offer) {
                    if (getNavigationActivity() != null) {
                        Navigator navigator = getNavigationActivity();
                        OfferDetailsArgs.Builder builder = OfferDetailsArgs.builder();
                        builder.setOffer((Offer) dataItem);
                        navigator.navigateTo(OfferDetailsFragment.newInstance(builder.build()));
                    }
                } else if (dataItem instanceof RemoteOffer) {
                    if (getFragmentResources() != null) {
                        if (getInteractor() != null) {
                            getInteractor().getUi().showMessage(R.string.pobieram_oferte);
                        }
                        // The RemoteOffer's offerId and boardType go into the request through
                        // withTitle and withTitleText. On failure, withFallback turns the error
                        // into a pair with no offer and the nie_udalo_sie_pobrac_oferty string,
                        // which handleItemClickResult then shows.
                        subscribeWithNext("onSectionItemClick", getFragmentResources()
                                        .getRemoteOffer(searchRequest.withTitle(((RemoteOffer) dataItem).offerId())
                                                .withTitleText(((RemoteOffer) dataItem).boardType()))
                                        .compose(RxUtils.withFallback(new Pair<Offer, Integer>(null, R.string.nie_udalo_sie_pobrac_oferty))),
                                pair -> handleItemClickResult(dataItem, pair));
                    }
                } else if (dataItem instanceof SectionItem) {
                    SectionItem item = (SectionItem) dataItem;
                    if (!TextUtils.isEmpty(item.getLink())) {
                        searchDestinations(section, item, item.getLink());
                    }
                }
                break;
            case toggleFavourite:
                if (dataItem instanceof Offer && extra instanceof Boolean) {
                    toggleFavourite(section, ((Offer) dataItem), (Boolean) extra);
                }
                break;
        }
    }

    /**
     * Passes the change to the favourites manager and redraws the item when it answers. A
     * successful removal sets the flag to false and a successful addition sets it to true. A
     * failure or cancel restores the caller's isFav, with null read as false.
     */
    private void toggleFavourite(DashboardSection section, Offer offer, Boolean isFav) {
        if (getFragmentResources() == null || getLifecycleActivity() == null) {
            return;
        }
        getFragmentResources().getFavourites().toggleFavourite(getLifecycleActivity(), offer, new FavouritesManager.FavouriteCallback() {
            @Override
            public void onRemoved(Offer changedOffer, boolean success) {
                if (success) {
                    // Only successful changes are logged.
                    collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.toggle_favourite, "offer"),
                            "remove", changedOffer);
                    if (getInteractor() != null) {
                        getInteractor().getUi().updateItem(section, offer.withSeasonFlag(false));
                    }
                } else {
                    if (getInteractor() != null) {
                        getInteractor().getUi().showMessage(R.string.nie_udalo_sie_usunac_oferty_z_ulu);
                    }
                    if (getInteractor() != null) {
                        getInteractor().getUi().updateItem(section, offer.withSeasonFlag(isFav != null && isFav));
                    }
                }
            }

            @Override
            public void onAdded(Offer changedOffer, boolean success) {
                if (success) {
                    collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.toggle_favourite, "offer"),
                            "add", changedOffer);
                    // After a successful addition, the offer is also stored in the settings and a
                    // search-favourite event is sent to the search API.
                    SyranexApp.getInstance().getSettings().addOffer(changedOffer);
                    collectEventObject(SearchResultFavouriteEvent.create(changedOffer), EventCollector.EventApi.search);
                    if (getInteractor() != null) {
                        getInteractor().getUi().updateItem(section, offer.withSeasonFlag(true));
                    }
                } else {
                    if (getInteractor() != null) {
                        getInteractor().getUi().showMessage(R.string.nie_udalo_sie_dodac_oferty_do_ulu);
                    }
                    if (getInteractor() != null) {
                        getInteractor().getUi().updateItem(section, offer.withSeasonFlag(isFav != null && isFav));
                    }
                }
            }

            @Override
            public void cancelled() {
                if (getInteractor() != null) {
                    getInteractor().getUi().updateItem(section, offer.withSeasonFlag(isFav != null && isFav));
                }
            }
        });
    }

    /**
     * Receives either the fetched offer or the fallback pair. With an offer it hides progress,
     * logs the click and opens details, but only opens them if a navigator exists. With no offer,
     * it shows the string id held in second.
     */
    private void handleItemClickResult(Object dataItem, Pair<Offer, Integer> pair) {
        if (getInteractor() != null && pair != null) {
            if (pair.first != null) {
                getInteractor().getUi().hideProgress();
                if (getNavigationActivity() != null) {
                    // This cast holds because only the RemoteOffer branch of onItemAction
                    // subscribes with this handler.
                    collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.item_click, "recent_offer"), (RemoteOffer) dataItem);
                    Navigator navigator = getNavigationActivity();
                    OfferDetailsArgs.Builder builder = OfferDetailsArgs.builder();
                    builder.setOffer(pair.first);
                    navigator.navigateTo(OfferDetailsFragment.newInstance(builder.build()));
                }
            } else if (pair.second != null) {
                getInteractor().getUi().showMessage(pair.second);
            }
        }
    }

    private void searchDestinations(DashboardSection section, SectionItem item, String query) {
        if (!DeepLinks.isSearchLink(query)) {
            return;
        }
        // Queries that DeepLinks.isSearchLink rejects have already returned above.
        SearchRequest request = SearchRequestFactory.create(searchRequest, query, true).applyRemoteConfig(section, item);

        if (getFragmentResources() != null) {
            if (getInteractor() != null) {
                getInteractor().getUi().showMessage(R.string.pobieram_oferte);
            }
            // Flights searches also pass the base request's regions as departure cities before the
            // destinations are filled.
            if (isFlightsDestinations) {
                // fillDestinations is subscribed on a new thread, and openResults receives the
                // request on the main thread.
                subscribeWithNext("fillDestinations", getFragmentResources()
                        .fillDestinations(request.withDepartureCities(searchRequest.getRegions()))
                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()), this::openResults);
                return;
            }
            subscribeWithNext("fillDestinations", getFragmentResources()
                    .fillDestinations(request).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()), this::openResults);
            return;
        }
        // Without resources, the unfilled request opens the results directly.
        openResults(request);
    }

    /**
     * Stores the request before navigating. Flights requests go to the app extra under
     * "FlightsSearchRequest", and all other requests go through setSearchRequest.
     */
    private void openResults(SearchRequest request) {
        if (getInteractor() != null) {
            getInteractor().getUi().hideProgress();
        }
        if (isFlightsDestinations) {
            saveSearchRequest(request);
        } else {
            setSearchRequest(request);
        }
        if (getNavigationActivity() != null) {
            if (isFlightsDestinations) {
                getNavigationActivity().navigateTo(FlightsResultsFragment.newInstance());
            } else {
                getNavigationActivity().navigateTo(OfferListFragment.newInstance());
            }
        }
    }

    /**
     * Null sections are dropped, including the Observable.just(null) fallback from loadOffers. The
     * title and subtitle are set before the items are bound.
     */
    private void showSection(DashboardSection section) {
        if (section == null || getInteractor() == null) {
            return;
        }
        ToolbarHelper.setTitle(getToolbarActivity(), section.getName(), 0, 0, section.getSubtitle());
        getInteractor().getUi().bindSection(section);
    }

    /**
     * Reads the same key that saveSearchRequest writes, and uses
     * FlightsSearchFragment.defaultRequest when the key is absent.
     */
    private SearchRequest loadSearchRequest() {
        return SyranexApp.getInstance().hasExtra("FlightsSearchRequest") ? (SearchRequest) SyranexApp.getInstance().getExtra("FlightsSearchRequest") : FlightsSearchFragment.defaultRequest();
    }

    private void saveSearchRequest(SearchRequest request) {
        SyranexApp.getInstance().putExtra("FlightsSearchRequest", request);
    }

    private void loadFavouriteState(DashboardSection section, Offer item) {
        if (getFragmentResources() == null) {
            return;
        }
        // The lookup uses the offer's trip code, and the answer becomes the item's season flag.
        subscribeWithNext("getIsFavourite", getFragmentResources().getFavourites()
                .isFavourite(item.getTripCode()), Boolean -> showFavouriteState(section, item, Boolean));
    }

    private void showFavouriteState(DashboardSection section, Offer item, Boolean Boolean) {
        if (getInteractor() != null) {
            // A null answer counts as not favourite.
            getInteractor().getUi().updateItem(section, item.withSeasonFlag(Boolean != null && Boolean));
        }
    }

    private void loadMinPrice(DashboardSection section, SectionItem item) {
        if (getFragmentResources() == null) {
            return;
        }
        // A price lookup runs only for items whose link is a search link, the same test that
        // searchDestinations applies.
        if (!DeepLinks.isSearchLink(item.getLink())) {
            return;
        }
        // The item's link is evaluated against the base request. If no value arrives,
        // RxUtils.withDefault supplies a fallback pair with price 0, so showMinPrice still runs.
        subscribeWithNext("getMinPrice", getFragmentResources()
                .getMinPrice(searchRequest, item.getLink())
                .compose(RxUtils.withDefault(10, new Pair<Integer, String>(0, ""))), pair -> showMinPrice(section, item, pair));
    }

    private void showMinPrice(DashboardSection section, SectionItem item, Pair<Integer, String> pair) {
        if (getInteractor() != null) {
            // The price and its text are wrapped in a CarRentalOffer inside PriceData, and this
            // becomes the item's data for redrawing.
            getInteractor().getUi().updateItem(section, item.withData(new Dashboard.PriceData(new CarRentalOffer(pair.first, pair.second))));
        }
    }

    @Override
    public Bundle getCityBundle() {
        // No city bundle is provided, and the city and item click callbacks below do nothing on
        // this screen.
        return null;
    }

    @Override
    public void onCityClicked(DashboardSection section) {
        /* no-op */
    }

    @Override
    public void onItemClicked(DashboardSection section) {
        /* no-op */
    }
}
