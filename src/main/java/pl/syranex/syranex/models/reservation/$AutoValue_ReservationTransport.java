/*
 * Describes one transport leg (id, type name, distance, departure and arrival times, seat count,
 * origin, carrier, number and via points) as a concrete parcelable value that is compared and
 * hashed on all ten fields. The nested Builder collects fields through chained setters, and
 * build() checks five of them before constructing this class directly. writeToParcel writes the
 * ten fields in declaration order via Parcel.writeValue, which fixes the order any reader must
 * follow. The copy constructor lets a caller change one field of an existing value and rebuild.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import java.util.List;
import java.util.Objects;
import org.joda.time.LocalDateTime;

// Generated-style AutoValue base of ReservationTransport: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_ReservationTransport extends ReservationTransport {

    /**
     * Package-visible and mutable, so any change after building alters equality and hash.
     */
    String id;
    String typeName;
    int distance;
    LocalDateTime departureTime;
    LocalDateTime arrivalTime;
    int seats;
    String origin;
    String carrier;
    String number;
    List<ViaPoints> viaPoints;

    $AutoValue_ReservationTransport(String id, String typeName, int distance, LocalDateTime departureTime, LocalDateTime arrivalTime, int seats, String origin, String carrier, String number, List<ViaPoints> viaPoints) {
        this.id = id;
        this.typeName = typeName;
        this.distance = distance;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.seats = seats;
        this.origin = origin;
        this.carrier = carrier;
        this.number = number;
        this.viaPoints = viaPoints;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public int getDistance() {
        return distance;
    }

    @Override
    public LocalDateTime getDepartureTime() {
        return departureTime;
    }

    @Override
    public LocalDateTime getArrivalTime() {
        return arrivalTime;
    }

    @Override
    public int getSeats() {
        return seats;
    }

    @Override
    public String getOrigin() {
        return origin;
    }

    @Override
    public String getCarrier() {
        return carrier;
    }

    @Override
    public String getNumber() {
        return number;
    }

    @Override
    public List<ViaPoints> getViaPoints() {
        return viaPoints;
    }

    @Override
    public String toString() {
        return "ReservationTransport{"
                + "id=" + id
                + ", typeName=" + typeName
                + ", distance=" + distance
                + ", departureTime=" + departureTime
                + ", arrivalTime=" + arrivalTime
                + ", seats=" + seats
                + ", origin=" + origin
                + ", carrier=" + carrier
                + ", number=" + number
                + ", viaPoints=" + viaPoints
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ReservationTransport)) {
            return false;
        }
        $AutoValue_ReservationTransport that = ($AutoValue_ReservationTransport) o;
        // The int fields compare with ==. The date-times, strings and via-point list use
        // Objects.equals, so two nulls match and lists compare in order.
        return java.util.Objects.equals(this.id, that.id)
                && java.util.Objects.equals(this.typeName, that.typeName)
                && this.distance == that.distance
                && java.util.Objects.equals(this.departureTime, that.departureTime)
                && java.util.Objects.equals(this.arrivalTime, that.arrivalTime)
                && this.seats == that.seats
                && java.util.Objects.equals(this.origin, that.origin)
                && java.util.Objects.equals(this.carrier, that.carrier)
                && java.util.Objects.equals(this.number, that.number)
                && java.util.Objects.equals(this.viaPoints, that.viaPoints);
    }

    @Override
    public int hashCode() {
        // Folds all ten fields in declaration order with the 1000003 multiply-and-XOR step.
        // Earlier fields are multiplied up to nine more times, and int overflow wraps silently.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(id);
        h = h * 1000003 ^ java.util.Objects.hashCode(typeName);
        h = h * 1000003 ^ Integer.hashCode(distance);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(arrivalTime);
        h = h * 1000003 ^ Integer.hashCode(seats);
        h = h * 1000003 ^ java.util.Objects.hashCode(origin);
        h = h * 1000003 ^ java.util.Objects.hashCode(carrier);
        h = h * 1000003 ^ java.util.Objects.hashCode(number);
        h = h * 1000003 ^ java.util.Objects.hashCode(viaPoints);
        return h;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries special parcel contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(typeName);
        // distance and seats are auto-boxed to Integer here. viaPoints is written as a List, so
        // each element must be a type that writeValue can handle.
        dest.writeValue(distance);
        dest.writeValue(departureTime);
        dest.writeValue(arrivalTime);
        dest.writeValue(seats);
        dest.writeValue(origin);
        dest.writeValue(carrier);
        dest.writeValue(number);
        dest.writeValue(viaPoints);
    }

    static class Builder implements ReservationTransport.Builder {
        private String id;
        private String typeName;
        /**
         * Boxed so that null marks an unset distance or seat count for build() to report.
         */
        private Integer distance;
        private LocalDateTime departureTime;
        private LocalDateTime arrivalTime;
        private Integer seats;
        private String origin;
        private String carrier;
        private String number;
        private List<ViaPoints> viaPoints;

        Builder() {
        }

        Builder(ReservationTransport source) {
            this.id = source.getId();
            this.typeName = source.getTypeName();
            // Auto-boxing the source's int getters marks distance and seats as set, so a copied
            // builder always passes their checks.
            this.distance = source.getDistance();
            this.departureTime = source.getDepartureTime();
            this.arrivalTime = source.getArrivalTime();
            this.seats = source.getSeats();
            this.origin = source.getOrigin();
            this.carrier = source.getCarrier();
            this.number = source.getNumber();
            this.viaPoints = source.getViaPoints();
        }

        @Override
        public Builder setTypeName(String typeName) {
            this.typeName = typeName;
            return this;
        }

        @Override
        public Builder setOrigin(String origin) {
            this.origin = origin;
            return this;
        }

        @Override
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Builder setArrivalTime(LocalDateTime arrivalTime) {
            this.arrivalTime = arrivalTime;
            return this;
        }

        @Override
        public Builder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        @Override
        public Builder setNumber(String number) {
            this.number = number;
            return this;
        }

        @Override
        public Builder setViaPoints(List<ViaPoints> viaPoints) {
            this.viaPoints = viaPoints;
            return this;
        }

        @Override
        public Builder setDistance(int distance) {
            this.distance = distance;
            return this;
        }

        @Override
        public Builder setDepartureTime(LocalDateTime departureTime) {
            this.departureTime = departureTime;
            return this;
        }

        @Override
        public Builder setSeats(int seats) {
            this.seats = seats;
            return this;
        }

        @Override
        public ReservationTransport build() {
            // Requires id, origin, viaPoints, distance and seats; typeName, both times, carrier
            // and number may stay null. For example, a builder with only id and origin set fails
            // with "Missing required properties: viaPoints distance seats". An empty viaPoints
            // list passes, since only null is rejected.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.origin == null) {
                missing += " origin";
            }
            if (this.viaPoints == null) {
                missing += " viaPoints";
            }
            if (this.distance == null) {
                missing += " distance";
            }
            if (this.seats == null) {
                missing += " seats";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The ?: fallbacks cannot fire after the check; they only unbox distance and seats.
            return new $AutoValue_ReservationTransport(this.id, this.typeName, (this.distance == null ? 0 : this.distance), this.departureTime, this.arrivalTime, (this.seats == null ? 0 : this.seats), this.origin, this.carrier, this.number, this.viaPoints);
        }
    }
}
