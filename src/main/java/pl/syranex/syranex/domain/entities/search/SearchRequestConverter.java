/*
 * Turns the app's search state and offers into request entities for the offer-search, real-time
 * stats and autocomplete services, and reads the lowest price back out of a search response.
 * getEntity builds the shared base of every offer request: an order carrying the app id, language,
 * currency and an empty filter container. getFilterParams then maps each SearchRequest value onto
 * a typed filter slot, and only sets a slot when the value is present. The public methods combine
 * the two and add paging, the returned field list and ordering. Filter-slot objects are always
 * created fresh before they are filled, so a request can be built from scratch on each call.
 */
package pl.syranex.syranex.domain.entities.search;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.ResourceUtils;

public class SearchRequestConverter {
    /**
     * No instances are made; every member is static.
     */
    private SearchRequestConverter() {
    }

    private static final String[] ALL_FIELDS = {"FULL"};
    private static final String[] USER_ACTIVITY = {"USER_ACTIVITY"};

    /**
     * Default field list for offer requests. The same array instance is assigned to each request
     * that uses it, so changing one of its elements would change every later request.
     */
    private static final String[] OFFER_FIELDS = new String[]{
            "packageCode",
            "packageType",
            "baseOfferPackageType",
            "offerId",
            "price",
            "currency",
            "dateFrom",
            "uid",
            "canonicalDestinationTitle",
            "photos",
            "title",
            "ratings",
            "duration",
            "oldPrice",
            "promotion",
            "room",
            "priceListCode",
            "brand",
            "dateTo",
            "pricePerPerson",
            "pricePerGroup",
            "searchId",
            "participants",
            "departureRegionDetails",
            "transport",
            "exactMeal",
            "additionalHotel",
            "facilities",
            "geographicalIdentifiers",
            "departure",
            "return",
            "bookingRequirements",
    };

    /**
     * Returns the given range unchanged, or a new one with its value object allocated when it is
     * null. Callers pass the slot they are about to fill, so a minimum and a maximum set by two
     * separate checks end up in one range object.
     */
    private static SearchRequestEntity.FilterTypeRange createRangeType(SearchRequestEntity.FilterTypeRange t) {
        if (t == null) {
            t = new SearchRequestEntity.FilterTypeRange();
            t.value = new SearchRequestEntity.RangeFields();
        }
        return t;
    }

    /**
     * The currency falls back to the default currency's enum name when the code is null or empty.
     * The filter container is left empty for callers to fill or replace.
     */
    private static SearchRequestEntity getEntity(final String currencyCode) {
        final SearchRequestEntity searchRequestEntity = new SearchRequestEntity();
        searchRequestEntity.optionsContainer = new SearchRequestEntity.Options();
        searchRequestEntity.optionsContainer.order = new SearchRequestEntity.Order(EventCollector.instance().getAppId());
        searchRequestEntity.filterParamsContainer = new SearchRequestEntity.FilterParams();
        searchRequestEntity.optionsContainer.language = ResourceUtils.getLanguage();
        if (TextUtils.isEmpty(currencyCode)) {
            searchRequestEntity.optionsContainer.currency = CurrencyUtils.getDefault().name();
        } else {
            searchRequestEntity.optionsContainer.currency = currencyCode;
        }

        return searchRequestEntity;
    }

    /**
     * Builds a new filter container from the search state. Each list filter is skipped when its
     * list is empty. Each numeric filter except beach distance is skipped at zero or below, so
     * zero means "not set".
     */
    private static SearchRequestEntity.FilterParams getFilterParams(SearchRequest localSearchRequest) {
        final SearchRequestEntity.FilterParams filterParams = new SearchRequestEntity.FilterParams();

        if (!TextUtils.isEmpty(localSearchRequest.getRegionCode())) {
            filterParams.brand = new SearchRequestEntity.FilterTypeArray();
            filterParams.brand.valueArray = DateUtils.toList(new String[]{localSearchRequest.getRegionCode()});
        }

        if (!localSearchRequest.getCountries().isEmpty()) {
            // joinValues may return null, and then no packageType filter is sent even though the
            // list is not empty.
            String packageTypes = DateParser.joinValues(localSearchRequest.getCountries());
            if (packageTypes != null) {
                filterParams.packageType = new SearchRequestEntity.FilterTypeString();
                filterParams.packageType.valueString = packageTypes;
            }
        }
        if (!localSearchRequest.getDepartures().isEmpty()) {
            filterParams.departureRegion = new SearchRequestEntity.FilterTypeArray();
            filterParams.departureRegion.valueArray = DateParser.toValueList(localSearchRequest.getDepartures());
        }

        if (!localSearchRequest.getDestinations().isEmpty()) {
            filterParams.destinationRegion = new SearchRequestEntity.FilterTypeArray();
            filterParams.destinationRegion.valueArray = DateParser.toDestinationList(localSearchRequest.getDestinations());
        }

        if (!localSearchRequest.getRegions().isEmpty()) {
            String flightTypes = DateParser.joinValues(localSearchRequest.getRegions());
            if (flightTypes != null) {
                filterParams.flightType = new SearchRequestEntity.FilterTypeString();
                filterParams.flightType.valueString = flightTypes;
            }
        }

        // The adult count is always sent, even when it is zero.
        filterParams.adultsNumber = new SearchRequestEntity.FilterTypeInt();
        filterParams.adultsNumber.valueInt = localSearchRequest.getPeopleCount();

        if (!localSearchRequest.getDates().isEmpty()) {
            filterParams.childrenAge = new SearchRequestEntity.FilterTypeArray();
            filterParams.childrenAge.valueArray = DateParser.toAgeList(localSearchRequest.getDates());

        }

        // A date equal to today is treated as "not chosen" and omitted. LocalDate.toString gives
        // ISO form, for example 2024-05-01.
        LocalDate now = DateUtils.today();

        if (!localSearchRequest.getDateFrom().equals(now)) {
            filterParams.dateFrom = new SearchRequestEntity.FilterTypeString();
            filterParams.dateFrom.valueString = localSearchRequest.getDateFrom().toString();
        }

        if (!localSearchRequest.getDepartureDate().equals(now)) {
            filterParams.departureDate = new SearchRequestEntity.FilterTypeString();
            filterParams.departureDate.valueString = localSearchRequest.getDepartureDate().toString();
        }

        if (!localSearchRequest.getDateTo().equals(now)) {
            filterParams.dateTo = new SearchRequestEntity.FilterTypeString();
            filterParams.dateTo.valueString = localSearchRequest.getDateTo().toString();
        }

        if (!localSearchRequest.getArrivalDate().equals(now)) {
            filterParams.departureDateTo = new SearchRequestEntity.FilterTypeString();
            filterParams.departureDateTo.valueString = localSearchRequest.getArrivalDate().toString();
        }

        if (!localSearchRequest.getReturnDate().equals(now)) {
            filterParams.returnDateFrom = new SearchRequestEntity.FilterTypeString();
            filterParams.returnDateFrom.valueString = localSearchRequest.getReturnDate().toString();
        }


        if (!localSearchRequest.getWeekdays().isEmpty()) {
            filterParams.promotions = new SearchRequestEntity.FilterTypeArray();
            filterParams.promotions.valueArray = DateParser.toValueList(localSearchRequest.getWeekdays());
        }

        if (!localSearchRequest.getHotels().isEmpty()) {
            filterParams.categoryTypes = new SearchRequestEntity.FilterTypeArray();
            filterParams.categoryTypes.valueArray = DateParser.toValueList(localSearchRequest.getHotels());
        }

        if (!localSearchRequest.getMealTypes().isEmpty()) {
            // ultra all inclusive is sent as a text filter instead of a food id
            List<IdName> mealList = new ArrayList<>(localSearchRequest.getMealTypes());
            // Only the first entry whose id matches the preferred meal plan is pulled out. The
            // break means any repeat of it stays in the food list.
            Iterator<IdName> iterator = mealList.iterator();
            IdName ultraAllInclusive = DateUtils.getPreferredMealPlan();
            boolean ultraAllInclusiveFound = false;
            while (iterator.hasNext()) {
                IdName mealType = iterator.next();
                if (mealType.getId().equals(ultraAllInclusive.getId())) {
                    iterator.remove();
                    ultraAllInclusiveFound = true;
                    break;
                }
            }
            // If the preferred meal plan was the only entry, the food filter is left unset.
            if (!mealList.isEmpty()) {
                filterParams.food = new SearchRequestEntity.FilterTypeArray();
                filterParams.food.valueArray = DateParser.toValueList(mealList);
            }
            // This is the only place in this method that sets the text filter.
            if (ultraAllInclusiveFound) {
                filterParams.text = new SearchRequestEntity.FilterTypeString();
                filterParams.text.valueString = "ultra all inclusive";
            }
        }
        if (!localSearchRequest.getAirports().isEmpty()) {
            filterParams.facilities = new SearchRequestEntity.FilterTypeArray();
            filterParams.facilities.valueArray = DateParser.toValueList(localSearchRequest.getAirports());
        }

        // Both duration checks share one range. For example, a value of 3 here and 0 for the next
        // check gives a range with only its minimum set to 3.
        if (localSearchRequest.getMaxDays() > 0) {
            filterParams.duration = createRangeType(filterParams.duration);
            filterParams.duration.value.minimum = localSearchRequest.getMaxDays();
        }
        if (localSearchRequest.getMaxNights() > 0) {
            filterParams.duration = createRangeType(filterParams.duration);
            filterParams.duration.value.maximum = localSearchRequest.getMaxNights();
        }
        // Both price checks share one range in the same way as duration.
        if (localSearchRequest.getMinAge() > 0) {
            filterParams.price = createRangeType(filterParams.price);
            filterParams.price.value.minimum = localSearchRequest.getMinAge();
        }
        if (localSearchRequest.getMinRating() > 0) {
            filterParams.price = createRangeType(filterParams.price);
            filterParams.price.value.maximum = localSearchRequest.getMinRating();
        }

        if (localSearchRequest.getMinNights() > 0) {
            filterParams.standard = new SearchRequestEntity.FilterTypeInt();
            filterParams.standard.valueInt = localSearchRequest.getMinNights();
        }

        if (localSearchRequest.getMinPrice() > 0) {
            filterParams.grade = new SearchRequestEntity.FilterTypeInt();
            filterParams.grade.valueInt = localSearchRequest.getMinPrice();
        }

        if (!localSearchRequest.getDepartureCities().isEmpty()) {
            filterParams.transport = new SearchRequestEntity.FilterTypeArray();
            filterParams.transport.valueArray = DateParser.toValueList(localSearchRequest.getDepartureCities());
        }

        // Unlike the other numeric filters, zero is sent here as a maximum of 0, and only null is
        // treated as unset.
        if (localSearchRequest.getTripLength() != null && localSearchRequest.getTripLength().intValue() >= 0) {
            filterParams.beachDistance = createRangeType(filterParams.beachDistance);
            filterParams.beachDistance.value.maximum = localSearchRequest.getTripLength();
        }

        // The currency string is sent as the single entry of the uid array filter.
        if (!TextUtils.isEmpty(localSearchRequest.getCurrency())) {
            filterParams.uid = new SearchRequestEntity.FilterTypeArray();
            filterParams.uid.valueArray = new ArrayList<>();
            filterParams.uid.valueArray.add(localSearchRequest.getCurrency());
        }

        if (!TextUtils.isEmpty(localSearchRequest.getRequestId())) {
            filterParams.searchId = new SearchRequestEntity.FilterTypeString();
            filterParams.searchId.valueString = localSearchRequest.getRequestId();
        }

        // Latitude and longitude are always copied together. The radius is added only when the
        // value read from getAdults is positive, and is otherwise left at its default.
        if (localSearchRequest.getLocation() != null) {
            filterParams.geolocation = new SearchRequestEntity.FilterGeolocation();
            filterParams.geolocation.value = new SearchRequestEntity.FilterGeolocationValue();
            filterParams.geolocation.value.lat = localSearchRequest.getLocation().latitude;
            filterParams.geolocation.value.lng = localSearchRequest.getLocation().longitude;
            if (localSearchRequest.getAdults() > 0)
                filterParams.geolocation.value.radius = localSearchRequest.getAdults();
        }

        return filterParams;
    }

    /**
     * Builds a two-result, first-page offer request. A null search request is allowed; the entity
     * then keeps the empty filter container from getEntity and the default currency.
     */
    public static SearchRequestEntity getFirstOffer(final String currencyCode, SearchRequest localSearchRequest) {

        final SearchRequestEntity searchRequestEntity = getEntity((localSearchRequest != null ? localSearchRequest.getSource() : null));

        // OrderTypeFilter.Any keeps the order from getEntity without an explicit order type.
        if (localSearchRequest != null && localSearchRequest.getOrderType() != OrderTypeFilter.Any) {

            searchRequestEntity.optionsContainer.order.orderType = localSearchRequest.getOrderType().getValue();
        }

        searchRequestEntity.optionsContainer.pageSize = 2;
        searchRequestEntity.optionsContainer.pageNumber = 1;

        searchRequestEntity.optionsContainer.fields = OFFER_FIELDS;

        if (localSearchRequest != null)
            searchRequestEntity.filterParamsContainer = getFilterParams(localSearchRequest);

        // A non-empty currencyCode replaces any uid filter that getFilterParams set from the
        // request. The value is trimmed and lower-cased with Locale.ROOT, so " PLN " becomes "pln"
        // on any device locale.
        if (!TextUtils.isEmpty(currencyCode)) {
            searchRequestEntity.filterParamsContainer.uid = new SearchRequestEntity.FilterTypeArray();
            searchRequestEntity.filterParamsContainer.uid.valueArray = new ArrayList<>();
            searchRequestEntity.filterParamsContainer.uid.valueArray.add(currencyCode.trim().toLowerCase(Locale.ROOT));
        }
        return searchRequestEntity;
    }

    /**
     * Reuses getOffers for page 1 with two results and unique objects, then replaces the field
     * list with a new array of only price and currency. OFFER_FIELDS itself is not altered.
     */
    public static SearchRequestEntity getMinimalPrice(final SearchRequest localSearchRequest) {
        final SearchRequestEntity searchRequestEntity = SearchRequestConverter.getOffers(localSearchRequest, 1, 2, true);
        searchRequestEntity.optionsContainer.fields = new String[]{"price", "currency"};
        return searchRequestEntity;
    }

    /**
     * Builds a lookup for one known offer, identified by its trip code in the uid filter and by
     * its party size. The offer's currency goes into the request options.
     */
    public static SearchRequestEntity getOffer(Offer offer, boolean all) {

        final SearchRequestEntity searchRequestEntity = getEntity(offer.getCurrency());

        searchRequestEntity.optionsContainer.fields = OFFER_FIELDS;


        searchRequestEntity.optionsContainer.pageNumber = 1;
        searchRequestEntity.optionsContainer.pageSize = 2;


        searchRequestEntity.filterParamsContainer.adultsNumber = new SearchRequestEntity.FilterTypeInt();
        searchRequestEntity.filterParamsContainer.adultsNumber.valueInt = offer.getAdults();
        if (!offer.getChildAges().isEmpty()) {
            searchRequestEntity.filterParamsContainer.childrenAge = new SearchRequestEntity.FilterTypeArray();
            // The offer's own child-age list is assigned, not copied.
            searchRequestEntity.filterParamsContainer.childrenAge.valueArray = offer.getChildAges();
        }

        searchRequestEntity.filterParamsContainer.uid = new SearchRequestEntity.FilterTypeArray();
        searchRequestEntity.filterParamsContainer.uid.valueArray = Collections.singletonList(offer.getTripCode());

        // When all is true, the lookup is pinned further to the offer's exact start and end dates,
        // formatted as yyyy-MM-dd. Duration gets equal minimum and maximum, and the departure type
        // is sent as the departure region.
        if (all) {
            searchRequestEntity.filterParamsContainer.dateFrom = new SearchRequestEntity.FilterTypeString();
            searchRequestEntity.filterParamsContainer.dateFrom.valueString = offer.getStartDate().toString("yyyy-MM-dd");

            searchRequestEntity.filterParamsContainer.dateTo = new SearchRequestEntity.FilterTypeString();
            searchRequestEntity.filterParamsContainer.dateTo.valueString = offer.getEndDate().toString("yyyy-MM-dd");

            searchRequestEntity.filterParamsContainer.duration = new SearchRequestEntity.FilterTypeRange();
            searchRequestEntity.filterParamsContainer.duration.value = new SearchRequestEntity.RangeFields();
            searchRequestEntity.filterParamsContainer.duration.value.minimum = offer.getDuration();
            searchRequestEntity.filterParamsContainer.duration.value.maximum = offer.getDuration();

            searchRequestEntity.filterParamsContainer.departureRegion = new SearchRequestEntity.FilterTypeArray();
            searchRequestEntity.filterParamsContainer.departureRegion.valueArray = Collections.singletonList(offer.getDepartureType());
        }

        return searchRequestEntity;
    }

    /**
     * Asks for a single price-only result built from the full filter set. A non-empty orderType
     * string overrides the order type; otherwise the order from getEntity is kept.
     */
    public static SearchRequestEntity getOfferPredictions(final SearchRequest localSearchRequest, String orderType, boolean uniqueIndentifier) {

        final SearchRequestEntity searchRequestEntity = getEntity((localSearchRequest.getSource()));

        if (!TextUtils.isEmpty(orderType)) {
            searchRequestEntity.optionsContainer.order.orderType = orderType;
        }

        searchRequestEntity.optionsContainer.pageSize = 1;
        searchRequestEntity.optionsContainer.pageNumber = 1;
        searchRequestEntity.optionsContainer.fields = new String[]{"price"};
        searchRequestEntity.optionsContainer.uniqueObject = uniqueIndentifier;


        searchRequestEntity.filterParamsContainer = getFilterParams(localSearchRequest);

        return searchRequestEntity;
    }

    /**
     * Builds a paged offer request. Extra fields are appended after the default list. For example,
     * two extras give an array of 34 with the extras at indexes 32 and 33. With no extras, the
     * shared OFFER_FIELDS array is used directly.
     */
    public static SearchRequestEntity getOffers(final SearchRequest localSearchRequest, int page, int pageSize, boolean uniqueIndentifier, String... extendedFields) {
        final SearchRequestEntity searchRequestEntity = getEntity((localSearchRequest.getSource()));
        if (!localSearchRequest.getOrderType().equals(OrderTypeFilter.Any)) {
            searchRequestEntity.optionsContainer.order.orderType = localSearchRequest.getOrderType().getValue();
        }
        searchRequestEntity.optionsContainer.pageSize = pageSize;
        searchRequestEntity.optionsContainer.pageNumber = page;

        String[] fields;
        if (extendedFields == null || extendedFields.length <= 0) {
            fields = OFFER_FIELDS;
        } else {
            fields = new String[OFFER_FIELDS.length + extendedFields.length];
            // i carries on from the first loop into the second, so the extras start right after
            // the last default field.
            int i = 0;
            while (i < OFFER_FIELDS.length) {
                fields[i] = OFFER_FIELDS[i];
                i++;
            }
            int j = 0;
            while (j < extendedFields.length) {
                fields[i] = extendedFields[j];
                j++;
                i++;
            }
        }

        searchRequestEntity.optionsContainer.fields = fields;
        searchRequestEntity.optionsContainer.uniqueObject = uniqueIndentifier;

        searchRequestEntity.filterParamsContainer = getFilterParams(localSearchRequest);

        return searchRequestEntity;
    }

    /**
     * The offer id is sent as a single string filter rather than an array, and only user-activity
     * fields are requested.
     */
    public static RealTimeStatsRequestEntity getRealTimeStats(String offerId) {
        final RealTimeStatsRequestEntity requestEntity = new RealTimeStatsRequestEntity();
        requestEntity.optionsContainer = new RealTimeStatsRequestEntity.Options();
        requestEntity.filterParamsContainer = new RealTimeStatsRequestEntity.FilterParams();
        requestEntity.optionsContainer.fields = USER_ACTIVITY;
        requestEntity.filterParamsContainer.uid = new SearchRequestEntity.FilterTypeString();
        requestEntity.filterParamsContainer.uid.valueString = offerId;

        return requestEntity;
    }


    /**
     * Sends the typed text together with the app language, and limits suggestions to the single
     * autocomplete type "object".
     */
    public static AutocompleteRequestEntity getTextSuggestions(String text) {
        final AutocompleteRequestEntity requestEntity = new AutocompleteRequestEntity();
        requestEntity.optionsContainer = new AutocompleteRequestEntity.Options();
        requestEntity.filterParamsContainer = new AutocompleteRequestEntity.FilterParams();

        requestEntity.optionsContainer.language = ResourceUtils.getLanguage();
        requestEntity.filterParamsContainer.text = new SearchRequestEntity.FilterTypeString();
        requestEntity.filterParamsContainer.text.valueString = text;

        requestEntity.filterParamsContainer.autocompleteType = new SearchRequestEntity.FilterTypeArray();
        requestEntity.filterParamsContainer.autocompleteType.valueArray = new ArrayList<>();
        requestEntity.filterParamsContainer.autocompleteType.valueArray.add("object");

        return requestEntity;
    }

    /**
     * Starts from the default request and keeps only the people count and dates. A null request
     * gives 2 people and an empty date list.
     */
    public static SearchRequest resetSearchRequestKeepPeople(final SearchRequest currentSearchRequest) {
        SearchRequest.SearchRequestBuilder b = SearchRequest.defaultRequest();
        b.setPeopleCount(currentSearchRequest != null ? currentSearchRequest.getPeopleCount() : 2);
        b.setDates(currentSearchRequest != null ? currentSearchRequest.getDates() : new ArrayList<LocalDate>(0));
        return b.build();
    }

    /**
     * Reads only the first result. The price is divided by 100 with integer division, so 12345
     * becomes 123 with the remainder dropped. A null response, null data or an empty result list
     * give (0, "").
     */
    public static Pair<Integer, String> getMinimalPrice(SearchResponseEntity searchResponseEntity) {
        final Pair<Integer, String> result;

        if (searchResponseEntity != null && searchResponseEntity.data != null && !searchResponseEntity.data.isEmpty()) {
            result = new Pair<>(searchResponseEntity.data.get(0).price.intValue() / 100, searchResponseEntity.data.get(0).currency);
        } else {
            result = new Pair<>(0, "");
        }
        return result;
    }

}
