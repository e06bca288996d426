/*
 * Models one flight of a booking as an immutable value of twenty-two fields: airports, airline and
 * carrier codes, four Joda LocalDateTime times, two BookingEntity.FlightOperatingType values, two
 * flags, four counts and two ViaPoint lists. Each field can be read through a bare accessor or a
 * getX/isX method, both returning the same field. Values are gathered in the nested Builder, which
 * starts empty or from an existing Flight, and build checks that the six primitive properties were
 * set before passing everything to AutoValue_Flight. equals and hashCode cover all twenty-two
 * fields in declaration order.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;
import java.util.List;
import org.joda.time.LocalDateTime;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;

// Generated-style AutoValue base of Flight: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_Flight extends Flight {

    /**
     * Fields are final and package-private; equals reads them straight from the other instance.
     * Reference fields may be null, while the two booleans and four ints always hold a value.
     */
    final String aircraftType;
    final String arrivalAirport;
    final String operatingAirline;
    final String departureAirport;
    final LocalDateTime arrivalTime;
    final LocalDateTime checkInTime;
    final LocalDateTime returnTime;
    final LocalDateTime departureTime;
    final boolean codeshare;
    final BookingEntity.FlightOperatingType operatingType;
    final boolean direct;
    final BookingEntity.FlightOperatingType carrierType;
    final String carrierCode;
    final String cabinClass;
    final String flightNumber;
    final String airline;
    /**
     * The four counts carry no bound check anywhere here, so 0 or a negative number is stored as
     * given.
     */
    final int stopCount;
    final int passengerCount;
    final int durationMinutes;
    final int seats;
    /**
     * Both lists are stored as the references passed in; nothing here checks their contents or
     * relates their sizes to stopCount.
     */
    final List<ViaPoint> viaPoints;
    final List<ViaPoint> stops;

    /**
     * Parameter order matches field declaration order and must match the argument order in
     * Builder.build. Several parameters share a type (four LocalDateTime, two FlightOperatingType,
     * two boolean, four int, many String), so a swap compiles and silently fills the wrong fields.
     */
    $AutoValue_Flight(String aircraftType, String arrivalAirport, String operatingAirline, String departureAirport, LocalDateTime arrivalTime, LocalDateTime checkInTime, LocalDateTime returnTime, LocalDateTime departureTime, boolean codeshare, BookingEntity.FlightOperatingType operatingType, boolean direct, BookingEntity.FlightOperatingType carrierType, String carrierCode, String cabinClass, String flightNumber, String airline, int stopCount, int passengerCount, int durationMinutes, int seats, List<ViaPoint> viaPoints, List<ViaPoint> stops) {
        this.aircraftType = aircraftType;
        this.arrivalAirport = arrivalAirport;
        this.operatingAirline = operatingAirline;
        this.departureAirport = departureAirport;
        this.arrivalTime = arrivalTime;
        this.checkInTime = checkInTime;
        this.returnTime = returnTime;
        this.departureTime = departureTime;
        this.codeshare = codeshare;
        this.operatingType = operatingType;
        this.direct = direct;
        this.carrierType = carrierType;
        this.carrierCode = carrierCode;
        this.cabinClass = cabinClass;
        this.flightNumber = flightNumber;
        this.airline = airline;
        this.stopCount = stopCount;
        this.passengerCount = passengerCount;
        this.durationMinutes = durationMinutes;
        this.seats = seats;
        this.viaPoints = viaPoints;
        this.stops = stops;
    }

    @Override
    public BookingEntity.FlightOperatingType carrierType() {
        return carrierType;
    }

    @Override
    public BookingEntity.FlightOperatingType operatingType() {
        return operatingType;
    }

    @Override
    public boolean direct() {
        return direct;
    }

    @Override
    public String carrierCode() {
        return carrierCode;
    }

    @Override
    public String operatingAirline() {
        return operatingAirline;
    }

    @Override
    public String flightNumber() {
        return flightNumber;
    }

    @Override
    public String departureAirport() {
        return departureAirport;
    }

    @Override
    public String arrivalAirport() {
        return arrivalAirport;
    }

    @Override
    public LocalDateTime departureTime() {
        return departureTime;
    }

    @Override
    public LocalDateTime arrivalTime() {
        return arrivalTime;
    }

    @Override
    public String cabinClass() {
        return cabinClass;
    }

    @Override
    public String aircraftType() {
        return aircraftType;
    }

    @Override
    public int durationMinutes() {
        return durationMinutes;
    }

    /**
     * Returns the stored list reference itself, without copying.
     */
    @Override
    public List<ViaPoint> viaPoints() {
        return viaPoints;
    }

    @Override
    public int stopCount() {
        return stopCount;
    }

    @Override
    public List<ViaPoint> stops() {
        return stops;
    }

    @Override
    public boolean codeshare() {
        return codeshare;
    }

    @Override
    public int seats() {
        return seats;
    }

    @Override
    public int passengerCount() {
        return passengerCount;
    }

    @Override
    public String airline() {
        return airline;
    }

    @Override
    public LocalDateTime returnTime() {
        return returnTime;
    }

    @Override
    public LocalDateTime checkInTime() {
        return checkInTime;
    }

    /**
     * These getX and isX methods mirror the bare accessors field for field, booleans using the is
     * prefix, so either style reads identical values.
     */
    public String getAircraftType() {
        return aircraftType;
    }

    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public String getOperatingAirline() {
        return operatingAirline;
    }

    public String getDepartureAirport() {
        return departureAirport;
    }

    public LocalDateTime getArrivalTime() {
        return arrivalTime;
    }

    public LocalDateTime getCheckInTime() {
        return checkInTime;
    }

    public LocalDateTime getReturnTime() {
        return returnTime;
    }

    public LocalDateTime getDepartureTime() {
        return departureTime;
    }

    public boolean isCodeshare() {
        return codeshare;
    }

    public BookingEntity.FlightOperatingType getOperatingType() {
        return operatingType;
    }

    public boolean isDirect() {
        return direct;
    }

    public BookingEntity.FlightOperatingType getCarrierType() {
        return carrierType;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getAirline() {
        return airline;
    }

    public int getStopCount() {
        return stopCount;
    }

    public int getPassengerCount() {
        return passengerCount;
    }

    public int getDurationMinutes() {
        return durationMinutes;
    }

    public int getSeats() {
        return seats;
    }

    public List<ViaPoint> getViaPoints() {
        return viaPoints;
    }

    public List<ViaPoint> getStops() {
        return stops;
    }

    @Override
    public String toString() {
        // Lists all twenty-two fields as name=value in declaration order; lists print through
        // their own toString and null fields as null.
        return "Flight{"
                + "aircraftType=" + aircraftType
                + ", arrivalAirport=" + arrivalAirport
                + ", operatingAirline=" + operatingAirline
                + ", departureAirport=" + departureAirport
                + ", arrivalTime=" + arrivalTime
                + ", checkInTime=" + checkInTime
                + ", returnTime=" + returnTime
                + ", departureTime=" + departureTime
                + ", codeshare=" + codeshare
                + ", operatingType=" + operatingType
                + ", direct=" + direct
                + ", carrierType=" + carrierType
                + ", carrierCode=" + carrierCode
                + ", cabinClass=" + cabinClass
                + ", flightNumber=" + flightNumber
                + ", airline=" + airline
                + ", stopCount=" + stopCount
                + ", passengerCount=" + passengerCount
                + ", durationMinutes=" + durationMinutes
                + ", seats=" + seats
                + ", viaPoints=" + viaPoints
                + ", stops=" + stops
                + "}";
    }

    /**
     * Compares reference fields with Objects.equals, where two nulls match, and primitives with
     * ==. The lists match only under List.equals, that is same size and equal elements in the same
     * order. An object not extending this class is never equal, whatever its values.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_Flight)) {
            return false;
        }
        // The instanceof test above guarantees this cast succeeds.
        $AutoValue_Flight that = ($AutoValue_Flight) o;
        return java.util.Objects.equals(this.aircraftType, that.aircraftType)
                && java.util.Objects.equals(this.arrivalAirport, that.arrivalAirport)
                && java.util.Objects.equals(this.operatingAirline, that.operatingAirline)
                && java.util.Objects.equals(this.departureAirport, that.departureAirport)
                && java.util.Objects.equals(this.arrivalTime, that.arrivalTime)
                && java.util.Objects.equals(this.checkInTime, that.checkInTime)
                && java.util.Objects.equals(this.returnTime, that.returnTime)
                && java.util.Objects.equals(this.departureTime, that.departureTime)
                && this.codeshare == that.codeshare
                && java.util.Objects.equals(this.operatingType, that.operatingType)
                && this.direct == that.direct
                && java.util.Objects.equals(this.carrierType, that.carrierType)
                && java.util.Objects.equals(this.carrierCode, that.carrierCode)
                && java.util.Objects.equals(this.cabinClass, that.cabinClass)
                && java.util.Objects.equals(this.flightNumber, that.flightNumber)
                && java.util.Objects.equals(this.airline, that.airline)
                && this.stopCount == that.stopCount
                && this.passengerCount == that.passengerCount
                && this.durationMinutes == that.durationMinutes
                && this.seats == that.seats
                && java.util.Objects.equals(this.viaPoints, that.viaPoints)
                && java.util.Objects.equals(this.stops, that.stops);
    }

    @Override
    public int hashCode() {
        // Uses the same h = h * 1000003 ^ x folding in equals' field order, with int overflow
        // wrapping. Integer.hashCode returns the int itself, Boolean.hashCode gives 1231 for true
        // and 1237 for false, and a null field gives 0; for example, the seats step with seats = 2
        // xors 2 into the running product.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(aircraftType);
        h = h * 1000003 ^ java.util.Objects.hashCode(arrivalAirport);
        h = h * 1000003 ^ java.util.Objects.hashCode(operatingAirline);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureAirport);
        h = h * 1000003 ^ java.util.Objects.hashCode(arrivalTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(checkInTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(returnTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureTime);
        h = h * 1000003 ^ Boolean.hashCode(codeshare);
        h = h * 1000003 ^ java.util.Objects.hashCode(operatingType);
        h = h * 1000003 ^ Boolean.hashCode(direct);
        h = h * 1000003 ^ java.util.Objects.hashCode(carrierType);
        h = h * 1000003 ^ java.util.Objects.hashCode(carrierCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(cabinClass);
        h = h * 1000003 ^ java.util.Objects.hashCode(flightNumber);
        h = h * 1000003 ^ java.util.Objects.hashCode(airline);
        h = h * 1000003 ^ Integer.hashCode(stopCount);
        h = h * 1000003 ^ Integer.hashCode(passengerCount);
        h = h * 1000003 ^ Integer.hashCode(durationMinutes);
        h = h * 1000003 ^ Integer.hashCode(seats);
        h = h * 1000003 ^ java.util.Objects.hashCode(viaPoints);
        h = h * 1000003 ^ java.util.Objects.hashCode(stops);
        return h;
    }

    /**
     * Holds each value until build. The six primitive properties are kept boxed so that null marks
     * one that was never set.
     */
    static class Builder implements Flight.Builder {
        private String aircraftType;
        private String arrivalAirport;
        private String operatingAirline;
        private String departureAirport;
        private LocalDateTime arrivalTime;
        private LocalDateTime checkInTime;
        private LocalDateTime returnTime;
        private LocalDateTime departureTime;
        private Boolean codeshare;
        private BookingEntity.FlightOperatingType operatingType;
        private Boolean direct;
        private BookingEntity.FlightOperatingType carrierType;
        private String carrierCode;
        private String cabinClass;
        private String flightNumber;
        private String airline;
        private Integer stopCount;
        private Integer passengerCount;
        private Integer durationMinutes;
        private Integer seats;
        private List<ViaPoint> viaPoints;
        private List<ViaPoint> stops;

        Builder() {
        }

        /**
         * Seeds every field from an existing Flight through its bare accessors, so all six
         * required values are present and build cannot fail for a builder made this way; the lists
         * carry over as the same references the source returned.
         */
        Builder(Flight source) {
            this.aircraftType = source.aircraftType();
            this.arrivalAirport = source.arrivalAirport();
            this.operatingAirline = source.operatingAirline();
            this.departureAirport = source.departureAirport();
            this.arrivalTime = source.arrivalTime();
            this.checkInTime = source.checkInTime();
            this.returnTime = source.returnTime();
            this.departureTime = source.departureTime();
            this.codeshare = source.codeshare();
            this.operatingType = source.operatingType();
            this.direct = source.direct();
            this.carrierType = source.carrierType();
            this.carrierCode = source.carrierCode();
            this.cabinClass = source.cabinClass();
            this.flightNumber = source.flightNumber();
            this.airline = source.airline();
            this.stopCount = source.stopCount();
            this.passengerCount = source.passengerCount();
            this.durationMinutes = source.durationMinutes();
            this.seats = source.seats();
            this.viaPoints = source.viaPoints();
            this.stops = source.stops();
        }

        /**
         * Sets carrierType only; setOperatingType below fills the separate operatingType field of
         * the same type, and nothing keeps the two in step.
         */
        @Override
        public Builder setCarrierType(BookingEntity.FlightOperatingType type) {
            this.carrierType = type;
            return this;
        }

        /**
         * Keeps the caller's list reference rather than a copy; viaPoints and stops are
         * independent fields set by separate methods.
         */
        @Override
        public Builder setViaPoints(List<ViaPoint> viaPoints) {
            this.viaPoints = viaPoints;
            return this;
        }

        @Override
        public Builder setStops(List<ViaPoint> stops) {
            this.stops = stops;
            return this;
        }

        @Override
        public Builder setOperatingType(BookingEntity.FlightOperatingType type) {
            this.operatingType = type;
            return this;
        }

        /**
         * The primitive argument is autoboxed into the Boolean field, which is what makes build
         * stop reporting direct as missing; the int setters below work the same way for their
         * Integer fields.
         */
        @Override
        public Builder setDirect(boolean direct) {
            this.direct = direct;
            return this;
        }

        @Override
        public Builder setSeats(int seats) {
            this.seats = seats;
            return this;
        }

        @Override
        public Builder setPassengerCount(int passengerCount) {
            this.passengerCount = passengerCount;
            return this;
        }

        @Override
        public Builder setCodeshare(boolean codeshare) {
            this.codeshare = codeshare;
            return this;
        }

        @Override
        public Builder setCarrierCode(String code) {
            this.carrierCode = code;
            return this;
        }

        @Override
        public Builder setOperatingAirline(String name) {
            this.operatingAirline = name;
            return this;
        }

        @Override
        public Builder setFlightNumber(String number) {
            this.flightNumber = number;
            return this;
        }

        @Override
        public Builder setDepartureAirport(String departureAirport) {
            this.departureAirport = departureAirport;
            return this;
        }

        @Override
        public Builder setArrivalAirport(String arrivalAirport) {
            this.arrivalAirport = arrivalAirport;
            return this;
        }

        @Override
        public Builder setArrivalTime(LocalDateTime time) {
            this.arrivalTime = time;
            return this;
        }

        /**
         * Times are zone-less Joda LocalDateTime values; nothing checks that arrival follows
         * departure or that check-in precedes it.
         */
        @Override
        public Builder setDepartureTime(LocalDateTime time) {
            this.departureTime = time;
            return this;
        }

        @Override
        public Builder setCabinClass(String cabinClass) {
            this.cabinClass = cabinClass;
            return this;
        }

        @Override
        public Builder setAircraftType(String type) {
            this.aircraftType = type;
            return this;
        }

        @Override
        public Builder setDurationMinutes(int durationMinutes) {
            this.durationMinutes = durationMinutes;
            return this;
        }

        /**
         * No range check: a negative count, or a stopCount that disagrees with direct or with the
         * size of stops, is stored as given.
         */
        @Override
        public Builder setStopCount(int stopCount) {
            this.stopCount = stopCount;
            return this;
        }

        @Override
        public Builder setAirline(String airline) {
            this.airline = airline;
            return this;
        }

        @Override
        public Builder setReturnTime(LocalDateTime returnTime) {
            this.returnTime = returnTime;
            return this;
        }

        @Override
        public Builder setCheckInTime(LocalDateTime checkInTime) {
            this.checkInTime = checkInTime;
            return this;
        }

        @Override
        public Flight build() {
            // Checks the six boxed primitives in a fixed order and appends the name of each unset
            // one, so the message lists every gap at once. Example: if only direct and seats were
            // never set, it reads Missing required properties: direct seats. Reference fields are
            // not checked and may be null.
            String missing = "";
            if (this.codeshare == null) {
                missing += " codeshare";
            }
            if (this.direct == null) {
                missing += " direct";
            }
            if (this.stopCount == null) {
                missing += " stopCount";
            }
            if (this.passengerCount == null) {
                missing += " passengerCount";
            }
            if (this.durationMinutes == null) {
                missing += " durationMinutes";
            }
            if (this.seats == null) {
                missing += " seats";
            }
            // Throws IllegalStateException before any object is created, so a failed build
            // produces no partial Flight.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must follow the constructor's parameter order. By this point all six boxed
            // values are non-null, so unboxing them cannot throw.
            AutoValue_Flight result = new AutoValue_Flight(this.aircraftType, this.arrivalAirport, this.operatingAirline, this.departureAirport, this.arrivalTime, this.checkInTime, this.returnTime, this.departureTime, (this.codeshare == null ? false : this.codeshare), this.operatingType, (this.direct == null ? false : this.direct), this.carrierType, this.carrierCode, this.cabinClass, this.flightNumber, this.airline, (this.stopCount == null ? 0 : this.stopCount), (this.passengerCount == null ? 0 : this.passengerCount), (this.durationMinutes == null ? 0 : this.durationMinutes), (this.seats == null ? 0 : this.seats), this.viaPoints, this.stops);
            return result;
        }
    }
}
