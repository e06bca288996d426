/*
 * Holds a postal address of street, city, postal code and country, and gives
 * ReservationCustomer.Address value semantics through field accessors, field-wise equals and
 * hashCode, and positional writing into an Android Parcel. The nested Builder collects the four
 * strings through chained setters, or copies them from an existing address. Its build refuses to
 * create an address unless all four are non-null.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import pl.syranex.syranex.models.reservation.ReservationCustomer.*;

// Generated-style AutoValue base of ReservationCustomer.Address: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_ReservationCustomer_Address extends ReservationCustomer.Address {

    String street;
    String city;
    String postalCode;
    String country;

    /**
     * No checks happen here; it is Builder.build that requires all four fields to be non-null at
     * build time.
     */
    $AutoValue_ReservationCustomer_Address(String street, String city, String postalCode, String country) {
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
    }

    @Override
    public String getStreet() {
        return street;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String toString() {
        return "Address{"
                + "street=" + street
                + ", city=" + city
                + ", postalCode=" + postalCode
                + ", country=" + country
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any subclass of this base with the same four strings compares equal.
        if (!(o instanceof $AutoValue_ReservationCustomer_Address)) {
            return false;
        }
        $AutoValue_ReservationCustomer_Address that = ($AutoValue_ReservationCustomer_Address) o;
        return java.util.Objects.equals(this.street, that.street)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.postalCode, that.postalCode)
                && java.util.Objects.equals(this.country, that.country);
    }

    @Override
    public int hashCode() {
        // Starting at 1, each field multiplies the value by 1000003 and XORs in that field's
        // String hash, with int overflow wrapping silently. The order matches equals, so equal
        // addresses hash alike.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(street);
        h = h * 1000003 ^ java.util.Objects.hashCode(city);
        h = h * 1000003 ^ java.util.Objects.hashCode(postalCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(country);
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The order is street, city, postal code, then country, and a reader of the parcel has to
        // take the values back in that same order.
        dest.writeValue(street);
        dest.writeValue(city);
        dest.writeValue(postalCode);
        dest.writeValue(country);
    }

    /**
     * Mutable collector whose fields stay null until set; null is what build treats as missing.
     */
    static class Builder implements ReservationCustomer.Address.Builder {
        private String street;
        private String city;
        private String postalCode;
        private String country;

        Builder() {
        }

        Builder(ReservationCustomer.Address source) {
            this.street = source.getStreet();
            this.city = source.getCity();
            this.postalCode = source.getPostalCode();
            this.country = source.getCountry();
        }

        @Override
        public Builder setStreet(String value) {
            this.street = value;
            return this;
        }

        @Override
        public Builder setCity(String value) {
            this.city = value;
            return this;
        }

        @Override
        public Builder setPostalCode(String value) {
            this.postalCode = value;
            return this;
        }

        @Override
        public Builder setCountry(String value) {
            this.country = value;
            return this;
        }

        @Override
        public Address build() {
            // Each unset field adds its name after a space, in declaration order. With only street
            // set, the message is Missing required properties: city postalCode country, so all
            // gaps are listed in one exception.
            String missing = "";
            if (this.street == null) {
                missing += " street";
            }
            if (this.city == null) {
                missing += " city";
            }
            if (this.postalCode == null) {
                missing += " postalCode";
            }
            if (this.country == null) {
                missing += " country";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when all four strings are non-null.
            return new $AutoValue_ReservationCustomer_Address(this.street, this.city, this.postalCode, this.country);
        }
    }
}
