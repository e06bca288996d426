/*
 * Customer data for a reservation: optional name, birth date and postal address, plus email and
 * phone. The nested Address value holds street, city, postal code and country, and
 * getFormattedAddress turns it into display text. hasBirthDate ignores birth dates in year 1800 or
 * earlier.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.joda.time.LocalDate;

@AutoValue
public abstract class ReservationCustomer implements Parcelable {

    @AutoValue
    public abstract static class Address implements Parcelable {
        public abstract String getStreet();

        public abstract String getCity();

        public abstract String getPostalCode();

        public abstract String getCountry();

        public static Builder builder() {
            return new $AutoValue_ReservationCustomer_Address.Builder();
        }

        @AutoValue.Builder
        public interface Builder {

            Builder setStreet(String value);

            Builder setCity(String value);

            Builder setPostalCode(String value);

            Builder setCountry(String value);

            Address build();
        }
    }

    @Nullable
    public abstract String getFirstName();

    @Nullable
    public abstract String getLastName();

    @Nullable
    public abstract LocalDate getBirthDate();

    @Nullable
    public abstract Address getAddress();

    public abstract String getEmail();

    public abstract String getPhone();

    /**
     * Returns null without an address and an empty string when every part is empty. Street and
     * city share a line joined by ", ". Country and postal code follow on a new line only when
     * both are present. Example: street "Main 1", city "Town", country "PL", postal "12-345" gives
     * "Main 1, Town\nPL 12-345"; without the postal code the second line is dropped.
     */
    public String getFormattedAddress() {
        if (this.getAddress() == null)
            return null;

        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(this.getAddress().getStreet()))
            builder.append(this.getAddress().getStreet());

        if (!TextUtils.isEmpty(this.getAddress().getCity())) {
            if (!TextUtils.isEmpty(builder))
                builder.append(", ");

            builder.append(this.getAddress().getCity());
        }

        if (!TextUtils.isEmpty(this.getAddress().getCountry()) && !TextUtils.isEmpty(this.getAddress().getPostalCode())) {
            if (!TextUtils.isEmpty(builder))
                builder.append("\n");

            builder.append(this.getAddress().getCountry());
            builder.append(" ");
            builder.append(this.getAddress().getPostalCode());
        }

        return builder.toString();
    }

    /**
     * True only for a non-null birth date whose year is above 1800; earlier years are treated as
     * no birth date.
     */
    public boolean hasBirthDate() {
        return (this.getBirthDate() != null && this.getBirthDate().getYear() > 1800);
    }

    public static Builder builder() {
        return new $AutoValue_ReservationCustomer.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setFirstName(String firstName);

        Builder setLastName(String lastName);

        Builder setBirthDate(LocalDate date);

        Builder setAddress(Address address);

        Builder setEmail(String email);

        Builder setPhone(String phone);

        ReservationCustomer build();
    }
}
