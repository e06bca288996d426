/*
 * Edits a flight search request on a filter screen and hands it back to the results screen through
 * an app-wide extra keyed "FlightsSearchRequest". On start the request is restored from that extra
 * or built from defaults. Filters, available dates and a predicted offer count are then requested
 * as observables and handled on the main thread. A click on a filter value rebuilds that filter's
 * value list, swaps it into the cached list, writes the selection into the request and rebinds
 * only that filter. Pickers for departures, destinations, dates and people return through
 * onActivityResult and reload when the request changed. Edits reach the extra only through
 * applyFilters; leaving without it writes back the last applied request.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.results.filters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang3.tuple.Triple;
import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.models.filters.SearchFilterValue;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.activity.NokiaActivity;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.search.FlightsDeparturesActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.search.FlightsDestinationsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.search.FlightsSearchFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.EventfulConditions;
import pl.syranex.syranex.utils.RxUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FlightFiltersFragment extends MainFragment<FlightFiltersInteractor, FlightFiltersPresenter> implements ToolbarItemListener2 {
    /**
     * Last list delivered by the filters repository. It is null until the first load finishes, and
     * value clicks are ignored until then; each edit replaces one element in place.
     */
    private List<SearchFilter> filters;
    /**
     * Request being edited. Edits replace this reference with the result of a with call rather
     * than mutating it, so onActivityResult can detect a change by identity.
     */
    private SearchRequest searchRequest;
    // stored back in onDestroyView; updated only when the filters are applied
    private SearchRequest savedSearchRequest;


    /**
     * Dates from the last available-dates result. Set to null while a reload runs, so the date
     * picker can receive null then.
     */
    private List<LocalDate> availableDates;
    /**
     * Kept so that a newer request can cancel the older one before subscribing; onDestroyView
     * cancels only the predictions one.
     */
    private Subscription predictionsSubscription;
    private Subscription availableDatesSubscription;

    public static Fragment newInstance() {
        return new FlightFiltersFragment();
    }

    /**
     * Defaults used on first start and by the clear action: countries from the search type, no
     * airports, the default region and cheapest order.
     */
    private SearchRequest buildDefaultRequest() {
        SearchRequest.SearchRequestBuilder builder = SearchRequest.defaultRequest();
        builder.setCountries(DateUtils.listOf(DateUtils.getSearchType()));
        builder.setAirports(DateUtils.listOf());
        builder.setRegions(DateUtils.listOf(DateUtils.getDefaultRegion()));
        builder.setOrderType(OrderTypeFilter.Cheapest);

        return builder.build();
    }

    /**
     * Linear scan returning the first filter with a matching id, or -1 when none matches; callers
     * treat -1 as leave unchanged.
     */
    private int indexOfFilter(List<SearchFilter> filters, String filterId) {
        for (int i = 0; i < filters.size(); i++) {
            SearchFilter filter = filters.get(i);
            if (filter.getFilterId().equals(filterId)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Does nothing before resources exist or without a request. Clearing the cache and cancelling
     * the running load means only the newest result reaches openCalendar.
     */
    private void loadAvailableDates() {
        if (getFragmentResources() == null || searchRequest == null) {
            return;
        }

        availableDates = null;
        RxUtils.unsubscribe(availableDatesSubscription);
        availableDatesSubscription = subscribeWithNext("getAvailableDates", getFragmentResources().getAvailableDates(searchRequest).observeOn(AndroidSchedulers.mainThread()), this::openCalendar);
    }

    /**
     * Runs on a new thread and hands the result to onFiltersLoaded, which rebinds every section.
     * The subscription is not kept, so overlapping loads are all delivered.
     */
    private void loadFilters() {
        if (getFragmentResources() == null || getContext() == null) {
            return;
        }

        subscribeWithNext("getFilters", getFragmentResources().getFiltersRepository().getFilters(getContext(), getSearchRequest()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()), this::onFiltersLoaded);
    }

    /**
     * Runs before loadFilters in onStartInteraction, so the first filters request already uses the
     * stored or default request.
     */
    private void restoreSearchRequest() {
        if (SyranexApp.getInstance().hasExtra("FlightsSearchRequest")) {
            searchRequest = (SearchRequest) SyranexApp.getInstance().getExtra("FlightsSearchRequest");
        } else {
            searchRequest = buildDefaultRequest();
        }

        savedSearchRequest = searchRequest;// content is immutable so preserve reference
        // Dates start loading at once, before the filters, for the restored request.
        loadAvailableDates();
    }

    /**
     * Departure place is the only filter exempt from clearing other values, so several departures
     * can stay selected together.
     */
    private boolean isDeparturePlaceFilter(String filterId) {
        switch (filterId) {
            case "departurePlace":
                return true;
            default:
                return false;
        }
    }

    /**
     * For these ids deselecting the last selected value is kept as clicked; other filters without
     * an "All" entry get the value forced back on.
     */
    private boolean isMultiValueFilter(String filterId) {
        switch (filterId) {
            case "categories":
            case "facilities":
            case "promotions":
                return true;
            default:
                return false;
        }
    }

    /**
     * Receives each result of loadAvailableDates. It caches the list and, while attached to an
     * activity, broadcasts it to CalendarActivity as eventful conditions, adding the earliest date
     * as the scroll target when the list is non-empty.
     */
    private void openCalendar(List<LocalDate> availableDates) {
        this.availableDates = availableDates;

        if (getLifecycleActivity() == null) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putSerializable("extra_eventful_conditions",
                new CalendarActivity.CalendarConditions(new EventfulConditions(this.availableDates, true)));
        if (this.availableDates.size() > 0) {
            extras.putSerializable("extra_scroll_to_date", Collections.min(this.availableDates));
        }

        CalendarActivity.broadcastAction(getLifecycleActivity(), "action_eventful_conditions", extras);
    }

    /**
     * Full rebind after a load: every section with clearing allowed and collapse not allowed, plus
     * a new prediction and toolbar count.
     */
    private void onFiltersLoaded(List<SearchFilter> filters) {
        this.filters = filters;
        refreshFilters(filters, true, false, true, true, true);
    }

    /**
     * Only the left element of the triple, the predicted offer count, is used; it becomes the
     * apply button label.
     */
    private void onPredictionsLoaded(Triple<Integer, ?, ?> predictions) {
        if (getInteractor() == null) {
            return;
        }

        getInteractor().getUi().updateApplyButton(predictions.getLeft());
    }

    /**
     * The flags choose what refreshes: binding a copy of the given filters into the UI, requesting
     * a new predicted count for the current request, and the toolbar title with the active chip
     * count. The running prediction is cancelled first, so an older slow response cannot overwrite
     * a newer count.
     */
    private void refreshFilters(List<SearchFilter> searchFilters, boolean refreshFilters, boolean allowCollapse, boolean allowClean, boolean refreshPredictions, boolean refreshToolbarTitle) {
        if (getInteractor() != null && searchFilters != null) {
            if (refreshFilters)
                getInteractor().getUi().bindFilters(new ArrayList<>(searchFilters), allowCollapse, allowClean, searchRequest);
        }

        if (getFragmentResources() != null && refreshPredictions) {
            RxUtils.unsubscribe(predictionsSubscription);
            predictionsSubscription = subscribeWithNext("getPredictions",
                    getFragmentResources().getPredictions(getSearchRequest())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()),
                    this::onPredictionsLoaded);
        }

        if (refreshToolbarTitle)
            ToolbarHelper.setTitleWithCount(getToolbarActivity(), formatString(R.string.filtry), getSearchRequest().countActiveChips());
    }

    /**
     * Swaps the filter with the same id in place, keeping list order, then syncs the request and
     * reloads dates. Only the replacement is rebound, without clearing or retitling;
     * applyFilterToRequest already sets the title. An unknown id changes nothing.
     */
    private void replaceFilter(List<SearchFilter> searchFilters, SearchFilter replacement, boolean refreshFilters, boolean allowCollapse, boolean refreshPredictions) {
        int replaceAt = indexOfFilter(searchFilters, replacement.getFilterId());
        if (replaceAt != -1) {
            searchFilters.remove(replaceAt);
            searchFilters.add(replaceAt, replacement);
            applyFilterToRequest(replacement);
            loadAvailableDates();
            refreshFilters(DateUtils.singleItemList(replacement), refreshFilters, allowCollapse, false, refreshPredictions, false);
        }
    }

    /**
     * Builds the new value list after one value was toggled; an empty code marks the "All" entry.
     * Example with [All(on), X, Y] and X switched on: X's slot is held by a null, Y is cleared,
     * All goes back at index 0 turned off, and X fills index 1, giving [All(off), X(on), Y(off)].
     * Switching X off again leaves nothing selected, so All comes back on.
     */
    private void updateFilterValues(List<SearchFilter> currentList, SearchFilterValue changedValue, String currentFilterId, boolean refreshPredictions) {
        if (TextUtils.isEmpty(currentFilterId)) {
            return;
        }

        // A filter id missing from the list drops the click.
        int filterIndex = indexOfFilter(currentList, currentFilterId);
        if (filterIndex == -1) {
            return;
        }

        SearchFilter currentFilter = currentList.get(filterIndex);
        List<SearchFilterValue> changedValues;
        if (TextUtils.isEmpty(changedValue.getCode())) {// "All" option
            changedValues = new ArrayList<>(currentFilter.getValues().size());

            for (SearchFilterValue value : currentFilter.getValues()) {
                // Only the entry with an empty code ends up selected.
                changedValues.add(value.withSelected(TextUtils.isEmpty(value.getCode())));
            }
        } else {
            boolean disableSingleSelection = isDeparturePlaceFilter(currentFilterId);
            // Becomes true once any value ends up selected. After that, later unmatched values are
            // cleared outside departurePlace, and "All" is added turned off.
            boolean globalSelection = false;
            changedValues = new ArrayList<>(currentFilter.getValues().size());
            SearchFilterValue updateDefault = null;
            // Replacement values keyed by their original index; key -1 means the clicked code
            // matched no value.
            SparseArray<SearchFilterValue> updateList = new SparseArray<>();
            // Codes grouped under the clicked value. Each one found in the filter is removed, and
            // those left over are added as new values below.
            HashSet<String> remainingItems = new HashSet<>(changedValue.hasItems() ? changedValue.getItems() : new HashSet<>());
            // Index of the clicked value, or -1 if no value matched.
            int proposedFalt = -1;

            for (int i = 0; i < currentFilter.getValues().size(); i++) {
                SearchFilterValue currentValue = currentFilter.getValues().get(i);
                boolean isChanged = currentValue.getCode().equals(changedValue.getCode());
                if (TextUtils.isEmpty(currentValue.getCode())) {// "All" option
                    updateDefault = currentValue;
                } else if (isChanged || remainingItems.contains(currentValue.getCode())) {
                    if (isChanged) {
                        updateList.put(i, changedValue);
                        proposedFalt = i;
                    } else {
                        remainingItems.remove(currentValue.getCode());
                        // Grouped values copy the clicked value's new state.
                        updateList.put(i, currentValue.withSelected(changedValue.isSelected()));
                    }

                    changedValues.add(null);// leave position

                    if (globalSelection || changedValue.isSelected()) {
                        globalSelection = true;// set all upcoming
                    }
                } else {
                    // A newly selected value clears all unmatched values, and one kept selected
                    // earlier clears later ones, except in departurePlace where several may stay
                    // on.
                    if ((!disableSingleSelection && (globalSelection || changedValue.isSelected()))) {
                        currentValue = currentValue.withSelected(false);
                    }

                    changedValues.add(currentValue);
                    // An untouched value that is still selected also counts, so "All" is added
                    // turned off.
                    if (globalSelection || currentValue.isSelected()) {
                        globalSelection = true;
                    }
                }
            }

            boolean popularFilterId = currentFilterId.equals("popularFilters");
            if (!remainingItems.isEmpty() && !popularFilterId) {// add values for grouped codes missing from the filter
                for (String code : remainingItems) {
                    // New values reuse the code as label and keep the filter id in description,
                    // the field onFilterValueClick reads the filter id from.
                    changedValues.add(SearchFilterValue.builder()
                            .setCode(code)
                            .setSelected(changedValue.isSelected())
                            .setLabel(code)
                            .setDescription(currentFilter.getFilterId())
                            .build());
                    if (globalSelection || changedValue.isSelected()) {
                        globalSelection = true;
                    }
                }
            }

            // unselect default "All" option if anything is selected
            if (updateDefault != null) {
                // The "All" entry was skipped in the loop, so inserting it at 0 shifts the null
                // slots to their original indexes when that entry comes first.
                changedValues.add(0, updateDefault.withSelected(!globalSelection));
            }

            if (!changedValue.hasItems()) {
                // Example: orderType [Cheapest(on), Expensive(off)] with no "All" entry; switching
                // Cheapest off leaves nothing selected, so it is put back on and an order stays
                // chosen. Filters with "All", multi-value filters and popularFilters keep the
                // value as clicked.
                if (globalSelection || updateDefault != null || isMultiValueFilter(currentFilterId) || popularFilterId) {
                    // no need to add initial
                    updateList.put(proposedFalt, changedValue);
                } else {
                    // if none choose we fall back to default select
                    updateList.put(proposedFalt, changedValue.withSelected(true));
                }
            }


            // SparseArray iterates keys in ascending order, so a -1 key comes first; that value is
            // appended at the end, and popularFilters drops it.
            for (int i = 0; i < updateList.size(); i++) {
                int position = updateList.keyAt(i);
                SearchFilterValue updateFilter2Value = updateList.get(position);
                if (position != -1) {
                    changedValues.remove(position);
                    changedValues.add(position, updateFilter2Value);
                } else {
                    if (!popularFilterId) {
                        changedValues.add(updateFilter2Value);
                    }
                }
            }
        }

        // refreshPredictions is true when the click comes from onFilterValueClick, so each click
        // also refreshes the offer count.
        SearchFilter updateFilter = currentFilter.withValues(changedValues);
        replaceFilter(currentList, updateFilter, true, false, refreshPredictions);
    }

    /**
     * Writes the three filters that shape the request; other ids only refresh the toolbar count.
     */
    private void applyFilterToRequest(SearchFilter changedFilter) {// keep up to date
        if (changedFilter != null) {
            switch (changedFilter.getFilterId()) {
                case "orderType":
                    OrderTypeFilter filter = null;
                    // The first selected value wins; with none selected the order type becomes
                    // null.
                    for (SearchFilterValue child : changedFilter.getValues()) {
                        if (child.isSelected()) {
                            filter = OrderTypeFilter.fromValue(child.getCode());
                            break;
                        }
                    }

                    setSearchRequest(getSearchRequest().withOrderType(filter));
                    break;
                case "departurePlace":
                    List<IdName> departureFilters = new ArrayList<>();
                    for (SearchFilterValue child : changedFilter.getValues()) {
                        if (child.isSelected()) {
                            // The break leaves the loop at a selected "All" entry, so later values
                            // are ignored. With "All" first the list stays empty, meaning any
                            // departure.
                            if (TextUtils.isEmpty(child.getCode())) {// "All" selected
                                break;
                            } else {
                                IdName.Builder builder =
                                        IdName.builder();
                                builder.setId(child.getCode());
                                builder.setName(child.getLabel());
                                departureFilters.add(builder.build());
                            }
                        }
                    }

                    setSearchRequest(getSearchRequest().withDepartures(departureFilters));

                    if (getInteractor() != null) {
                        getInteractor().getUi().updateDeparturePreview(getSearchRequest());
                    }
                    break;

                case "flightType":
                    IdName result = null;
                    // The loop does not stop, so the last selected value becomes the single
                    // departure city; with none selected the request keeps its current cities.
                    for (SearchFilterValue child : changedFilter.getValues()) {
                        if (child.isSelected()) {
                            final IdName.Builder builder =
                                    IdName.builder();
                            builder.setId(child.getCode());
                            builder.setName(child.getLabel());
                            result = builder.build();
                        }
                    }

                    if (result != null) {
                        setSearchRequest(getSearchRequest().withDepartureCities(DateUtils.listOf(result)));
                    }
                    break;
            }
        }

        ToolbarHelper.setTitleWithCount(getToolbarActivity(), formatString(R.string.filtry), getSearchRequest().countActiveChips());
    }

    // listeners
    public void onToolbarTitleClick(View view) {

    }

    /**
     * "clear" resets the edited request to defaults and reloads every filter. savedSearchRequest
     * is untouched, so leaving without applying restores the last applied request.
     */
    @Override
    public void onToolbarItemClick(ToolbarItemView itemView, String key) {
        if ("clear".equals(key)) {
            setSearchRequest(buildDefaultRequest());
            ToolbarHelper.setTitleWithCount(getToolbarActivity(), formatString(R.string.filtry), getSearchRequest().countActiveChips());
            loadFilters();
        }
    }

    /**
     * Falls back without caching: the stored extra if present, else a fresh default, so before
     * restore each call may build a new object.
     */
    @Override
    public SearchRequest getSearchRequest() {
        SearchRequest request = this.searchRequest;
        if (request == null) {
            if (SyranexApp.getInstance().hasExtra("FlightsSearchRequest")) {
                return (SearchRequest) SyranexApp.getInstance().getExtra("FlightsSearchRequest");
            }
            request = buildDefaultRequest();
        }

        return request;
    }

    @Override
    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    @Override
    public FlightFiltersPresenter createResources() {
        return new FlightFiltersPresenter();
    }

    @Override
    public FlightFiltersInteractor createInteractor(View view) {
        return new FlightFiltersInteractor(new FlightFiltersUI(view, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flight_filters;
    }

    /**
     * Needs an attached activity. Marks the current request as applied, publishes it, navigates
     * back and logs the apply click.
     */
    void applyFilters() {
        if (getLifecycleActivity() != null) {
            savedSearchRequest = getSearchRequest(); // do not override until click
            // Stored before leaving: the results screen reads it back when its view is created again.
            SyranexApp.getInstance().putExtra("FlightsSearchRequest", savedSearchRequest);

            getLifecycleActivity().onBackPressed();
            SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.builder("flight_filters_apply_click").build());
        }
    }

    /**
     * The value arrives with its old state and is flipped here. The filter id comes from the
     * value's description.
     */
    void onFilterValueClick(SearchFilterValue value, String filterId2) {
        if (filters != null) {
            SearchFilterValue changedValues = value.withSelected(!value.isSelected());
            updateFilterValues(filters, changedValues, changedValues.getDescription(), true);
        }
    }

    /**
     * Each preview opens its picker, and the result comes back through onActivityResult. The place
     * pickers get a default request that carries only the current departures or destinations and
     * no departure cities. The calendar gets the cached dates, which are null while a reload runs.
     */
    void onFilterPreviewClick(SearchFilter desc) {
        switch (desc.getFilterId()) {
            case "departurePlacePreview":
                FlightsDeparturesActivity.launchDeparturesPicker(this, buildDefaultRequest()
                        .withDepartures(searchRequest.getDepartures())
                        .withDepartureCities(DateUtils.listOf()));
                break;

            case "destination":
                FlightsDestinationsActivity.launchDestinationsPicker(this, buildDefaultRequest()
                        .withDestinations(searchRequest.getDestinations())
                        .withDepartureCities(DateUtils.listOf()));
                break;
            case "date":
                FlightsSearchFragment.openCalendar(searchRequest, this, availableDates);
                break;
            case "people":
                FlightsSearchFragment.openPeoplePicker(searchRequest, this);
                break;
        }
    }

    @Override
    public void onStartInteraction(FlightFiltersInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        restoreSearchRequest();
        loadFilters();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Starts as the current request; each handled result replaces it, and the reload below
        // runs only when the reference differs.
        SearchRequest responseRequest = searchRequest;
        // departures picker
        if (requestCode == 203
                && resultCode == Activity.RESULT_OK) {
            List<Destination> result = data.getParcelableArrayListExtra(
                    "extra_selected_destinations");
            if (result != null) {
                // The picker returns Destination objects, so they are converted to departures; for
                // the destinations picker they are stored as they are.
                responseRequest = responseRequest.withDepartures(FilterResponseConverter.destinationsToDepartures(result));
            }
        }

        // destinations picker
        if (requestCode == 202
                && resultCode == Activity.RESULT_OK) {
            List<Destination> result = data.getParcelableArrayListExtra(
                    "extra_selected_destinations");
            if (result != null) {
                responseRequest = responseRequest.withDestinations(result);
            }
        } else if (requestCode == 55) {// calendar
            // A null parse result leaves the request unchanged.
            final CalendarActivity.CalendarResult calendarResult = CalendarActivity.parseFragmentResult(this, requestCode, resultCode, data);
            if (calendarResult != null) {
                List<LocalDate> selectedDates = calendarResult.getSelectedDates();
                boolean isRangeFromMode = calendarResult.isRangeModeDateFrom();

                LocalDate dateFrom = null, dateTo = null;
                // Example: two dates [a, b] give from a and to b; one date in range-from mode
                // gives from only; one date otherwise gives to only; none gives neither. Missing
                // dates take the anyDate default.
                if (!selectedDates.isEmpty()) {
                    if (isRangeFromMode || selectedDates.size() == 2) {
                        dateFrom = selectedDates.get(0);
                    }

                    if (!selectedDates.isEmpty()) {
                        dateTo = selectedDates.size() == 2 ? selectedDates.get(1) : (isRangeFromMode ? null : selectedDates.get(0));
                    }
                }

                LocalDate currentDate = DateUtils.anyDate();// defaults
                // The first date is written through withDateTo and the second through
                // withDepartureDate.
                responseRequest = responseRequest.withDateTo(dateFrom == null ? currentDate : dateFrom)
                        .withDepartureDate(dateTo == null ? currentDate : dateTo);
            }
        } else if (requestCode == 48) {// people picker
            // Adults become the people count and the returned birth dates are stored as dates; a
            // null config leaves the request unchanged.
            NokiaActivity.PeopleConfig peopleConfig = NokiaActivity.getResultFromFragment(this, requestCode, resultCode, data);
            if (peopleConfig != null) {
                responseRequest = responseRequest.withPeopleCount(peopleConfig.getAdults())
                        .withDates(peopleConfig.getBirthDates());
            }
        }

        // The request changed, so filters and available dates are reloaded for it.
        if (responseRequest != searchRequest) {
            setSearchRequest(responseRequest);
            loadFilters();
            loadAvailableDates();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Only the predictions load is cancelled here. Writing savedSearchRequest back drops any
        // edits made since the last apply.
        RxUtils.unsubscribe(predictionsSubscription);
        SyranexApp.getInstance().putExtra("FlightsSearchRequest", savedSearchRequest);
        super.onDestroyView();
    }

    /**
     * The title is set without a count; the count appears once filters load. The toolbar item key
     * "clear" is the one onToolbarItemClick matches.
     */
    @Override
    public void onStart() {
        super.onStart();
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.filtry));
        ToolbarHelper.setItems(
                getToolbarActivity(),
                R.drawable.ic_close_black_24dp,
                ToolbarItem.builder().setKey("clear")
                        .setTitle(formatString(R.string.clear))
                        .build()
        );
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultNoSpace);
        ToolbarHelper.setVisible(getToolbarActivity(), true);
        ActivityHelper.setState(getMainActivity(), -1);
    }
}
