/*
 * Converts a parsed filter response and lists of IdName or Destination objects into the models the
 * search screens use: two-level destination trees, flat destination lists, departure dates with
 * prices, and ordered lists of SearchFilter. Most public wrap methods check the response and its
 * data for null, fall back to an empty result, and otherwise hand off to a private helper. The two
 * tree builders split regions into roots (empty parent id) and children, then attach matching
 * children one level deep. Option lists for response-driven filters come from the shared
 * getSearchFilterValues, which drops, preselects, sorts and prefixes options, while enum-driven
 * filters use a lighter overload. The class holds no fields, so each call builds fresh lists from
 * its arguments only.
 */
package pl.syranex.syranex.domain.entities.filter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.DepartureDate;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.models.filters.SearchFilterValue;
import pl.syranex.syranex.models.filters.enums.CurrencyFilter;
import pl.syranex.syranex.models.filters.enums.DisplayPriceFilter;
import pl.syranex.syranex.models.filters.enums.DurationRangeFilter;
import pl.syranex.syranex.models.filters.enums.HotelStandardFilter;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.models.filters.enums.OverallRatingFilter;
import pl.syranex.syranex.models.filters.enums.FilterEnum;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.SearchDefaults;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.DateUtils;

public class FilterResponseConverter {

    /**
     * The private constructor keeps callers from creating instances, so every conversion is
     * reached through the static methods.
     */
    private FilterResponseConverter() {
    }

    /**
     * Builds a two-level tree in which an IdName's code acts as its parent id. For example, input
     * [A(root), B(parent A), C(root), D(parent A)] yields [A{D, B}, C{}]. Roots keep their input
     * order, but each root's children come out in reverse input order. Children whose parent id
     * matches no root are dropped.
     */
    public static List<Destination> departuresToDestinations(List<IdName> departures) {

        List<Destination> result = new ArrayList<>();

        List<FilterResponseEntity.DestinationRegion> regionsList = new ArrayList<>();
        List<FilterResponseEntity.DestinationRegion> regionsListRoot = new ArrayList<>();

        // The reverse walk fills both lists back to front: the example gives roots [C, A] and
        // children [D, B].
        for (int i = departures.size() - 1; i >= 0; i--) {

            IdName departure = departures.get(i);
            FilterResponseEntity.DestinationRegion destinationRegion = new FilterResponseEntity.DestinationRegion();
            destinationRegion.id = departure.getId();
            destinationRegion.name = departure.getName();
            // The IdName code is read as the parent id, so a departure with a non-empty code is
            // treated as a child.
            destinationRegion.parentId = departure.getCode();

            // TextUtils.isEmpty is true for both null and "", so either value makes the entry a
            // root.
            if (TextUtils.isEmpty(destinationRegion.parentId)) {
                regionsListRoot.add(destinationRegion);
            } else {
                regionsList.add(destinationRegion);
            }

        }

        // A second reverse walk undoes the first one for roots, putting A before C again. The
        // child list is scanned forwards, so it keeps the reversed [D, B] order.
        for (int i = regionsListRoot.size() - 1 ; i >= 0 ; i--) {

            // Children are built with null children of their own, so a grandchild never appears
            // anywhere in the result.
            Destination destination = getDestination(regionsListRoot.get(i), getDestinationRegions(regionsList,
                regionsListRoot.get(i).id));

            result.add(destination);

        }

        return result;

    }

    /**
     * Maps each IdName one-to-one without nesting: name becomes the title, id becomes the code,
     * and the IdName code becomes the description. Output order matches input order.
     */
    public static List<Destination> departuresToDestinationsFlatten(List<IdName> departures) {

        List<Destination> result = new ArrayList<>();

        for(IdName item : departures) {

            Destination.Builder destinationBuilder = Destination.builder();

            destinationBuilder.withTitle(item.getName());
            destinationBuilder.withCode(item.getId());
            destinationBuilder.withDescription(item.getCode());

            result.add(destinationBuilder.build());

        }

        return result;

    }

    /**
     * Maps each Destination to an IdName field by field: code becomes the id, label becomes the
     * name, and description becomes the code. Any child items of a Destination are not carried
     * over.
     */
    public static List<IdName> destinationsToDepartures(List<Destination> destinations) {

        List<IdName> result = new ArrayList<>();

        for (int i = 0 ; i < destinations.size() ; i++) {

            Destination destination = destinations.get(i);
            IdName.Builder idNameBuilder = IdName.builder();

            idNameBuilder.setId(destination.getCode());
            idNameBuilder.setName(destination.getLabel());
            idNameBuilder.setCode(destination.getDescription());

            result.add(idNameBuilder.build());

        }

        return result;

    }

    /**
     * Collects every departure date id that DateParser can turn into a LocalDate, whatever its
     * price. Null data, a null departureDate or an empty value list gives an empty list.
     */
    private static List<LocalDate> getAllDepartureDates(FilterResponseEntity.Data data) {

        List<LocalDate> result = new ArrayList<>();

        if (data != null) {
            if (data.departureDate != null) {
                if (data.departureDate.values != null && data.departureDate.values.size() > 0) {
                    for (FilterResponseEntity.DepartureDate departureDate : data.departureDate.values) {
                        LocalDate date = DateParser.parseDate(departureDate.id);
                        // Ids that fail to parse come back as null and are skipped rather than
                        // stopping the whole list.
                        if (date != null) {
                            result.add(date);
                        }
                    }
                }
            }
        }

        return result;

    }

    /**
     * Like getAllDepartureDates, but it keeps only dates that carry a positive minimum price,
     * which makes the result suitable for a price-per-date view.
     */
    private static List<DepartureDate> getDepartureDates(FilterResponseEntity.Data data) {

        List<DepartureDate> result = new ArrayList<>();

        if (data != null) {
            if (data.departureDate != null) {
                if (data.departureDate.values != null && data.departureDate.values.size() > 0) {
                    for (FilterResponseEntity.DepartureDate departureDate : data.departureDate.values) {
                        LocalDate date = DateParser.parseDate(departureDate.id);
                        // A date is dropped when its minPrice is null, 0 or negative, even if the
                        // date itself parses.
                        if (date != null && departureDate.minPrice != null && departureDate.minPrice > 0) {
                            DepartureDate.Builder builder = DepartureDate.builder();
                            // The response currency is stored as the DepartureDate code, and the
                            // parsed minPrice becomes its quantity.
                            builder.setCode(departureDate.currency);
                            builder.setDate(date);
                            builder.setQuantity(DateParser.parsePrice(departureDate.minPrice));
                            result.add(builder.build());
                        }
                    }
                }
            }
        }

        return result;

    }

    /**
     * Does both jobs in a single pass over the response. The first list holds the priced dates, as
     * getDepartureDates builds them, and the second holds every parseable date, as
     * getAllDepartureDates builds them. A parseable date with minPrice 0 therefore appears only in
     * the second list.
     */
    private static Pair<List<DepartureDate>, List<LocalDate>> getDepartureDatesPair(FilterResponseEntity.Data data) {

        List<DepartureDate> departureDates = new ArrayList<>();
        List<LocalDate> allDates = new ArrayList<>();

        if (data != null) {
            if (data.departureDate != null) {
                if (data.departureDate.values != null && data.departureDate.values.size() > 0) {
                    for (FilterResponseEntity.DepartureDate departureDate : data.departureDate.values) {
                        LocalDate date = DateParser.parseDate(departureDate.id);
                        if (date != null) {
                            if (departureDate.minPrice != null && departureDate.minPrice > 0) {
                                DepartureDate.Builder builder = DepartureDate.builder();
                                builder.setCode(departureDate.currency);
                                builder.setDate(date);
                                builder.setQuantity(DateParser.parsePrice(departureDate.minPrice));
                                departureDates.add(builder.build());
                            }
                            // This add sits outside the price check, so the list of all dates
                            // never loses a date because of its price.
                            allDates.add(date);
                        }
                    }
                }
            }
        }

        return new Pair<List<DepartureDate>, List<LocalDate>>(departureDates, allDates);

    }

    /**
     * Builds one Destination from a region. The region id and name are trimmed into the code and
     * title, and the parent id, trimmed or null, becomes the description.
     */
    private static Destination getDestination(FilterResponseEntity.DestinationRegion destinationRegion,
        List<Destination> children) {

        Destination.Builder builder = Destination.builder();

        // Both id and name are trimmed without a null check, so every region passed in must carry
        // a non-null id and name.
        builder.withCode(destinationRegion.id.trim());
        builder.withTitle(destinationRegion.name.trim());
        builder.withDescription(destinationRegion.parentId != null ? destinationRegion.parentId.trim() : null);
        // A null children argument becomes an empty list, so a built Destination never holds a
        // null item list.
        builder.withItems(children == null ? new ArrayList<>() : children);

        return builder.build();

    }

    /**
     * Returns every region whose trimmed parent id equals the trimmed parentCode, in list order.
     * parentCode must be non-null because it is trimmed for each comparison.
     */
    private static List<Destination> getDestinationRegions(List<FilterResponseEntity.DestinationRegion> destinationRegions,
        String parentCode) {

        List<Destination> children = new ArrayList<>(destinationRegions.size());

        for (int i = 0 ; i < destinationRegions.size() ; i++) {
            // Regions with a null parent id never match, and each match is built as a leaf.
            if (destinationRegions.get(i).parentId != null && destinationRegions.get(i).parentId.trim().equals(parentCode.trim())) {
                children.add(getDestination(destinationRegions.get(i), null));
            }
        }

        return children;

    }

    /**
     * Runs the same root/child algorithm as departuresToDestinations on the response's destination
     * regions, so roots keep response order and children come out reversed. data itself must be
     * non-null, which wrapDestinations checks before calling.
     */
    private static List<Destination> getDestinations(FilterResponseEntity.Data data) {

        /*
         * Add internal structure to destinations. Items without parent code go to the root,
         * the others become sub destinations of their parent.
         */

        if(data.destinationRegions != null && data.destinationRegions.values != null && !data.destinationRegions.values.isEmpty()) {

            List<Destination> result = new ArrayList<>(data.destinationRegions.values.size());
            // Half of the region count is only a starting capacity for each list; ArrayList grows
            // beyond it when one side holds more than half of the regions.
            List<FilterResponseEntity.DestinationRegion> regionsListRoot = new ArrayList<>(data.destinationRegions.values.size()/2);
            List<FilterResponseEntity.DestinationRegion> regionsList = new ArrayList<>(data.destinationRegions.values.size()/2);

            for(int i = data.destinationRegions.values.size() - 1; i >= 0; i--){
                FilterResponseEntity.DestinationRegion destinationRegion = data.destinationRegions.values.get(i);

                if(TextUtils.isEmpty(destinationRegion.parentId)) { // non existing or null parent id will make this item root
                    regionsListRoot.add(destinationRegion);
                } else {
                    regionsList.add(destinationRegion);
                }
            }

            // Walking the reversed root list backwards again restores the response order of the
            // roots.
            for(int i = regionsListRoot.size() - 1; i >= 0; i--){
                Destination destination = getDestination(regionsListRoot.get(i),
                    getDestinationRegions(regionsList, regionsListRoot.get(i).id));

                result.add(destination);
            }

            return result;

        }

        // A missing region entity, a null value list or an empty value list all produce an empty
        // tree.
        return new ArrayList<>();

    }

    /**
     * Builds the fixed list of seven flight search filters: departurePlace, orderType, flightType,
     * then departurePlacePreview, destination, date and people with empty values. Only
     * departurePlace depends on the response. filterResponse, its data and departureRegions.values
     * must all be non-null, since none of them is checked here.
     */
    public static List<SearchFilter> getFlightSearchFilters(Context context, FilterResponseEntity filterResponse, String selectedDepartureId) {

        List<SearchFilter> searchFilterList = new ArrayList<>(13);

        FilterResponseEntity.DataEntity<FilterResponseEntity.EnumType> entity = new FilterResponseEntity.DataEntity<>();
        entity.values = new ArrayList<>();
        for(FilterResponseEntity.EnumType enumType : filterResponse.data.departureRegions.values) {
            // Keeps departure regions whose parent id equals selectedDepartureId exactly, without
            // trimming. A null selectedDepartureId therefore matches nothing.
            if(enumType.parentId != null && enumType.parentId.equals(selectedDepartureId)) {
                entity.values.add(enumType);
            }
        }

        SearchFilter.Builder builder = SearchFilter.builder();
        builder.setFilterId("departurePlace");
        // Passing R.string.dowolne puts an option with an empty code at index 0, labelled by that
        // string, ahead of the response options.
        builder.setValues(getSearchFilterValues("departurePlace", context, R.string.dowolne, entity, null, null, null));
        searchFilterList.add(builder.build());

        builder = SearchFilter.builder();

        builder.setFilterId("orderType");
        // Both order options carry "orderType" as their description, so each value records which
        // filter it belongs to.
        builder.setValues(DateUtils.toList(
            SearchFilterValue.builder()
                .setCode("dateFromAsc")
                .setLabel(ResourceUtils.getString(context, R.string.najwczesniejsze))
                .setDescription("orderType")
                .build(),
            SearchFilterValue.builder()
                .setCode("priceAsc")
                .setLabel(ResourceUtils.getString(context, R.string.najtansze))
                .setDescription("orderType")
                .build()
        ));
        searchFilterList.add(builder.build());

        builder = SearchFilter.builder();

        builder.setFilterId("flightType");
        builder.setValues(DateUtils.toList(
            SearchFilterValue.builder()
                .setCode(DateUtils.returnTrip().getCode())
                .setLabel(ResourceUtils.getString(context, R.string.w_obie_strony))
                .setDescription("flightType")
                .build(),
            SearchFilterValue.builder()
                .setCode(DateUtils.oneWay().getCode())
                .setLabel(ResourceUtils.getString(context, R.string.w_jedna_strone))
                .setDescription("flightType")
                .build()
        ));
        searchFilterList.add(builder.build());

        // These filters start with empty value lists; their contents are not built from the
        // response here.
        builder = SearchFilter.builder();
        builder.setFilterId("departurePlacePreview");
        builder.setValues(new ArrayList<>());
        searchFilterList.add(builder.build());

        builder = SearchFilter.builder();
        builder.setFilterId("destination");
        builder.setValues(new ArrayList<>());
        searchFilterList.add(builder.build());

        builder = SearchFilter.builder();
        builder.setFilterId("date");
        builder.setValues(new ArrayList<>());
        searchFilterList.add(builder.build());

        builder = SearchFilter.builder();
        builder.setFilterId("people");
        builder.setValues(new ArrayList<>());
        searchFilterList.add(builder.build());

        return searchFilterList;

    }

    /**
     * Turns enum entries into IdName objects with trimmed id, name and parent id. Null entries,
     * empty ids and ids listed in filter are skipped; duplicates and response order are kept. When
     * filter is passed as no arguments it is an empty array, so nothing is excluded.
     */
    private static List<IdName> getIdNames(FilterResponseEntity.DataEntity<FilterResponseEntity.EnumType> entity, String... filter) {

        List<IdName> result = new ArrayList<>(0);

        if (entity != null && entity.values != null) {

            for(FilterResponseEntity.EnumType enumType : entity.values) {

                if(enumType != null && !TextUtils.isEmpty(enumType.id)) {

                    boolean filterFlag = false;
                    String id = enumType.id.trim();

                    if(filter != null) {
                        for (String filterElement : filter) {
                            // The match is exact against the trimmed id, so a filter value with
                            // surrounding spaces never excludes anything.
                            if (filterElement != null && filterElement.equals(id)) {
                                filterFlag = true;
                                break;
                            }
                        }
                    }

                    if(!filterFlag) {
                        IdName.Builder builder = IdName.builder();
                        builder.setId(id);
                        // orEmpty guards the trim, so a null name or parentId is stored as a
                        // trimmed empty-or-default string rather than causing a failure.
                        builder.setName(DateParser.orEmpty(enumType.name).trim());
                        builder.setCode(DateParser.orEmpty(enumType.parentId).trim());
                        result.add(builder.build());
                    }

                }

            }

        }

        return result;

    }

    /**
     * Returns a new list holding the popular destination ids, or an empty list when the entity is
     * missing. data must be non-null.
     */
    private static List<String> getPopularDestiantionsIds(FilterResponseEntity.Data data) {

        if(data.popularDestinations == null) {
            return new ArrayList<>();
        }

        return new ArrayList<>(data.popularDestinations.values);

    }

    /**
     * Builds options from enum constants in array order. Each option's code is the constant's
     * value and its description is filterId. No selection, sorting or empty-code option is added.
     */
    private static <T extends Enum> List<SearchFilterValue> getSearchFilterValues(String filterId,
        Context context, FilterEnum[] filterEnums) {
        // Only enum entries that have a label resource become options.
        List<SearchFilterValue> result = new ArrayList<>(0);

        for(FilterEnum filterEnum : filterEnums) {
            if(filterEnum.getStringResId() != 0) {
                SearchFilterValue.Builder builder = SearchFilterValue.builder();
                builder.setDescription(filterId);
                builder.setCode(filterEnum.getValue());
                builder.setLabel(ResourceUtils.getString(context, filterEnum.getStringResId()));
                result.add(builder.build());
            }
        }

        return result;

    }

    /**
     * Null-safe entry to getAllDepartureDates; a null response or null data gives an empty list.
     */
    public static List<LocalDate> wrapAllDepartureDates(FilterResponseEntity filterResponseEntity) {

        if (filterResponseEntity != null && filterResponseEntity.data != null) {
            return getAllDepartureDates(filterResponseEntity.data);
        }

        return new ArrayList<>(0);

    }

    /**
     * Null-safe entry to getDepartureDates, with the same empty fallback.
     */
    public static List<DepartureDate> wrapDepartureDates(FilterResponseEntity filterResponseEntity) {

        if (filterResponseEntity != null && filterResponseEntity.data != null) {
            return getDepartureDates(filterResponseEntity.data);
        }

        return new ArrayList<>(0);

    }

    /**
     * Null-safe entry to getDepartureDatesPair; without data, both lists in the Pair are empty.
     */
    public static Pair<List<DepartureDate>, List<LocalDate>> wrapDepartureDatesPair(FilterResponseEntity filterResponseEntity) {

        if (filterResponseEntity != null && filterResponseEntity.data != null) {
            return getDepartureDatesPair(filterResponseEntity.data);
        }

        return new Pair<>(new ArrayList<>(), new ArrayList<>());

    }

    /**
     * Builds a departurePlace filter from every departure region, parents and children alike.
     * Because defaultRegionId is 0, no empty-code option is added, unlike the departurePlace
     * filter in wrapSearchFilters. Without data the filter is still returned, with an empty value
     * list.
     */
    public static SearchFilter wrapDepartureSearchFilter(Context context, FilterResponseEntity filterResponseEntity) {

        SearchFilter.Builder builder = SearchFilter.builder();
        builder.setFilterId("departurePlace");

        List<SearchFilterValue> result = null;
        if (filterResponseEntity != null && filterResponseEntity.data != null) {
            result = getSearchFilterValues("departurePlace", context, 0, filterResponseEntity.data.departureRegions, null, null, null);
        } else {
            result = new ArrayList<>();
        }

        builder.setValues(result);

        return builder.build();

    }

    /**
     * Returns every departure region as an IdName, with the parent id in the code, or an empty
     * list when there is no data.
     */
    public static List<IdName> wrapDepartures(FilterResponseEntity filterResponseEntity) {

        if (filterResponseEntity != null && filterResponseEntity.data != null) {
            return getIdNames(filterResponseEntity.data.departureRegions);
        }

        return new ArrayList<>(0);

    }

    /**
     * Null-safe entry to getDestinations.
     */
    public static List<Destination> wrapDestinations(FilterResponseEntity filterResponseEntity) {

        if (filterResponseEntity != null && filterResponseEntity.data != null) {
            return getDestinations(filterResponseEntity.data);
        }

        return new ArrayList<>(0);

    }

    /**
     * Chooses which response entity feeds the list by the filter's id. Only "facilities",
     * "promotions" and "categories" are handled, which are the ids of the three value-less filters
     * that wrapSearchFilters creates.
     */
    public static List<IdName> wrapFilterList(FilterResponseEntity filterResponseEntity, SearchFilter filter) {

        if (filterResponseEntity != null && filterResponseEntity.data != null && filter != null) {

            // Any other id falls out of the switch to the empty-list return below.
            switch(filter.getFilterId()) {
                case "facilities": {
                    return getIdNames(filterResponseEntity.data.facilities);
                }
                case "promotions": {
                    return getIdNames(filterResponseEntity.data.promotions);
                }
                case "categories": {
                    return getIdNames(filterResponseEntity.data.categoryTypes);
                }
            }

        }

        return new ArrayList<>(0);

    }

    /**
     * Null-safe entry to getPopularDestiantionsIds.
     */
    public static List<String> wrapPopularDestinationsIds(FilterResponseEntity filterResponseEntity) {

        if (filterResponseEntity != null && filterResponseEntity.data != null) {
            return getPopularDestiantionsIds(filterResponseEntity.data);
        }

        return new ArrayList<>(0);

    }

    /**
     * Builds the full package search filter list. When data is present, packageType,
     * departurePlace, transportType and foodType come first, built from the response. The thirteen
     * filters from orderType to popularFilters are added whether or not a response exists, giving
     * 17 filters with data and 13 without. The initial capacity of 13 is only a sizing hint.
     */
    public static List<SearchFilter> wrapSearchFilters(Context context, FilterResponseEntity filterResponseEntity) {

        List<SearchFilter> searchFilterList = new ArrayList<>(13);

        if (filterResponseEntity != null && filterResponseEntity.data != null) {

            ResourceUtils.ConfigValues packageTypes = ResourceUtils.getLocaleListeners(null).getConfigValues("package_types");
            // Codes from the "package_types" config become the filterOut list below. Without that
            // config the array is empty and no package type is excluded.
            String[] packageTypesCodes = packageTypes != null ? packageTypes.getItems().toArray(new String[0]) : new String[0];

            SearchFilter.Builder builder = SearchFilter.builder();
            builder.setFilterId("packageType");

            // The default package type code is preselected, so an option with that id moves ahead
            // of the others. The remaining options are sorted with the PackageTypes comparator and
            // an empty-code option comes first. For example, with config codes [p1], default p2
            // and response [p1, p3, p2], the result is ["", p2, p3].
            List<SearchFilterValue> result = getSearchFilterValues("packageType",
                context,
                R.string.dowolny,
                filterResponseEntity.data.packageTypes,
                DateUtils.stringListOf(SearchDefaults.getPackageType().getCode()),
                SearchFilterValue.comparatorFor(SearchFilterValue.SortType.PackageTypes),
                null,
                packageTypesCodes);

            builder.setValues(result);
            searchFilterList.add(builder.build());
            builder = SearchFilter.builder();

            builder.setFilterId("departurePlace");
            // The same departurePlace list as wrapDepartureSearchFilter builds, plus the leading
            // empty-code option.
            result = getSearchFilterValues("departurePlace", context, R.string.dowolne, filterResponseEntity.data.departureRegions, null, null, null);
            builder.setValues(result);
            searchFilterList.add(builder.build());
            builder = SearchFilter.builder();

            builder.setFilterId("transportType");
            // No preselection and no extra options apply here; the response values are sorted with
            // the TransportTypes comparator.
            result = getSearchFilterValues("transportType",
                context,
                R.string.dowolny,
                filterResponseEntity.data.transport,
                null,
                SearchFilterValue.comparatorFor(SearchFilterValue.SortType.TransportTypes),
                null);
            builder.setValues(result);
            searchFilterList.add(builder.build());
            builder = SearchFilter.builder();

            // The preferred meal plan is added to the food options as an extra value. Its code is
            // not compared with the response ids, and it is sorted together with them by the
            // FoodTypes comparator.
            IdName defaultFoodType = DateUtils.getPreferredMealPlan();

            builder.setFilterId("foodType");
            result = getSearchFilterValues("foodType",
                context,
                R.string.dowolne,
                filterResponseEntity.data.food,
                null,
                SearchFilterValue.comparatorFor(SearchFilterValue.SortType.FoodTypes),
                DateUtils.toList(SearchFilterValue.builder()
                    .setDescription("foodType")
                    .setLabel(defaultFoodType.getName())
                    .setCode(defaultFoodType.getId())
                    .build()
                ));
            builder.setValues(result);
            searchFilterList.add(builder.build());

        }

        // The enum-backed filters from here on do not depend on the response, so they are added
        // even when filterResponseEntity is null.
        SearchFilter.Builder builder = SearchFilter.builder();
        builder.setFilterId("orderType");
        builder.setValues(getSearchFilterValues("orderType", context, OrderTypeFilter.values()));
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("displayPrice");
        builder.setValues(getSearchFilterValues("displayPrice", context, DisplayPriceFilter.values()));
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("durationRange");
        builder.setValues(getSearchFilterValues("durationRange", context, DurationRangeFilter.values()));
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("hotelStandard");
        builder.setValues(getSearchFilterValues("hotelStandard", context, HotelStandardFilter.values()));
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("overallRating");
        builder.setValues(getSearchFilterValues("overallRating", context, OverallRatingFilter.values()));
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("currencyChooser");
        builder.setValues(getSearchFilterValues("currencyChooser", context, CurrencyFilter.values()));
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("beachDistance");
        builder.setValues(new ArrayList<>());
        // beachDistance, syranexFlagged and priceRange have no value lists; each carries a preset
        // selected value with an empty label, and the filter id repeated as its description.
        builder.setSelectedValue(SearchFilterValue.builder()
            .setCode("by-the-beach")
            .setLabel("")
            .setDescription("beachDistance")
            .build());
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("syranexFlagged");
        builder.setValues(new ArrayList<>());
        builder.setSelectedValue(SearchFilterValue.builder()
            .setCode("syranex-certificate")
            .setLabel("")
            .setDescription("syranexFlagged")
            .build());
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("priceRange");
        builder.setValues(new ArrayList<>());
        // The priceRange preset has an empty code as well as an empty label.
        builder.setSelectedValue(SearchFilterValue.builder()
            .setCode("")
            .setLabel("")
            .setDescription("priceRange")
            .build());
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        // facilities, promotions and categories are created empty here; wrapFilterList returns the
        // response entries for exactly these three ids.
        builder.setFilterId("facilities");
        builder.setValues(new ArrayList<>());
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("promotions");
        builder.setValues(new ArrayList<>());
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("categories");
        builder.setValues(new ArrayList<>());
        searchFilterList.add(builder.build());
        builder = SearchFilter.builder();

        builder.setFilterId("popularFilters");
        // Each popular shortcut names, in its description, the filter it belongs to (foodType,
        // promotions, facilities or categories) rather than "popularFilters".
        // childDiscountComposite also carries a set of three promotion codes in its items.
        List<SearchFilterValue> popularFiltersList = DateUtils.toList(
            SearchFilterValue.builder()
                .setCode("allInclusive")
                .setLabel(ResourceUtils.getString(context, R.string.popular_filter_all_inclusive))
                .setDescription("foodType")
                .build(),
            SearchFilterValue.builder()
                .setCode("lastMinute")
                .setLabel(ResourceUtils.getString(context, R.string.popular_filter_last_minute))
                .setDescription("promotions")
                .build(),
            SearchFilterValue.builder()
                .setCode("without-passport")
                .setLabel(ResourceUtils.getString(context, R.string.popular_filter_without_passport))
                .setDescription("facilities")
                .build(),
            SearchFilterValue.builder()
                .setCode("childDiscountComposite")
                .setLabel(ResourceUtils.getString(context, R.string.popular_filter_child_discount))
                .setDescription("promotions")
                .setItems(new HashSet<>(DateUtils.stringListOf("childDiscount", "odnowaCenowaChildDiscount", "winterChildDiscount")))
                .build(),
            SearchFilterValue.builder()
                .setCode("relax-with-family")
                .setLabel(ResourceUtils.getString(context, R.string.popular_filter_relax_with_family))
                .setDescription("categories")
                .build()
        );
        builder.setValues(popularFiltersList);
        searchFilterList.add(builder.build());


        return searchFilterList;

    }

    /**
     * Returns only the departure regions whose parent id exactly equals selectedDepartureId,
     * converted through getIdNames. data.departureRegions and its values must be non-null once
     * data exists, since neither is checked.
     */
    public static List<IdName> wrapDepartures(FilterResponseEntity filterResponseEntity, String selectedDepartureId) {

        if (filterResponseEntity != null && filterResponseEntity.data != null) {
            FilterResponseEntity.DataEntity<FilterResponseEntity.EnumType> entity = new FilterResponseEntity.DataEntity<>();
            entity.values = new ArrayList<>();
            for(FilterResponseEntity.EnumType enumType : filterResponseEntity.data.departureRegions.values) {
                if(enumType.parentId != null && enumType.parentId.equals(selectedDepartureId)) {
                    entity.values.add(enumType);
                }
            }
            return getIdNames(entity);
        }

        return new ArrayList<>(0);

    }

    /**
     * Builds an ordered option list. Invalid and filtered-out entries are dropped, and the rest
     * are split into chosen and plain options. additionalOptions are appended to the plain ones,
     * each group is sorted if a comparator is given, chosen options go first, and a nonzero
     * defaultRegionId adds an empty-code option at index 0. For example, response [x, z, y],
     * selected [y], alphabetical comparator and a default label give ["", y, x, z].
     */
    private static List<SearchFilterValue> getSearchFilterValues(String filterId,
        Context context,
        int defaultRegionId,
        FilterResponseEntity.DataEntity<FilterResponseEntity.EnumType> filterValues,
        List<String> selectedOptionIds,
        Comparator<SearchFilterValue> valueComparator,
        List<SearchFilterValue> additionalOptions,
        String... filterOut) {

        List<SearchFilterValue> options = new ArrayList<>(0);
        // The chosen list is sized for the number of selected ids; it starts at capacity 0 when
        // there is no selection.
        List<SearchFilterValue> chosenOptions = new ArrayList<>(selectedOptionIds != null ? selectedOptionIds.size() : 0);

        if (filterValues != null && filterValues.values != null) {

            for (FilterResponseEntity.EnumType enumType : filterValues.values) {

                // Null entries and entries with a null or empty id are skipped before any other
                // check.
                if(enumType != null && !TextUtils.isEmpty(enumType.id)) {

                    boolean filterFlag = false;
                    String id = enumType.id.trim();

                    // filterOut is an empty array when callers pass no extra arguments; it is null
                    // only when null is passed for it explicitly.
                    if(filterOut != null) {
                        for (String filter : filterOut) {
                            if (filter != null && filter.equals(id)) {
                                filterFlag = true;
                                break;
                            }
                        }
                    }

                    if(!filterFlag) {

                        boolean addToChosen = false;
                        // Selected ids are compared exactly with the trimmed id. Duplicate
                        // response entries with a selected id all land in the chosen list.
                        if(selectedOptionIds != null) {
                            for (String selectedId : selectedOptionIds) {
                                if(selectedId != null && selectedId.equals(id)) {
                                    addToChosen = true;
                                    break;
                                }
                            }
                        }

                        if(addToChosen) {
                            chosenOptions.add(SearchFilterValue.builder()
                                .setCode(id)
                                .setLabel(DateParser.orEmpty(enumType.name).trim())
                                .setDescription(filterId)
                                .build());
                        } else {
                            options.add(SearchFilterValue.builder()
                                .setCode(id)
                                .setLabel(DateParser.orEmpty(enumType.name).trim())
                                .setDescription(filterId)
                                .build());
                        }

                    }

                }

            }

        }

        // Extra options join only the plain group, so they can never come before a chosen option.
        if(additionalOptions != null && !additionalOptions.isEmpty()) {
            options.addAll(additionalOptions);
        }

        // The two groups are sorted separately; with a null comparator both keep response order,
        // with extras at the end of the plain group.
        if (valueComparator != null) {
            Collections.sort(chosenOptions, valueComparator);
            Collections.sort(options, valueComparator);
        }

        // Inserting at index 0 places the whole chosen group before every plain option, in the
        // chosen group's own order.
        options.addAll(0, chosenOptions);

        // defaultRegionId is a string resource id used as the label; 0 means no empty-code option
        // is added.
        if(defaultRegionId != 0) {
            // Option with an empty id at start position
            SearchFilterValue.Builder builder = SearchFilterValue.builder();
            builder.setCode("");
            builder.setLabel(ResourceUtils.getString(context, defaultRegionId));
            builder.setDescription(filterId);
            // This insert comes after the chosen options are prepended, so it pushes them to index
            // 1 and later.
            options.add(0, builder.build());
        }

        return options;

    }

}
