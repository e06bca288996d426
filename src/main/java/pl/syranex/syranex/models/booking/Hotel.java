/*
 * Immutable AutoValue record of a booked hotel: name, address parts, contact details, description,
 * image, star rating and room type. The preset builder fills every property with an empty string
 * or zero. formatAddress builds one address line from four of the parts. The getters return a
 * property, return roomType under a second name, or return null.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import pl.syranex.syranex.utils.DateParser;

@AutoValue
public abstract class Hotel implements Parcelable, Serializable {

    public abstract String hotelName();

    public abstract String street();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String country();

    public abstract String postalCode();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String website();

    public abstract String description();

    public abstract String imageUrl();

    /**
     * No range is enforced; the preset value is 0.
     */
    public abstract int starRating();

    @Nullable
    public abstract String roomType();

    /**
     * Joins street, city, country and postal code, in that order, with a comma and a space via
     * DateParser.join. City and country may be null, and join decides how such parts are handled.
     */
    public String formatAddress() {
        return DateParser.join(", ", street(), city(), country(), postalCode());
    }

    public static Builder builder() {
        return new $AutoValue_Hotel.Builder();
    }

    /**
     * Sets all twelve properties, including the nullable ones, to an empty string or a zero
     * rating. build() therefore succeeds at once, and no preset field is null.
     */
    public static Builder defaultHotel() {
        return Hotel.builder()
                .setStreet("")
                .setHotelName("")
                .setCountry("")
                .setPostalCode("")
                .setImageUrl("")
                .setCity("")
                .setStarRating(0)
                .setEmail("")
                .setRoomType("")
                .setWebsite("")
                .setDescription("")
                .setPhone("");
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setHotelName(String hotelName);

        Builder setStreet(String street);

        Builder setCity(String city);

        Builder setCountry(String country);

        Builder setPostalCode(String postalCode);

        Builder setPhone(String phone);

        Builder setEmail(String email);

        Builder setWebsite(String website);

        Builder setDescription(String description);

        Builder setImageUrl(String imageUrl);

        Builder setStarRating(int starRating);

        Builder setRoomType(String roomType);

        Hotel build();
    }

    /** The model carries the hotel's address and rating only; no accommodation code. */
    public String getCode() {
        return null;
    }

    /** Not carried by the model. */
    public String getCategories() {
        return null;
    }

    /** Not carried by the model. */
    public String getFeatures() {
        return null;
    }

    /** Not carried by the model. */
    public String getTags() {
        return null;
    }

    /** Not carried by the model. */
    public String getId() {
        return null;
    }

    /** Not carried by the model. */
    public String getMealPlanCode() {
        return null;
    }

    /**
     * Room code and room type are the same value here: both getters return roomType(), which may
     * be null.
     */
    public String getRoomCode() {
        return roomType();
    }

    public String getStreet() {
        return street();
    }

    public String getPhone() {
        return phone();
    }

    public String getRoomType() {
        return roomType();
    }

    public String getImageUrl() {
        return imageUrl();
    }

    public String getWebsite() {
        return website();
    }
}
