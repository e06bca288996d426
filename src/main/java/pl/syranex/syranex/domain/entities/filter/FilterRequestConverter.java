/*
 * Builds FilterRequestEntity request bodies, optionally from a SearchRequest. Every public builder
 * starts from getEntity, which fills the language and currency options, creates empty request and
 * params containers, and copies the search criteria that are set into the params. Each builder
 * then marks, in filterRequestContainer, which filter lists it wants, and some also rewrite
 * params. A field left null means that criterion or list is not part of the request.
 * getAllFilters, getDepartureRegions, getFilterList and getSearchFilters pass null to getEntity,
 * so they copy no criteria even when given a search.
 */
package pl.syranex.syranex.domain.entities.filter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.CurrencyUtils;

public class FilterRequestConverter {

    /**
     * Creates a range with empty `value` fields when none is given
     *
     * @param type instance or null
     * @return the given instance, or a new one with `value` field not null
     */
    private static FilterRequestEntity.FilterTypeRange createRangeType(FilterRequestEntity.FilterTypeRange type) {
        if (type == null) {
            type = new FilterRequestEntity.FilterTypeRange();
            type.value = new FilterRequestEntity.RangeFields();
        }
        return type;
    }

    /**
     * Requests every listed filter type at once, with no criteria, options only; departure regions
     * use the format variant.
     */
    public static FilterRequestEntity getAllFilters() {
        FilterRequestEntity entity = FilterRequestConverter.getEntity(null);
        entity.filterRequestContainer.destinationRegion = new FilterRequestEntity.FilterTypeEmpty();
        entity.filterRequestContainer.departureRegion = new FilterRequestEntity.FilterTypeFormat();
        entity.filterRequestContainer.packageType = new FilterRequestEntity.FilterTypeEmpty();
        entity.filterRequestContainer.food = new FilterRequestEntity.FilterTypeEmpty();
        entity.filterRequestContainer.categoryTypes = new FilterRequestEntity.FilterTypeEmpty();
        entity.filterRequestContainer.promotions = new FilterRequestEntity.FilterTypeEmpty();
        entity.filterRequestContainer.facilities = new FilterRequestEntity.FilterTypeEmpty();
        entity.filterRequestContainer.tripActivities = new FilterRequestEntity.FilterTypeEmpty();
        return entity;
    }

    public static FilterRequestEntity getCitiesRequest(SearchRequest searchRequest) {
        FilterRequestEntity entity = FilterRequestConverter.getEntity(searchRequest);
        entity.filterRequestContainer.departureRegion = new FilterRequestEntity.FilterTypeFormat();
        return entity;
    }

    /**
     * Narrows the criteria to regions, people and children's ages and requests the departure-date
     * list.
     */
    public static FilterRequestEntity getDepartureDates(SearchRequest searchRequest) {
        FilterRequestEntity entity = FilterRequestConverter.getEntity(searchRequest);
        entity.filterRequestContainer.departureDate = new FilterRequestEntity.FilterDepartureDate();

        FilterRequestEntity.FilterParams params = entity.filterParamsContainer;
        if (searchRequest != null) {
            // getDepartures, getDestinations and getDates must return non-null lists here, because
            // isEmpty is called on them directly.
            if (!searchRequest.getDepartures().isEmpty()) {
                params.departureRegion = new FilterRequestEntity.FilterTypeArray();
                params.departureRegion.valueArray = DateParser.extractCodes(searchRequest.getDepartures());
            }
            if (!searchRequest.getDestinations().isEmpty()) {
                params.destinationRegion = new FilterRequestEntity.FilterTypeArray();
                params.destinationRegion.valueArray = DateParser.extractDestinationCodes(searchRequest.getDestinations());
            }
            // Set whenever a search is given, even when the count is 0, unlike the other params,
            // which are guarded by emptiness checks.
            params.adultsNumber = new FilterRequestEntity.FilterTypeInt();
            params.adultsNumber.valueInt = searchRequest.getPeopleCount();
            if (!searchRequest.getDates().isEmpty()) {
                params.childrenAge = new FilterRequestEntity.FilterTypeArray();
                params.childrenAge.valueArray = DateParser.extractAges(searchRequest.getDates());
            }
        }

        // Clears the date bounds getEntity may have copied, so this request never carries dateFrom
        // or dateTo, whatever the search holds.
        params.dateFrom = null;
        params.dateTo = null;

        return entity;
    }

    /**
     * searchRequest is not read; the departure list comes back for all regions, optionally
     * narrowed by transport type.
     */
    public static FilterRequestEntity getDepartureRegions(SearchRequest searchRequest, boolean trainOnly, boolean busOnly) {
        FilterRequestEntity entity = FilterRequestConverter.getEntity(null);
        entity.filterRequestContainer.departureRegion = new FilterRequestEntity.FilterTypeFormat();
        // A transport filter is set only when exactly one flag is true; with both true or both
        // false, for example (true, true), transport stays null.
        if (trainOnly && (!busOnly)) {
            entity.filterParamsContainer.transport = new FilterRequestEntity.FilterTypeArray();
            entity.filterParamsContainer.transport.valueArray = DateParser.toStringList(DateUtils.getTrainTransportCodes());
        } else if (busOnly && (!trainOnly)) {
            entity.filterParamsContainer.transport = new FilterRequestEntity.FilterTypeArray();
            entity.filterParamsContainer.transport.valueArray = DateParser.toStringList(DateUtils.getBusTransportCodes());
        } else {
            entity.filterParamsContainer.transport = null;
        }

        return entity;
    }

    /**
     * Requests departure regions, limited to the destinations already chosen in the search.
     */
    public static FilterRequestEntity getDepartureRequest(SearchRequest searchRequest) {
        FilterRequestEntity entity = FilterRequestConverter.getEntity(searchRequest);
        entity.filterRequestContainer.departureRegion = new FilterRequestEntity.FilterTypeFormat();
        List<String> arrayValue = new ArrayList<>();
        // With a non-null but empty destination list, an empty array is still sent here, unlike
        // the isEmpty guards in getEntity.
        if (searchRequest != null && searchRequest.getDestinations() != null) {
            for (int i = 0; i < searchRequest.getDestinations().size(); i++) {
                arrayValue.add(searchRequest.getDestinations().get(i).getCode());
            }
            entity.filterParamsContainer.destinationRegion = new FilterRequestEntity.FilterTypeArray();
            entity.filterParamsContainer.destinationRegion.valueArray = arrayValue;
        }
        return entity;
    }

    public static FilterRequestEntity getDestinationsRequest(SearchRequest searchRequest) {
        FilterRequestEntity entity = FilterRequestConverter.getEntity(searchRequest);
        entity.filterRequestContainer.destinationRegion = new FilterRequestEntity.FilterTypeEmpty();
        return entity;
    }

    /**
     * Shared starting point for every builder. A null search yields only the options and two empty
     * containers.
     */
    private static FilterRequestEntity getEntity(SearchRequest searchRequest) {
        FilterRequestEntity entity = new FilterRequestEntity();
        entity.optionsContainer = new FilterRequestEntity.Options();
        entity.optionsContainer.language = ResourceUtils.getLanguage();
        // An empty or null source falls back to the name of the default currency enum constant.
        if (searchRequest != null && !TextUtils.isEmpty(searchRequest.getSource())) {
            entity.optionsContainer.currency = searchRequest.getSource();
        } else {
            entity.optionsContainer.currency = CurrencyUtils.getDefaultCurrency().name();
        }

        entity.filterRequestContainer = new FilterRequestEntity.FilterRequest();
        entity.filterParamsContainer = new FilterRequestEntity.FilterParams();

        if (searchRequest != null) {
            // Every list getter used below must return non-null when a search is given, since
            // isEmpty is called directly.
            if (!searchRequest.getDepartures().isEmpty()) {
                entity.filterParamsContainer.departureRegion = new FilterRequestEntity.FilterTypeArray();
                entity.filterParamsContainer.departureRegion.valueArray = DateParser.extractCodes(searchRequest.getDepartures());
            }
            if (!searchRequest.getAirports().isEmpty()) {
                entity.filterParamsContainer.transport = new FilterRequestEntity.FilterTypeArray();
                entity.filterParamsContainer.transport.valueArray = DateParser.extractCodes(searchRequest.getAirports());
            }
            final LocalDate today = DateUtils.getToday();
            // A date equal to today counts as unset and is omitted; a date of tomorrow is sent as
            // its LocalDate text, such as yyyy-MM-dd.
            if (!searchRequest.getDateFrom().equals(today)) {
                entity.filterParamsContainer.dateFrom = new FilterRequestEntity.FilterTypeString();
                entity.filterParamsContainer.dateFrom.valueString = searchRequest.getDateFrom().toString();
            }
            if (!searchRequest.getDateTo().equals(today)) {
                entity.filterParamsContainer.dateTo = new FilterRequestEntity.FilterTypeString();
                entity.filterParamsContainer.dateTo.valueString = searchRequest.getDateTo().toString();
            }
            if (!searchRequest.getCountries().isEmpty()) {
                // The joined value is only used when it is non-empty, so a list whose values join
                // to nothing adds no packageType.
                String packageType = DateParser.joinValues(searchRequest.getCountries());
                if (!TextUtils.isEmpty(packageType)) {//setting package type
                    entity.filterParamsContainer.packageType = new FilterRequestEntity.FilterTypeString();
                    entity.filterParamsContainer.packageType.valueString = packageType;
                }
            }
            if (!searchRequest.getMealTypes().isEmpty()) {
                entity.filterParamsContainer.food = new FilterRequestEntity.FilterTypeArray();
                entity.filterParamsContainer.food.valueArray = DateParser.extractCodes(searchRequest.getMealTypes());
            }
            if (!searchRequest.getDepartureCities().isEmpty()) {
                entity.filterParamsContainer.facilities = new FilterRequestEntity.FilterTypeArray();
                entity.filterParamsContainer.facilities.valueArray = DateParser.extractCodes(searchRequest.getDepartureCities());
            }
            if (!searchRequest.getWeekdays().isEmpty()) {
                entity.filterParamsContainer.promotions = new FilterRequestEntity.FilterTypeArray();
                entity.filterParamsContainer.promotions.valueArray = DateParser.extractCodes(searchRequest.getWeekdays());
            }
            // Nights of 0 or less mean no bound. With min 7 and max 14, both calls share one range
            // object, holding minimum 7 and maximum 14.
            if (searchRequest.getMinNights() > 0) {
                entity.filterParamsContainer.duration = FilterRequestConverter.createRangeType(entity.filterParamsContainer.duration);
                entity.filterParamsContainer.duration.value.minimum = searchRequest.getMinNights();
            }
            // With min 0 and max 10, createRangeType builds the range here, so only maximum is
            // set.
            if (searchRequest.getMaxNights() > 0) {
                entity.filterParamsContainer.duration = FilterRequestConverter.createRangeType(entity.filterParamsContainer.duration);
                entity.filterParamsContainer.duration.value.maximum = searchRequest.getMaxNights();
            }

            if (!searchRequest.getRegions().isEmpty()) {
                String flightType = DateParser.joinValues(searchRequest.getRegions());
                if (!TextUtils.isEmpty(flightType)) {//setting flight type
                    entity.filterParamsContainer.flightType = new FilterRequestEntity.FilterTypeString();
                    entity.filterParamsContainer.flightType.valueString = flightType;
                }
            }

            // Same today-means-unset rule as dateFrom and dateTo.
            if (!searchRequest.getArrivalDate().equals(today)) {
                entity.filterParamsContainer.departureDateTo = new FilterRequestEntity.FilterTypeString();
                entity.filterParamsContainer.departureDateTo.valueString = searchRequest.getArrivalDate().toString();
            }

            if (!searchRequest.getReturnDate().equals(today)) {
                entity.filterParamsContainer.returnDateFrom = new FilterRequestEntity.FilterTypeString();
                entity.filterParamsContainer.returnDateFrom.valueString = searchRequest.getReturnDate().toString();
            }

        }
        return entity;
    }

    /**
     * searchRequest is not read. A null filter or an id other than the three below requests no
     * filter list at all.
     */
    public static FilterRequestEntity getFilterList(SearchRequest searchRequest, SearchFilter filter) {
        FilterRequestEntity entity = FilterRequestConverter.getEntity(null);
        if (filter != null) {
            switch (filter.getFilterId()) {
                case "facilities":
                    entity.filterRequestContainer.facilities = new FilterRequestEntity.FilterTypeEmpty();
                    break;
                case "categories":
                    entity.filterRequestContainer.categoryTypes = new FilterRequestEntity.FilterTypeEmpty();
                    break;
                case "promotions":
                    entity.filterRequestContainer.promotions = new FilterRequestEntity.FilterTypeEmpty();
                    break;
            }
        }
        return entity;
    }

    /**
     * Requests the popular-destinations list for the current criteria.
     */
    public static FilterRequestEntity getPopularDestinations(SearchRequest searchRequest) {
        FilterRequestEntity entity = FilterRequestConverter.getEntity(searchRequest);
        entity.filterRequestContainer.popularDestinations = new FilterRequestEntity.FilterTypeEmpty();
        return entity;
    }

    /**
     * searchRequest is not read; the request asks for the departure, package type, food and
     * transport lists with no criteria.
     */
    public static FilterRequestEntity getSearchFilters(SearchRequest searchRequest) {
        FilterRequestEntity entity = FilterRequestConverter.getEntity(null);
        entity.filterRequestContainer.departureRegion = new FilterRequestEntity.FilterTypeFormat();
        entity.filterRequestContainer.packageType = new FilterRequestEntity.FilterTypeEmpty();
        entity.filterRequestContainer.food = new FilterRequestEntity.FilterTypeEmpty();
        entity.filterRequestContainer.transport = new FilterRequestEntity.FilterTypeEmpty();
        return entity;
    }
}
