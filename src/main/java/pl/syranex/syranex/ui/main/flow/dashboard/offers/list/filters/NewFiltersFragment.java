/*
 * Runs a filter screen: it loads a list of SearchFilter objects for the current SearchRequest,
 * shows them through NewFiltersUi, and writes each user change back into the request.
 * onFiltersLoaded keeps two lists. sourceFilters is edited in place as the user works, and
 * displayedFilters is a copy with every departurePlace value unselected, used as the pool when the
 * departure list is rebuilt. A change flows through replaceFilter, then applyFilterToRequest
 * (which rewrites one request field and the toolbar summary), then updateFiltersView (which pushes
 * the changed filter to the UI and can reload predictions). The request is read from an app-wide
 * extra when one is set, and applyAndClose hands it back under a second key.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.tuple.Triple;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.models.filters.SearchFilterValue;
import pl.syranex.syranex.models.filters.enums.CurrencyFilter;
import pl.syranex.syranex.models.filters.enums.DisplayPriceFilter;
import pl.syranex.syranex.models.filters.enums.DurationRangeFilter;
import pl.syranex.syranex.models.filters.enums.HotelStandardFilter;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.models.filters.enums.OverallRatingFilter;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.list.FilterListArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.list.FilterListFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen fragment whose interactor is a FiltersUiHolder and whose resources are a
 * FiltersPresenter2; it also handles toolbar item clicks. The package-private methods are the
 * callbacks that NewFiltersUi calls on user actions.
 */
public class NewFiltersFragment extends MainFragment<FiltersUiHolder, FiltersPresenter2> implements ToolbarItemListener2 {

    /**
     * Local copy of the request. getSearchRequest replaces it on every read while the
     * "FilterListFragmentSearchRequest" extra is non-null, so a value stored by setSearchRequest
     * only lasts while that extra is null.
     */
    private SearchRequest searchRequest;
    /**
     * Filters as loaded, with the departurePlace values deselected. Only
     * updateDeparturePlaceFilter reads this list, and nothing updates it after load.
     */
    private List<SearchFilter> displayedFilters;
    /**
     * The loaded list itself, which replaceFilter changes through remove/add, so it must be
     * mutable. It is null until the first load finishes, and the UI callbacks do nothing until
     * then.
     */
    private List<SearchFilter> sourceFilters;
    /**
     * The one live predictions request; loadPredictions and onDestroyView cancel it.
     */
    private Subscription predictionsSubscription;

    public static Fragment newInstance() {
        return new NewFiltersFragment();
    }

    /**
     * Returns a new list holding the same filters, except that the departurePlace filter (if
     * present) is replaced by a copy whose values all have selected=false. The input list is not
     * changed.
     */
    private List<SearchFilter> withDeparturePlaceUnselected(List<SearchFilter> filters) {
        List<SearchFilter> filtered = new ArrayList<>(filters);
        int index = indexOfFilter(filtered, "departurePlace");
        if (index != -1) {
            SearchFilter filter = filtered.get(index);
            List<SearchFilterValue> values = new ArrayList<>(filter.getValues().size());
            for (SearchFilterValue value : filter.getValues()) {
                values.add(value.withSelected(false));
            }
            // Removing and then inserting at the same index keeps the filter in its original
            // position in the list.
            filtered.remove(index);
            filtered.add(index, filter.withValues(values));
        }
        return filtered;
    }

    /**
     * Linear search comparing each filter's id with equals. It returns the first match, or -1 when
     * none matches. Callers treat -1 as "do nothing".
     */
    private int indexOfFilter(List<SearchFilter> filters, String id) {
        for (int i = 0; i < filters.size(); i++) {
            if (filters.get(i).getFilterId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Does nothing without presenter resources or a context. The repository call runs on a new
     * thread and delivers its result to onFiltersLoaded on the main thread. This runs at start and
     * again after "clear", which rebuilds the whole filter UI from the reset request.
     */
    private void loadFilters() {
        if (getFragmentResources() != null && getContext() != null) {
            subscribeWithNext("getFilters", getFragmentResources().getFiltersRepository().getFilters(getContext(), getSearchRequest()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()), this::onFiltersLoaded);
        }
    }

    /**
     * Only the three ids that isListFilter accepts get a title. Any other id gets an empty string,
     * which openFilterList passes through unchanged.
     */
    private String titleFor(SearchFilter filter) {
        switch (filter.getFilterId()) {
            case "categories":
                return formatString(R.string.kategorie);
            case "promotions":
                return formatString(R.string.promo);
            case "facilities":
                return formatString(R.string.udogodnienia);
            default:
                return "";
        }
    }

    /**
     * updateFilterValue uses this set. For the ids listed here, toggling one value leaves the
     * selection of the other values as it was. For any other id, the other values are deselected.
     */
    private boolean isSingleChoiceFilter(String filterId) {
        switch (filterId) {
            case "facilities":
            case "foodType":
            case "promotions":
            case "categories":
            case "departurePlace":
            case "popularFilters":
            case "transportType":
                return true;
        }
        return false;
    }

    /**
     * In updateFilterValue, a clicked value in one of these filters is stored exactly as clicked,
     * so it can end up deselected even when nothing else is selected.
     */
    private boolean isListFilter(String filterId) {
        switch (filterId) {
            case "facilities":
            case "promotions":
            case "categories":
                return true;
        }
        return false;
    }

    /**
     * Pushes the whole list with initAdapter=true so the UI builds its rows. getPredict=true also
     * means the predictions that follow reset the price range.
     */
    private void onFiltersLoaded(List<SearchFilter> filters) {
        displayedFilters = withDeparturePlaceUnselected(filters);
        sourceFilters = filters;
        updateFiltersView(filters, true, false, true, true);
    }

    /**
     * The first element of the triple goes to the apply button. The second and third go to
     * setupPriceRange, but only when countsChanged is set, so a drag on the range slider does not
     * reset its own bounds.
     */
    private void onPredictionsLoaded(boolean countsChanged, Triple<Integer, Integer, Integer> triple) {
        if (getInteractor() != null) {
            getInteractor().getUi().updateApplyButton(triple.getLeft());
            if (countsChanged) {
                getInteractor().getUi().setupPriceRange(triple.getMiddle(), triple.getRight(), getSearchRequest());
            }
        }
    }

    /**
     * getPredict controls two things: whether the filters are pushed to the UI, and the
     * countsChanged flag passed to predictions. The UI gets a new ArrayList rather than the
     * caller's list. The cast assumes the UI built in createInteractor. Predictions can run even
     * when the interactor or the list is null.
     */
    private void updateFiltersView(List<SearchFilter> filters, boolean getPredict, boolean withTrack, boolean initAdapter, boolean loadPredictions) {
        if (getInteractor() != null && filters != null) {
            if (getPredict) {
                ((NewFiltersUi) getInteractor().getUi()).applyFilters(new ArrayList<>(filters), withTrack, initAdapter);
            }
        }
        if (loadPredictions) {
            loadPredictions(getPredict);
        }
    }

    /**
     * Rebuilds the departurePlace filter from displayedFilters. It keeps a value only if its
     * String extra contains the id of one of the three DateUtils airports that are also in the
     * request's airports. If none of those three is in the request, every value with a String
     * extra is kept. Values without a String extra are dropped. Because displayedFilters was
     * deselected at load, the default (empty-code) entry ends up first and selected. The request's
     * departures therefore become empty, since the departurePlace case stops at a selected
     * default.
     */
    private void updateDeparturePlaceFilter() {
        if (getFragmentResources() != null && displayedFilters != null) {
            int index = indexOfFilter(displayedFilters, "departurePlace");
            if (index != -1) {
                IdName todayAirport = DateUtils.getTodayAirport();
                IdName tomorrowAirport = DateUtils.getTomorrowAirport();
                IdName dayAfterTomorrowAirport = DateUtils.getDayAfterTomorrowAirport();

                // An airport that is not among the selected airports is nulled, so it no longer
                // matches below. For example, if only tomorrow's airport id "X" is selected, a
                // value whose extra contains "X" is kept and other values are dropped.
                if (!getSearchRequest().getAirports().contains(todayAirport)) {
                    todayAirport = null;
                }
                if (!getSearchRequest().getAirports().contains(tomorrowAirport)) {
                    tomorrowAirport = null;
                }
                if (!getSearchRequest().getAirports().contains(dayAfterTomorrowAirport)) {
                    dayAfterTomorrowAirport = null;
                }

                SearchFilter filter = displayedFilters.get(index);
                List<SearchFilterValue> values = new ArrayList<>(filter.getValues().size());
                SearchFilterValue defaultValue = null;
                boolean anyChoiceSelected = false;
                for (SearchFilterValue filterValue : filter.getValues()) {
                    if (TextUtils.isEmpty(filterValue.getCode())) {
                        defaultValue = filterValue;
                    } else if (filterValue.getExtra() != null && filterValue.getExtra() instanceof String && (
                            (todayAirport == null && tomorrowAirport == null && dayAfterTomorrowAirport == null) ||
                                    (todayAirport != null && ((String) filterValue.getExtra()).contains(todayAirport.getId())) ||
                                    (tomorrowAirport != null && ((String) filterValue.getExtra()).contains(tomorrowAirport.getId())) ||
                                    (dayAfterTomorrowAirport != null && ((String) filterValue.getExtra()).contains(dayAfterTomorrowAirport.getId())))) {
                        values.add(filterValue);
                        // The flag is sticky: once a kept value is selected, it stays true for the
                        // rest of the loop.
                        if (anyChoiceSelected || filterValue.isSelected()) {
                            anyChoiceSelected = true;
                        }
                    }
                }
                if (defaultValue != null) {
                    // The default entry is re-inserted at the head and is selected only when no
                    // kept value is selected.
                    values.add(0, defaultValue.withSelected(!anyChoiceSelected));
                }
                // The change is written into sourceFilters. With getPredict=true it is pushed to
                // the UI and the price range is refreshed.
                replaceFilter(sourceFilters, filter.withValues(values), true, true, true);
            }
        }
    }

    /**
     * Does nothing when the id is absent: the request is not changed and the UI is not updated.
     * The request must be updated before updateFiltersView, because loadPredictions reads
     * getSearchRequest. Only this one filter is pushed, with initAdapter=false.
     */
    private void replaceFilter(List<SearchFilter> filters, SearchFilter filter, boolean getPredict, boolean withTrack, boolean loadPredictions) {
        int index = indexOfFilter(filters, filter.getFilterId());
        if (index != -1) {
            filters.remove(index);
            filters.add(index, filter);
            applyFilterToRequest(filter);
            updateFiltersView(DateUtils.listOf(filter), getPredict, withTrack, false, loadPredictions);
        }
    }

    /**
     * Applies one clicked value to the filter with the given id. An empty id or an unknown id does
     * nothing. The clicked value arrives with its selected flag already toggled.
     */
    private void updateFilterValue(List<SearchFilter> filters, SearchFilterValue filterValue, String id, boolean loadPredictions) {
        if (!TextUtils.isEmpty(id)) {
            int index = indexOfFilter(filters, id);
            if (index != -1) {
                SearchFilter filter = filters.get(index);
                List<SearchFilterValue> values;
                // If the clicked entry is the default (empty code), the filter is reset: only the
                // default stays selected, whatever flag the click carried.
                if (TextUtils.isEmpty(filterValue.getCode())) {
                    values = new ArrayList<>(filter.getValues().size());
                    for (SearchFilterValue value : filter.getValues()) {
                        values.add(value.withSelected(TextUtils.isEmpty(value.getCode())));
                    }
                } else {
                    values = new ArrayList<>(filter.getValues().size());
                    // The keys are indices into the original values list. Matching slots are
                    // filled with null first and replaced later. The indices line up again only
                    // after the default is re-inserted at 0, so this assumes that the default
                    // entry, when present, comes first.
                    SparseArray<SearchFilterValue> replacedValues = new SparseArray<>();
                    // These are extra codes the clicked value stands for. Each code found in the
                    // filter is removed from the set, so only codes missing from the filter are
                    // left after the loop.
                    Set<String> codes = new HashSet<>(filterValue.hasItems() ? filterValue.getItems() : new HashSet<>());
                    SearchFilterValue defaultValue = null;

                    int updatedIndex = -1;
                    boolean anyChoiceSelected = false;
                    for (int i = 0; i < filter.getValues().size(); i++) {
                        SearchFilterValue value = filter.getValues().get(i);
                        boolean equals = value.getCode().equals(filterValue.getCode());

                        if (TextUtils.isEmpty(value.getCode())) {
                            defaultValue = value;
                        } else if (equals || codes.contains(value.getCode())) {
                            if (equals) {
                                updatedIndex = i;
                                replacedValues.put(i, filterValue);
                            } else {
                                // An extra code found in the filter takes the clicked value's
                                // selected state.
                                codes.remove(value.getCode());
                                replacedValues.put(i, value.withSelected(filterValue.isSelected()));
                            }
                            values.add(null);
                            // This uses the clicked value's flag, not the stored value's, so a
                            // deselect click does not count as a choice here.
                            if (anyChoiceSelected || filterValue.isSelected()) {
                                anyChoiceSelected = true;
                            }
                        } else {
                            // For filters outside the isSingleChoiceFilter set, a value is
                            // deselected if the click selects, or if an earlier value was already
                            // selected. For example, orderType [A selected, B, C] with B clicked
                            // gives A deselected, B selected and C deselected.
                            if (!isSingleChoiceFilter(filter.getFilterId()) && (anyChoiceSelected || filterValue.isSelected())) {
                                value = value.withSelected(false);
                            }
                            values.add(value);
                            if (anyChoiceSelected || value.isSelected()) {
                                anyChoiceSelected = true;
                            }
                        }
                    }
                    boolean isPopular = filter.getFilterId().equals("popularFilters");
                    if (!codes.isEmpty() && !isPopular) {
                        // Codes not present in the filter are appended as new values, with the
                        // code as the label and the filter id as the description, so a later click
                        // on them routes back to this filter. popularFilters gets no new entries.
                        for (String code : codes) {
                            SearchFilterValue.Builder builder = SearchFilterValue.builder();
                            builder.setCode(code);
                            builder.setSelected(filterValue.isSelected());
                            builder.setLabel(code);
                            builder.setDescription(filter.getFilterId());
                            values.add(builder.build());
                            if (anyChoiceSelected || filterValue.isSelected()) {
                                anyChoiceSelected = true;
                            }
                        }
                    }
                    if (defaultValue != null) {
                        // The default is selected only when no other choice is selected.
                        values.add(0, defaultValue.withSelected(!anyChoiceSelected));
                    }
                    if (!filterValue.hasItems()) {
                        // When the value is not stored as clicked, it is forced to selected. For
                        // example, displayPrice [PerGroup selected, other] has no default;
                        // clicking PerGroup toggles it off, nothing else is selected, so it is
                        // stored as selected again. If the code was not found, updatedIndex is -1
                        // and the value is queued for appending.
                        if (anyChoiceSelected || defaultValue != null || isListFilter(filter.getFilterId()) || isPopular) {
                            replacedValues.put(updatedIndex, filterValue);
                        } else {
                            replacedValues.put(updatedIndex, filterValue.withSelected(true));
                        }
                    }
                    // SparseArray iterates keys in ascending order, so the -1 entry comes first.
                    // Removing and then inserting at the same index keeps the list size. A value
                    // keyed -1 is appended at the end, except in popularFilters, where it is
                    // dropped.
                    for (int i = 0; i < replacedValues.size(); i++) {
                        int replaceIndex = replacedValues.keyAt(i);
                        SearchFilterValue replaceValue = replacedValues.get(replaceIndex);
                        if (replaceIndex != -1) {
                            values.remove(replaceIndex);
                            values.add(replaceIndex, replaceValue);
                        } else if (!isPopular) {
                            values.add(replaceValue);
                        }
                    }
                }
                // The change is pushed to the UI and applied to the request. withTrack is false.
                replaceFilter(filters, filter.withValues(values), true, false, loadPredictions);
            }
        }
    }

    /**
     * The previous request is cancelled first, so only the newest result reaches
     * onPredictionsLoaded. It uses the request as it is at call time and does nothing without
     * presenter resources.
     */
    private void loadPredictions(boolean countsChanged) {
        if (getFragmentResources() != null) {
            RxUtils.unsubscribe(this.predictionsSubscription);
            predictionsSubscription = subscribeWithNext("getPredictions", getFragmentResources().getPredictions(getSearchRequest()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()), result -> onPredictionsLoaded(countsChanged, result));
        }
    }

    /**
     * Each case rebuilds one request field from the filter's selected values and stores a new
     * request through setSearchRequest. An unknown id or a null filter changes nothing, but the
     * toolbar summary at the end is still refreshed.
     */
    private void applyFilterToRequest(SearchFilter filter) {
        if (filter != null) {
            switch (filter.getFilterId()) {
                // Pattern for the list cases: selected values are collected in order, and the loop
                // stops at the first selected value with an empty code. A selected default placed
                // first therefore yields an empty list. This case writes withAirports; the same
                // pattern writes departures, hotels, weekdays, departure list and regions below.
                case "transportType":
                    List<IdName> selectedCitiesIds = new ArrayList<>();
                    for (SearchFilterValue value : filter.getValues()) {
                        if (!value.isSelected()) {
                            continue;
                        }
                        if (TextUtils.isEmpty(value.getCode())) {
                            break;
                        }
                        IdName.Builder builder = IdName.builder();
                        builder.setId(value.getCode());
                        builder.setName(value.getLabel());
                        selectedCitiesIds.add(builder.build());
                    }
                    setSearchRequest(getSearchRequest().withAirports(selectedCitiesIds));
                    break;
                case "departurePlace":
                    List<IdName> selectedAirportsIds = new ArrayList<>();
                    for (SearchFilterValue value : filter.getValues()) {
                        if (!value.isSelected()) {
                            continue;
                        }
                        if (TextUtils.isEmpty(value.getCode())) {
                            break;
                        }
                        IdName.Builder builder = IdName.builder();
                        builder.setId(value.getCode());
                        builder.setName(value.getLabel());
                        selectedAirportsIds.add(builder.build());
                    }
                    setSearchRequest(getSearchRequest().withDepartures(selectedAirportsIds));
                    break;
                // Only the first selected value counts. If its code is empty, the countries list
                // is empty.
                case "packageType":
                    List<IdName> selectedCountriesIds = new ArrayList<>();
                    for (SearchFilterValue value : filter.getValues()) {
                        if (value.isSelected()) {
                            if (!TextUtils.isEmpty(value.getCode())) {
                                IdName.Builder builder = IdName.builder();
                                builder.setId(value.getCode());
                                builder.setName(value.getLabel());
                                selectedCountriesIds.add(builder.build());
                            }
                            break;
                        }
                    }
                    setSearchRequest(getSearchRequest().withCountries(selectedCountriesIds));
                    break;
                case "categories":
                    List<IdName> selectedCategoriesIds = new ArrayList<>();
                    for (SearchFilterValue value : filter.getValues()) {
                        if (!value.isSelected()) {
                            continue;
                        }
                        if (TextUtils.isEmpty(value.getCode())) {
                            break;
                        }
                        IdName.Builder builder = IdName.builder();
                        builder.setId(value.getCode());
                        builder.setName(value.getLabel());
                        selectedCategoriesIds.add(builder.build());
                    }
                    setSearchRequest(getSearchRequest().withHotels(selectedCategoriesIds));
                    break;
                case "promotions":
                    List<IdName> selectedPromotionsIds = new ArrayList<>();
                    for (SearchFilterValue value : filter.getValues()) {
                        if (!value.isSelected()) {
                            continue;
                        }
                        if (TextUtils.isEmpty(value.getCode())) {
                            break;
                        }
                        IdName.Builder builder = IdName.builder();
                        builder.setId(value.getCode());
                        builder.setName(value.getLabel());
                        selectedPromotionsIds.add(builder.build());
                    }
                    setSearchRequest(getSearchRequest().withWeekdays(selectedPromotionsIds));
                    break;
                case "facilities":
                    List<IdName> selectedFacilitiesIds = new ArrayList<>();
                    for (SearchFilterValue value : filter.getValues()) {
                        if (!value.isSelected()) {
                            continue;
                        }
                        if (TextUtils.isEmpty(value.getCode())) {
                            break;
                        }
                        IdName.Builder builder = IdName.builder();
                        builder.setId(value.getCode());
                        builder.setName(value.getLabel());
                        selectedFacilitiesIds.add(builder.build());
                    }
                    setSearchRequest(getSearchRequest().withDepartureList(selectedFacilitiesIds));
                    break;
                case "foodType":
                    List<IdName> selectedRegionsIds = new ArrayList<>();
                    for (SearchFilterValue value : filter.getValues()) {
                        if (!value.isSelected()) {
                            continue;
                        }
                        if (TextUtils.isEmpty(value.getCode())) {
                            break;
                        }
                        IdName.Builder builder = IdName.builder();
                        builder.setId(value.getCode());
                        builder.setName(value.getLabel());
                        selectedRegionsIds.add(builder.build());
                    }
                    setSearchRequest(getSearchRequest().withRegions(selectedRegionsIds));
                    break;
                // With a selected value present, rangeEnd*100 goes to withMinAge and
                // rangeStart*100 to withMinRating. For example, rangeEnd 15 and rangeStart 40 give
                // 1500 and 4000. Without a selected value, both are 0.
                case "priceRange":
                    int minPrice = 0;
                    int maxPrice = 0;
                    if (filter.getSelectedValue() != null) {
                        minPrice = filter.getRangeEnd() * 100;
                        maxPrice = filter.getRangeStart() * 100;
                    }
                    setSearchRequest(getSearchRequest().withMinAge(minPrice).withMinRating(maxPrice));
                    break;
                // The first selected code is matched against six CurrencyFilter values. Any other
                // code, or no selection at all, stores an empty string through withSource.
                case "currencyChooser":
                    String selectedCurrency = "";
                    for (SearchFilterValue value : filter.getValues()) {
                        if (value.isSelected()) {
                            if (value.getCode().equals(CurrencyFilter.PLN.getValue()))
                                selectedCurrency = CurrencyFilter.PLN.getValue();
                            else if (value.getCode().equals(CurrencyFilter.EUR.getValue()))
                                selectedCurrency = CurrencyFilter.EUR.getValue();
                            else if (value.getCode().equals(CurrencyFilter.CZK.getValue()))
                                selectedCurrency = CurrencyFilter.CZK.getValue();
                            else if (value.getCode().equals(CurrencyFilter.GBP.getValue()))
                                selectedCurrency = CurrencyFilter.GBP.getValue();
                            else if (value.getCode().equals(CurrencyFilter.RUB.getValue()))
                                selectedCurrency = CurrencyFilter.RUB.getValue();
                            else if (value.getCode().equals(CurrencyFilter.USD.getValue()))
                                selectedCurrency = CurrencyFilter.USD.getValue();
                            break;
                        }
                    }
                    setSearchRequest(getSearchRequest().withSource(selectedCurrency));
                    break;
                // The first selected code maps to withMaxDays/withMaxNights pairs: Short gives
                // 0/6, Regular gives 6/9, Long gives 9/12 and Longest gives 13/0. No selection or
                // an unknown code gives 0/0.
                case "durationRange":
                    int duration = 0;
                    int rooms = 0;
                    for (SearchFilterValue value : filter.getValues()) {
                        if (value.isSelected()) {
                            if (value.getCode().equals(DurationRangeFilter.Short.getValue())) {
                                duration = 0;
                                rooms = 6;
                            } else if (value.getCode().equals(DurationRangeFilter.Regular.getValue())) {
                                duration = 6;
                                rooms = 9;
                            } else if (value.getCode().equals(DurationRangeFilter.Long.getValue())) {
                                duration = 9;
                                rooms = 12;
                            } else if (value.getCode().equals(DurationRangeFilter.Longest.getValue())) {
                                duration = 13;
                            }
                            break;
                        }
                    }
                    setSearchRequest(getSearchRequest().withMaxDays(duration).withMaxNights(rooms));
                    break;
                // FiveStars, FourStars and ThreeStars give 50, 40 and 30 for withMinNights. Any
                // other code, or no selection, gives 0.
                case "hotelStandard":
                    int infants = 0;
                    for (SearchFilterValue value : filter.getValues()) {
                        if (value.isSelected()) {
                            if (value.getCode().equals(HotelStandardFilter.FiveStars.getValue()))
                                infants = 50;
                            else if (value.getCode().equals(HotelStandardFilter.FourStars.getValue()))
                                infants = 40;
                            else if (value.getCode().equals(HotelStandardFilter.ThreeStars.getValue()))
                                infants = 30;
                            break;
                        }
                    }
                    setSearchRequest(getSearchRequest().withMinNights(infants));
                    break;
                // The first selected rating code maps to a value from 55 down to 30 in steps of 5,
                // stored through withMinPrice. No match gives 0.
                case "overallRating":
                    int adults = 0;
                    for (SearchFilterValue value : filter.getValues()) {
                        if (value.isSelected()) {
                            if (value.getCode().equals(OverallRatingFilter.FiveHalfPlus.getValue()))
                                adults = 55;
                            else if (value.getCode().equals(OverallRatingFilter.FivePlus.getValue()))
                                adults = 50;
                            else if (value.getCode().equals(OverallRatingFilter.FourHalfPlus.getValue()))
                                adults = 45;
                            else if (value.getCode().equals(OverallRatingFilter.FourPlus.getValue()))
                                adults = 40;
                            else if (value.getCode().equals(OverallRatingFilter.ThreeHalfPlus.getValue()))
                                adults = 35;
                            else if (value.getCode().equals(OverallRatingFilter.ThreePlus.getValue()))
                                adults = 30;
                            break;
                        }
                    }
                    setSearchRequest(getSearchRequest().withMinPrice(adults));
                    break;
                // Taken from the first selected code; the order type is null when nothing is
                // selected.
                case "orderType":
                    OrderTypeFilter orderType = null;
                    for (SearchFilterValue value : filter.getValues()) {
                        if (value.isSelected()) {
                            orderType = OrderTypeFilter.fromValue(value.getCode());
                            break;
                        }
                    }
                    setSearchRequest(getSearchRequest().withOrderType(orderType));
                    break;
                // True only when the first selected code is the PerGroup value.
                case "displayPrice":
                    boolean isGrouped = false;
                    for (SearchFilterValue value : filter.getValues()) {
                        if (value.isSelected()) {
                            isGrouped = DisplayPriceFilter.PerGroup.getValue().equals(value.getCode());
                            break;
                        }
                    }
                    setSearchRequest(getSearchRequest().withGroup(isGrouped));
                    break;
                // Trip length is 0 when the filter's selected value is itself selected, and null
                // otherwise.
                case "beachDistance":
                    Integer tripLength = null;
                    if (filter.getSelectedValue() != null && filter.getSelectedValue().isSelected()) {
                        tripLength = 0;
                    }
                    setSearchRequest(getSearchRequest().withTripLength(tripLength));
                    break;
                // Changes the request's hotels list in place instead of storing a new request. The
                // first entry with the same id is removed, then added back only when the value is
                // selected, so repeated toggles do not create duplicates.
                case "syranexFlagged":
                    if (filter.getSelectedValue() != null) {
                        Iterator<IdName> iterator = getSearchRequest().getHotels().iterator();
                        while (iterator.hasNext()) {
                            IdName idName = iterator.next();
                            if (filter.getSelectedValue().getCode().equals(idName.getId())) {
                                iterator.remove();
                                break;
                            }
                        }

                        if (filter.getSelectedValue().isSelected()) {
                            IdName.Builder builder = IdName.builder();
                            builder.setId(filter.getSelectedValue().getCode());
                            builder.setName(filter.getSelectedValue().getLabel());
                            getSearchRequest().getHotels().add(builder.build());
                        }
                    }
                    break;
            }
        }
        // The summary is recomputed after every call, from the request as it now stands.
        ToolbarHelper.setTitleWithSummary(getToolbarActivity(), formatString(R.string.filtry), getSearchRequest().describeFilters(getContext()));
    }

    /**
     * Only the "clear" tag is handled. Most filter fields go back to zero, empty lists or null,
     * with the default currency, MostPopular order and the default date. Query and promo are kept;
     * those are cleared only by resetSearchRequest. The filters are then reloaded so every row
     * reflects the cleared request.
     */
    @Override
    public void onToolbarItemClick(ToolbarItemView toolbarItemView, String data) {
        if ("clear".equals(data)) {
            setSearchRequest(getSearchRequest().withMinPrice(0)
                    .withMinRating(0)
                    .withMinAge(0)
                    .withHotels(new ArrayList<>())
                    .withTripLength(null)
                    .withMaxNights(0)
                    .withMaxDays(0)
                    .withSource(CurrencyUtils.getDefaultCurrency().name())
                    .withDepartures(new ArrayList<>())
                    .withAirports(new ArrayList<>())
                    .withRegions(new ArrayList<>())
                    .withMinNights(0)
                    .withCountries(new ArrayList<>())
                    .withGroup(false)
                    .withOrderType(OrderTypeFilter.MostPopular)
                    .withDepartureList(new ArrayList<>())
                    .withWeekdays(new ArrayList<>())
                    .withDateFrom(DateUtils.defaultDate()));
            loadFilters();
        }
    }

    /**
     * The app-wide extra wins on every read and overwrites the local field; it is not removed
     * here. With no extra and no local value, the base class request is used once and then cached.
     */
    @Override
    public SearchRequest getSearchRequest() {
        SearchRequest request = (SearchRequest) SyranexApp.getInstance().getExtra("FilterListFragmentSearchRequest");
        if (request != null) {
            searchRequest = request;
        } else if (searchRequest == null) {
            searchRequest = super.getSearchRequest();
        }
        return searchRequest;
    }

    /**
     * The pinned category is refreshed from getSearchRequest. That means an extra set under
     * "FilterListFragmentSearchRequest" is shown instead of the value just stored.
     */
    @Override
    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
        if (getInteractor() != null) {
            getInteractor().getUi().updatePinnedCategory(getSearchRequest());
        }
    }

    @Override
    public FiltersPresenter2 createResources() {
        return new FiltersPresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_filters;
    }

    /**
     * The UI receives this fragment, which is how it calls the package-private callbacks below.
     */
    @Override
    public FiltersUiHolder createInteractor(View layoutView) {
        return new FiltersUiHolder(new NewFiltersUi(layoutView, this));
    }

    /**
     * Does nothing without an activity. It logs the change twice (the full request and its query
     * string), publishes the request under "FiltersFragmentSearchRequest", which is a different
     * key from the one getSearchRequest reads, and then navigates back.
     */
    void applyAndClose() {
        if (getLifecycleActivity() != null) {
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.change_filters, "offer"), "general", getSearchRequest());
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.change_filters, "offer"), "general_simplified", getSearchRequest().toQueryString());
            SyranexApp.getInstance().putExtra("FiltersFragmentSearchRequest", getSearchRequest());
            getLifecycleActivity().onBackPressed();
        }
    }

    /**
     * Only query and promo are cleared. Predictions are reloaded with countsChanged=true so the
     * price range is refreshed too, but the filter rows are not rebuilt.
     */
    void resetSearchRequest() {
        setSearchRequest(getSearchRequest().clearQuery().clearPromo());
        loadPredictions(true);
    }

    /**
     * For single-switch filters: the selected value takes the checked state and goes through
     * replaceFilter. It does nothing before load or when the filter has no selected value.
     */
    void onFilterOptionToggled(SearchFilter filter, boolean isChecked) {
        if (sourceFilters != null && filter.getSelectedValue() != null) {
            replaceFilter(sourceFilters, filter.withValue(filter.getSelectedValue().withSelected(isChecked)), true, false, true);
        }
    }

    /**
     * Opens the full list screen with the current request, the title from titleFor, and the
     * filter.
     */
    void openFilterList(SearchFilter filter) {
        if (getNavigationActivity() != null) {
            FilterListArgs.Builder args = FilterListArgs.builder();
            args.searchRequest(getSearchRequest());
            args.title(titleFor(filter));
            args.filter(filter);
            getNavigationActivity().navigateTo(FilterListFragment.newInstance(args.build()));
        }
    }

    /**
     * priceStart is written with withRangeEnd and priceEnd with withRangeStart. getPredict=false
     * skips the UI push and keeps the slider bounds. Only the apply count is refreshed from
     * predictions.
     */
    void onRangeChanged(SearchFilter filter, int priceStart, int priceEnd) {
        if (sourceFilters != null && filter.getSelectedValue() != null) {
            replaceFilter(sourceFilters, filter.withValue(filter.getSelectedValue().withRangeEnd(priceStart).withRangeStart(priceEnd)), false, false, true);
        }
    }

    /**
     * The toggled value is routed by its description, which holds the owning filter's id, and is
     * then mirrored into popularFilters without a second predictions request. Codes that
     * popularFilters lacks are not added there.
     */
    void onFilterValueClicked(SearchFilterValue value, String filterId) {
        if (sourceFilters != null) {
            value = value.withSelected(!value.isSelected());
            updateFilterValue(sourceFilters, value, value.getDescription(), true);
            updateFilterValue(sourceFilters, value, "popularFilters", false);
            // Runs after the airports in the request have been updated, because the rebuilt
            // departure list depends on the selected airports.
            if ("transportType".equals(filterId)) {
                updateDeparturePlaceFilter();
            }
        }
    }

    @Override
    public void onStartInteraction(FiltersUiHolder resources, Bundle savedInstanceState) {
        super.onStartInteraction(resources, savedInstanceState);
        // Loading is started only after the base setup, so the interactor exists when the results
        // arrive.
        loadFilters();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes away, so onPredictionsLoaded is not delivered to a
        // destroyed UI.
        RxUtils.unsubscribe(predictionsSubscription);
        super.onDestroyView();
    }

    @Override
    public void onToolbarTitleClick(View view) {
        // no impl
    }

    @Override
    public void onStart() {
        super.onStart();
        // The plain title is set here, and applyFilterToRequest later replaces it with a title
        // plus summary. The single toolbar item carries the "clear" tag that onToolbarItemClick
        // checks.
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.filtry));
        ToolbarItem.Builder clearItem = ToolbarItem.builder();
        clearItem.tag("clear");
        clearItem.setTitle(formatString(R.string.clear));
        ToolbarHelper.setIconWithItems(getToolbarActivity(), R.drawable.ic_close_black_24dp, new ToolbarItem[]{clearItem.build()});
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultNoSpace);
        ToolbarHelper.setVisible(getToolbarActivity(), true);
        ActivityHelper.configure(getMainActivity(), -1);
    }
}
