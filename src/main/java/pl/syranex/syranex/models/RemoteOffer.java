/*
 * Immutable AutoValue record of one travel offer as the app shows and stores it. It is built
 * either from a search Offer through fromOffer or field by field through the Builder.
 * defaultBuilder fills fields with empty strings, zeros and false, so fromOffer sets only what the
 * Offer supplies before build(). The with* methods return changed copies, which is how the
 * favourite, active, price-drop and search-origin values change. Identity is the offer id ignoring
 * case, natural order is by stars, and DateComparator gives a separate order by departure time.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Comparator;
import java.util.Locale;

import javax.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.utils.DateUtils;

@AutoValue
public abstract class RemoteOffer implements Parcelable, Comparable<RemoteOffer> {

    /**
     * May be null; DateComparator sorts offers without a departure time before those that have
     * one.
     */
    @Nullable
    public abstract LocalDateTime departureTime();

    /**
     * Required; isUpcoming reads it, and defaultBuilder starts it at DateUtils.defaultDate().
     */
    public abstract LocalDate departureDate();

    public abstract String destination();

    public abstract String hotelName();

    @Nullable
    public abstract String region();

    public abstract String countryName();

    public abstract String imageUrl();

    public abstract int stars();

    public abstract int nights();

    public abstract int personsCount();

    public abstract int adultsCount();

    public abstract String currency();

    public abstract int discountPercent();

    public abstract int priceBeforeDiscount();

    public abstract String offerId();

    public abstract String boardType();

    public abstract String roomType();

    public abstract Boolean priceDrop();

    public abstract boolean favorite();

    public abstract boolean active();

    public abstract String tripType();

    public abstract String mealPlan();

    public abstract String mealType();

    public abstract String departureType();

    public abstract String resortName();

    /**
     * Each with* method returns a new instance differing only in the named field and leaves the
     * receiver unchanged.
     */
    public abstract RemoteOffer withHotelName(String hotelName);

    public abstract RemoteOffer withDestination(String destination);

    public abstract RemoteOffer withBoardType(String boardType);

    @Nullable
    public abstract String searchQuery();

    @Nullable
    public abstract String searchSource();

    /** The departure place's code, set through the builder's departureType. */
    public abstract String description();

    /** The favourites list entry's id. */
    @Nullable
    public abstract String id();

    /** The entry's place in its favourites list. */
    @Nullable
    public abstract Integer order();

    /** When the entry was saved to the favourites. */
    @Nullable
    public abstract LocalDateTime savedAt();

    public abstract RemoteOffer withPriceDrop(Boolean priceDrop);

    public abstract RemoteOffer withFavorite(boolean favorite);
    public abstract RemoteOffer withActive(boolean active);
    public abstract RemoteOffer withSearchQuery(String searchQuery);
    public abstract RemoteOffer withSearchSource(String searchSource);
    public abstract RemoteOffer withSavedAt(LocalDateTime savedAt);

    /**
     * A builder from here has nothing set, and AutoValue's build() throws for required fields left
     * unset, so defaultBuilder is the usual start.
     */
    public static Builder builder() {
        return new $$AutoValue_RemoteOffer.Builder();
    }

    /**
     * Presets required values so a caller that knows only a few fields can still call build();
     * departureTime stays null and order starts at 0.
     */
    public static Builder defaultBuilder() {
        return builder()
                .departureTime(null)
                .destination("")
                .region("")
                .hotelName("")
                .offerId("")
                .resortName("")
                .priceDrop(false)
                .departureDate(DateUtils.defaultDate())
                .imageUrl("")
                .adultsCount(0)
                .nights(0)
                .roomType("")
                .stars(0)
                .personsCount(0)
                .priceBeforeDiscount(0)
                .discountPercent(0)
                .active(false)
                .searchQuery("")
                .searchSource("")
                .currency("")
                .departureType("")
                .departureStation("")
                .tripType("")
                .boardType("")
                .mealType("")
                .mealPlan("")
                .favorite(false)
                .order(0)
                .countryName("");
    }

    @AutoValue.Builder
    public interface Builder {
        Builder departureTime(@Nullable LocalDateTime departureTime);

        Builder departureDate(LocalDate departureDate);

        Builder destination(String destination);

        Builder hotelName(String hotelName);

        Builder region(String region);

        Builder countryName(String countryName);

        Builder imageUrl(String imageUrl);

        Builder stars(int stars);

        Builder nights(int nights);

        Builder discountPercent(int discountPercent);

        Builder priceBeforeDiscount(int priceBeforeDiscount);

        Builder priceDrop(boolean priceDrop);

        Builder currency(String currency);

        Builder mealPlan(String mealPlan);

        Builder mealType(String mealType);

        Builder departureStation(String departureStation);

        Builder adultsCount(int adultsCount);

        Builder personsCount(int persons);

        Builder searchQuery(String searchQuery);

        Builder searchSource(String searchSource);

        Builder id(String id);

        Builder order(Integer order);

        Builder savedAt(LocalDateTime savedAt);

        Builder tripType(String tripType);

        Builder departureType(String departureType);

        Builder resortName(String resortName);

        Builder offerId(String offerId);

        Builder favorite(boolean favorite);

        Builder active(boolean active);

        Builder boardType(String boardType);

        Builder roomType(String roomType);

        RemoteOffer build();
    }

    /**
     * Tags the offer with the query and source that found it, and never marks it as a favourite.
     * priceBeforeDiscount comes from SearchResponseConverter.getDiscount applied to the minimum
     * price and discount percent. imageUrl is built from the departure city.
     */
    public static RemoteOffer fromOffer(Offer o, String searchQuery, String searchSource) {
        Builder b = defaultBuilder();
        b.roomType(o.getLocation())
                .countryName(o.getCountryCode())
                .currency(o.getCurrency())
                .departureDate(o.getStartDate())
                .priceBeforeDiscount(SearchResponseConverter.getDiscount(o.getMinPrice(), o.getDiscountPercent()))
                .discountPercent(o.getDiscountPercent())
                .nights(o.getDuration())
                .searchQuery(searchQuery)
                .searchSource(searchSource)
                .departureType(o.getDepartureType())
                .departureStation(o.getDepartureStation())
                .mealPlan(o.getMealPlan())
                .mealType(o.getMealType())
                .active(o.isActive())
                .priceDrop(o.getMinPrice() < o.getDiscountPercent())
                .offerId(o.getOfferId())
                .imageUrl(DateUtils.buildImageUrl(false, o.getDepartureCity(), null))
                .adultsCount(o.getMinPrice())
                .stars(o.getRating())
                .personsCount(o.getReviewScore())
                .boardType(o.getRoomType())
                .tripType(o.getTripType())
                .resortName(o.getSupplierId())
                .hotelName(o.getHotelName())
                .region(o.getTripCode())
                .favorite(false);

        return b.build();
    }

    /**
     * Orders by star count ascending, so sorting puts 1-star offers before 5-star ones; this order
     * is unrelated to equals.
     */
    @Override
    public int compareTo(RemoteOffer other) {
        return Integer.compare(stars(), other.stars());
    }

    /**
     * Offers are equal when their ids match ignoring case, such as "AB12" and "ab12", whatever
     * their other fields. This concrete method stops AutoValue generating its field-by-field
     * equals, so sets treat a refetched or favourited copy as the same offer.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RemoteOffer that = (RemoteOffer) o;
        return offerId().equalsIgnoreCase(that.offerId());
    }

    /**
     * Lower-cases with the root locale so that ids equal under equals hash alike in hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        return offerId().toLowerCase(Locale.ROOT).hashCode();
    }

    /**
     * A departure today still counts as upcoming, because only a date strictly before today's
     * local date fails.
     */
    public boolean isUpcoming() {
        return !departureDate().isBefore(LocalDate.now());
    }

    /**
     * Sorts by departure time, latest first.
     */
    public static class DateComparator implements Comparator<RemoteOffer> {

        @Override
        public int compare(RemoteOffer lhs, RemoteOffer rhs) {
            // Null offers come first, then offers with a null departureTime, then the rest. The
            // final negation reverses natural ascending order, so 10:00 sorts before 08:00 on the
            // same day.
            if (lhs == null && rhs == null)
                return 0;
            else if (lhs == null)
                return -1;
            else if (rhs == null)
                return 1;
            else if (lhs.departureTime() == null || rhs.departureTime() == null)
                return lhs.departureTime() == null ? (rhs.departureTime() == null ? 0 : -1) : 1;
            else
                return -lhs.departureTime().compareTo(rhs.departureTime());
        }
    }
}
