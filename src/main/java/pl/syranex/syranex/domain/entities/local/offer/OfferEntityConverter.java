/*
 * Converts between the Offer model and the locally stored OfferEntity, in both directions, for
 * single items and for lists. unwrap copies each getter of the offer into an entity field and
 * recurses into the additional offer, so nested offers become nested entities. wrap goes back
 * through Offer.Builder: it replaces null strings, numbers, lists, dates and flags with fallbacks,
 * and it returns the builder without building it. wrapList builds each of those builders. Both
 * list methods treat a null list as empty and drop null elements, so they always return a new,
 * non-null list.
 */
package pl.syranex.syranex.domain.entities.local.offer;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ValueParser;

public class OfferEntityConverter {

    /**
     * The class holds only static methods, and the private constructor keeps it from being
     * instantiated.
     */
    private OfferEntityConverter() {

    }

    /**
     * Returns null for a null offer, which also ends the recursion through getAdditionalOffer. For
     * example, an offer with one additional offer yields an entity whose additionalHotel is an
     * entity whose own additionalHotel is null.
     */
    public static OfferEntity unwrap(Offer offer) {
        if (offer == null) return null;
        OfferEntity result = new OfferEntity();
        result.timeStamp = offer.getDepartureTime();
        result.adults = offer.getAdults();
        result.children = offer.getChildAges();
        result.roomId = offer.getTripType();
        result.roomName = offer.getRoomType();
        result.hotelCode = offer.getBookingCode();
        result.hotelId = offer.getFlightCode();
        result.favouriteGroup = offer.getCityName();
        result.favouriteGroupId = offer.getRegionName();
        result.additionalHotel = unwrap(offer.getAdditionalOffer());
        result.isActive = offer.isActive();
        result.uid = offer.getTripCode();
        result.title = offer.getHotelName();
        result.priceListCode = offer.getCountryCode();
        result.extendedHotelCode = offer.getPath();
        result.offerId = offer.getOfferId();
        result.transportId = offer.getTransportType();
        result.searchId = offer.getSupplierId();
        result.brandId = offer.getName();
        result.dateFrom = offer.getStartDate();
        result.dateTo = offer.getEndDate();
        result.mealId = offer.getMealPlan();
        result.mealName = offer.getMealType();
        result.packageCode = offer.getCategorySlug();
        result.baseOfferPackageType = offer.getRegionId();
        result.packageType = offer.getTypeKey();
        result.photoMain = offer.getDepartureCity();
        result.gallery = offer.getPhotos();
        result.price = offer.getMinPrice();
        result.personPrice = offer.getNights();
        result.groupPrice = offer.getPrice();
        result.currency = offer.getCurrency();
        result.duration = offer.getDuration();
        result.durationM = offer.getInfants();
        result.departureRegionId = offer.getDepartureType();
        result.departureRegionName = offer.getDepartureStation();
        result.oldPrice = offer.getDiscountPercent();
        result.promotions = offer.getFilterIds();
        result.facilities = offer.getImages();
        result.canonicalDestinationTitle = offer.getLocation();
        result.ratingHotel = offer.getRating();
        result.ratingOverall = offer.getReviewScore();
        // The coordinates are kept as two separate fields, lat and lng, which wrap combines into a
        // new LatLng.
        result.lat = offer.getCoordinates().latitude;
        result.lng = offer.getCoordinates().longitude;
        result.destinationId = offer.getBonusCode();
        result.requiresParticipantsData = offer.isFlightIncluded();
        result.requiresPhoneBooking = offer.isTransferIncluded();
        return result;
    }

    /**
     * A null list gives an empty list, and null elements are skipped because unwrap maps them to
     * null. For example, [a, null, b] gives a list of two entities.
     */
    public static List<OfferEntity> unwrapList(List<Offer> offers) {
        List<OfferEntity> results = new ArrayList<>();
        if (offers != null) {
            for (Offer offer : offers) {
                OfferEntity result = unwrap(offer);
                if (result != null) {
                    results.add(result);
                }
            }
        }
        return results;
    }

    /**
     * Returns null for a null entity. Otherwise the additional entity is wrapped first, so a chain
     * of nested entities is converted from the innermost outwards, and each nested builder is
     * built before it is attached.
     */
    public static Offer.Builder wrap(OfferEntity offer) {
        if (offer == null) return null;
        Offer.Builder additional = wrap(offer.additionalHotel);
        Offer.Builder result = Offer.newBuilder();
        // The child count is never restored from the entity, so every wrapped offer reports -1 for it.
        result.setMinPrice(-1);
        result.setDepartureTime(offer.timeStamp);
        result.setDepartureStation(offer.favouriteGroup);
        result.setDepartureType(offer.favouriteGroupId);
        result.setActive(offer.isActive);
        result.setAdditionalOffer(additional == null ? null : additional.build());
        // String fields pass through ValueParser.orEmpty and numeric fields through
        // ValueParser.orZero before they reach the builder.
        result.setMealPlan(ValueParser.orEmpty(offer.extendedHotelCode));
        result.setHotelName(ValueParser.orEmpty(offer.hotelCode));
        result.setCityName(ValueParser.orEmpty(offer.hotelId));
        result.setRegionName(ValueParser.orEmpty(offer.uid));
        result.setOfferId(ValueParser.orEmpty(offer.offerId));
        result.setRegionKey(ValueParser.orEmpty(offer.searchId));
        result.setTransportType(ValueParser.orEmpty(offer.brandId));
        result.setTripCode(ValueParser.orEmpty(offer.packageCode));
        result.setCategorySlug(ValueParser.orEmpty(offer.packageType));
        result.setTripType(ValueParser.orEmpty(offer.baseOfferPackageType));
        // A missing start or end date is replaced by DateUtils.defaultDate(), so these two setters
        // never receive null from the entity.
        result.setStartDate(offer.dateFrom == null ? DateUtils.defaultDate() : offer.dateFrom);
        result.setEndDate(offer.dateTo == null ? DateUtils.defaultDate() : offer.dateTo);
        result.setDiscountPercent(ValueParser.orZero(offer.duration));
        result.setReviewScore(ValueParser.orZero(offer.durationM));
        result.setSupplierId(ValueParser.orEmpty(offer.transportId));
        result.setFlightCode(ValueParser.orEmpty(offer.departureRegionId));
        result.setCurrency(ValueParser.orEmpty(offer.departureRegionName));
        result.setInfants(ValueParser.orZero(offer.adults));
        // A null list is replaced by a new empty ArrayList each time, while a non-null list is
        // handed to the builder as the same object rather than a copy made here.
        result.setImages(offer.children == null ? new ArrayList<String>() : offer.children);
        result.setPath(ValueParser.orEmpty(offer.title));
        result.setRegionId(ValueParser.orEmpty(offer.canonicalDestinationTitle));
        result.setAdults(ValueParser.orZero(offer.ratingHotel));
        result.setChildCount(ValueParser.orZero(offer.ratingOverall));
        result.setName(ValueParser.orEmpty(offer.photoMain));
        result.setPhotos(offer.gallery == null ? new ArrayList<String>() : offer.gallery);
        result.setPrice(ValueParser.orZero(offer.price));
        result.setDuration(ValueParser.orZero(offer.oldPrice));
        result.setRating(ValueParser.orZero(offer.personPrice));
        result.setNights(ValueParser.orZero(offer.groupPrice));
        result.setTypeKey(ValueParser.orEmpty(offer.currency));
        result.setDepartureCity(ValueParser.orEmpty(offer.priceListCode));
        result.setCountryCode(ValueParser.orEmpty(offer.roomId));
        result.setLocation(ValueParser.orEmpty(offer.roomName));
        result.setBookingCode(ValueParser.orEmpty(offer.mealId));
        result.setMealType(ValueParser.orEmpty(offer.bookingMealId));
        result.setBonusCode(ValueParser.orEmpty(offer.mealName));
        result.setFilterIds(offer.promotions == null ? new ArrayList<String>() : offer.promotions);
        result.setChildAges(offer.facilities == null ? new ArrayList<String>() : offer.facilities);
        // A new LatLng is built from the two stored fields on every call.
        result.setCoordinates(new LatLng(offer.lat, offer.lng));
        result.setRoomType(ValueParser.orEmpty(offer.destinationId));
        // These flags are nullable Booleans in the entity: null counts as false, and only a stored
        // true gives true.
        result.setFlightIncluded(offer.requiresParticipantsData != null && offer.requiresParticipantsData);
        result.setTransferIncluded(offer.requiresPhoneBooking != null && offer.requiresPhoneBooking);
        return result;
    }

    /**
     * Applies the same null filtering as unwrapList and also builds each builder, so the result
     * holds finished Offer objects.
     */
    public static List<Offer> wrapList(List<OfferEntity> entities) {
        List<Offer> results = new ArrayList<>();
        if (entities != null) {
            for (OfferEntity entity : entities) {
                Offer.Builder result = wrap(entity);
                if (result != null) {
                    results.add(result.build());
                }
            }
        }
        return results;
    }
}
