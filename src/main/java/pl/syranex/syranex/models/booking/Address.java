/*
 * Parcelable and serializable postal address of four strings, created through newBuilder or, with
 * every part preset, through emptyBuilder.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import pl.syranex.syranex.utils.DateParser;

@AutoValue
public abstract class Address implements Parcelable, Serializable {
    public static AddressBuilder newBuilder() {
        return new $AutoValue_Address.Builder();
    }

    /**
     * Starts all four fields as empty strings, so any part the caller does not set stays empty and
     * getFormatted leaves it out.
     */
    public static AddressBuilder emptyBuilder() {
        AddressBuilder builder = newBuilder();
        builder.setStreet("");
        builder.setCity("");
        builder.setPostalCode("");
        builder.setCountry("");
        return builder;
    }

    public abstract String getCountry();

    public abstract String getPostalCode();

    public abstract String getStreet();

    public abstract String getCity();

    /** Street, city, country and postal code joined with ", ", empty parts left out. */
    public String getFormatted() {
        return DateParser.join(", ", getStreet(), getCity(), getCountry(), getPostalCode());
    }

    @AutoValue.Builder
    public interface AddressBuilder {

        AddressBuilder setStreet(String street);

        AddressBuilder setCity(String city);

        AddressBuilder setPostalCode(String postalCode);


        AddressBuilder setCountry(String country);

        Address build();
    }


}
