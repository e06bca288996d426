/*
 * Converts between the SearchRequest model and the locally stored RequestEntity. unwrap copies
 * each getter into an entity field and stores the order type as its ordinal. wrap starts from
 * SearchRequest.defaultRequest() and overrides it with the entity's values. It replaces null lists
 * with empty lists and null dates with the default date, and it passes the entity's currency
 * string through ValueParser.orDefault. The list methods treat a null list as empty and skip null
 * items, so they always return a new list.
 */
package pl.syranex.syranex.domain.entities.local.search;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ValueParser;

public class RequestEntityConverter {

    /**
     * These helpers return the given value when it is present and a fallback otherwise. Each empty
     * list is created anew on every call, so no two requests share one.
     */
    private static List<LocalDate> getChildren(List<LocalDate> childrenBirth) {
        return childrenBirth == null ? new ArrayList<LocalDate>(0) : childrenBirth;
    }

    private static LocalDate getDate(LocalDate date) {
        return date == null ? DateUtils.defaultDate() : date;
    }

    private static List<Destination> getDestinations(List<Destination> destinations) {
        return destinations == null ? new ArrayList<Destination>(0) : destinations;
    }

    private static List<IdName> getIdNames(List<IdName> names) {
        return names == null ? new ArrayList<IdName>(0) : names;
    }

    /**
     * Decodes the stored ordinal and maps Any to MostPopular, so a request saved with Any comes
     * back as MostPopular. Every other value comes back unchanged.
     */
    private static OrderTypeFilter getOrderType(RequestEntity request) {
        OrderTypeFilter orderType = OrderTypeFilter.fromOrdinal(request.orderType);
        return orderType.equals(OrderTypeFilter.Any) ? OrderTypeFilter.MostPopular : orderType;
    }

    /**
     * Returns null for a null request. Fields are copied without fallbacks, so null lists and
     * dates reach the entity as null and are filled in only later, by wrap.
     */
    public static RequestEntity unwrap(SearchRequest request) {
        if (request == null) return null;
        RequestEntity result = new RequestEntity();
        result.timeStamp = request.getCreatedAt();
        result.uid = request.getCurrency();
        result.searchId = request.getRequestId();
        result.beachDistance = request.getTripLength();
        result.dateOfDeparture = request.getDateFrom();
        result.dateOfReturn = request.getDateTo();
        result.destinations = request.getDestinations();
        result.minPrice = request.getMinAge();
        result.maxPrice = request.getMinRating();
        result.currency = request.getSource();
        result.hotelStandard = request.getMinNights();
        result.grade = request.getMinPrice();
        result.adults = request.getPeopleCount();
        result.children = request.getDates();
        result.minDuration = request.getMaxDays();
        result.maxDuration = request.getMaxNights();
        result.categoryTypes = request.getHotels();
        result.transportType = request.getAirports();
        result.packageTypes = request.getCountries();
        result.promotions = request.getWeekdays();
        result.facilities = request.getDepartureCities();
        result.departureRegions = request.getDepartures();
        result.foods = request.getMealTypes();
        // The order type is stored as its ordinal, so the number depends on the declaration order
        // of OrderTypeFilter's constants. Reordering them changes what saved entities decode to.
        result.orderType = request.getOrderType().ordinal();
        return result;
    }

    public static List<RequestEntity> unwrapList(List<SearchRequest> requests) {
        List<RequestEntity> results = new ArrayList<>();
        if (requests != null) {
            for (SearchRequest request : requests) {
                RequestEntity result = unwrap(request);
                if (result != null) {
                    results.add(result);
                }
            }
        }
        return results;
    }

    public static SearchRequest wrap(RequestEntity request) {
        if (request == null) return null;
        // Starting from the default request means any builder property not set below keeps its
        // default value.
        SearchRequest.SearchRequestBuilder result = SearchRequest.defaultRequest();
        // These four values are passed through unchanged, so a null timeStamp, uid, searchId or
        // beachDistance reaches the builder as null.
        result.setCreatedAt(request.timeStamp);
        result.setCurrency(request.uid);
        result.setRequestId(request.searchId);
        result.setTripLength(request.beachDistance);
        result.setDateFrom(getDate(request.dateOfDeparture));
        result.setDateTo(getDate(request.dateOfReturn));
        result.setDestinations(getDestinations(request.destinations));
        result.setMinAge(request.minPrice);
        result.setMinRating(request.maxPrice);
        // When the stored string is absent, ValueParser.orDefault falls back to the name of
        // CurrencyUtils.defaultCurrency().
        result.setSource(ValueParser.orDefault(request.currency, CurrencyUtils.defaultCurrency().name()));
        result.setMinNights(request.hotelStandard);
        result.setMinPrice(request.grade);
        result.setPeopleCount(request.adults);
        result.setDates(getChildren(request.children));
        result.setMaxDays(request.minDuration);
        result.setMaxNights(request.maxDuration);
        result.setHotels(getIdNames(request.categoryTypes));
        result.setAirports(getIdNames(request.transportType));
        result.setCountries(getIdNames(request.packageTypes));
        result.setWeekdays(getIdNames(request.promotions));
        result.setDepartureCities(getIdNames(request.facilities));
        result.setDepartures(getIdNames(request.departureRegions));
        result.setMealTypes(getIdNames(request.foods));
        result.setOrderType(getOrderType(request));
        return result.build();
    }

    /**
     * A null list gives an empty list, and null entities are dropped because wrap returns null for
     * them.
     */
    public static List<SearchRequest> wrapList(List<RequestEntity> requests) {
        List<SearchRequest> results = new ArrayList<>();
        if (requests != null) {
            for (RequestEntity request : requests) {
                SearchRequest result = wrap(request);
                if (result != null) {
                    results.add(result);
                }
            }
        }
        return results;
    }
}
