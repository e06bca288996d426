/*
 * Parcel support for Offer: writeToParcel writes every property in one fixed sequence, and
 * createFromParcel reads them back by position into the constructor. Adding, removing or
 * reordering a field therefore needs the same change on both sides. The departure time, city and
 * region names, bonus code and the two Boolean flags use an int null flag; other strings, lists,
 * dates and nested parcelables are written directly. Nested Offer, LatLng and ProductDetailsTrip
 * values and list items are loaded with Offer's class loader.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

final class AutoValue_Offer extends $AutoValue_Offer {
    /**
     * CREATOR is the static field Android looks up to rebuild an AutoValue_Offer from a Parcel,
     * for example when an Offer is put into an Intent or Bundle.
     */
    public static final Parcelable.Creator<AutoValue_Offer> CREATOR = new Parcelable.Creator<AutoValue_Offer>() {
        @Override
        public AutoValue_Offer createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each read consumes the next slot written
            // by writeToParcel; one extra or missing read shifts every later field. For each
            // nullable Boolean argument, a flag is read first, and if it is 0 a second int
            // follows, where 1 means true.
            return new AutoValue_Offer(in.readInt(), (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null, (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, in.readInt() == 1, (Offer) in.readParcelable(Offer.class.getClassLoader()), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), (LocalDate) in.readSerializable(), (LocalDate) in.readSerializable(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readArrayList(Offer.class.getClassLoader()), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readString(), in.readArrayList(Offer.class.getClassLoader()), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readArrayList(Offer.class.getClassLoader()), in.readArrayList(Offer.class.getClassLoader()), in.readString(), (LatLng) in.readParcelable(Offer.class.getClassLoader()), (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? (in.readInt() == 1) : null, (in.readInt() == 0) ? (in.readInt() == 1) : null, (ProductDetailsTrip) in.readParcelable(Offer.class.getClassLoader()), (ProductDetailsTrip) in.readParcelable(Offer.class.getClassLoader()), in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public AutoValue_Offer[] newArray(int size) {
            return new AutoValue_Offer[size];
        }
    };


    /**
     * Values reach the superclass constructor by position only, and several parameter names differ
     * from the getters that feed them in writeToParcel.
     */
    AutoValue_Offer(int childCount, LocalDateTime departureTime, String cityName, String regionName, boolean active, Offer additionalOffer, String flightCode, String bookingCode, String tripCode, String offerId, String supplierId, String name, String categorySlug, String typeKey, String regionId, LocalDate startDate, LocalDate endDate, int duration, int infants, String transportType, String departueType, String departueStation, int adults, List<String> childAges, String hotelName, String location, int hotelRating, int reviewScore, String departureCity, List<String> photos, int minPrice, int discountPercent, int nights, int mealPrice, String mealCurrency, String countryCode, String path, String tripType, String roomTypeName, String mealPlanKey, String mealPlanKey1, List<String> mealFilterKeys, List<String> listDescriptionKey, String mealDesignator, LatLng latLng, String mealTypeName, Boolean hotelReviewServer, Boolean hotelReviewBlog, ProductDetailsTrip typeKey1, ProductDetailsTrip mealFilterKey, boolean bookingCode1, boolean mealKey) {
        super(childCount, departureTime, cityName, regionName, active, additionalOffer, flightCode, bookingCode, tripCode, offerId, supplierId, name, categorySlug, typeKey, regionId, startDate, endDate, duration, infants, transportType, departueType, departueStation, adults, childAges, hotelName, location, hotelRating, reviewScore, departureCity, photos, minPrice, discountPercent, nights, mealPrice, mealCurrency, countryCode, path, tripType, roomTypeName, mealPlanKey, mealPlanKey1, mealFilterKeys, listDescriptionKey, mealDesignator, latLng, mealTypeName, hotelReviewServer, hotelReviewBlog, typeKey1, mealFilterKey, bookingCode1, mealKey);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The child count comes first, as a plain int with no null flag.
        dest.writeInt(this.getChildCount());
        if (this.getDepartureTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.getDepartureTime());
        }
        // City and region names use the same flag pattern: a null name writes only 1, and a
        // present name writes 0 and then the string.
        if (this.getCityName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.getCityName());
        }
        if (this.getRegionName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.getRegionName());
        }
        // Primitive booleans are stored as 1 or 0 and read back with == 1.
        dest.writeInt(this.isActive() ? 1 : 0);
        // writeParcelable records the nested object's class, so the matching readParcelable can
        // recreate the additional offer.
        dest.writeParcelable(this.getAdditionalOffer(), flags);
        dest.writeString(this.getFlightCode());
        dest.writeString(this.getBookingCode());
        dest.writeString(this.getTripCode());
        dest.writeString(this.getOfferId());
        dest.writeString(this.getSupplierId());
        dest.writeString(this.getName());
        dest.writeString(this.getCategorySlug());
        dest.writeString(this.getTypeKey());
        dest.writeString(this.getRegionId());
        dest.writeSerializable(this.getStartDate());
        dest.writeSerializable(this.getEndDate());
        dest.writeInt(this.getDuration());
        dest.writeInt(this.getInfants());
        dest.writeString(this.getTransportType());
        dest.writeString(this.getDepartureType());
        dest.writeString(this.getDepartureStation());
        dest.writeInt(this.getAdults());
        // Lists are written with writeList and come back as ArrayList instances through
        // readArrayList.
        dest.writeList(this.getChildAges());
        dest.writeString(this.getHotelName());
        dest.writeString(this.getLocation());
        dest.writeInt(this.getHotelRating());
        dest.writeInt(this.getReviewScore());
        dest.writeString(this.getDepartureCity());
        dest.writeList(this.getPhotos());
        dest.writeInt(this.getMinPrice());
        dest.writeInt(this.getDiscountPercent());
        dest.writeInt(this.getNights());
        // getPrice and getCurrency fill the constructor's mealPrice and mealCurrency slots,
        // because those sit at the same positions in the read sequence.
        dest.writeInt(this.getPrice());
        dest.writeString(this.getCurrency());
        dest.writeString(this.getCountryCode());
        dest.writeString(this.getPath());
        dest.writeString(this.getTripType());
        dest.writeString(this.getRoomType());
        dest.writeString(this.getMealPlan());
        dest.writeString(this.getMealType());
        dest.writeList(this.getFilterIds());
        dest.writeList(this.getImages());
        dest.writeString(this.getRegionKey());
        dest.writeParcelable(this.getCoordinates(), flags);
        if (this.getBonusCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.getBonusCode());
        }
        // A nullable Boolean takes two ints: null writes 1; true writes 0, 1; false writes 0, 0.
        // createFromParcel turns these back into null, true or false.
        if (this.getSeasonFlag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.getSeasonFlag() ? 1 : 0);
        }
        if (this.getSaleFlag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.getSaleFlag() ? 1 : 0);
        }
        // Trip info and trip details are both ProductDetailsTrip parcelables, read back in this
        // order.
        dest.writeParcelable(this.getTripInfo(), flags);
        dest.writeParcelable(this.getTripDetails(), flags);
        // The last two ints are the flight and transfer inclusion flags, with 1 meaning true.
        dest.writeInt(this.isFlightIncluded() ? 1 : 0);
        dest.writeInt(this.isTransferIncluded() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
