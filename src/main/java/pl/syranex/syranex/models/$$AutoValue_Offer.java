/*
 * Stores one travel offer as a fixed set of properties, with getters, value-based equals and
 * hashCode, a toString, a Builder, and with-methods that return changed copies. Offers are made
 * through Builder. Its setters fill boxed slots, and build rejects a builder whose required slots
 * are still null. Build then passes the final properties to the AutoValue_Offer constructor and
 * assigns the non-final ones on the new object before returning it. Each with-method copies the
 * current offer into a new Builder through Builder(Offer), replaces one slot and calls build
 * again, so the receiver is left unchanged and the required-property check runs on every copy.
 */
package pl.syranex.syranex.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;
import java.util.List;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

// Generated-style AutoValue base of Offer: fields, accessors, equals/hashCode/toString and the builder.
abstract class $$AutoValue_Offer extends Offer {

    /**
     * The fields down to mealKey are final and get their values only from the constructor, which
     * build calls once per offer, so they cannot change afterwards.
     */
    final int childCount;
    final LocalDateTime departureTime;
    final String cityName;
    final String regionName;
    final boolean active;
    final Offer additionalOffer;
    final String flightCode;
    final String bookingCode;
    final String tripCode;
    final String offerId;
    final String supplierId;
    final String name;
    final String categorySlug;
    final String typeKey;
    final String regionId;
    final LocalDate startDate;
    final LocalDate endDate;
    final int duration;
    final int infants;
    final String transportType;
    final String departueType;
    final String departueStation;
    final int adults;
    /**
     * Lists such as childAges and photos are kept by reference as handed in, so a later change to
     * a list passed to the builder shows up in this offer and in its equals and hashCode results.
     */
    final List<String> childAges;
    final String hotelName;
    final String location;
    final int hotelRating;
    final int reviewScore;
    final String departureCity;
    final List<String> photos;
    final int minPrice;
    final int discountPercent;
    final int nights;
    final int mealPrice;
    final String mealCurrency;
    final String countryCode;
    final String path;
    final String tripType;
    final String roomTypeName;
    final String mealPlanKey;
    final String mealPlanKey1;
    final List<String> mealFilterKeys;
    final List<String> listDescriptionKey;
    final String mealDesignator;
    final LatLng latLng;
    final String mealTypeName;
    /**
     * hotelReviewServer and hotelReviewBlog are boxed, so unlike the primitive flags they can hold
     * null. No Builder setter writes them, so a fresh builder leaves them null and only
     * Builder(Offer) carries a value across.
     */
    final Boolean hotelReviewServer;
    final Boolean hotelReviewBlog;
    final ProductDetailsTrip typeKey1;
    final ProductDetailsTrip mealFilterKey;
    final boolean bookingCode1;
    final boolean mealKey;
    /**
     * From price down the fields are not final. The constructor leaves them at 0, false or null,
     * and build assigns each one on the new object right after constructing it, so they hold their
     * intended values only once build has returned.
     */
    int price;
    int rating;
    String mealType;
    String roomType;
    List<String> filterIds;
    List<String> images;
    String currency;
    LatLng coordinates;
    String bonusCode;
    ProductDetailsTrip tripInfo;
    String regionKey;
    ProductDetailsTrip tripDetails;
    boolean flightIncluded;
    boolean transferIncluded;
    String departureStation;
    String departureType;
    String mealPlan;
    /**
     * seasonFlag and saleFlag are three-state: true, false or null. No Builder setter writes them,
     * so only withSeasonFlag, withSaleFlag or a copy through Builder(Offer) gives them a value.
     */
    Boolean seasonFlag;
    Boolean saleFlag;
    /**
     * lastViewed and the four fields after it are returned by their getters but are absent from
     * toString, equals and hashCode, so two offers that differ only in these compare equal and
     * hash alike.
     */
    LocalDateTime lastViewed;
    IdName selectedVariant;
    boolean perPersonPrice;
    String departureAirport;
    String arrivalAirport;

    /**
     * Package-private; build reaches it through the AutoValue_Offer subclass. Each argument lands
     * in the final field of the same name, including ones such as departueType that no Builder
     * setter fills. The non-final fields are not parameters and are left for build to set.
     */
    $$AutoValue_Offer(int childCount, LocalDateTime departureTime, String cityName, String regionName, boolean active, Offer additionalOffer, String flightCode, String bookingCode, String tripCode, String offerId, String supplierId, String name, String categorySlug, String typeKey, String regionId, LocalDate startDate, LocalDate endDate, int duration, int infants, String transportType, String departueType, String departueStation, int adults, List<String> childAges, String hotelName, String location, int hotelRating, int reviewScore, String departureCity, List<String> photos, int minPrice, int discountPercent, int nights, int mealPrice, String mealCurrency, String countryCode, String path, String tripType, String roomTypeName, String mealPlanKey, String mealPlanKey1, List<String> mealFilterKeys, List<String> listDescriptionKey, String mealDesignator, LatLng latLng, String mealTypeName, Boolean hotelReviewServer, Boolean hotelReviewBlog, ProductDetailsTrip typeKey1, ProductDetailsTrip mealFilterKey, boolean bookingCode1, boolean mealKey) {
        this.childCount = childCount;
        this.departureTime = departureTime;
        this.cityName = cityName;
        this.regionName = regionName;
        this.active = active;
        this.additionalOffer = additionalOffer;
        this.flightCode = flightCode;
        this.bookingCode = bookingCode;
        this.tripCode = tripCode;
        this.offerId = offerId;
        this.supplierId = supplierId;
        this.name = name;
        this.categorySlug = categorySlug;
        this.typeKey = typeKey;
        this.regionId = regionId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.duration = duration;
        this.infants = infants;
        this.transportType = transportType;
        this.departueType = departueType;
        this.departueStation = departueStation;
        this.adults = adults;
        this.childAges = childAges;
        this.hotelName = hotelName;
        this.location = location;
        this.hotelRating = hotelRating;
        this.reviewScore = reviewScore;
        this.departureCity = departureCity;
        this.photos = photos;
        this.minPrice = minPrice;
        this.discountPercent = discountPercent;
        this.nights = nights;
        this.mealPrice = mealPrice;
        this.mealCurrency = mealCurrency;
        this.countryCode = countryCode;
        this.path = path;
        this.tripType = tripType;
        this.roomTypeName = roomTypeName;
        this.mealPlanKey = mealPlanKey;
        this.mealPlanKey1 = mealPlanKey1;
        this.mealFilterKeys = mealFilterKeys;
        this.listDescriptionKey = listDescriptionKey;
        this.mealDesignator = mealDesignator;
        this.latLng = latLng;
        this.mealTypeName = mealTypeName;
        this.hotelReviewServer = hotelReviewServer;
        this.hotelReviewBlog = hotelReviewBlog;
        this.typeKey1 = typeKey1;
        this.mealFilterKey = mealFilterKey;
        this.bookingCode1 = bookingCode1;
        this.mealKey = mealKey;
    }

    /**
     * Reads the infants slot, which Builder fills through setReviewScore; build refuses to run
     * until that slot has been set.
     */
    @Override
    public int getInfants() {
        return infants;
    }

    /**
     * price is one of the fields build assigns after construction; Builder.setNights and withPrice
     * write it.
     */
    @Override
    public int getPrice() {
        return price;
    }

    /**
     * Filled by Builder.setInfants or by withAdults; build requires it.
     */
    @Override
    public int getAdults() {
        return adults;
    }

    /**
     * Filled by Builder.setImages or withChildAges; not required, so it may be null.
     */
    @Override
    public List<String> getChildAges() {
        return childAges;
    }

    /**
     * Filled by Builder.setAdults; required, and assigned by build after construction.
     */
    @Override
    public int getRating() {
        return rating;
    }

    /**
     * Filled by Builder.setOfferId; build does not check it, so it may be null.
     */
    @Override
    public String getOfferId() {
        return offerId;
    }

    /**
     * Filled by Builder.setBonusCode or withMealType; required, so an offer from build never
     * returns null here.
     */
    @Override
    public String getMealType() {
        return mealType;
    }

    /**
     * Filled by Builder.setLocation or withRoomType; required.
     */
    @Override
    public String getRoomType() {
        return roomType;
    }

    /**
     * Filled by Builder.setRegionName; optional.
     */
    @Override
    public String getTripCode() {
        return tripCode;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    /**
     * Filled by Builder.setStartDate or withDepartureDate.
     */
    @Override
    public LocalDate getStartDate() {
        return startDate;
    }

    @Override
    public LocalDate getEndDate() {
        return endDate;
    }

    /**
     * Filled by Builder.setPath or withHotelName.
     */
    @Override
    public String getHotelName() {
        return hotelName;
    }

    /**
     * Filled by Builder.setTransportType or withName.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Filled by Builder.setTripCode.
     */
    @Override
    public String getCategorySlug() {
        return categorySlug;
    }

    /**
     * Filled by setFilterIds or withFilterIds; required, so withFilterIds(null) ends in an
     * IllegalStateException from build.
     */
    @Override
    public List<String> getFilterIds() {
        return filterIds;
    }

    /**
     * Filled by Builder.setTripType.
     */
    @Override
    public String getRegionId() {
        return regionId;
    }

    /**
     * Filled by Builder.setRegionId.
     */
    @Override
    public String getLocation() {
        return location;
    }

    /**
     * Filled by Builder.setDepartureCity.
     */
    @Override
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Filled by Builder.setPrice or withMinPrice; required.
     */
    @Override
    public int getMinPrice() {
        return minPrice;
    }

    /**
     * Filled by Builder.setDepartureType.
     */
    @Override
    public String getRegionName() {
        return regionName;
    }

    /**
     * Filled by Builder.setDepartureStation.
     */
    @Override
    public String getCityName() {
        return cityName;
    }

    /**
     * Filled by Builder.setRegionKey.
     */
    @Override
    public String getSupplierId() {
        return supplierId;
    }

    /**
     * Filled by Builder.setChildAges or withImages; required, so never null on an offer from
     * build.
     */
    @Override
    public List<String> getImages() {
        return images;
    }

    /**
     * Filled by Builder.setTypeKey or withCurrency; required.
     */
    @Override
    public String getCurrency() {
        return currency;
    }

    /**
     * Filled by Builder.setMealPlan or withPath.
     */
    @Override
    public String getPath() {
        return path;
    }

    /**
     * Filled by Builder.setPhotos; optional, may be null.
     */
    @Override
    public List<String> getPhotos() {
        return photos;
    }

    /**
     * Required; filled by setCoordinates or withCoordinates and assigned by build after
     * construction.
     */
    @Override
    public LatLng getCoordinates() {
        return coordinates;
    }

    /**
     * Filled by Builder.setRoomType; required.
     */
    @Override
    public String getBonusCode() {
        return bonusCode;
    }

    /**
     * A nested offer, possibly null, set by setAdditionalOffer or withAdditionalOffer. equals,
     * hashCode and toString recurse into it.
     */
    @Override
    public Offer getAdditionalOffer() {
        return additionalOffer;
    }

    /**
     * Assigned by build after construction from Builder.setTripInfo; not required.
     */
    @Override
    public ProductDetailsTrip getTripInfo() {
        return tripInfo;
    }

    /**
     * Filled by Builder.setCityName.
     */
    @Override
    public String getFlightCode() {
        return flightCode;
    }

    /**
     * Filled by Builder.setHotelName or withCode.
     */
    @Override
    public String getBookingCode() {
        return bookingCode;
    }

    /**
     * Filled by Builder.setDiscountPercent; required.
     */
    @Override
    public int getDuration() {
        return duration;
    }

    /**
     * Filled by Builder.setMealType; required.
     */
    @Override
    public String getRegionKey() {
        return regionKey;
    }

    /**
     * Filled by Builder.setCountryCode.
     */
    @Override
    public String getTripType() {
        return tripType;
    }

    /**
     * Filled by Builder.setRating; required.
     */
    @Override
    public int getNights() {
        return nights;
    }

    /**
     * Filled by Builder.setMinPrice; required.
     */
    @Override
    public int getChildCount() {
        return childCount;
    }

    /**
     * Filled by Builder.setTripDetails; optional.
     */
    @Override
    public ProductDetailsTrip getTripDetails() {
        return tripDetails;
    }

    /**
     * Filled by Builder.setSupplierId.
     */
    @Override
    public String getTransportType() {
        return transportType;
    }

    /**
     * Filled by Builder.setCategorySlug.
     */
    @Override
    public String getTypeKey() {
        return typeKey;
    }

    /**
     * Required; build fails unless setFlightIncluded ran or the builder was copied from an
     * existing offer.
     */
    @Override
    public boolean isFlightIncluded() {
        return flightIncluded;
    }

    @Override
    public boolean isTransferIncluded() {
        return transferIncluded;
    }

    /**
     * Filled by Builder.setChildCount; required.
     */
    @Override
    public int getReviewScore() {
        return reviewScore;
    }

    /**
     * Filled by Builder.setCurrency or withDepartureStation.
     */
    @Override
    public String getDepartureStation() {
        return departureStation;
    }

    /**
     * Filled by Builder.setFlightCode or withDepartureType.
     */
    @Override
    public String getDepartureType() {
        return departureType;
    }

    @Override
    public LocalDateTime getDepartureTime() {
        return departureTime;
    }

    /**
     * Filled by Builder.setName or withDepartureCity.
     */
    @Override
    public String getDepartureCity() {
        return departureCity;
    }

    /**
     * Filled by Builder.setBookingCode.
     */
    @Override
    public String getMealPlan() {
        return mealPlan;
    }

    /**
     * Filled by Builder.setDuration; required.
     */
    @Override
    public int getDiscountPercent() {
        return discountPercent;
    }

    /**
     * May return null, so unboxing the result straight into a boolean throws NullPointerException.
     */
    @Override
    public Boolean getSeasonFlag() {
        return seasonFlag;
    }

    @Override
    public Boolean getSaleFlag() {
        return saleFlag;
    }

    /**
     * The Builder here has no setter for this, so only withLastViewed or a copy through
     * Builder(Offer) gives it a value.
     */
    @Override
    public LocalDateTime getLastViewed() {
        return lastViewed;
    }

    @Override
    public IdName getSelectedVariant() {
        return selectedVariant;
    }

    /**
     * The builder keeps this as a primitive, so it defaults to false and is never reported
     * missing.
     */
    @Override
    public boolean isPerPersonPrice() {
        return perPersonPrice;
    }

    /**
     * Only withDepartureAirport or a copy sets this; the Builder has no setter for it.
     */
    @Override
    public String getDepartureAirport() {
        return departureAirport;
    }

    @Override
    public String getArrivalAirport() {
        return arrivalAirport;
    }

    /**
     * No Builder setter writes hotelRating, so an offer built from a fresh builder reads 0 here
     * through build's default. Builder(Offer) carries the value over by reading the field
     * directly.
     */
    public int getHotelRating() {
        return hotelRating;
    }

    /**
     * Lists the properties in declaration order, final fields first, as Offer{childCount=2,
     * departureTime=null, ...}. Null references print as null, and additionalOffer prints its own
     * toString nested inside.
     */
    @Override
    public String toString() {
        return "Offer{"
                + "childCount=" + childCount
                + ", departureTime=" + departureTime
                + ", cityName=" + cityName
                + ", regionName=" + regionName
                + ", active=" + active
                + ", additionalOffer=" + additionalOffer
                + ", flightCode=" + flightCode
                + ", bookingCode=" + bookingCode
                + ", tripCode=" + tripCode
                + ", offerId=" + offerId
                + ", supplierId=" + supplierId
                + ", name=" + name
                + ", categorySlug=" + categorySlug
                + ", typeKey=" + typeKey
                + ", regionId=" + regionId
                + ", startDate=" + startDate
                + ", endDate=" + endDate
                + ", duration=" + duration
                + ", infants=" + infants
                + ", transportType=" + transportType
                + ", departueType=" + departueType
                + ", departueStation=" + departueStation
                + ", adults=" + adults
                + ", childAges=" + childAges
                + ", hotelName=" + hotelName
                + ", location=" + location
                + ", hotelRating=" + hotelRating
                + ", reviewScore=" + reviewScore
                + ", departureCity=" + departureCity
                + ", photos=" + photos
                + ", minPrice=" + minPrice
                + ", discountPercent=" + discountPercent
                + ", nights=" + nights
                + ", mealPrice=" + mealPrice
                + ", mealCurrency=" + mealCurrency
                + ", countryCode=" + countryCode
                + ", path=" + path
                + ", tripType=" + tripType
                + ", roomTypeName=" + roomTypeName
                + ", mealPlanKey=" + mealPlanKey
                + ", mealPlanKey1=" + mealPlanKey1
                + ", mealFilterKeys=" + mealFilterKeys
                + ", listDescriptionKey=" + listDescriptionKey
                + ", mealDesignator=" + mealDesignator
                + ", latLng=" + latLng
                + ", mealTypeName=" + mealTypeName
                + ", hotelReviewServer=" + hotelReviewServer
                + ", hotelReviewBlog=" + hotelReviewBlog
                + ", typeKey1=" + typeKey1
                + ", mealFilterKey=" + mealFilterKey
                + ", bookingCode1=" + bookingCode1
                + ", mealKey=" + mealKey
                + ", price=" + price
                + ", rating=" + rating
                + ", mealType=" + mealType
                + ", roomType=" + roomType
                + ", filterIds=" + filterIds
                + ", images=" + images
                + ", currency=" + currency
                + ", coordinates=" + coordinates
                + ", bonusCode=" + bonusCode
                + ", tripInfo=" + tripInfo
                + ", regionKey=" + regionKey
                + ", tripDetails=" + tripDetails
                + ", flightIncluded=" + flightIncluded
                + ", transferIncluded=" + transferIncluded
                + ", departureStation=" + departureStation
                + ", departureType=" + departureType
                + ", mealPlan=" + mealPlan
                + ", seasonFlag=" + seasonFlag
                + ", saleFlag=" + saleFlag
                + "}";
    }

    /**
     * The instanceof test accepts any subclass of this class, such as AutoValue_Offer, and rejects
     * null and every other Offer implementation, so the cast below cannot fail.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $$AutoValue_Offer)) {
            return false;
        }
        $$AutoValue_Offer that = ($$AutoValue_Offer) o;
        // Primitives compare with == and references with Objects.equals, which treats two nulls as
        // equal; && stops at the first differing property. Lists match only with equal elements in
        // the same order.
        return this.childCount == that.childCount
                && java.util.Objects.equals(this.departureTime, that.departureTime)
                && java.util.Objects.equals(this.cityName, that.cityName)
                && java.util.Objects.equals(this.regionName, that.regionName)
                && this.active == that.active
                && java.util.Objects.equals(this.additionalOffer, that.additionalOffer)
                && java.util.Objects.equals(this.flightCode, that.flightCode)
                && java.util.Objects.equals(this.bookingCode, that.bookingCode)
                && java.util.Objects.equals(this.tripCode, that.tripCode)
                && java.util.Objects.equals(this.offerId, that.offerId)
                && java.util.Objects.equals(this.supplierId, that.supplierId)
                && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.categorySlug, that.categorySlug)
                && java.util.Objects.equals(this.typeKey, that.typeKey)
                && java.util.Objects.equals(this.regionId, that.regionId)
                && java.util.Objects.equals(this.startDate, that.startDate)
                && java.util.Objects.equals(this.endDate, that.endDate)
                && this.duration == that.duration
                && this.infants == that.infants
                && java.util.Objects.equals(this.transportType, that.transportType)
                && java.util.Objects.equals(this.departueType, that.departueType)
                && java.util.Objects.equals(this.departueStation, that.departueStation)
                && this.adults == that.adults
                && java.util.Objects.equals(this.childAges, that.childAges)
                && java.util.Objects.equals(this.hotelName, that.hotelName)
                && java.util.Objects.equals(this.location, that.location)
                && this.hotelRating == that.hotelRating
                && this.reviewScore == that.reviewScore
                && java.util.Objects.equals(this.departureCity, that.departureCity)
                && java.util.Objects.equals(this.photos, that.photos)
                && this.minPrice == that.minPrice
                && this.discountPercent == that.discountPercent
                && this.nights == that.nights
                && this.mealPrice == that.mealPrice
                && java.util.Objects.equals(this.mealCurrency, that.mealCurrency)
                && java.util.Objects.equals(this.countryCode, that.countryCode)
                && java.util.Objects.equals(this.path, that.path)
                && java.util.Objects.equals(this.tripType, that.tripType)
                && java.util.Objects.equals(this.roomTypeName, that.roomTypeName)
                && java.util.Objects.equals(this.mealPlanKey, that.mealPlanKey)
                && java.util.Objects.equals(this.mealPlanKey1, that.mealPlanKey1)
                && java.util.Objects.equals(this.mealFilterKeys, that.mealFilterKeys)
                && java.util.Objects.equals(this.listDescriptionKey, that.listDescriptionKey)
                && java.util.Objects.equals(this.mealDesignator, that.mealDesignator)
                && java.util.Objects.equals(this.latLng, that.latLng)
                && java.util.Objects.equals(this.mealTypeName, that.mealTypeName)
                && java.util.Objects.equals(this.hotelReviewServer, that.hotelReviewServer)
                && java.util.Objects.equals(this.hotelReviewBlog, that.hotelReviewBlog)
                && java.util.Objects.equals(this.typeKey1, that.typeKey1)
                && java.util.Objects.equals(this.mealFilterKey, that.mealFilterKey)
                && this.bookingCode1 == that.bookingCode1
                && this.mealKey == that.mealKey
                && this.price == that.price
                && this.rating == that.rating
                && java.util.Objects.equals(this.mealType, that.mealType)
                && java.util.Objects.equals(this.roomType, that.roomType)
                && java.util.Objects.equals(this.filterIds, that.filterIds)
                && java.util.Objects.equals(this.images, that.images)
                && java.util.Objects.equals(this.currency, that.currency)
                && java.util.Objects.equals(this.coordinates, that.coordinates)
                && java.util.Objects.equals(this.bonusCode, that.bonusCode)
                && java.util.Objects.equals(this.tripInfo, that.tripInfo)
                && java.util.Objects.equals(this.regionKey, that.regionKey)
                && java.util.Objects.equals(this.tripDetails, that.tripDetails)
                && this.flightIncluded == that.flightIncluded
                && this.transferIncluded == that.transferIncluded
                && java.util.Objects.equals(this.departureStation, that.departureStation)
                && java.util.Objects.equals(this.departureType, that.departureType)
                && java.util.Objects.equals(this.mealPlan, that.mealPlan)
                && java.util.Objects.equals(this.seasonFlag, that.seasonFlag)
                && java.util.Objects.equals(this.saleFlag, that.saleFlag);
    }

    /**
     * Covers the same properties as equals, so equal offers hash alike. Nothing is cached, so each
     * call walks every property and recurses into additionalOffer.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next property hash, wrapping on int
        // overflow. For example, with childCount 2 the first step gives 1 * 1000003 ^ 2 = 1000001.
        int h = 1;
        // Integer.hashCode returns the int value itself.
        h = h * 1000003 ^ Integer.hashCode(childCount);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(cityName);
        h = h * 1000003 ^ java.util.Objects.hashCode(regionName);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a flag change always alters
        // the mix.
        h = h * 1000003 ^ Boolean.hashCode(active);
        h = h * 1000003 ^ java.util.Objects.hashCode(additionalOffer);
        h = h * 1000003 ^ java.util.Objects.hashCode(flightCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(bookingCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(tripCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(offerId);
        h = h * 1000003 ^ java.util.Objects.hashCode(supplierId);
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(categorySlug);
        h = h * 1000003 ^ java.util.Objects.hashCode(typeKey);
        h = h * 1000003 ^ java.util.Objects.hashCode(regionId);
        h = h * 1000003 ^ java.util.Objects.hashCode(startDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(endDate);
        h = h * 1000003 ^ Integer.hashCode(duration);
        h = h * 1000003 ^ Integer.hashCode(infants);
        h = h * 1000003 ^ java.util.Objects.hashCode(transportType);
        h = h * 1000003 ^ java.util.Objects.hashCode(departueType);
        h = h * 1000003 ^ java.util.Objects.hashCode(departueStation);
        h = h * 1000003 ^ Integer.hashCode(adults);
        h = h * 1000003 ^ java.util.Objects.hashCode(childAges);
        h = h * 1000003 ^ java.util.Objects.hashCode(hotelName);
        h = h * 1000003 ^ java.util.Objects.hashCode(location);
        h = h * 1000003 ^ Integer.hashCode(hotelRating);
        h = h * 1000003 ^ Integer.hashCode(reviewScore);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureCity);
        h = h * 1000003 ^ java.util.Objects.hashCode(photos);
        h = h * 1000003 ^ Integer.hashCode(minPrice);
        h = h * 1000003 ^ Integer.hashCode(discountPercent);
        h = h * 1000003 ^ Integer.hashCode(nights);
        h = h * 1000003 ^ Integer.hashCode(mealPrice);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealCurrency);
        h = h * 1000003 ^ java.util.Objects.hashCode(countryCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(path);
        h = h * 1000003 ^ java.util.Objects.hashCode(tripType);
        h = h * 1000003 ^ java.util.Objects.hashCode(roomTypeName);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealPlanKey);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealPlanKey1);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealFilterKeys);
        h = h * 1000003 ^ java.util.Objects.hashCode(listDescriptionKey);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealDesignator);
        h = h * 1000003 ^ java.util.Objects.hashCode(latLng);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealTypeName);
        h = h * 1000003 ^ java.util.Objects.hashCode(hotelReviewServer);
        h = h * 1000003 ^ java.util.Objects.hashCode(hotelReviewBlog);
        h = h * 1000003 ^ java.util.Objects.hashCode(typeKey1);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealFilterKey);
        h = h * 1000003 ^ Boolean.hashCode(bookingCode1);
        h = h * 1000003 ^ Boolean.hashCode(mealKey);
        h = h * 1000003 ^ Integer.hashCode(price);
        h = h * 1000003 ^ Integer.hashCode(rating);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealType);
        h = h * 1000003 ^ java.util.Objects.hashCode(roomType);
        h = h * 1000003 ^ java.util.Objects.hashCode(filterIds);
        h = h * 1000003 ^ java.util.Objects.hashCode(images);
        h = h * 1000003 ^ java.util.Objects.hashCode(currency);
        h = h * 1000003 ^ java.util.Objects.hashCode(coordinates);
        h = h * 1000003 ^ java.util.Objects.hashCode(bonusCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(tripInfo);
        h = h * 1000003 ^ java.util.Objects.hashCode(regionKey);
        h = h * 1000003 ^ java.util.Objects.hashCode(tripDetails);
        h = h * 1000003 ^ Boolean.hashCode(flightIncluded);
        h = h * 1000003 ^ Boolean.hashCode(transferIncluded);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureStation);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureType);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealPlan);
        h = h * 1000003 ^ java.util.Objects.hashCode(seasonFlag);
        h = h * 1000003 ^ java.util.Objects.hashCode(saleFlag);
        return h;
    }

    // The setters store what the getters of another name read, as the offer converters build it:
    // setPrice the minimum price, setRegionKey the supplier id (the search id), setSupplierId the
    // transport type, setCurrency the departure station, and so on.
    static class Builder implements Offer.Builder {
        /**
         * Builder slots use boxed types so that null can mean never set, and build reads that to
         * decide which required properties are missing. Every slot except perPersonPrice starts
         * null.
         */
        private Integer childCount;
        private LocalDateTime departureTime;
        private String cityName;
        private String regionName;
        private Boolean active;
        private Offer additionalOffer;
        private String flightCode;
        private String bookingCode;
        private String tripCode;
        private String offerId;
        private String supplierId;
        private String name;
        private String categorySlug;
        private String typeKey;
        private String regionId;
        private LocalDate startDate;
        private LocalDate endDate;
        private Integer duration;
        private Integer infants;
        private String transportType;
        private String departueType;
        private String departueStation;
        private Integer adults;
        private List<String> childAges;
        private String hotelName;
        private String location;
        private Integer hotelRating;
        private Integer reviewScore;
        private String departureCity;
        private List<String> photos;
        private Integer minPrice;
        private Integer discountPercent;
        private Integer nights;
        private Integer mealPrice;
        private String mealCurrency;
        private String countryCode;
        private String path;
        private String tripType;
        private String roomTypeName;
        private String mealPlanKey;
        private String mealPlanKey1;
        private List<String> mealFilterKeys;
        private List<String> listDescriptionKey;
        private String mealDesignator;
        private LatLng latLng;
        private String mealTypeName;
        private Boolean hotelReviewServer;
        private Boolean hotelReviewBlog;
        private ProductDetailsTrip typeKey1;
        private ProductDetailsTrip mealFilterKey;
        private Boolean bookingCode1;
        private Boolean mealKey;
        private Integer price;
        private Integer rating;
        private String mealType;
        private String roomType;
        private List<String> filterIds;
        private List<String> images;
        private String currency;
        private LatLng coordinates;
        private String bonusCode;
        private ProductDetailsTrip tripInfo;
        private String regionKey;
        private ProductDetailsTrip tripDetails;
        private Boolean flightIncluded;
        private Boolean transferIncluded;
        private String departureStation;
        private String departureType;
        private String mealPlan;
        private Boolean seasonFlag;
        private Boolean saleFlag;
        private LocalDateTime lastViewed;
        private IdName selectedVariant;
        /**
         * Primitive here, so it starts false and build never lists it as missing.
         */
        private boolean perPersonPrice;
        private String departureAirport;
        private String arrivalAirport;

        /**
         * A fresh builder has every required slot null, so calling build before any setter throws
         * IllegalStateException naming all 21 required properties.
         */
        Builder() {
        }

        /**
         * Copies every property of source into the slot of the same name, autoboxing primitives.
         * When source came from build, every required slot ends up non-null, so each with-method
         * can replace one slot and rebuild without tripping the check.
         */
        Builder(Offer source) {
            this.childCount = source.getChildCount();
            this.departureTime = source.getDepartureTime();
            this.cityName = source.getCityName();
            this.regionName = source.getRegionName();
            this.active = source.isActive();
            this.additionalOffer = source.getAdditionalOffer();
            this.flightCode = source.getFlightCode();
            this.bookingCode = source.getBookingCode();
            this.tripCode = source.getTripCode();
            this.offerId = source.getOfferId();
            this.supplierId = source.getSupplierId();
            this.name = source.getName();
            this.categorySlug = source.getCategorySlug();
            this.typeKey = source.getTypeKey();
            this.regionId = source.getRegionId();
            this.startDate = source.getStartDate();
            this.endDate = source.getEndDate();
            this.duration = source.getDuration();
            this.infants = source.getInfants();
            this.transportType = source.getTransportType();
            // Properties read through a cast rather than a getter need source to be an instance of
            // this class; any other Offer makes this line throw ClassCastException.
            this.departueType = (($$AutoValue_Offer) source).departueType;
            this.departueStation = (($$AutoValue_Offer) source).departueStation;
            this.adults = source.getAdults();
            this.childAges = source.getChildAges();
            this.hotelName = source.getHotelName();
            this.location = source.getLocation();
            this.hotelRating = (($$AutoValue_Offer) source).hotelRating;
            this.reviewScore = source.getReviewScore();
            this.departureCity = source.getDepartureCity();
            this.photos = source.getPhotos();
            this.minPrice = source.getMinPrice();
            this.discountPercent = source.getDiscountPercent();
            this.nights = source.getNights();
            this.mealPrice = (($$AutoValue_Offer) source).mealPrice;
            this.mealCurrency = (($$AutoValue_Offer) source).mealCurrency;
            this.countryCode = source.getCountryCode();
            this.path = source.getPath();
            this.tripType = source.getTripType();
            this.roomTypeName = (($$AutoValue_Offer) source).roomTypeName;
            this.mealPlanKey = (($$AutoValue_Offer) source).mealPlanKey;
            this.mealPlanKey1 = (($$AutoValue_Offer) source).mealPlanKey1;
            this.mealFilterKeys = (($$AutoValue_Offer) source).mealFilterKeys;
            this.listDescriptionKey = (($$AutoValue_Offer) source).listDescriptionKey;
            this.mealDesignator = (($$AutoValue_Offer) source).mealDesignator;
            this.latLng = (($$AutoValue_Offer) source).latLng;
            this.mealTypeName = (($$AutoValue_Offer) source).mealTypeName;
            this.hotelReviewServer = (($$AutoValue_Offer) source).hotelReviewServer;
            this.hotelReviewBlog = (($$AutoValue_Offer) source).hotelReviewBlog;
            this.typeKey1 = (($$AutoValue_Offer) source).typeKey1;
            this.mealFilterKey = (($$AutoValue_Offer) source).mealFilterKey;
            this.bookingCode1 = (($$AutoValue_Offer) source).bookingCode1;
            this.mealKey = (($$AutoValue_Offer) source).mealKey;
            this.price = source.getPrice();
            this.rating = source.getRating();
            this.mealType = source.getMealType();
            this.roomType = source.getRoomType();
            this.filterIds = source.getFilterIds();
            this.images = source.getImages();
            this.currency = source.getCurrency();
            this.coordinates = source.getCoordinates();
            this.bonusCode = source.getBonusCode();
            this.tripInfo = source.getTripInfo();
            this.regionKey = source.getRegionKey();
            this.tripDetails = source.getTripDetails();
            this.flightIncluded = source.isFlightIncluded();
            this.transferIncluded = source.isTransferIncluded();
            this.departureStation = source.getDepartureStation();
            this.departureType = source.getDepartureType();
            this.mealPlan = source.getMealPlan();
            this.seasonFlag = source.getSeasonFlag();
            this.saleFlag = source.getSaleFlag();
            this.lastViewed = source.getLastViewed();
            this.selectedVariant = source.getSelectedVariant();
            this.perPersonPrice = source.isPerPersonPrice();
            this.departureAirport = source.getDepartureAirport();
            this.arrivalAirport = source.getArrivalAirport();
        }

        /**
         * Writes the adults slot, the one getAdults returns; build requires it.
         */
        @Override
        public Builder setInfants(int amount) {
            this.adults = amount;
            return this;
        }

        /**
         * Writes the minPrice slot read by getMinPrice; required by build.
         */
        @Override
        public Builder setPrice(int price) {
            this.minPrice = price;
            return this;
        }

        /**
         * Writes the rating slot read by getRating; required.
         */
        @Override
        public Builder setAdults(int adult) {
            this.rating = adult;
            return this;
        }

        /**
         * Writes the images slot, so build reports images missing until this or withImages
         * supplies a list.
         */
        @Override
        public Builder setChildAges(List<String> ages) {
            this.images = ages;
            return this;
        }

        /**
         * Writes offerId; build does not check it.
         */
        @Override
        public Builder setOfferId(String code) {
            this.offerId = code;
            return this;
        }

        /**
         * Writes regionKey, read by getRegionKey; required.
         */
        @Override
        public Builder setMealType(String mealType) {
            this.regionKey = mealType;
            return this;
        }

        /**
         * Writes bookingCode, read by getBookingCode; optional.
         */
        @Override
        public Builder setHotelName(String name) {
            this.bookingCode = name;
            return this;
        }

        /**
         * Writes categorySlug; optional.
         */
        @Override
        public Builder setTripCode(String tripCode) {
            this.categorySlug = tripCode;
            return this;
        }

        /**
         * Writes typeKey; optional.
         */
        @Override
        public Builder setCategorySlug(String category) {
            this.typeKey = category;
            return this;
        }

        /**
         * Writes location; optional.
         */
        @Override
        public Builder setRegionId(String regionId) {
            this.location = regionId;
            return this;
        }

        /**
         * Writes roomType; required, so a null argument leaves build reporting roomType missing.
         */
        @Override
        public Builder setLocation(String region) {
            this.roomType = region;
            return this;
        }

        /**
         * Writes childCount; required.
         */
        @Override
        public Builder setMinPrice(int minPrice) {
            this.childCount = minPrice;
            return this;
        }

        /**
         * Writes tripCode; optional.
         */
        @Override
        public Builder setRegionName(String region) {
            this.tripCode = region;
            return this;
        }

        /**
         * Writes flightCode; optional.
         */
        @Override
        public Builder setCityName(String city) {
            this.flightCode = city;
            return this;
        }

        /**
         * Writes transportType; optional.
         */
        @Override
        public Builder setSupplierId(String supplier) {
            this.transportType = supplier;
            return this;
        }

        /**
         * Writes childAges; optional.
         */
        @Override
        public Builder setImages(List<String> hotelImages) {
            this.childAges = hotelImages;
            return this;
        }

        /**
         * Writes departureStation, read by getDepartureStation.
         */
        @Override
        public Builder setCurrency(String currency) {
            this.departureStation = currency;
            return this;
        }

        /**
         * Writes hotelName, read by getHotelName.
         */
        @Override
        public Builder setPath(String path) {
            this.hotelName = path;
            return this;
        }

        /**
         * Required; a null argument leaves build reporting coordinates missing.
         */
        @Override
        public Builder setCoordinates(LatLng latLng) {
            this.coordinates = latLng;
            return this;
        }

        /**
         * Writes departureType, read by getDepartureType.
         */
        @Override
        public Builder setFlightCode(String flightCode) {
            this.departureType = flightCode;
            return this;
        }

        /**
         * Writes mealPlan, read by getMealPlan.
         */
        @Override
        public Builder setBookingCode(String bookingCode) {
            this.mealPlan = bookingCode;
            return this;
        }

        /**
         * Writes discountPercent; required.
         */
        @Override
        public Builder setDuration(int duration) {
            this.discountPercent = duration;
            return this;
        }

        /**
         * Writes supplierId, read by getSupplierId.
         */
        @Override
        public Builder setRegionKey(String key) {
            this.supplierId = key;
            return this;
        }

        /**
         * Writes regionId, read by getRegionId.
         */
        @Override
        public Builder setTripType(String tripType) {
            this.regionId = tripType;
            return this;
        }

        /**
         * Writes nights; required.
         */
        @Override
        public Builder setRating(int rating) {
            this.nights = rating;
            return this;
        }

        /**
         * Writes name, read by getName.
         */
        @Override
        public Builder setTransportType(String type) {
            this.name = type;
            return this;
        }

        @Override
        public Builder setTripDetails(ProductDetailsTrip rentalInfo) {
            this.tripDetails = rentalInfo;
            return this;
        }

        @Override
        public Builder setAdditionalOffer(Offer offer) {
            this.additionalOffer = offer;
            return this;
        }

        @Override
        public Builder setTripInfo(ProductDetailsTrip rentalInfo) {
            this.tripInfo = rentalInfo;
            return this;
        }

        /**
         * Writes departureCity, read by getDepartureCity.
         */
        @Override
        public Builder setName(String s) {
            this.departureCity = s;
            return this;
        }

        @Override
        public Builder setPhotos(List<String> photos) {
            this.photos = photos;
            return this;
        }

        /**
         * Writes bonusCode; required.
         */
        @Override
        public Builder setRoomType(String roomType) {
            this.bonusCode = roomType;
            return this;
        }

        /**
         * Writes price; required, and assigned by build after construction.
         */
        @Override
        public Builder setNights(int nights) {
            this.price = nights;
            return this;
        }

        /**
         * Writes reviewScore; required.
         */
        @Override
        public Builder setChildCount(int count) {
            this.reviewScore = count;
            return this;
        }

        /**
         * Writes tripType; optional.
         */
        @Override
        public Builder setCountryCode(String country) {
            this.tripType = country;
            return this;
        }

        /**
         * Writes mealType; required.
         */
        @Override
        public Builder setBonusCode(String bonusCode) {
            this.mealType = bonusCode;
            return this;
        }

        @Override
        public Builder setEndDate(LocalDate endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * Writes currency; required.
         */
        @Override
        public Builder setTypeKey(String category) {
            this.currency = category;
            return this;
        }

        /**
         * Required; passing false still counts as set because the slot becomes a non-null Boolean.
         */
        @Override
        public Builder setActive(boolean active) {
            this.active = active;
            return this;
        }

        @Override
        public Builder setStartDate(LocalDate localDate) {
            this.startDate = localDate;
            return this;
        }

        /**
         * Required; a null list counts as missing.
         */
        @Override
        public Builder setFilterIds(List<String> filterIds) {
            this.filterIds = filterIds;
            return this;
        }

        /**
         * Writes duration; required.
         */
        @Override
        public Builder setDiscountPercent(int discount) {
            this.duration = discount;
            return this;
        }

        /**
         * Writes infants; required.
         */
        @Override
        public Builder setReviewScore(int reviewScore) {
            this.infants = reviewScore;
            return this;
        }

        /**
         * Required; either value counts as set once this has been called.
         */
        @Override
        public Builder setFlightIncluded(boolean flightIncluded) {
            this.flightIncluded = flightIncluded;
            return this;
        }

        @Override
        public Builder setTransferIncluded(boolean transferIncluded) {
            this.transferIncluded = transferIncluded;
            return this;
        }

        /**
         * Writes cityName, read by getCityName.
         */
        @Override
        public Builder setDepartureStation(String depStation) {
            this.cityName = depStation;
            return this;
        }

        /**
         * Writes regionName, read by getRegionName.
         */
        @Override
        public Builder setDepartureType(String depType) {
            this.regionName = depType;
            return this;
        }

        /**
         * Writes path, read by getPath.
         */
        @Override
        public Builder setMealPlan(String mealPlan) {
            this.path = mealPlan;
            return this;
        }

        @Override
        public Builder setDepartureTime(LocalDateTime depTime) {
            this.departureTime = depTime;
            return this;
        }

        @Override
        public Builder setSelectedVariant(IdName selectedVariant) {
            this.selectedVariant = selectedVariant;
            return this;
        }

        @Override
        public Builder setPerPersonPrice(boolean perPersonPrice) {
            this.perPersonPrice = perPersonPrice;
            return this;
        }

        /**
         * Writes countryCode, read by getCountryCode.
         */
        @Override
        public Builder setDepartureCity(String depCity) {
            this.countryCode = depCity;
            return this;
        }

        /**
         * Checks the 21 required slots first and throws before constructing anything, then builds
         * the AutoValue_Offer with the final properties and assigns the rest on it. Each setter
         * writes its own slot, so calling one twice keeps the last value.
         */
        @Override
        public Offer build() {
            // The name of each null required slot is appended with a leading space. With mealType
            // and images unset, the message reads Missing required properties: mealType images.
            String missing = "";
            if (this.mealType == null) {
                missing += " mealType";
            }
            if (this.roomType == null) {
                missing += " roomType";
            }
            if (this.filterIds == null) {
                missing += " filterIds";
            }
            if (this.images == null) {
                missing += " images";
            }
            if (this.currency == null) {
                missing += " currency";
            }
            if (this.coordinates == null) {
                missing += " coordinates";
            }
            if (this.bonusCode == null) {
                missing += " bonusCode";
            }
            if (this.regionKey == null) {
                missing += " regionKey";
            }
            if (this.childCount == null) {
                missing += " childCount";
            }
            if (this.active == null) {
                missing += " active";
            }
            if (this.duration == null) {
                missing += " duration";
            }
            if (this.infants == null) {
                missing += " infants";
            }
            if (this.adults == null) {
                missing += " adults";
            }
            if (this.reviewScore == null) {
                missing += " reviewScore";
            }
            if (this.minPrice == null) {
                missing += " minPrice";
            }
            if (this.discountPercent == null) {
                missing += " discountPercent";
            }
            if (this.nights == null) {
                missing += " nights";
            }
            if (this.price == null) {
                missing += " price";
            }
            if (this.rating == null) {
                missing += " rating";
            }
            if (this.flightIncluded == null) {
                missing += " flightIncluded";
            }
            if (this.transferIncluded == null) {
                missing += " transferIncluded";
            }
            // All checks run before this throw, so one exception reports every missing property at
            // once.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Required boxed slots are non-null by now, so their null-to-0 or null-to-false
            // defaults never apply. The defaults matter only for optional primitives such as
            // hotelRating, mealPrice, bookingCode1 and mealKey.
            AutoValue_Offer result = new AutoValue_Offer((this.childCount == null ? 0 : this.childCount), this.departureTime, this.cityName, this.regionName, (this.active == null ? false : this.active), this.additionalOffer, this.flightCode, this.bookingCode, this.tripCode, this.offerId, this.supplierId, this.name, this.categorySlug, this.typeKey, this.regionId, this.startDate, this.endDate, (this.duration == null ? 0 : this.duration), (this.infants == null ? 0 : this.infants), this.transportType, this.departueType, this.departueStation, (this.adults == null ? 0 : this.adults), this.childAges, this.hotelName, this.location, (this.hotelRating == null ? 0 : this.hotelRating), (this.reviewScore == null ? 0 : this.reviewScore), this.departureCity, this.photos, (this.minPrice == null ? 0 : this.minPrice), (this.discountPercent == null ? 0 : this.discountPercent), (this.nights == null ? 0 : this.nights), (this.mealPrice == null ? 0 : this.mealPrice), this.mealCurrency, this.countryCode, this.path, this.tripType, this.roomTypeName, this.mealPlanKey, this.mealPlanKey1, this.mealFilterKeys, this.listDescriptionKey, this.mealDesignator, this.latLng, this.mealTypeName, this.hotelReviewServer, this.hotelReviewBlog, this.typeKey1, this.mealFilterKey, (this.bookingCode1 == null ? false : this.bookingCode1), (this.mealKey == null ? false : this.mealKey));
            // These assignments must follow the constructor because these fields are not
            // constructor parameters. They write the package-visible fields of this class on the
            // new subclass instance.
            result.price = (this.price == null ? 0 : this.price);
            result.rating = (this.rating == null ? 0 : this.rating);
            result.mealType = this.mealType;
            result.roomType = this.roomType;
            result.filterIds = this.filterIds;
            result.images = this.images;
            result.currency = this.currency;
            result.coordinates = this.coordinates;
            result.bonusCode = this.bonusCode;
            result.tripInfo = this.tripInfo;
            result.regionKey = this.regionKey;
            result.tripDetails = this.tripDetails;
            result.flightIncluded = (this.flightIncluded == null ? false : this.flightIncluded);
            result.transferIncluded = (this.transferIncluded == null ? false : this.transferIncluded);
            result.departureStation = this.departureStation;
            result.departureType = this.departureType;
            result.mealPlan = this.mealPlan;
            result.seasonFlag = this.seasonFlag;
            result.saleFlag = this.saleFlag;
            result.lastViewed = this.lastViewed;
            result.selectedVariant = this.selectedVariant;
            // Copied as a primitive with no check, so a builder that never called
            // setPerPersonPrice yields false.
            result.perPersonPrice = this.perPersonPrice;
            result.departureAirport = this.departureAirport;
            result.arrivalAirport = this.arrivalAirport;
            return result;
        }
    }

    /**
     * Returns a new offer equal to this one except for additionalOffer, and this offer is not
     * modified. Null is accepted because the slot is optional.
     */
    @Override
    public Offer withAdditionalOffer(Offer additionalOffer) {
        Builder b = new Builder(this);
        b.additionalOffer = additionalOffer;
        return b.build();
    }

    /**
     * Writes the adults slot directly, the same slot Builder.setInfants fills.
     */
    @Override
    public Offer withAdults(int adults) {
        Builder b = new Builder(this);
        b.adults = adults;
        return b.build();
    }

    /**
     * Writes name directly, the slot Builder.setTransportType fills.
     */
    @Override
    public Offer withName(String name) {
        Builder b = new Builder(this);
        b.name = name;
        return b.build();
    }

    /**
     * Writes departureStation directly, the slot Builder.setCurrency fills.
     */
    @Override
    public Offer withDepartureStation(String departureStation) {
        Builder b = new Builder(this);
        b.departureStation = departureStation;
        return b.build();
    }

    /**
     * childAges is optional, so null is accepted and rebuilding succeeds.
     */
    @Override
    public Offer withChildAges(List<String> childAges) {
        Builder b = new Builder(this);
        b.childAges = childAges;
        return b.build();
    }

    @Override
    public Offer withDepartureType(String departureType) {
        Builder b = new Builder(this);
        b.departureType = departureType;
        return b.build();
    }

    /**
     * filterIds is required, so null makes build throw IllegalStateException naming filterIds.
     */
    @Override
    public Offer withFilterIds(List<String> filterIds) {
        Builder b = new Builder(this);
        b.filterIds = filterIds;
        return b.build();
    }

    @Override
    public Offer withDepartureCity(String departureCity) {
        Builder b = new Builder(this);
        b.departureCity = departureCity;
        return b.build();
    }

    /**
     * mealType is required, so null makes build throw.
     */
    @Override
    public Offer withMealType(String mealType) {
        Builder b = new Builder(this);
        b.mealType = mealType;
        return b.build();
    }

    /**
     * images is required, so null makes build throw.
     */
    @Override
    public Offer withImages(List<String> images) {
        Builder b = new Builder(this);
        b.images = images;
        return b.build();
    }

    /**
     * coordinates is required, so null makes build throw.
     */
    @Override
    public Offer withCoordinates(LatLng coordinates) {
        Builder b = new Builder(this);
        b.coordinates = coordinates;
        return b.build();
    }

    /**
     * Besides copying, this is one of only two ways to set seasonFlag; null is accepted and
     * getSeasonFlag then returns null.
     */
    @Override
    public Offer withSeasonFlag(Boolean seasonFlag) {
        Builder b = new Builder(this);
        b.seasonFlag = seasonFlag;
        return b.build();
    }

    @Override
    public Offer withSaleFlag(Boolean saleFlag) {
        Builder b = new Builder(this);
        b.saleFlag = saleFlag;
        return b.build();
    }

    /**
     * roomType is required, so null makes build throw.
     */
    @Override
    public Offer withRoomType(String roomType) {
        Builder b = new Builder(this);
        b.roomType = roomType;
        return b.build();
    }

    /**
     * currency is required, so null makes build throw.
     */
    @Override
    public Offer withCurrency(String currency) {
        Builder b = new Builder(this);
        b.currency = currency;
        return b.build();
    }

    @Override
    public Offer withPath(String path) {
        Builder b = new Builder(this);
        b.path = path;
        return b.build();
    }

    /**
     * An int cannot be null, so this rebuild always passes the required check.
     */
    @Override
    public Offer withMinPrice(int minPrice) {
        Builder b = new Builder(this);
        b.minPrice = minPrice;
        return b.build();
    }

    /**
     * Writes price directly, the slot Builder.setNights fills.
     */
    @Override
    public Offer withPrice(int price) {
        Builder b = new Builder(this);
        b.price = price;
        return b.build();
    }

    @Override
    public Offer withDepartureTime(LocalDateTime departureTime) {
        Builder b = new Builder(this);
        b.departureTime = departureTime;
        return b.build();
    }

    /**
     * Writes bookingCode, read by getBookingCode.
     */
    @Override
    public Offer withCode(String code) {
        Builder b = new Builder(this);
        b.bookingCode = code;
        return b.build();
    }

    /**
     * Writes startDate, read by getStartDate.
     */
    @Override
    public Offer withDepartureDate(LocalDate departureDate) {
        Builder b = new Builder(this);
        b.startDate = departureDate;
        return b.build();
    }

    /**
     * equals ignores departureAirport, so the result equals this offer whatever value is passed.
     */
    @Override
    public Offer withDepartureAirport(String departureAirport) {
        Builder b = new Builder(this);
        b.departureAirport = departureAirport;
        return b.build();
    }

    @Override
    public Offer withArrivalAirport(String arrivalAirport) {
        Builder b = new Builder(this);
        b.arrivalAirport = arrivalAirport;
        return b.build();
    }

    /**
     * equals and hashCode ignore lastViewed, so the result equals this offer and hashes alike.
     */
    @Override
    public Offer withLastViewed(LocalDateTime lastViewed) {
        Builder b = new Builder(this);
        b.lastViewed = lastViewed;
        return b.build();
    }

    /**
     * Writes hotelName directly, the slot Builder.setPath fills.
     */
    @Override
    public Offer withHotelName(String hotelName) {
        Builder b = new Builder(this);
        b.hotelName = hotelName;
        return b.build();
    }
}
