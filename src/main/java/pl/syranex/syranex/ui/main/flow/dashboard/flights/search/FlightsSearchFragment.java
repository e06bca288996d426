/*
 * Drives the flight search dashboard: it holds the current search request, binds it to the UI and
 * loads dashboard sections, a best-flights section for a chosen departure city, a city list and
 * the dates the calendar may offer. onStartInteraction sets things up in a fixed order: it
 * restores the request from the app extras or builds it from defaults, binds it to the view, sets
 * the default city, and then loads sections and cities. Picker screens and the city sheet return
 * through onActivityResult, which builds a new request and, when it changed, reloads the available
 * dates and rebinds the request. Section clicks open offer details, start a link-based search or
 * open the results screen. The request reaches the results screen through the
 * "FlightsSearchRequest" app extra, and onDestroyView writes it back there unless openResults has
 * just stored one.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.data.DestinationsRepository;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.models.CarRentalOffer;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.models.remoteconfig.ClickBehaviour;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.SectionItem;
import pl.syranex.syranex.models.remoteconfig.SectionLayout;
import pl.syranex.syranex.models.remoteconfig.SectionType;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.activity.NokiaActivity;
import pl.syranex.syranex.ui.main.activity.ActivityEventListener;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.details.FlightDetailsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.details.FlightDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.results.FlightsResultsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.more.OfferSearchMoreFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.Dashboard;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.DeepLinks;
import pl.syranex.syranex.utils.EventfulConditions;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.SearchRequestFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FlightsSearchFragment extends MainFragment<FlightsSearchViewHolder, FlightsSearchPresenter> implements Dashboard.FlagListener, Dashboard.ItemListener, ActivityEventListener {
    /**
     * Used as the position of the best-flights section built in loadBestFlights.
     */
    public static final Integer SECTION_ID = 2;
    /**
     * True from the moment a city change clears the offers in reloadBestFlights until a non-empty
     * page arrives in showBestFlightsPage; getCityBundle exposes it to the UI.
     */
    private boolean cityChangeInProgress = false;
    /**
     * The request every picker, search and tracking call reads; setSearchRequest is the only
     * method that replaces it, and restoreRequest sets it before anything else in
     * onStartInteraction uses it.
     */
    private SearchRequest searchRequest;
    /**
     * City whose best flights are shown; it starts as the fixed default from initDefaultCity and
     * changes only through a result from the city sheet.
     */
    private IdName selectedCity;
    /**
     * Stays null until fetchCities succeeds, and a failure leaves it null, so the city sheet can
     * receive null.
     */
    private List<IdName> cities;
    /**
     * Null means the dates are not loaded yet; openCalendar then adds no date conditions.
     */
    private List<LocalDate> availableDates;
    /**
     * Kept so that a new available-dates load can cancel the previous one before it delivers a
     * stale list.
     */
    private Subscription availableDatesSubscription;
    /**
     * Cleared by openResults so that onDestroyView does not overwrite the request just stored for
     * the results screen; onDestroyView always sets it back to true.
     */
    private boolean saveRequestOnDestroy = true;

    public static SearchRequest defaultRequest() {
        // Defaults start from SearchRequest.defaultRequest and then override regions, countries,
        // an empty airport list and the Soonest order; getSearchRequest, restoreRequest and the
        // best-flights click all build on this.
        return SearchRequest.defaultRequest()
            .setRegions(DateUtils.asList(DateUtils.getDefaultRegion()))
            .setCountries(DateUtils.asList(DateUtils.getSearchType()))
            .setAirports(DateUtils.asList())
            .setOrderType(OrderTypeFilter.Soonest)
            .build();
    }

    public static Fragment newInstance() {
        // The arguments bundle is empty; the fragment restores its state from the app extras
        // instead.
        Bundle args = new Bundle();
        Fragment fragment = new FlightsSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FlightsSearchPresenter createResources() {
        return new FlightsSearchPresenter();
    }

    @Override
    public FlightsSearchViewHolder createInteractor(View root) {
        return new FlightsSearchViewHolder(new FlightsSearchUI(root, this));
    }

    @Override
    public void onStartInteraction(FlightsSearchViewHolder ui, Bundle state) {
        super.onStartInteraction(ui, state);
        // The interactor can be null here, so the labels are set only when a view holder exists.
        if (getInteractor() != null) {
            getInteractor().getUi().setFlightTypeLabels();
        }
        // restoreRequest must run before saveRequest, because saveRequest binds whatever
        // searchRequest holds at that moment.
        restoreRequest();
        saveRequest();
        // The default city must be set before reloadSections, since loadBestFlights reads
        // selectedCity.getId() immediately.
        initDefaultCity();
        reloadSections();
        loadCities();
    }

    private void loadCities(){
        if (getFragmentResources() != null) {
            // Runs on a new thread and delivers on the main thread; errors are swallowed, so
            // cities simply stays as it was.
            getFragmentResources()
                    .fetchCities()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onCitiesLoaded, (r) -> {
                    });
        }
    }

    private void onCitiesLoaded(List<IdName> result){
        cities = result;
    }

    private void initDefaultCity() {
        selectedCity = IdName.builder()
            .setId("warszawa")
            .setCode("warszawa")
            .setName("Warszawa")
            .build();
    }

    private void loadMinPrice(DashboardSection section, SectionItem item) {
        // Only links that DeepLinks recognises as search links get a price; other items are left
        // unchanged.
        if (getFragmentResources() != null && DeepLinks.isSearchLink(item.getLink())) {
            // The minimum price for this item's link is computed against the current
            // searchRequest, and RxUtils.withDefault supplies a fallback pair so the item still
            // receives price data.
            subscribeWithNext("getMinPrice",
                getFragmentResources()
                    .getMinPrice(searchRequest, item.getLink())
                    .compose(RxUtils.withDefault(10, new Pair<>(0, ""))),
                result -> onMinPriceLoaded(section, item, result));
        }
    }

    private void onMinPriceLoaded(DashboardSection rootSection, SectionItem item, Pair<Integer, String> result) {
        if (getInteractor() != null) {
            // The price pair becomes a CarRentalOffer inside PriceData, and the item is re-added
            // to its section with that data.
            getInteractor().getUi().addSectionItem(rootSection,
                item.withData(new Dashboard.PriceData(new CarRentalOffer(result.first, result.second))));
        }
    }

    private void reloadSections() {
        loadSections();
        loadBestFlights();
    }

    private void loadBestFlights() {
        // The best-flights section is built locally rather than fetched; its id matches the
        // "best_flights_from_city" case in onItemClicked, so tapping the section header opens
        // results for the selected city.
        DashboardSection sectionBlueprint = DashboardSection.builder()
            .position(SECTION_ID)
            .items(new ArrayList<>())
            .specialSection(SectionType.best_flights)
            .clickBehaviour(ClickBehaviour.apply)
            .id("best_flights_from_city")
            .sectionLayout(SectionLayout.automatic)
            .build();

        if (getFragmentResources() != null) {
            // The section is submitted only when results arrive and are non-empty, as checked in
            // showBestFlightsResult.
            subscribeWithNext("bestFlights",
                getFragmentResources()
                    .bestFlights(selectedCity.getId())
                    .observeOn(AndroidSchedulers.mainThread()),
                results -> showBestFlightsResult(sectionBlueprint, results));
        }
    }

    private void reloadBestFlights(String id) {
        if (getFragmentResources() != null) {
            if(getInteractor() != null){
                // Marks the change and clears the offer list in loading mode so the old city's
                // offers are not shown while the new ones load.
                cityChangeInProgress = true;
                ((FlightsSearchUI) getInteractor().getUi()).setOffers(null, true);
            }
            // This observable is not moved to the main thread here; postBestFlights does that
            // before touching the UI.
            subscribeWithNext("bestFlightsUpdate",
                getFragmentResources()
                    .bestFlights(id),
                results -> postBestFlights(results));
        }
    }

    private void loadSections() {
        // Without resources an empty list is used, so showSections runs but adds nothing.
        Observable<List<DashboardSection>> sections = getFragmentResources() != null
            ? getFragmentResources().fetchSections()
            : Observable.just(new ArrayList<>());

        subscribeWithNext("getData",
            sections.observeOn(AndroidSchedulers.mainThread()),
            items -> showSections(items));
    }

    private void restoreRequest() {
        // A request left by an earlier visit or by onDestroyView is reused, and loadDestinations
        // reconciles its destinations and departures with freshly loaded data; otherwise the
        // defaults apply and need no reconciling.
        if (SyranexApp.getInstance().hasExtra("FlightsSearchRequest")) {
            searchRequest = (SearchRequest) SyranexApp.getInstance().getExtra("FlightsSearchRequest");
            loadDestinations();
        } else {
            searchRequest = defaultRequest();
        }
        // Runs in both branches, so the calendar conditions always match the request that was just
        // chosen.
        loadAvailableDates();
    }

    private void loadAvailableDates() {
        // Cleared first so that, while a new load is running, the calendar opens without
        // conditions from the previous request.
        availableDates = null;
        if (getFragmentResources() != null && searchRequest != null) {
            // Any earlier load is cancelled so a slow older response cannot replace the dates of
            // the newer request.
            RxUtils.unsubscribe(availableDatesSubscription);
            availableDatesSubscription = subscribeWithNext("getAvailableDates",
                getFragmentResources().fetchAvailableDates(searchRequest)
                    .observeOn(AndroidSchedulers.mainThread()),
                this::onAvailableDates);
        }
    }

    private void saveRequest() {
        if (getInteractor() != null) {
            getInteractor().getUi().bindSearchRequest(searchRequest);
        }
    }

    private void loadDestinations() {
        // Destinations and departures load as two independent streams; each one updates only its
        // own part of the request, and errors in either are ignored.
        Observable<List<Destination>> loadDestinations = new DestinationsRepository()
            .loadDestinations(getSearchRequest());

        Observable<List<Destination>> loadDepartures = new DestinationsRepository()
            .getDepartures(getSearchRequest())
            .map(FilterResponseConverter::departuresToDestinations);

        // The match step runs on the main thread and reads searchRequest as it stands when the
        // response arrives, not when the load started.
        loadDestinations.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map(this::matchDestinations)
            .subscribe(this::applyDestinations, (r) -> {
            });

        // Matched departures are turned into IdName items one by one and collected back into a
        // single list before they are applied.
        loadDepartures.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map(this::matchDepartures)
            .flatMap(Observable::from)
            .map(this::toIdName)
            .toList()
            .subscribe(this::applyDepartures, (r) -> {
            });
    }

    private void applyDestinations(List<Destination> destinations) {
        // Replaces the destinations and refreshes the destination text from the updated request.
        setSearchRequest(searchRequest.withDestinations(destinations));
        if (getInteractor() != null) {
            getInteractor().getUi().setDestinationText(searchRequest);
        }
    }

    private List<Destination> matchDestinations(List<Destination> destinations) {
        return filterDestinations(destinations, true);
    }

    private void applyDepartures(List<IdName> destinations) {
        // Same as applyDestinations, but for the departure list and its label.
        setSearchRequest(searchRequest.withDepartures(destinations));
        if (getInteractor() != null) {
            getInteractor().getUi().setDepartureText(searchRequest);
        }
    }

    private List<Destination> matchDepartures(List<Destination> destinations) {
        return filterDestinations(destinations, false);
    }

    private List<Destination> filterDestinations(List<Destination> loaded, boolean getDestinations) {
        // Keyed by code, so each code appears at most once in the result; values come back in
        // HashMap order, not in preset order.
        HashMap<String, Destination> destinations = new HashMap<>();
        // Departures are flattened into Destination objects so that both cases can be compared by
        // code.
        List<Destination> presetDestinations = getDestinations
            ? searchRequest.getDestinations()
            : FilterResponseConverter.departuresToDestinationsFlatten(searchRequest.getDepartures());
        for (Destination wanted : presetDestinations) {
            for (Destination dest : loaded) {
                // When a preset matches a loaded top-level entry, the preset itself and all of
                // that entry's children are kept. For example, wanted [X] against loaded X with
                // children A and B gives X, A and B.
                if (wanted.getCode().equals(dest.getCode()) && !destinations.containsKey(dest.getCode())) {
                    destinations.put(wanted.getCode(), wanted);
                    for (Destination ch : dest.getChildren()) {
                        destinations.put(ch.getCode(), ch);
                    }
                } else {
                    // Otherwise a preset that matches a child is kept on its own. For example,
                    // wanted [A] against loaded X with child A gives just A. Presets that match
                    // nothing are dropped, and empty presets give an empty list.
                    for (Destination ch : dest.getChildren()) {
                        if (wanted.getCode().equals(ch.getCode()) && !destinations.containsKey(wanted.getCode())) {
                            destinations.put(wanted.getCode(), wanted);
                        }
                    }
                }
            }
        }
        return new ArrayList<>(destinations.values());
    }

    @Override
    public SearchRequest getSearchRequest() {
        // Falls back to a fresh default request without storing it, so callers always get a
        // non-null request.
        return searchRequest != null ? searchRequest : defaultRequest();
    }

    private IdName toIdName(Destination it) {
        // The fields are remapped: the code becomes the id, the description becomes the code, and
        // the label becomes the name.
        return IdName.builder()
            .setId(it.getCode())
            .setCode(it.getDescription())
            .setName(it.getLabel())
            .build();
    }

    @Override
    public void onItemAction(DashboardSection section, Object item, Dashboard.ItemAction action, Object payload) {
        // Stays as the string "null" when the click matches neither branch; the click is still
        // tracked.
        String event = "null";
        switch (action) {
            case click:
                // Offers open the details screen with the current request; the Offer case is
                // checked before the link-based SectionItem case.
                if (item instanceof Offer) {
                    event = "offer";
                    if (getNavigationActivity() != null) {
                        getNavigationActivity().navigateTo(
                            FlightDetailsFragment.newInstance(FlightDetailsArgs.builder()
                                .setOffer((Offer) item)
                                .setProductDetails(null)
                                .setSearchRequest(getSearchRequest())
                                .setDetailsAvailable(true)
                                .build()));
                    }
                } else if (item instanceof SectionItem && !TextUtils.isEmpty(((SectionItem) item).getLink())) {
                    event = "list";
                    searchWithCity(section, (SectionItem) item, ((SectionItem) item).getLink());
                }

                // Tracked for every click action, even when neither branch navigated.
                SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create("flight_section_item_click")
                    .put("type", event)
                    .build());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClicked(DashboardSection rootSection) {
        // Ids that match neither case do nothing except the tracking below.
        switch (rootSection.getId()) {
            case "flights_destinations":
                if(!TextUtils.isEmpty(rootSection.getLink())){
                    // A section-level click passes a null item, so the remote config is applied
                    // for the section alone.
                    searchWithCity(rootSection, null, rootSection.getLink());
                }
                break;
            case "best_flights_from_city":
                // The results request starts from the defaults, with the selected city as the
                // departure name. The people count goes into withPeopleCount, and the current dates
                // are copied over.
                openResults(defaultRequest()
                    .withDepartures(DateUtils.asList(selectedCity))
                    .withPeopleCount(searchRequest.getPeopleCount())
                    .withDates(searchRequest.getDates()));
                
        }
        // Runs for every section id, including ones the switch ignores.
        SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create("flight_section_more_click")
            .put("id", rootSection.getId())
            .build());

    }

    private void searchWithCity(DashboardSection rootSection, SectionItem item, String cityCode) {
        // Search links become a search request built on the current one; all other links are
        // handed to DeepLinks, which may create a fragment that prepareMoreFragment fills in.
        if (DeepLinks.isSearchLink(cityCode)) {
            SearchRequest query = SearchRequestFactory.create(searchRequest, cityCode, true).applyRemoteConfig(rootSection, item);
            if (getFragmentResources() != null) {
                if (getInteractor() != null) {
                    // A loading message is shown while destinations are filled in on a background
                    // thread; the results screen opens only after the filled request arrives.
                    getInteractor().getUi().showMessage(R.string.pobieram_oferte);
                }

                subscribeWithNext("fillDestinations",
                    getFragmentResources()
                        .fillDestinations(query)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                    this::applySearch);
            } else {
                // Without resources the unfilled query is used directly.
                applySearch(query);
            }
        } else {
            DeepLinks.open(getNavigationActivity(), getMainContext(), cityCode,
                (callback, fragment) -> prepareMoreFragment(rootSection, callback, fragment));
        }
    }

    private boolean prepareMoreFragment(DashboardSection section, DeepLinks.Callback callback, Fragment fragment) {
        // The exact class is compared, so only OfferSearchMoreFragment itself gets the section
        // extras; other fragments pass through unchanged.
        if (fragment.getClass() == OfferSearchMoreFragment.class) {
            fragment.setArguments(buildSectionExtras(section));
        }
        // Always false, whatever the fragment type.
        return false;
    }

    private void applySearch(SearchRequest response) {
        if (getInteractor() != null) {
            getInteractor().getUi().clearResults();
        }
        // The response gets the current regions as its departure cities. This path does not touch
        // saveRequestOnDestroy, so onDestroyView later stores this request in the app extras.
        setSearchRequest(response.withDepartureCities(searchRequest.getRegions()));
        if (getNavigationActivity() != null) {
            getNavigationActivity().navigateTo(FlightsResultsFragment.newInstance());
        }
    }

    private void showSections(List<DashboardSection> result) {
        if (getInteractor() != null) {
            for (DashboardSection item : result) {
                // Sections with null or empty item lists are skipped.
                if (item.getItems() != null && !item.getItems().isEmpty()) {
                    getInteractor().getUi().submitSectionItem(item);
                }
            }
        }
    }

    private void openResults(SearchRequest response) {
        if (getNavigationActivity() != null) {
            // The request is stored under the same extra key that restoreRequest reads; clearing
            // the flag keeps onDestroyView from replacing it with searchRequest.
            SyranexApp.getInstance().putExtra("FlightsSearchRequest", response);
            saveRequestOnDestroy = false;
            getNavigationActivity().navigateTo(FlightsResultsFragment.newInstance());
        }
    }

    private Bundle buildSectionExtras(DashboardSection section) {
        Bundle bundle = new Bundle();
        bundle.putString("remote_extra_id", section.getId());
        bundle.putString("remote_extra_title", section.getName());
        bundle.putParcelable("remote_extra_sr", searchRequest);
        return bundle;
    }

    /**
     * Swaps the first two ", "-separated parts of the given text.
     */
    public static String swapCommaSeparatedParts(String text) {
        // Only the first two parts are used. For example, "A, B, C" gives "B, A", and text without
        // ", " is returned unchanged.
        String[] parts = text.split(", ");
        if (parts.length > 1) {
            return parts[1] + ", " + parts[0];
        }
        return parts[0];
    }

    @Override
    public void scrollToTop() {
        if (getInteractor() != null) {
            ((FlightsSearchUI) getInteractor().getUi()).vSectionsScroll.scrollTo(0, 0);
            ((FlightsSearchUI) getInteractor().getUi()).vAppBarLayout.setExpanded(true, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skipped exactly once after openResults, and the flag is then reset so later destroys
        // save again.
        if (saveRequestOnDestroy) {
            SyranexApp.getInstance().putExtra("FlightsSearchRequest", searchRequest);
        }
        saveRequestOnDestroy = true;
    }

    @Override
    public void onFlagChanged(DashboardSection section, Object item, Dashboard.ItemFlag flag) {
        // Only the minPrice flag on a SectionItem starts a price load; every other flag is
        // ignored.
        if (flag == Dashboard.ItemFlag.minPrice && item instanceof SectionItem) {
            loadMinPrice(section, (SectionItem) item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar is reset each time the fragment starts: empty title, default back handling,
        // no elevation.
        ToolbarHelper.setTitle(getToolbarActivity(), "");
        ToolbarHelper.resetBack(getToolbarActivity());
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.Invisible);
        ActivityHelper.configure(getHostActivity(), 0);

    }

    public static Intent createCityResult(IdName city) {
        Intent intent = new Intent();
        // The key is "653", the same value as the request code set in onCityClicked and read back
        // in onActivityResult.
        intent.putExtra(String.valueOf(653), (Parcelable) city);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch below may replace this local copy; the field itself changes only at the end.
        SearchRequest request = searchRequest;
        // Handled in a separate if, not in the chain below, and only on RESULT_OK; the selected
        // destinations are converted and become the departures.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            ArrayList<Destination> destinations = data.getParcelableArrayListExtra("extra_selected_destinations");
            if (destinations != null) {
                request = request.withDepartures(FilterResponseConverter.destinationsToDepartures(destinations));
            }
        }

        // Only 202 requires RESULT_OK in this chain; 55 and 48 pass the result code to their own
        // parsers.
        if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            ArrayList<Destination> destinations = data.getParcelableArrayListExtra("extra_selected_destinations");
            if (destinations != null) {
                request = request.withDestinations(destinations);
            }
        } else if (requestCode == 55) {
            CalendarActivity.CalendarResult result = CalendarActivity.parseFragmentResult(this, requestCode, resultCode, data);
            if (result != null) {
                List<LocalDate> dates = result.getSelectedDates();

                LocalDate from = null;
                LocalDate to = null;
                boolean rangeModeDateFrom = result.isRangeModeDateFrom();
                // The first date is the start when the calendar is in range-from mode or two dates
                // were picked. For example, [d1, d2] gives start d1 and end d2; [d1] in range-from
                // mode gives start d1 and no end; [d1] otherwise gives end d1 and no start.
                if (!dates.isEmpty() && (rangeModeDateFrom || dates.size() == 2)) {
                    from = dates.get(0);
                }
                if (!dates.isEmpty()) {
                    if (dates.size() == 2) {
                        to = dates.get(1);
                    } else if (!rangeModeDateFrom) {
                        to = dates.get(0);
                    }
                }

                LocalDate today = DateUtils.today();
                // A missing start or end falls back to today before it is written into the
                // request.
                request = request
                    .withDateTo(from != null ? from : today)
                    .withDepartureDate(to != null ? to : today);
            }
        } else if (requestCode == 48) {
            NokiaActivity.PeopleConfig result = NokiaActivity.getResultFromFragment(this, requestCode, resultCode, data);
            if (result != null) {
                // Both the adult count and the birth dates come from the people picker's result.
                request = request.withPeopleCount(result.getAdults()).withDates(result.getBirthDates());
            }
        } else if (requestCode == 653) {
            // This branch checks no result code and reads the city straight from the intent; a
            // city that differs from the current selection by name replaces it and reloads best
            // flights.
            IdName city = data.getParcelableExtra(String.valueOf(653));
            if (selectedCity == null && !city.getName().equals("Warszawa") || !city.getName().equals(selectedCity.getName())) {
                selectedCity = city;
                reloadBestFlights(city.getId());
            }
        }

        // Compares by reference, so the follow-up work runs only when a branch assigned a
        // different request object; the city branch alone never triggers it.
        if (request != searchRequest) {
            setSearchRequest(request);
            // New dates, people or places can change which dates are available, so they are
            // reloaded and the request is bound to the view again.
            loadAvailableDates();
            saveRequest();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCityClicked(DashboardSection item){
        // Falls back to the "warszawa" id when no city is selected; setting this fragment as
        // target with code 653 routes the sheet's result back to onActivityResult.
        FlightsBottomSheetFragment sheet = FlightsBottomSheetFragment.newInstance(selectedCity!= null ? selectedCity.getId() : "warszawa", cities);
        sheet.setTargetFragment(this, 653);
        sheet.show(getFragmentManager(), sheet.getTag());
        SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create("flight_section_dropdown_click").build());

    }

    public void openCalendarPicker() {
        // availableDates may still be null while loading, in which case the calendar opens without
        // date conditions.
        openCalendar(searchRequest, this, availableDates);
    }

    public void openDepartures() {
        FlightsDeparturesActivity.launchDeparturesPicker(this, searchRequest);
    }

    public void openDestinations() {
        FlightsDestinationsActivity.launchDestinationsPicker(this, searchRequest);
    }

    @Override
    public void setSearchRequest(SearchRequest request) {
        searchRequest = request;
    }

    public void selectCity(IdName item) {
        // Only a city different from the first region, or any city when there are no regions,
        // replaces the departure cities and reloads destinations.
        if (searchRequest.getRegions().isEmpty() || !searchRequest.getRegions().get(0).getId().equals(item.getId())) {
            setSearchRequest(searchRequest.withDepartureCities(DateUtils.asList(item)));
            loadDestinations();
        }
    }

    public void openPeople() {
        openPeoplePicker(searchRequest, this);
    }

    public void search() {
        if (getNavigationActivity() != null) {
            // openResults stores the request before navigating, and tracking happens only when a
            // navigation activity exists.
            openResults(searchRequest);
            SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create("flight_search_click")
                .put("type", !searchRequest.getRegions().isEmpty() ? searchRequest.getRegions().get(0).getId() : "null")
                .put("destinations_count", searchRequest.getDestinations().size())
                .put("departures_count", searchRequest.getDepartures().size())
                .put("date_selected", !searchRequest.getDateFrom().equals(DateUtils.today()) && !searchRequest.getDateTo().equals(DateUtils.today()))
                .build());
        }
    }

    public static void openCalendar(SearchRequest searchRequest, MainFragment fragment, List<LocalDate> dates) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(searchRequest.getDateFrom(), searchRequest.getDateTo()));
        bundle.putBoolean("extra_range_mode_date_from", true);
        // Scrolls to the start date, or to the end date when there is no start; a non-empty list
        // of available dates overrides this with its earliest date.
        bundle.putSerializable("extra_scroll_to_date", searchRequest.getDateFrom() != null ? searchRequest.getDateFrom() : searchRequest.getDateTo());
        if (dates != null) {
            // Marks which dates the calendar treats as available; with a null list the calendar
            // opens without these conditions.
            bundle.putSerializable("extra_eventful_conditions", new CalendarActivity.CalendarConditions(new EventfulConditions(dates, true)));
            if (dates.size() > 0) {
                bundle.putSerializable("extra_scroll_to_date", Collections.min(dates));
            }
        }
        CalendarActivity.startFromFragment(fragment, bundle);
    }

    public static void openPeoplePicker(SearchRequest searchRequest, MainFragment fragment) {
        // The tracking event is sent before the people picker starts, on every call.
        SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create("db_choose_participants").build());
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_people_config",
            new NokiaActivity.PeopleConfig(true, searchRequest.getPeopleCount(), searchRequest.getDates(), null));
        NokiaActivity.start(fragment, bundle);
    }

    private void postBestFlights(Pair<List<Offer>, Integer> result) {
        // Moves delivery to the main thread, because reloadBestFlights subscribes without
        // observeOn; errors are dropped.
        Observable.just(result)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::showBestFlightsPage, (r) -> {
            });
    }

    private void showBestFlightsResult(DashboardSection sectionBlueprint, Pair<List<Offer>, Integer> result) {
        // Empty or null results, or a detached fragment, add no section at all.
        if (result != null && result.first != null && !result.first.isEmpty() && getContext() != null && getInteractor() != null) {
            getInteractor()
                .getUi()
                .submitSectionItem(
                    sectionBlueprint.withContext(getContext())
                        .withData(new Dashboard.OffersData(new ArrayList<>(result.first), result.second)));
        }
    }

    private void showBestFlightsPage(Pair<List<Offer>, Integer> result) {
        if (result != null && result.first != null && !result.first.isEmpty() && getContext() != null && getInteractor() != null) {
            // The flag stays true when the page is empty, so the UI keeps seeing a city change in
            // progress.
            cityChangeInProgress = false;
            ((FlightsSearchUI)getInteractor().getUi()).setOffers(result, false);
        }
    }

    private void onAvailableDates(List<LocalDate> dates) {
        // Stored for later calendar openings and also sent to the calendar as a broadcast, so a
        // calendar that is already open updates its conditions and scroll date.
        availableDates = dates;
        if (getLifecycleActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_eventful_conditions", new CalendarActivity.CalendarConditions(new EventfulConditions(dates, true)));
            // The earliest available date becomes the scroll target; an empty list sends only the
            // conditions.
            if (availableDates.size() > 0) {
                bundle.putSerializable("extra_scroll_to_date", Collections.min(availableDates));
            }
            CalendarActivity.broadcastAction(getLifecycleActivity(), "action_eventful_conditions", bundle);
        }
    }

    /** The app bar gives up its elevation when collapsed; the toolbar takes it over then. */
    void setToolbarCollapsed(boolean collapsed) {
        if (getToolbarActivity() != null) {
            getToolbarActivity().toggleActionBarElevation(collapsed);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flights_search;
    }

    @Override
    public Bundle getCityBundle(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("city_change_in_progress",cityChangeInProgress);
        // Falls back to the same "Warszawa" name used by initDefaultCity when no city is selected.
        bundle.putString("city_name", selectedCity == null ? "Warszawa" : selectedCity.getName());
        return bundle;
    }
}
