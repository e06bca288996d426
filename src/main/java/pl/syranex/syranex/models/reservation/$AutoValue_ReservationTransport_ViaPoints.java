/*
 * Holds six string properties of a via point on a reservation's transport route, returns them
 * through the getters and compares, hashes, prints and parcels them field by field. Instances come
 * from the nested Builder: set each property, or start from an existing ViaPoints, then call
 * build, which refuses to create an object while any property is null. Equality and hash code
 * depend on all six values, so two via points with equal strings behave as the same member of a
 * set or key of a map.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import java.util.Objects;
import pl.syranex.syranex.models.reservation.ReservationTransport.*;

// Generated-style AutoValue base of ReservationTransport.ViaPoints: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_ReservationTransport_ViaPoints extends ReservationTransport.ViaPoints {

    /**
     * The six fields are package-visible and not final; the constructor assigns each one once, and
     * build calls that constructor only after its null checks.
     */
    String code;
    String city;
    String countryCode;
    String name;
    String identifier;
    String region;

    $AutoValue_ReservationTransport_ViaPoints(String code, String city, String countryCode, String name, String identifier, String region) {
        this.code = code;
        this.city = city;
        this.countryCode = countryCode;
        this.name = name;
        this.identifier = identifier;
        this.region = region;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public String toString() {
        return "ViaPoints{"
                + "code=" + code
                + ", city=" + city
                + ", countryCode=" + countryCode
                + ", name=" + name
                + ", identifier=" + identifier
                + ", region=" + region
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against this class, so an instance of any subclass with equal fields
        // compares equal, while an implementation of ViaPoints outside this class chain never
        // does.
        if (!(o instanceof $AutoValue_ReservationTransport_ViaPoints)) {
            return false;
        }
        $AutoValue_ReservationTransport_ViaPoints that = ($AutoValue_ReservationTransport_ViaPoints) o;
        // Objects.equals counts two nulls as equal, so the comparison does not throw even when a
        // field is null.
        return java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.countryCode, that.countryCode)
                && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.identifier, that.identifier)
                && java.util.Objects.equals(this.region, that.region);
    }

    @Override
    public int hashCode() {
        // Each field, in declaration order, multiplies the running value by 1000003 and then XORs
        // its own hash, with a null field adding 0; after the first step h is 1000003 ^
        // hash(code), and later steps let the int overflow wrap around.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ java.util.Objects.hashCode(city);
        h = h * 1000003 ^ java.util.Objects.hashCode(countryCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(identifier);
        h = h * 1000003 ^ java.util.Objects.hashCode(region);
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The properties go out with writeValue in the order code, city, countryCode, name,
        // identifier, region; whatever reads this parcel has to read them back in that same order.
        dest.writeValue(code);
        dest.writeValue(city);
        dest.writeValue(countryCode);
        dest.writeValue(name);
        dest.writeValue(identifier);
        dest.writeValue(region);
    }

    static class Builder implements ReservationTransport.ViaPoints.Builder {
        private String code;
        private String city;
        private String countryCode;
        private String name;
        private String identifier;
        private String region;

        Builder() {
        }

        /**
         * Copies all six values from source through its getters, so a changed copy can be built
         * without touching the original; nothing is checked until build.
         */
        Builder(ReservationTransport.ViaPoints source) {
            this.code = source.getCode();
            this.city = source.getCity();
            this.countryCode = source.getCountryCode();
            this.name = source.getName();
            this.identifier = source.getIdentifier();
            this.region = source.getRegion();
        }

        @Override
        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        @Override
        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        @Override
        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        @Override
        public ViaPoints build() {
            // The name of each null property is appended in field order with a leading space; with
            // city and region unset, for instance, the message reads "Missing required properties:
            // city region". If any name was appended, nothing is built.
            String missing = "";
            if (this.code == null) {
                missing += " code";
            }
            if (this.city == null) {
                missing += " city";
            }
            if (this.countryCode == null) {
                missing += " countryCode";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.identifier == null) {
                missing += " identifier";
            }
            if (this.region == null) {
                missing += " region";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new $AutoValue_ReservationTransport_ViaPoints(this.code, this.city, this.countryCode, this.name, this.identifier, this.region);
        }
    }
}
