/*
 * Holds a postal address (street, city, postalCode, country) as an immutable value. equals,
 * hashCode and toString all go through the four fields in that declared order. The Builder accepts
 * any combination of values, including none, and build() passes them positionally to the concrete
 * AutoValue_Address subclass. A copy builder created from an existing Address lets callers change
 * single fields and rebuild.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of Address: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_Address extends Address {

    final String street;
    final String city;
    final String postalCode;
    final String country;

    /**
     * All four parameters are Strings, so the compiler cannot catch a swapped argument. build()
     * relies on passing them in street, city, postalCode, country order.
     */
    $AutoValue_Address(String street, String city, String postalCode, String country) {
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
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
    public String toString() {
        // Null fields print as the text null, for example Address{street=null, city=Paris,
        // postalCode=null, country=null}.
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
        if (!(o instanceof $AutoValue_Address)) {
            return false;
        }
        $AutoValue_Address that = ($AutoValue_Address) o;
        // Each field is compared with Objects.equals, so two addresses that both lack a postalCode
        // still compare equal.
        return java.util.Objects.equals(this.street, that.street)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.postalCode, that.postalCode)
                && java.util.Objects.equals(this.country, that.country);
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(street);
        h = h * 1000003 ^ java.util.Objects.hashCode(city);
        h = h * 1000003 ^ java.util.Objects.hashCode(postalCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(country);
        return h;
    }

    static class Builder implements Address.AddressBuilder {
        private String street;
        private String city;
        private String postalCode;
        private String country;

        Builder() {
        }

        /**
         * Reads the four values through the getters, so a copy can be edited with the setters and
         * rebuilt without touching the source.
         */
        Builder(Address source) {
            this.street = source.getStreet();
            this.city = source.getCity();
            this.postalCode = source.getPostalCode();
            this.country = source.getCountry();
        }

        @Override
        public AddressBuilder setStreet(String street) {
            this.street = street;
            return this;
        }

        @Override
        public AddressBuilder setCity(String city) {
            this.city = city;
            return this;
        }

        @Override
        public AddressBuilder setPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        @Override
        public AddressBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public Address build() {
            // No null checks run, so an address with every field missing builds successfully.
            AutoValue_Address result = new AutoValue_Address(this.street, this.city, this.postalCode, this.country);
            return result;
        }
    }
}
