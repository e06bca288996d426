/*
 * Converts between the JSON favourites model and the app's Category2 and RemoteOffer models, in
 * both directions. The wrap methods turn parsed favourite lists into Category2 groups whose offers
 * come from wrapFavouritesOffer, which parses text fields into numbers and dates through
 * DateParser and the private parse helpers. wrapOfferList turns Offer objects into RemoteOffer.
 * The unWrap methods go the other way and build UserFavourite objects from Offer or RemoteOffer,
 * splitting tenths-encoded star ratings back into a whole count and a half flag. Every method is
 * static and keeps no state.
 */
package pl.syranex.syranex.domain.entities.sk;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.Category2;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.DateParser;

public class UserFavouritesConverter {

    /**
     * Wraps each non-null group in order. Nulls are skipped and do not use up an index, so the
     * first non-null group gets index 0 and becomes the default when it carries no isDefaultList
     * value.
     */
    public static List<Category2> wrapList(List<UserFavouritesResponse.UserFavouriteList> list) {
        List<Category2> result = new ArrayList<>();
        if (list != null) {
            int i = 0;
            for (UserFavouritesResponse.UserFavouriteList group : list) {
                if (group != null) {
                    result.add(wrap(group, i++));
                }
            }
        }
        return result;
    }

    /**
     * Passes index -1, so a list without an isDefaultList value is never marked as the default.
     */
    public static Category2 wrap(UserFavouritesResponse.UserFavouriteList list) {
        return wrap(list, -1);
    }

    /**
     * Expects a non-null list and copies each group's name in the same order.
     */
    public static List<String> getGroupNames(List<Category2> list) {
        List<String> groupNames = new ArrayList<>();
        for (Category2 group : list) {
            groupNames.add(group.name());
        }
        return groupNames;
    }

    private static Category2 wrap(UserFavouritesResponse.UserFavouriteList list, int index) {
        if (list == null) {
            return null;
        }
        Category2.OfferGroupBuilder builder = Category2.builder();
        builder.name(list.name);
        builder.id(list.id);
        // The isDefaultList value wins when present; without it, only the group at index 0 is the
        // default.
        builder.isDefault(list.isDefaultList != null ? list.isDefaultList : index == 0);
        // The group's name and id are handed on as the search context of every offer in the group.
        builder.offers(wrapFavouritesOffer(list.elements, list.name, list.id));
        return builder.build();
    }

    public static List<RemoteOffer> wrapFavouritesOffer(List<UserFavouritesResponse.UserFavourite> sourceList, String searchSource, String searchQuery) {
        List<RemoteOffer> resultList = new ArrayList<>();
        // Null or empty input gives a new empty list, never null.
        if (sourceList == null || sourceList.size() == 0) {
            return resultList;
        }
        for (UserFavouritesResponse.UserFavourite item : sourceList) {
            if (item != null) {
                LocalDate date = DateParser.parseDate(item.departureDate);
                RemoteOffer.Builder builder = RemoteOffer.defaultBuilder();
                builder.id(DateParser.orEmpty(item.id));
                builder.region(DateParser.orEmpty(item.productCode));
                builder.hotelName(DateParser.orEmpty(item.title));
                builder.offerId(DateParser.orEmpty(item.ofrId));
                builder.resortName(DateParser.orEmpty(item.searchId));
                // When parseDate yields null, the departure date falls back to today.
                builder.departureDate(date != null ? date : DateUtils.today());
                builder.imageUrl(DateParser.orEmpty(item.photoUrl));
                builder.adultsCount(parsePrice(item.price));
                builder.nights(DateParser.parseInteger(item.duration));
                builder.roomType(DateParser.orEmpty(item.destination));
                // The text rating is parsed to a float and scaled by parseOverallRating, so a
                // parsed 4.5 becomes 45.
                builder.personsCount(parseOverallRating(DateParser.parseFloat(item.rating)));
                // The star count and half flag are combined into one integer, so 4 with a half
                // gives 45; a null half flag counts as no half.
                builder.stars(parseHotelRating(DateParser.parseInteger(item.starsNumber), item.starsHalf != null && item.starsHalf));
                // A missing promotion flag counts as false.
                builder.priceDrop(item.isPromotionPriceAvailable != null ? item.isPromotionPriceAvailable : false);
                builder.discountPercent(DateParser.parseInteger(item.ymaxPriceSyranexHit));
                builder.priceBeforeDiscount(DateParser.parseInteger(item.percentSyranexHit));
                builder.currency(DateParser.orEmpty(item.currency).toUpperCase());
                builder.departureType(DateParser.orEmpty(item.flightFrom));
                builder.departureStation(DateParser.orEmpty(item.flightFromDescription));
                builder.tripType(DateParser.orEmpty(item.roomType));
                builder.boardType(DateParser.orEmpty(item.roomDescription));
                builder.mealPlan(DateParser.orEmpty(item.foodType));
                builder.mealType(DateParser.orEmpty(item.foodDescription));
                builder.countryName(DateParser.orEmpty(item.catalog));
                builder.searchQuery(searchSource);
                builder.searchSource(searchQuery);
                resultList.add(builder.build());
            }
        }
        return resultList;
    }

    /**
     * Strips every non-digit before parsing, so "1 299" becomes "1299"; null or empty text gives
     * 0.
     */
    private static int parsePrice(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        } else {
            return DateParser.parseNumber(value.replaceAll("[^\\d]+", ""));
        }
    }

    /**
     * Scales a rating in the range (0, 6] by ten and rounds up, so 4.5 gives 45; zero, negative
     * values and values above 6 give 0.
     */
    private static int parseOverallRating(float rating) {
        return rating > 0 && rating <= 6 ? (int) (Math.ceil(rating * 10)) : 0;
    }

    /**
     * Encodes stars in tenths: 3 stars with a half give 35 and without one give 30. hasHalf must
     * be non-null because it is unboxed; the caller above passes a plain boolean expression.
     */
    private static int parseHotelRating(int number, Boolean hasHalf) {
        return number * 10 + (hasHalf ? 5 : 0);
    }

    /**
     * Any formatting error, such as a bad pattern, is printed and turned into a null result
     * instead of being thrown.
     */
    public static String getString(LocalDate date, String pattern) {
        try {
            return DateTimeFormat.forPattern(pattern).print(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String getString(int value) {
        return String.valueOf(value);
    }

    private static String getString(double value) {
        return String.valueOf(value);
    }

    /**
     * Null input gives an empty list, and null items are skipped.
     */
    public static List<RemoteOffer> wrapOfferList(List<Offer> list) {
        List<RemoteOffer> result = new ArrayList<>();
        if (list != null) {
            for (Offer item : list) {
                if (item != null) {
                    result.add(wrapOffer(item));
                }
            }
        }
        return result;
    }

    private static RemoteOffer wrapOffer(Offer item) {
        if (item == null) {
            return null;
        }
        RemoteOffer.Builder builder = RemoteOffer.defaultBuilder();
        builder.id(DateParser.orEmpty(""));
        builder.region(DateParser.orEmpty(item.getTripCode()));
        builder.hotelName(DateParser.orEmpty(item.getHotelName()));
        builder.offerId(DateParser.orEmpty(item.getOfferId()));
        builder.resortName(DateParser.orEmpty(item.getSupplierId()));
        builder.departureDate(item.getStartDate() != null ? item.getStartDate() : DateUtils.today());
        builder.imageUrl(DateUtils.buildImageUrl(false, item.getDepartureCity(), null));
        builder.adultsCount(item.getMinPrice());
        builder.nights(item.getDuration());
        builder.roomType(DateParser.orEmpty(item.getLocation()));
        builder.personsCount(item.getReviewScore());
        builder.stars(item.getRating());
        // Any positive discount marks the offer as having a price drop.
        builder.priceDrop(item.getDiscount() > 0);
        builder.discountPercent(item.getDiscountPercent());
        builder.priceBeforeDiscount(item.getDiscount());
        builder.active(item.isActive());
        builder.searchSource(item.getRegionName());
        builder.searchQuery(item.getCityName());
        builder.currency(item.getCurrency());
        builder.departureType(item.getDepartureType());
        builder.departureStation(item.getDepartureStation());
        builder.tripType(item.getTripType());
        builder.boardType(item.getRoomType());
        builder.mealPlan(item.getMealPlan());
        builder.mealType(item.getMealType());
        builder.countryName(item.getCountryCode());

        return builder.build();
    }

    /**
     * Null input gives a one-element array holding null. Otherwise the array is sized after nulls
     * are removed, so every slot is filled.
     */
    public static UserFavouritesResponse.UserFavourite[] unWrapOfferList(List<Offer> list) {
        if (list == null) {
            return new UserFavouritesResponse.UserFavourite[1];
        }
        // Removes nulls from the caller's own list, so the list must be modifiable or removeAll
        // throws.
        list.removeAll(Collections.singleton(null));
        UserFavouritesResponse.UserFavourite[] result = new UserFavouritesResponse.UserFavourite[list.size()];
        int i = 0;

        for (Offer item : list) {
            if (item != null) {
                result[i++] = unWrapOffer(item);
            }
        }
        return result;
    }

    /**
     * A null varargs array gives a one-element array holding null. The result has one slot per
     * argument, but null arguments are skipped without advancing i, so (a, null, b) gives [a', b',
     * null] with the free slots at the end.
     */
    public static UserFavouritesResponse.UserFavourite[] unWrapOfferList(Offer... offer) {
        if (offer == null) {
            return new UserFavouritesResponse.UserFavourite[1];
        }
        UserFavouritesResponse.UserFavourite[] result = new UserFavouritesResponse.UserFavourite[offer.length];
        int i = 0;
        for (Offer item : offer) {
            if (item != null) {
                result[i++] = unWrapOffer(item);
            }
        }
        return result;
    }

    private static UserFavouritesResponse.UserFavourite unWrapOffer(Offer item) {
        if (item == null) {
            return null;
        }
        int percentSyranexHit = item.getDiscount();
        UserFavouritesResponse.UserFavourite result = new UserFavouritesResponse.UserFavourite();
        result.ofrId = item.getOfferId();
        result.productCode = item.getTripCode();
        result.photoUrl = item.getDepartureCity();
        result.title = item.getHotelName();
        // Splits the tenths-encoded rating back apart: 45 gives 4 stars and a half, and any
        // non-zero remainder, such as in 43, also counts as a half.
        result.starsNumber = item.getRating() / 10;
        result.starsHalf = item.getRating() % 10 > 0;
        result.destination = item.getLocation();
        // A review score of 45 becomes the text "4.5".
        result.rating = String.valueOf(item.getReviewScore() / 10.0);
        // Written as yyyy-MM-dd text, or null when formatting fails.
        result.departureDate = getString(item.getStartDate(), "yyyy-MM-dd");
        result.duration = item.getDuration();
        result.price = getString(item.getMinPrice());
        result.searchId = item.getSupplierId();
        // The promotion flag comes from the same discount value that is stored in
        // percentSyranexHit, and it is true only when that value is positive.
        result.isPromotionPriceAvailable = percentSyranexHit > 0;
        result.percentSyranexHit = percentSyranexHit;
        result.ymaxPriceSyranexHit = item.getDiscountPercent();
        result.currency = item.getCurrency();
        result.flightFrom = item.getDepartureType();
        result.flightFromDescription = item.getDepartureStation();
        result.roomType = item.getTripType();
        result.roomDescription = item.getRoomType();
        result.foodType = item.getMealPlan();
        result.foodDescription = item.getMealType();
        result.catalog = item.getCountryCode();
        return result;
    }

    /**
     * Follows the same null and slot rules as the Offer varargs overload: null input gives a
     * one-element array holding null, and skipped null items leave trailing nulls.
     */
    public static UserFavouritesResponse.UserFavourite[] unWrapRemoteOfferList(RemoteOffer... offer) {
        if (offer == null) {
            return new UserFavouritesResponse.UserFavourite[1];
        }
        UserFavouritesResponse.UserFavourite[] result = new UserFavouritesResponse.UserFavourite[offer.length];
        int i = 0;
        for (RemoteOffer item : offer) {
            if (item != null) {
                result[i++] = unWrapRemoteOffer(item);
            }
        }
        return result;
    }

    private static UserFavouritesResponse.UserFavourite unWrapRemoteOffer(RemoteOffer item) {
        if (item == null) {
            return null;
        }
        UserFavouritesResponse.UserFavourite result = new UserFavouritesResponse.UserFavourite();
        result.ofrId = item.searchQuery();
        result.productCode = item.offerId();
        result.photoUrl = item.searchSource();
        result.title = item.countryName();
        result.starsNumber = item.nights() / 10;
        result.starsHalf = item.nights() % 10 > 0;
        result.destination = item.currency();
        result.rating = String.valueOf(item.personsCount() / 10.0);
        result.departureDate = getString(item.departureDate(), "yyyy-MM-dd");
        result.duration = item.discountPercent();
        result.price = getString(item.stars());
        result.searchId = item.boardType();
        result.isPromotionPriceAvailable = item.priceBeforeDiscount() > 0;
        result.percentSyranexHit = item.priceBeforeDiscount();
        result.ymaxPriceSyranexHit = item.adultsCount();
        result.currency = item.tripType();
        result.flightFrom = item.description();
        result.flightFromDescription = item.region();
        result.roomType = item.hotelName();
        result.roomDescription = item.destination();
        result.foodType = item.mealPlan();
        result.foodDescription = item.mealType();
        result.catalog = item.roomType();
        return result;
    }

    private static float convertOverallRating(int score) {
        return score > 0 && score <= 60 ? score / 10f : 0;
    }
}
