/*
 * Stores twelve hotel details as final fields: name, website, address parts, star rating, image,
 * phone, room type, email and description. Each is exposed through both a plain accessor and a
 * get-prefixed getter. equals, hashCode and toString cover every field in one fixed order. Hotels
 * are built through Builder, which accepts any subset of values but requires starRating; the other
 * eleven may stay null. build() passes the values to the AutoValue_Hotel constructor in
 * field-declaration order, which differs from the setter order, so a new field has to be added in
 * matching positions in the constructor, equals, hashCode and the builder.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of Hotel: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_Hotel extends Hotel {

    final String hotelName;
    final String website;
    final String street;
    final String city;
    final String country;
    final String postalCode;
    /**
     * Primitive, so a built Hotel always carries a number here; the builder keeps it boxed so it
     * can tell whether it was set.
     */
    final int starRating;
    final String imageUrl;
    final String phone;
    final String roomType;
    final String email;
    final String description;

    /**
     * Arguments are positional and eleven of them are Strings, so a swapped pair still compiles;
     * build() passes them in field-declaration order.
     */
    $AutoValue_Hotel(String hotelName, String website, String street, String city, String country, String postalCode, int starRating, String imageUrl, String phone, String roomType, String email, String description) {
        this.hotelName = hotelName;
        this.website = website;
        this.street = street;
        this.city = city;
        this.country = country;
        this.postalCode = postalCode;
        this.starRating = starRating;
        this.imageUrl = imageUrl;
        this.phone = phone;
        this.roomType = roomType;
        this.email = email;
        this.description = description;
    }

    /**
     * These accessors implement Hotel's methods and return the stored values, which may be null
     * for every field except starRating.
     */
    @Override
    public String hotelName() {
        return hotelName;
    }

    @Override
    public String street() {
        return street;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public String country() {
        return country;
    }

    @Override
    public String postalCode() {
        return postalCode;
    }

    @Override
    public String phone() {
        return phone;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String website() {
        return website;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public int starRating() {
        return starRating;
    }

    @Override
    public String roomType() {
        return roomType;
    }

    /**
     * The get-prefixed getters read the same fields as the accessors above.
     */
    public String getHotelName() {
        return hotelName;
    }

    public String getWebsite() {
        return website;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public int getStarRating() {
        return starRating;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getEmail() {
        return email;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order; a null field prints as the word null.
        return "Hotel{"
                + "hotelName=" + hotelName
                + ", website=" + website
                + ", street=" + street
                + ", city=" + city
                + ", country=" + country
                + ", postalCode=" + postalCode
                + ", starRating=" + starRating
                + ", imageUrl=" + imageUrl
                + ", phone=" + phone
                + ", roomType=" + roomType
                + ", email=" + email
                + ", description=" + description
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instance check is against this base type, so any subclass instance with equal fields
        // counts as equal.
        if (!(o instanceof $AutoValue_Hotel)) {
            return false;
        }
        $AutoValue_Hotel that = ($AutoValue_Hotel) o;
        // Strings compare with Objects.equals, so two nulls match; starRating compares by value.
        return java.util.Objects.equals(this.hotelName, that.hotelName)
                && java.util.Objects.equals(this.website, that.website)
                && java.util.Objects.equals(this.street, that.street)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.country, that.country)
                && java.util.Objects.equals(this.postalCode, that.postalCode)
                && this.starRating == that.starRating
                && java.util.Objects.equals(this.imageUrl, that.imageUrl)
                && java.util.Objects.equals(this.phone, that.phone)
                && java.util.Objects.equals(this.roomType, that.roomType)
                && java.util.Objects.equals(this.email, that.email)
                && java.util.Objects.equals(this.description, that.description);
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order, multiplying the running hash by 1000003 and XORing in
        // the next field's hash, with null contributing 0. With a null hotelName the first step
        // gives 1 * 1000003 ^ 0 = 1000003; later steps overflow int and wrap silently.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(hotelName);
        h = h * 1000003 ^ java.util.Objects.hashCode(website);
        h = h * 1000003 ^ java.util.Objects.hashCode(street);
        h = h * 1000003 ^ java.util.Objects.hashCode(city);
        h = h * 1000003 ^ java.util.Objects.hashCode(country);
        h = h * 1000003 ^ java.util.Objects.hashCode(postalCode);
        h = h * 1000003 ^ Integer.hashCode(starRating);
        h = h * 1000003 ^ java.util.Objects.hashCode(imageUrl);
        h = h * 1000003 ^ java.util.Objects.hashCode(phone);
        h = h * 1000003 ^ java.util.Objects.hashCode(roomType);
        h = h * 1000003 ^ java.util.Objects.hashCode(email);
        h = h * 1000003 ^ java.util.Objects.hashCode(description);
        return h;
    }

    static class Builder implements Hotel.Builder {
        private String hotelName;
        private String website;
        private String street;
        private String city;
        private String country;
        private String postalCode;
        /**
         * Boxed so that null means never set; build() rejects that case.
         */
        private Integer starRating;
        private String imageUrl;
        private String phone;
        private String roomType;
        private String email;
        private String description;

        Builder() {
        }

        /**
         * Copies through the public accessors, so any Hotel implementation can seed the builder.
         * The int rating autoboxes into the Integer field, so it is never null after this
         * constructor.
         */
        Builder(Hotel source) {
            this.hotelName = source.hotelName();
            this.website = source.website();
            this.street = source.street();
            this.city = source.city();
            this.country = source.country();
            this.postalCode = source.postalCode();
            this.starRating = source.starRating();
            this.imageUrl = source.imageUrl();
            this.phone = source.phone();
            this.roomType = source.roomType();
            this.email = source.email();
            this.description = source.description();
        }

        @Override
        public Builder setHotelName(String hotelName) {
            this.hotelName = hotelName;
            return this;
        }

        @Override
        public Builder setStreet(String street) {
            this.street = street;
            return this;
        }

        @Override
        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public Builder setPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        @Override
        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        @Override
        public Builder setWebsite(String website) {
            this.website = website;
            return this;
        }

        @Override
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public Builder setStarRating(int starRating) {
            this.starRating = starRating;
            return this;
        }

        @Override
        public Builder setRoomType(String roomType) {
            this.roomType = roomType;
            return this;
        }

        @Override
        public Hotel build() {
            // Only starRating is checked. A builder given just setStarRating(3) builds a Hotel
            // whose eleven other fields are null, while an untouched builder throws "Missing
            // required properties: starRating".
            String missing = "";
            if (this.starRating == null) {
                missing += " starRating";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the field-declaration order of the constructor, not the order of
            // the setters.
            AutoValue_Hotel result = new AutoValue_Hotel(this.hotelName, this.website, this.street, this.city, this.country, this.postalCode, (this.starRating == null ? 0 : this.starRating), this.imageUrl, this.phone, this.roomType, this.email, this.description);
            return result;
        }
    }
}
