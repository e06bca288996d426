/*
 * Carries one search request as a value object of 38 fields. Most fields are final and set through
 * the constructor, while maxDays and promoCode are plain fields that the nested Builder assigns on
 * the new AutoValue_SearchRequest right after constructing it. Builder.build() requires nine
 * counts and flags, throws IllegalStateException naming every one still unset, and uses 0 for an
 * unset maxPrice. Each with* method copies the instance into a Builder through
 * Builder(SearchRequest), changes one value and builds a new request, leaving this one unchanged.
 * equals, hashCode and toString cover all 38 fields, including the nested filter request and the
 * lists, which copies share by reference.
 */
package pl.syranex.syranex.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;
import java.util.List;
import java.util.Objects;
import javax.annotation.Nullable;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;

// Generated-style AutoValue base of SearchRequest: fields, accessors, equals/hashCode/toString and the builder.
abstract class $$AutoValue_SearchRequest extends SearchRequest {

    /**
     * Optional text. build() does not check it, and withSearchQuery accepts null.
     */
    final String searchQuery;
    /**
     * Another SearchRequest nested inside this one. equals, hashCode and toString recurse into it
     * through its own methods. It may be null because build() does not check it.
     */
    final SearchRequest filter;
    final String currency;
    final String title;
    final String requestId;
    final LocalDateTime createdAt;
    /**
     * Lists are held by reference. This class's constructor and getters never copy them, and
     * Builder(SearchRequest) passes the same references on, so requests made by with* share list
     * objects with the original. Changing the contents of one list therefore shows up in both.
     */
    final List<Destination> destinations;
    final LocalDate dateFrom;
    final LocalDate dateTo;
    final LocalDate departureDate;
    final LocalDate returnDate;
    final LocalDate arrivalDate;
    /**
     * May be null: the Builder never requires an order type.
     */
    final OrderTypeFilter orderType;
    /**
     * Required primitive: build() fails if setMinAge was never called and no source request was
     * copied.
     */
    final int minAge;
    final int minRating;
    final String source;
    final int minNights;
    /**
     * Required primitive, compared with == and hashed as its own value.
     */
    final int minPrice;
    final int peopleCount;
    /**
     * Compared with List.equals, which checks elements in order, so the same dates in another
     * order make two requests unequal.
     */
    final List<LocalDate> dates;
    /**
     * Not required by build(): a never-set maxPrice becomes 0.
     */
    final int maxPrice;
    final int maxNights;
    final List<IdName> airports;
    final List<IdName> hotels;
    final List<IdName> mealTypes;
    final List<IdName> countries;
    final List<IdName> regions;
    final List<IdName> weekdays;
    final List<IdName> departureCities;
    final List<IdName> departures;
    /**
     * Boxed and unchecked, so null is a valid trip length.
     */
    final Integer tripLength;
    final int adults;
    /**
     * Part of equals and hashCode through the map coordinate type's own equality.
     */
    final LatLng location;
    /**
     * Required primitive flag. Its hash contribution is 1231 for true and 1237 for false.
     */
    final boolean isGroup;
    final String tag;
    final String regionCode;
    /**
     * Neither final nor a constructor parameter. build() writes it onto the new object after
     * construction. It still takes part in equals and hashCode, so assigning it later would change
     * the hash of an object already stored in a hash-based collection.
     */
    int maxDays;
    /**
     * Like maxDays, assigned after construction by build(). It is optional and may stay null.
     */
    String promoCode;

    /**
     * Takes 36 values. maxDays and promoCode are not parameters, so they start at 0 and null until
     * Builder.build() assigns them.
     */
    $$AutoValue_SearchRequest(String searchQuery, SearchRequest filter, String currency, String title, String requestId, LocalDateTime createdAt, List<Destination> destinations, LocalDate dateFrom, LocalDate dateTo, LocalDate departureDate, LocalDate returnDate, LocalDate arrivalDate, OrderTypeFilter orderType, int minAge, int minRating, String source, int minNights, int minPrice, int peopleCount, List<LocalDate> dates, int maxPrice, int maxNights, List<IdName> airports, List<IdName> hotels, List<IdName> mealTypes, List<IdName> countries, List<IdName> regions, List<IdName> weekdays, List<IdName> departureCities, List<IdName> departures, Integer tripLength, int adults, LatLng location, boolean isGroup, String tag, String regionCode) {
        this.searchQuery = searchQuery;
        this.filter = filter;
        this.currency = currency;
        this.title = title;
        this.requestId = requestId;
        this.createdAt = createdAt;
        this.destinations = destinations;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.arrivalDate = arrivalDate;
        this.orderType = orderType;
        this.minAge = minAge;
        this.minRating = minRating;
        this.source = source;
        this.minNights = minNights;
        this.minPrice = minPrice;
        this.peopleCount = peopleCount;
        this.dates = dates;
        this.maxPrice = maxPrice;
        this.maxNights = maxNights;
        this.airports = airports;
        this.hotels = hotels;
        this.mealTypes = mealTypes;
        this.countries = countries;
        this.regions = regions;
        this.weekdays = weekdays;
        this.departureCities = departureCities;
        this.departures = departures;
        this.tripLength = tripLength;
        this.adults = adults;
        this.location = location;
        this.isGroup = isGroup;
        this.tag = tag;
        this.regionCode = regionCode;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public OrderTypeFilter getOrderType() {
        return orderType;
    }

    /**
     * 0 only if the request was built with setMaxDays(0), because build() refuses a request with
     * no maxDays.
     */
    @Override
    public int getMaxDays() {
        return maxDays;
    }

    @Override
    public int getMaxNights() {
        return maxNights;
    }

    @Override
    public List<IdName> getCountries() {
        return countries;
    }

    @Override
    public List<IdName> getDepartures() {
        return departures;
    }

    @Override
    public List<Destination> getDestinations() {
        return destinations;
    }

    @Override
    public LocalDate getDateTo() {
        return dateTo;
    }

    @Override
    public LocalDate getDateFrom() {
        return dateFrom;
    }

    @Override
    public int getMinAge() {
        return minAge;
    }

    @Override
    public int getMinRating() {
        return minRating;
    }

    @Override
    public int getPeopleCount() {
        return peopleCount;
    }

    @Override
    public List<IdName> getHotels() {
        return hotels;
    }

    @Override
    public List<IdName> getAirports() {
        return airports;
    }

    @Override
    public List<IdName> getWeekdays() {
        return weekdays;
    }

    /**
     * Null unless a promo code was set on the builder or copied from a source request.
     */
    @Override
    public String getPromoCode() {
        return promoCode;
    }

    @Override
    public int getMinNights() {
        return minNights;
    }

    @Override
    public List<LocalDate> getDates() {
        return dates;
    }

    @Override
    public LocalDate getDepartureDate() {
        return departureDate;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getSearchQuery() {
        return searchQuery;
    }

    @Override
    public List<IdName> getDepartureCities() {
        return departureCities;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public List<IdName> getRegions() {
        return regions;
    }

    @Override
    public List<IdName> getMealTypes() {
        return mealTypes;
    }

    @Override
    public int getMinPrice() {
        return minPrice;
    }

    @Override
    public boolean isGroup() {
        return isGroup;
    }

    @Override
    public int getAdults() {
        return adults;
    }

    @Override
    public LocalDate getArrivalDate() {
        return arrivalDate;
    }

    @Override
    public LatLng getLocation() {
        return location;
    }

    /**
     * May return null, because tripLength is boxed and never required.
     */
    @Override
    public Integer getTripLength() {
        return tripLength;
    }

    @Override
    public String getRegionCode() {
        return regionCode;
    }

    @Override
    public LocalDate getReturnDate() {
        return returnDate;
    }

    /**
     * Returns the nested request as stored, possibly null.
     */
    @Override
    public SearchRequest getFilter() {
        return filter;
    }

    @Override
    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    /**
     * Builder(SearchRequest) reads the source field directly through a cast rather than calling
     * this getter.
     */
    public String getSource() {
        return source;
    }

    /**
     * Returns 0 when no value reached the builder, because build() replaces a null maxPrice with
     * 0.
     */
    public int getMaxPrice() {
        return maxPrice;
    }

    /**
     * Prints all 38 fields in declaration order. The nested filter prints through its own toString
     * and the lists through List.toString.
     */
    @Override
    public String toString() {
        return "SearchRequest{"
                + "searchQuery=" + searchQuery
                + ", filter=" + filter
                + ", currency=" + currency
                + ", title=" + title
                + ", requestId=" + requestId
                + ", createdAt=" + createdAt
                + ", destinations=" + destinations
                + ", dateFrom=" + dateFrom
                + ", dateTo=" + dateTo
                + ", departureDate=" + departureDate
                + ", returnDate=" + returnDate
                + ", arrivalDate=" + arrivalDate
                + ", orderType=" + orderType
                + ", minAge=" + minAge
                + ", minRating=" + minRating
                + ", source=" + source
                + ", minNights=" + minNights
                + ", minPrice=" + minPrice
                + ", peopleCount=" + peopleCount
                + ", dates=" + dates
                + ", maxPrice=" + maxPrice
                + ", maxNights=" + maxNights
                + ", airports=" + airports
                + ", hotels=" + hotels
                + ", mealTypes=" + mealTypes
                + ", countries=" + countries
                + ", regions=" + regions
                + ", weekdays=" + weekdays
                + ", departureCities=" + departureCities
                + ", departures=" + departures
                + ", tripLength=" + tripLength
                + ", adults=" + adults
                + ", location=" + location
                + ", isGroup=" + isGroup
                + ", tag=" + tag
                + ", regionCode=" + regionCode
                + ", maxDays=" + maxDays
                + ", promoCode=" + promoCode
                + "}";
    }

    /**
     * Value equality over all 38 fields, the same set that hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // False for null and for any object that is not this class or a subclass of it.
        if (!(o instanceof $$AutoValue_SearchRequest)) {
            return false;
        }
        $$AutoValue_SearchRequest that = ($$AutoValue_SearchRequest) o;
        // The list fields compare element by element in order, and filter compares recursively
        // through its own equals.
        return java.util.Objects.equals(this.searchQuery, that.searchQuery)
                && java.util.Objects.equals(this.filter, that.filter)
                && java.util.Objects.equals(this.currency, that.currency)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.requestId, that.requestId)
                && java.util.Objects.equals(this.createdAt, that.createdAt)
                && java.util.Objects.equals(this.destinations, that.destinations)
                && java.util.Objects.equals(this.dateFrom, that.dateFrom)
                && java.util.Objects.equals(this.dateTo, that.dateTo)
                && java.util.Objects.equals(this.departureDate, that.departureDate)
                && java.util.Objects.equals(this.returnDate, that.returnDate)
                && java.util.Objects.equals(this.arrivalDate, that.arrivalDate)
                && java.util.Objects.equals(this.orderType, that.orderType)
                && this.minAge == that.minAge
                && this.minRating == that.minRating
                && java.util.Objects.equals(this.source, that.source)
                && this.minNights == that.minNights
                && this.minPrice == that.minPrice
                && this.peopleCount == that.peopleCount
                && java.util.Objects.equals(this.dates, that.dates)
                && this.maxPrice == that.maxPrice
                && this.maxNights == that.maxNights
                && java.util.Objects.equals(this.airports, that.airports)
                && java.util.Objects.equals(this.hotels, that.hotels)
                && java.util.Objects.equals(this.mealTypes, that.mealTypes)
                && java.util.Objects.equals(this.countries, that.countries)
                && java.util.Objects.equals(this.regions, that.regions)
                && java.util.Objects.equals(this.weekdays, that.weekdays)
                && java.util.Objects.equals(this.departureCities, that.departureCities)
                && java.util.Objects.equals(this.departures, that.departures)
                && java.util.Objects.equals(this.tripLength, that.tripLength)
                && this.adults == that.adults
                && java.util.Objects.equals(this.location, that.location)
                && this.isGroup == that.isGroup
                && java.util.Objects.equals(this.tag, that.tag)
                && java.util.Objects.equals(this.regionCode, that.regionCode)
                && this.maxDays == that.maxDays
                && java.util.Objects.equals(this.promoCode, that.promoCode);
    }

    /**
     * Mixes the 38 fields in the same order as equals. With a null searchQuery the first step
     * gives 1 * 1000003 ^ 0 = 1000003, and each later step multiplies with int wrap-around before
     * XOR-ing the next hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(searchQuery);
        // Recurses into the nested request's hashCode, so a deep chain of filters costs one full
        // hash per level.
        h = h * 1000003 ^ java.util.Objects.hashCode(filter);
        h = h * 1000003 ^ java.util.Objects.hashCode(currency);
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(requestId);
        h = h * 1000003 ^ java.util.Objects.hashCode(createdAt);
        h = h * 1000003 ^ java.util.Objects.hashCode(destinations);
        h = h * 1000003 ^ java.util.Objects.hashCode(dateFrom);
        h = h * 1000003 ^ java.util.Objects.hashCode(dateTo);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(returnDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(arrivalDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(orderType);
        h = h * 1000003 ^ Integer.hashCode(minAge);
        h = h * 1000003 ^ Integer.hashCode(minRating);
        h = h * 1000003 ^ java.util.Objects.hashCode(source);
        h = h * 1000003 ^ Integer.hashCode(minNights);
        h = h * 1000003 ^ Integer.hashCode(minPrice);
        h = h * 1000003 ^ Integer.hashCode(peopleCount);
        h = h * 1000003 ^ java.util.Objects.hashCode(dates);
        h = h * 1000003 ^ Integer.hashCode(maxPrice);
        h = h * 1000003 ^ Integer.hashCode(maxNights);
        h = h * 1000003 ^ java.util.Objects.hashCode(airports);
        h = h * 1000003 ^ java.util.Objects.hashCode(hotels);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealTypes);
        h = h * 1000003 ^ java.util.Objects.hashCode(countries);
        h = h * 1000003 ^ java.util.Objects.hashCode(regions);
        h = h * 1000003 ^ java.util.Objects.hashCode(weekdays);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureCities);
        h = h * 1000003 ^ java.util.Objects.hashCode(departures);
        h = h * 1000003 ^ java.util.Objects.hashCode(tripLength);
        h = h * 1000003 ^ Integer.hashCode(adults);
        h = h * 1000003 ^ java.util.Objects.hashCode(location);
        h = h * 1000003 ^ Boolean.hashCode(isGroup);
        h = h * 1000003 ^ java.util.Objects.hashCode(tag);
        h = h * 1000003 ^ java.util.Objects.hashCode(regionCode);
        // maxDays is assigned after construction yet still hashed, so its value must be final by
        // the time the request is stored in a set or used as a map key.
        h = h * 1000003 ^ Integer.hashCode(maxDays);
        h = h * 1000003 ^ java.util.Objects.hashCode(promoCode);
        return h;
    }

    /**
     * Holds every value in a nullable wrapper so that build() can tell which required properties
     * were never set.
     */
    static class Builder implements SearchRequest.SearchRequestBuilder {
        private String searchQuery;
        private SearchRequest filter;
        private String currency;
        private String title;
        private String requestId;
        private LocalDateTime createdAt;
        private List<Destination> destinations;
        private LocalDate dateFrom;
        private LocalDate dateTo;
        private LocalDate departureDate;
        private LocalDate returnDate;
        private LocalDate arrivalDate;
        private OrderTypeFilter orderType;
        private Integer minAge;
        private Integer minRating;
        private String source;
        private Integer minNights;
        private Integer minPrice;
        private Integer peopleCount;
        private List<LocalDate> dates;
        private Integer maxPrice;
        private Integer maxNights;
        private List<IdName> airports;
        private List<IdName> hotels;
        private List<IdName> mealTypes;
        private List<IdName> countries;
        private List<IdName> regions;
        private List<IdName> weekdays;
        private List<IdName> departureCities;
        private List<IdName> departures;
        private Integer tripLength;
        private Integer adults;
        private LatLng location;
        private Boolean isGroup;
        private String tag;
        private String regionCode;
        private Integer maxDays;
        private String promoCode;

        /**
         * Every field starts null. Calling build() at once throws, listing all nine required
         * names.
         */
        Builder() {
        }

        /**
         * Copies a finished request. The primitive getters autobox into non-null wrappers, so a
         * copy always passes the required checks, and the lists are taken over as the same
         * references.
         */
        Builder(SearchRequest source) {
            this.searchQuery = source.getSearchQuery();
            this.filter = source.getFilter();
            this.currency = source.getCurrency();
            this.title = source.getTitle();
            this.requestId = source.getRequestId();
            this.createdAt = source.getCreatedAt();
            this.destinations = source.getDestinations();
            this.dateFrom = source.getDateFrom();
            this.dateTo = source.getDateTo();
            this.departureDate = source.getDepartureDate();
            this.returnDate = source.getReturnDate();
            this.arrivalDate = source.getArrivalDate();
            this.orderType = source.getOrderType();
            this.minAge = source.getMinAge();
            this.minRating = source.getMinRating();
            // The cast means source must be an instance of this class or a subclass of it. Any
            // other SearchRequest makes this constructor throw ClassCastException.
            this.source = (($$AutoValue_SearchRequest) source).source;
            this.minNights = source.getMinNights();
            this.minPrice = source.getMinPrice();
            this.peopleCount = source.getPeopleCount();
            this.dates = source.getDates();
            // Reads the field through the same cast, so maxPrice survives every with* copy.
            this.maxPrice = (($$AutoValue_SearchRequest) source).maxPrice;
            this.maxNights = source.getMaxNights();
            this.airports = source.getAirports();
            this.hotels = source.getHotels();
            this.mealTypes = source.getMealTypes();
            this.countries = source.getCountries();
            this.regions = source.getRegions();
            this.weekdays = source.getWeekdays();
            this.departureCities = source.getDepartureCities();
            this.departures = source.getDepartures();
            this.tripLength = source.getTripLength();
            this.adults = source.getAdults();
            this.location = source.getLocation();
            this.isGroup = source.isGroup();
            this.tag = source.getTag();
            this.regionCode = source.getRegionCode();
            // Copies maxDays too, so with* results keep it even though the constructor has no slot
            // for it.
            this.maxDays = source.getMaxDays();
            this.promoCode = source.getPromoCode();
        }

        @Override
        public SearchRequestBuilder setOrderType(OrderTypeFilter orderType) {
            this.orderType = orderType;
            return this;
        }

        @Override
        public SearchRequestBuilder setMinNights(int minNights) {
            this.minNights = minNights;
            return this;
        }

        @Override
        public SearchRequestBuilder setMaxNights(int maxNights) {
            this.maxNights = maxNights;
            return this;
        }

        @Override
        public SearchRequestBuilder setDateFrom(LocalDate date) {
            this.dateFrom = date;
            return this;
        }

        @Override
        public SearchRequestBuilder setCountries(List<IdName> countries) {
            this.countries = countries;
            return this;
        }

        @Override
        public SearchRequestBuilder setDepartures(List<IdName> departureNames) {
            this.departures = departureNames;
            return this;
        }

        @Override
        public SearchRequestBuilder setDestinations(List<Destination> destinations) {
            this.destinations = destinations;
            return this;
        }

        /**
         * Required by build(), so every fresh builder must call this before building.
         */
        @Override
        public SearchRequestBuilder setMaxDays(int maxDays) {
            this.maxDays = maxDays;
            return this;
        }

        @Override
        public SearchRequestBuilder setDateTo(LocalDate date) {
            this.dateTo = date;
            return this;
        }

        @Override
        public SearchRequestBuilder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        @Override
        public SearchRequestBuilder setMinAge(int minAge) {
            this.minAge = minAge;
            return this;
        }

        @Override
        public SearchRequestBuilder setMinRating(int minRating) {
            this.minRating = minRating;
            return this;
        }

        /**
         * Optional. build() sets it on the new object after construction.
         */
        @Override
        public SearchRequestBuilder setPromoCode(String promoCode) {
            this.promoCode = promoCode;
            return this;
        }

        @Override
        public SearchRequestBuilder setPeopleCount(int peopleCount) {
            this.peopleCount = peopleCount;
            return this;
        }

        @Override
        public SearchRequestBuilder setHotels(List<IdName> hotels) {
            this.hotels = hotels;
            return this;
        }

        @Override
        public SearchRequestBuilder setAirports(List<IdName> airports) {
            this.airports = airports;
            return this;
        }

        @Override
        public SearchRequestBuilder setWeekdays(List<IdName> weekdays) {
            this.weekdays = weekdays;
            return this;
        }

        @Override
        public SearchRequestBuilder setDates(List<LocalDate> dates) {
            this.dates = dates;
            return this;
        }

        @Override
        public SearchRequestBuilder setDepartureDate(LocalDate date) {
            this.departureDate = date;
            return this;
        }

        @Override
        public SearchRequestBuilder setSearchQuery(String query) {
            this.searchQuery = query;
            return this;
        }

        @Override
        public SearchRequestBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public SearchRequestBuilder setMealTypes(List<IdName> mealTypes) {
            this.mealTypes = mealTypes;
            return this;
        }

        @Override
        public SearchRequestBuilder setMinPrice(int minPrice) {
            this.minPrice = minPrice;
            return this;
        }

        /**
         * Autoboxes, so once called, the isGroup check in build() always passes.
         */
        @Override
        public SearchRequestBuilder setGroup(boolean group) {
            this.isGroup = group;
            return this;
        }

        @Override
        public SearchRequestBuilder setAdults(int adults) {
            this.adults = adults;
            return this;
        }

        @Override
        public SearchRequestBuilder setLocation(LatLng location) {
            this.location = location;
            return this;
        }

        @Override
        public SearchRequestBuilder setRegions(List<IdName> regions) {
            this.regions = regions;
            return this;
        }

        @Override
        public SearchRequestBuilder setTripLength(Integer tripLength) {
            this.tripLength = tripLength;
            return this;
        }

        @Override
        public SearchRequestBuilder setRegionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        @Override
        public SearchRequestBuilder setReturnDate(LocalDate date) {
            this.returnDate = date;
            return this;
        }

        @Override
        public SearchRequestBuilder setArrivalDate(LocalDate date) {
            this.arrivalDate = date;
            return this;
        }

        @Override
        public SearchRequestBuilder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public SearchRequestBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        @Override
        public SearchRequestBuilder setDepartureCities(List<IdName> depCityNames) {
            this.departureCities = depCityNames;
            return this;
        }

        @Override
        public SearchRequestBuilder setCreatedAt(LocalDateTime createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        @Override
        public SearchRequestBuilder setFilter(SearchRequest searchRequest) {
            this.filter = searchRequest;
            return this;
        }

        /**
         * Requires exactly nine values: minAge, minRating, minNights, minPrice, peopleCount,
         * maxNights, adults, isGroup and maxDays. If only setMaxDays was skipped, the message
         * reads "Missing required properties: maxDays".
         */
        @Override
        public SearchRequest build() {
            // Each missing name is appended with a leading space, which separates the first name
            // from the colon in the message.
            String missing = "";
            if (this.minAge == null) {
                missing += " minAge";
            }
            if (this.minRating == null) {
                missing += " minRating";
            }
            if (this.minNights == null) {
                missing += " minNights";
            }
            if (this.minPrice == null) {
                missing += " minPrice";
            }
            if (this.peopleCount == null) {
                missing += " peopleCount";
            }
            if (this.maxNights == null) {
                missing += " maxNights";
            }
            if (this.adults == null) {
                missing += " adults";
            }
            if (this.isGroup == null) {
                missing += " isGroup";
            }
            if (this.maxDays == null) {
                missing += " maxDays";
            }
            // Throws before constructing anything, so a request that lacks a required value is
            // never created.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // maxPrice is not checked above, so a null maxPrice becomes 0 here. The other
            // ternaries unbox values that the checks have already shown to be non-null.
            AutoValue_SearchRequest result = new AutoValue_SearchRequest(this.searchQuery, this.filter, this.currency, this.title, this.requestId, this.createdAt, this.destinations, this.dateFrom, this.dateTo, this.departureDate, this.returnDate, this.arrivalDate, this.orderType, (this.minAge == null ? 0 : this.minAge), (this.minRating == null ? 0 : this.minRating), this.source, (this.minNights == null ? 0 : this.minNights), (this.minPrice == null ? 0 : this.minPrice), (this.peopleCount == null ? 0 : this.peopleCount), this.dates, (this.maxPrice == null ? 0 : this.maxPrice), (this.maxNights == null ? 0 : this.maxNights), this.airports, this.hotels, this.mealTypes, this.countries, this.regions, this.weekdays, this.departureCities, this.departures, this.tripLength, (this.adults == null ? 0 : this.adults), this.location, (this.isGroup == null ? false : this.isGroup), this.tag, this.regionCode);
            // maxDays and promoCode have no constructor parameter, so they are written onto the
            // new object before it is returned and before any caller can see it.
            result.maxDays = (this.maxDays == null ? 0 : this.maxDays);
            result.promoCode = this.promoCode;
            return result;
        }
    }

    /**
     * Copies through Builder(this), replaces the countries reference and rebuilds. The other lists
     * stay shared with this instance.
     */
    @Override
    public SearchRequest withCountries(List<IdName> countries) {
        Builder b = new Builder(this);
        b.countries = countries;
        return b.build();
    }

    @Override
    public SearchRequest withDepartures(List<IdName> departures) {
        Builder b = new Builder(this);
        b.departures = departures;
        return b.build();
    }

    /**
     * filter is not a required property, so null is accepted and the rebuild succeeds.
     */
    @Override
    public SearchRequest withFilter(@Nullable SearchRequest filter) {
        Builder b = new Builder(this);
        b.filter = filter;
        return b.build();
    }

    /**
     * searchQuery is optional, so null passes build().
     */
    @Override
    public SearchRequest withSearchQuery(@Nullable String query) {
        Builder b = new Builder(this);
        b.searchQuery = query;
        return b.build();
    }

    /**
     * The new maxDays reaches the result through build(), which assigns it after construction.
     */
    @Override
    public SearchRequest withMaxDays(int maxDays) {
        Builder b = new Builder(this);
        b.maxDays = maxDays;
        return b.build();
    }

    /**
     * orderType is not checked, so null is accepted.
     */
    @Override
    public SearchRequest withOrderType(OrderTypeFilter type) {
        Builder b = new Builder(this);
        b.orderType = type;
        return b.build();
    }

    @Override
    public SearchRequest withAirports(List<IdName> airports) {
        Builder b = new Builder(this);
        b.airports = airports;
        return b.build();
    }

    /**
     * Autoboxes the count, so the adults check in build() always passes on this path.
     */
    @Override
    public SearchRequest withAdults(int count) {
        Builder b = new Builder(this);
        b.adults = count;
        return b.build();
    }

    @Override
    public SearchRequest withMaxNights(int count) {
        Builder b = new Builder(this);
        b.maxNights = count;
        return b.build();
    }

    @Override
    public SearchRequest withMinAge(int age) {
        Builder b = new Builder(this);
        b.minAge = age;
        return b.build();
    }

    @Override
    public SearchRequest withMinNights(int count) {
        Builder b = new Builder(this);
        b.minNights = count;
        return b.build();
    }

    /**
     * A negative or zero price passes, because build() checks only that a value is present, not
     * its range.
     */
    @Override
    public SearchRequest withMinPrice(int price) {
        Builder b = new Builder(this);
        b.minPrice = price;
        return b.build();
    }

    @Override
    public SearchRequest withPeopleCount(int count) {
        Builder b = new Builder(this);
        b.peopleCount = count;
        return b.build();
    }

    @Override
    public SearchRequest withMinRating(int rating) {
        Builder b = new Builder(this);
        b.minRating = rating;
        return b.build();
    }

    /**
     * Replaces only the coordinates. A null location is accepted because build() does not check
     * it.
     */
    @Override
    public SearchRequest withLocation(LatLng location) {
        Builder b = new Builder(this);
        b.location = location;
        return b.build();
    }

    @Override
    public SearchRequest withDates(List<LocalDate> dates) {
        Builder b = new Builder(this);
        b.dates = dates;
        return b.build();
    }

    @Override
    public SearchRequest withHotels(List<IdName> hotels) {
        Builder b = new Builder(this);
        b.hotels = hotels;
        return b.build();
    }

    @Override
    public SearchRequest withCurrency(String currency) {
        Builder b = new Builder(this);
        b.currency = currency;
        return b.build();
    }

    @Override
    public SearchRequest withDateFrom(LocalDate date) {
        Builder b = new Builder(this);
        b.departureDate = date;
        return b.build();
    }

    @Override
    public SearchRequest withDateTo(LocalDate date) {
        Builder b = new Builder(this);
        b.dateFrom = date;
        return b.build();
    }

    @Override
    public SearchRequest withDepartureDate(LocalDate departureDate) {
        Builder b = new Builder(this);
        b.dateTo = departureDate;
        return b.build();
    }

    @Override
    public SearchRequest withArrivalDate(LocalDate arrivalDate) {
        Builder b = new Builder(this);
        b.arrivalDate = arrivalDate;
        return b.build();
    }

    @Override
    public SearchRequest withReturnDate(LocalDate returnDate) {
        Builder b = new Builder(this);
        b.returnDate = returnDate;
        return b.build();
    }

    @Override
    public SearchRequest withWeekdays(List<IdName> weekdays) {
        Builder b = new Builder(this);
        b.weekdays = weekdays;
        return b.build();
    }

    @Override
    public SearchRequest withDepartureCities(List<IdName> cities) {
        Builder b = new Builder(this);
        b.regions = cities;
        return b.build();
    }

    @Override
    public SearchRequest withDepartureList(List<IdName> list) {
        Builder b = new Builder(this);
        b.departureCities = list;
        return b.build();
    }

    @Override
    public SearchRequest withDestinations(List<Destination> destinations) {
        Builder b = new Builder(this);
        b.destinations = destinations;
        return b.build();
    }

    @Override
    public SearchRequest withGroup(boolean group) {
        Builder b = new Builder(this);
        b.isGroup = group;
        return b.build();
    }

    /**
     * tripLength is boxed and optional, so null clears it without failing build().
     */
    @Override
    public SearchRequest withTripLength(Integer tripLength) {
        Builder b = new Builder(this);
        b.tripLength = tripLength;
        return b.build();
    }

    @Override
    public SearchRequest withRegions(List<IdName> names) {
        Builder b = new Builder(this);
        b.mealTypes = names;
        return b.build();
    }

    /**
     * promoCode travels through the builder and is set on the new object after construction. Null
     * is accepted.
     */
    @Override
    public SearchRequest withPromoCode(@Nullable String promoCode) {
        Builder b = new Builder(this);
        b.promoCode = promoCode;
        return b.build();
    }

    @Override
    public SearchRequest withTitleText(@Nullable String titleText) {
        Builder b = new Builder(this);
        b.requestId = titleText;
        return b.build();
    }

    /**
     * The new source is read back through getSource(), and later copies pick it up again through
     * the cast in Builder(SearchRequest).
     */
    @Override
    public SearchRequest withSource(String source) {
        Builder b = new Builder(this);
        b.source = source;
        return b.build();
    }

    /**
     * createdAt is optional, so null passes.
     */
    @Override
    public SearchRequest withCreatedAt(LocalDateTime createdAt) {
        Builder b = new Builder(this);
        b.createdAt = createdAt;
        return b.build();
    }

    @Override
    public SearchRequest withTitle(String title) {
        Builder b = new Builder(this);
        b.currency = title;
        return b.build();
    }

    /**
     * requestId is optional, so null passes build().
     */
    @Override
    public SearchRequest withRequestId(String requestId) {
        Builder b = new Builder(this);
        b.requestId = requestId;
        return b.build();
    }

    /**
     * regionCode is optional, so null passes build().
     */
    @Override
    public SearchRequest withRegionCode(String regionCode) {
        Builder b = new Builder(this);
        b.regionCode = regionCode;
        return b.build();
    }

    /**
     * tag is optional and may be set to null.
     */
    @Override
    public SearchRequest withTag(@Nullable String tag) {
        Builder b = new Builder(this);
        b.tag = tag;
        return b.build();
    }

    /**
     * Stores the given list by reference in the new request. This instance keeps its own mealTypes
     * list.
     */
    @Override
    public SearchRequest withMealTypes(List<IdName> mealTypes) {
        Builder b = new Builder(this);
        b.mealTypes = mealTypes;
        return b.build();
    }
}
