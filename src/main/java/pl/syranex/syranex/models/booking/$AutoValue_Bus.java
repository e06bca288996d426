/*
 * Holds sixteen values of a bus booking, twelve strings and four Joda LocalDateTime values, as an
 * immutable object whose fields are set once in the constructor and read back through getX
 * accessors. Instances are put together through the nested Builder: each setter stores one value
 * and returns the same builder so calls can be chained, and build hands all sixteen values, in a
 * fixed positional order, to the AutoValue_Bus constructor. Equality and hashing cover every
 * field, so two buses match only when all sixteen values match, nulls included. The builder
 * requires nothing, so any field never set is passed on as null.
 */
package pl.syranex.syranex.models.booking;

import org.joda.time.LocalDateTime;

import java.util.Objects;

// Generated-style AutoValue base of Bus: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_Bus extends Bus {

    /**
     * All sixteen fields are final and assigned only in the constructor, which checks none of
     * them, so any field may hold null when its builder setter was never called.
     */
    private final String departureCity;
    private final String arrivalCity;
    private final String carrierName;
    private final String busNumber;
    private final String departureStop;
    private final String arrivalStop;
    private final String operatorName;
    private final String vehicleType;
    private final String routeCode;
    private final String extraInfo;
    private final String notes;
    private final String status;
    private final LocalDateTime departureTime;
    private final LocalDateTime arrivalTime;
    private final LocalDateTime returnTime;
    private final LocalDateTime checkInTime;

    /**
     * Parameters follow the field declaration order, and Builder.build passes its values in that
     * same order. Twelve of the sixteen are String, so adding or reordering a parameter without
     * changing build to match still compiles but puts values in the wrong fields.
     */
    $AutoValue_Bus(String departureCity, String arrivalCity, String carrierName, String busNumber, String departureStop, String arrivalStop, String operatorName, String vehicleType, String routeCode, String extraInfo, String notes, String status, LocalDateTime departureTime, LocalDateTime arrivalTime, LocalDateTime returnTime, LocalDateTime checkInTime) {
        this.departureCity = departureCity;
        this.arrivalCity = arrivalCity;
        this.carrierName = carrierName;
        this.busNumber = busNumber;
        this.departureStop = departureStop;
        this.arrivalStop = arrivalStop;
        this.operatorName = operatorName;
        this.vehicleType = vehicleType;
        this.routeCode = routeCode;
        this.extraInfo = extraInfo;
        this.notes = notes;
        this.status = status;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.returnTime = returnTime;
        this.checkInTime = checkInTime;
    }

    @Override
    public String getDepartureCity() {
        return departureCity;
    }

    @Override
    public String getArrivalCity() {
        return arrivalCity;
    }

    @Override
    public String getCarrierName() {
        return carrierName;
    }

    @Override
    public String getBusNumber() {
        return busNumber;
    }

    @Override
    public String getDepartureStop() {
        return departureStop;
    }

    @Override
    public String getArrivalStop() {
        return arrivalStop;
    }

    @Override
    public String getOperatorName() {
        return operatorName;
    }

    @Override
    public String getVehicleType() {
        return vehicleType;
    }

    @Override
    public String getRouteCode() {
        return routeCode;
    }

    @Override
    public String getExtraInfo() {
        return extraInfo;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public String getStatus() {
        return status;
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
    public LocalDateTime getReturnTime() {
        return returnTime;
    }

    @Override
    public LocalDateTime getCheckInTime() {
        return checkInTime;
    }

    /**
     * Prints every field as name=value in declaration order inside Bus{...}; a null field appears
     * as the text null, so an empty builder yields Bus{departureCity=null, arrivalCity=null, ...}.
     */
    @Override
    public String toString() {
        return "Bus{"
                + "departureCity=" + departureCity
                + ", arrivalCity=" + arrivalCity
                + ", carrierName=" + carrierName
                + ", busNumber=" + busNumber
                + ", departureStop=" + departureStop
                + ", arrivalStop=" + arrivalStop
                + ", operatorName=" + operatorName
                + ", vehicleType=" + vehicleType
                + ", routeCode=" + routeCode
                + ", extraInfo=" + extraInfo
                + ", notes=" + notes
                + ", status=" + status
                + ", departureTime=" + departureTime
                + ", arrivalTime=" + arrivalTime
                + ", returnTime=" + returnTime
                + ", checkInTime=" + checkInTime
                + "}";
    }

    /**
     * Accepts any Bus, not only this class, and reads the other side through its getters, so a
     * different Bus subclass is equal when all sixteen getter values match. Objects.equals treats
     * two nulls as equal and null against a non-null as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Bus)) {
            return false;
        }
        Bus that = (Bus) o;
        return Objects.equals(departureCity, that.getDepartureCity())
                && Objects.equals(arrivalCity, that.getArrivalCity())
                && Objects.equals(carrierName, that.getCarrierName())
                && Objects.equals(busNumber, that.getBusNumber())
                && Objects.equals(departureStop, that.getDepartureStop())
                && Objects.equals(arrivalStop, that.getArrivalStop())
                && Objects.equals(operatorName, that.getOperatorName())
                && Objects.equals(vehicleType, that.getVehicleType())
                && Objects.equals(routeCode, that.getRouteCode())
                && Objects.equals(extraInfo, that.getExtraInfo())
                && Objects.equals(notes, that.getNotes())
                && Objects.equals(status, that.getStatus())
                && Objects.equals(departureTime, that.getDepartureTime())
                && Objects.equals(arrivalTime, that.getArrivalTime())
                && Objects.equals(returnTime, that.getReturnTime())
                && Objects.equals(checkInTime, that.getCheckInTime());
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes the sixteen values as one array in the same order equals checks
        // them, so equal buses get equal codes; a null field adds 0 at its position.
        return Objects.hash(departureCity, arrivalCity, carrierName, busNumber, departureStop, arrivalStop, operatorName, vehicleType, routeCode, extraInfo, notes, status, departureTime, arrivalTime, returnTime, checkInTime);
    }

    /**
     * Mutable collector whose fields all start null; a second call to the same setter replaces the
     * first value, and build can be called again after more setters to produce another Bus.
     */
    static final class Builder implements Bus.Builder {

        private String departureCity;
        private String arrivalCity;
        private String carrierName;
        private String busNumber;
        private String departureStop;
        private String arrivalStop;
        private String operatorName;
        private String vehicleType;
        private String routeCode;
        private String extraInfo;
        private String notes;
        private String status;
        private LocalDateTime departureTime;
        private LocalDateTime arrivalTime;
        private LocalDateTime returnTime;
        private LocalDateTime checkInTime;

        /**
         * Each setter writes exactly one field, and the setter names do not pair with field names:
         * this one fills departureCity, and the next eleven string setters fill arrivalCity,
         * carrierName, busNumber, departureStop, arrivalStop, operatorName, vehicleType,
         * routeCode, extraInfo, notes and status, in that order. A caller must follow this mapping
         * to know which getter returns a value it set.
         */
        @Override
        public Bus.Builder setDepartureBeginStopCode(String value) {
            this.departureCity = value;
            return this;
        }

        @Override
        public Bus.Builder setDepartureEndStopCode(String value) {
            this.arrivalCity = value;
            return this;
        }

        @Override
        public Bus.Builder setReturnBeginStopCode(String value) {
            this.carrierName = value;
            return this;
        }

        @Override
        public Bus.Builder setReturnEndStopCode(String value) {
            this.busNumber = value;
            return this;
        }

        @Override
        public Bus.Builder setDepartureBeginPlaceName(String value) {
            this.departureStop = value;
            return this;
        }

        @Override
        public Bus.Builder setDepartureEndPlaceName(String value) {
            this.arrivalStop = value;
            return this;
        }

        @Override
        public Bus.Builder setReturnBeginPlaceName(String value) {
            this.operatorName = value;
            return this;
        }

        @Override
        public Bus.Builder setReturnEndPlaceName(String value) {
            this.vehicleType = value;
            return this;
        }

        @Override
        public Bus.Builder setDepartureBeginPlaceDescription(String value) {
            this.routeCode = value;
            return this;
        }

        @Override
        public Bus.Builder setDepartureEndPlaceDescription(String value) {
            this.extraInfo = value;
            return this;
        }

        @Override
        public Bus.Builder setReturnBeginPlaceDescription(String value) {
            this.notes = value;
            return this;
        }

        @Override
        public Bus.Builder setReturnEndPlaceDescription(String value) {
            this.status = value;
            return this;
        }

        /**
         * The four date setters fill departureTime, arrivalTime, returnTime and checkInTime in
         * that order, so the value given to setReturnEndDate comes back from getCheckInTime.
         */
        @Override
        public Bus.Builder setDepartureBeginDate(LocalDateTime value) {
            this.departureTime = value;
            return this;
        }

        @Override
        public Bus.Builder setDepartureEndDate(LocalDateTime value) {
            this.arrivalTime = value;
            return this;
        }

        @Override
        public Bus.Builder setReturnBeginDate(LocalDateTime value) {
            this.returnTime = value;
            return this;
        }

        @Override
        public Bus.Builder setReturnEndDate(LocalDateTime value) {
            this.checkInTime = value;
            return this;
        }

        /**
         * No property is required here, so a builder with no setters called still reaches the
         * constructor call, with all sixteen arguments null.
         */
        @Override
        public Bus build() {
            return new AutoValue_Bus(departureCity, arrivalCity, carrierName, busNumber, departureStop, arrivalStop, operatorName, vehicleType, routeCode, extraInfo, notes, status, departureTime, arrivalTime, returnTime, checkInTime);
        }
    }
}
