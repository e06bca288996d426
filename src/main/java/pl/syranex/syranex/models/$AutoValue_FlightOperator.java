/*
 * Holds a flight operator as a value with fifteen properties: names and an airline name, the
 * numbers duration, rank, capacity and priority, an operating type, a flight code for each
 * direction and four baggage weights. equals, hashCode and toString cover every property, and
 * writeToParcel flattens them into an Android Parcel in declaration order. The nested builder
 * accumulates values, requires operatingType and the four boxed numbers, and then hands everything
 * to the constructor in one call.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;

// Generated-style AutoValue base of FlightOperator: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_FlightOperator extends FlightOperator {

    /**
     * Package-private and not final; the constructor sets each field once, and package code that
     * reassigns one changes equality, hash and the parcelled content.
     */
    String name;
    String description;
    int duration;
    int rank;
    int capacity;
    BookingEntity.FlightOperatingType operatingType;
    String code;
    int priority;
    String airlineName;
    /**
     * Paired values for the two directions, named there and return; the builder never checks them,
     * so either may be null.
     */
    String thereFlightCode, returnFlightCode;
    /**
     * Hand and registered baggage weight per direction; the builder keeps them as primitive ints,
     * so an unset weight is 0 rather than reported missing.
     */
    int thereHandBaggageWeight, thereRegisteredBaggageWeight, returnHandBaggageWeight, returnRegisteredBaggageWeight;

    /**
     * Callers must keep this exact fifteen-argument order; several neighbours share a type, such
     * as the four trailing ints, so a swap compiles and silently moves values between properties.
     */
    $AutoValue_FlightOperator(String name, String description, int duration, int rank, int capacity, BookingEntity.FlightOperatingType operatingType, String code, int priority, String airlineName,
            String thereFlightCode, String returnFlightCode, int thereHandBaggageWeight, int thereRegisteredBaggageWeight, int returnHandBaggageWeight, int returnRegisteredBaggageWeight) {
        this.name = name;
        this.description = description;
        this.duration = duration;
        this.rank = rank;
        this.capacity = capacity;
        this.operatingType = operatingType;
        this.code = code;
        this.priority = priority;
        this.airlineName = airlineName;
        this.thereFlightCode = thereFlightCode;
        this.returnFlightCode = returnFlightCode;
        this.thereHandBaggageWeight = thereHandBaggageWeight;
        this.thereRegisteredBaggageWeight = thereRegisteredBaggageWeight;
        this.returnHandBaggageWeight = returnHandBaggageWeight;
        this.returnRegisteredBaggageWeight = returnRegisteredBaggageWeight;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public int getRank() {
        return rank;
    }

    @Override
    public int getCapacity() {
        return capacity;
    }

    @Override
    public BookingEntity.FlightOperatingType getOperatingType() {
        return operatingType;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getAirlineName() {
        return airlineName;
    }

    @Override public String getThereFlightCode() { return thereFlightCode; }
    @Override public String getReturnFlightCode() { return returnFlightCode; }
    @Override public int getThereHandBaggageWeight() { return thereHandBaggageWeight; }
    @Override public int getThereRegisteredBaggageWeight() { return thereRegisteredBaggageWeight; }
    @Override public int getReturnHandBaggageWeight() { return returnHandBaggageWeight; }
    @Override public int getReturnRegisteredBaggageWeight() { return returnRegisteredBaggageWeight; }

    @Override
    public String toString() {
        // The four baggage weights are joined with slashes in the order there hand, there
        // registered, return hand, return registered, e.g. "baggage=7/20/7/20".
        return "FlightOperator{"
                + "name=" + name
                + ", description=" + description
                + ", duration=" + duration
                + ", rank=" + rank
                + ", capacity=" + capacity
                + ", operatingType=" + operatingType
                + ", code=" + code
                + ", priority=" + priority
                + ", airlineName=" + airlineName
                + ", thereFlightCode=" + thereFlightCode + ", returnFlightCode=" + returnFlightCode
                + ", baggage=" + thereHandBaggageWeight + "/" + thereRegisteredBaggageWeight + "/" + returnHandBaggageWeight + "/" + returnRegisteredBaggageWeight
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_FlightOperator)) {
            return false;
        }
        $AutoValue_FlightOperator that = ($AutoValue_FlightOperator) o;
        // Primitives are compared with == and object fields with Objects.equals, so two null names
        // count as equal; the instanceof test also accepts subclasses of this class.
        return java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.description, that.description)
                && this.duration == that.duration
                && this.rank == that.rank
                && this.capacity == that.capacity
                && java.util.Objects.equals(this.operatingType, that.operatingType)
                && java.util.Objects.equals(this.code, that.code)
                && this.priority == that.priority
                && java.util.Objects.equals(this.airlineName, that.airlineName)
                && java.util.Objects.equals(this.thereFlightCode, that.thereFlightCode)
                && java.util.Objects.equals(this.returnFlightCode, that.returnFlightCode)
                && this.thereHandBaggageWeight == that.thereHandBaggageWeight
                && this.thereRegisteredBaggageWeight == that.thereRegisteredBaggageWeight
                && this.returnHandBaggageWeight == that.returnHandBaggageWeight
                && this.returnRegisteredBaggageWeight == that.returnRegisteredBaggageWeight;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(description);
        h = h * 1000003 ^ Integer.hashCode(duration);
        h = h * 1000003 ^ Integer.hashCode(rank);
        h = h * 1000003 ^ Integer.hashCode(capacity);
        h = h * 1000003 ^ java.util.Objects.hashCode(operatingType);
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ Integer.hashCode(priority);
        h = h * 1000003 ^ java.util.Objects.hashCode(airlineName);
        // The last six properties go through one Objects.hash call whose result is then mixed in
        // like a single field; regrouping them changes every hash value but not equality.
        h = h * 1000003 ^ java.util.Objects.hash(thereFlightCode, returnFlightCode, thereHandBaggageWeight, thereRegisteredBaggageWeight, returnHandBaggageWeight, returnRegisteredBaggageWeight);
        return h;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue records a type tag with each value and boxes the ints; a reader must take the
        // fifteen values back in exactly this order, so adding or reordering a property means
        // changing both sides.
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(duration);
        dest.writeValue(rank);
        dest.writeValue(capacity);
        dest.writeValue(operatingType);
        dest.writeValue(code);
        dest.writeValue(priority);
        dest.writeValue(airlineName);
        dest.writeValue(thereFlightCode);
        dest.writeValue(returnFlightCode);
        dest.writeValue(thereHandBaggageWeight);
        dest.writeValue(thereRegisteredBaggageWeight);
        dest.writeValue(returnHandBaggageWeight);
        dest.writeValue(returnRegisteredBaggageWeight);
    }

    /**
     * Setters return this concrete Builder, so a chain of calls can continue on the same object
     * before build().
     */
    static class Builder implements FlightOperator.Builder {
        private String name;
        private String description;
        /**
         * Boxed so null marks a required number that was never set; build() tests duration, rank,
         * capacity and priority this way.
         */
        private Integer duration;
        private Integer rank;
        private Integer capacity;
        private BookingEntity.FlightOperatingType operatingType;
        private String code;
        private Integer priority;
        private String airlineName;
        private String thereFlightCode, returnFlightCode;
        /**
         * Primitive, so these weights default to 0 and build() never lists them as missing.
         */
        private int thereHandBaggageWeight, thereRegisteredBaggageWeight, returnHandBaggageWeight, returnRegisteredBaggageWeight;

        /**
         * Starts with the five required values null and the four weights at 0.
         */
        Builder() {
        }

        /**
         * Copies through the public getters, so any FlightOperator can seed a builder; the numeric
         * getters return int, so every boxed field ends up non-null and only operatingType can
         * still be missing.
         */
        Builder(FlightOperator source) {
            this.name = source.getName();
            this.description = source.getDescription();
            this.duration = source.getDuration();
            this.rank = source.getRank();
            this.capacity = source.getCapacity();
            this.operatingType = source.getOperatingType();
            this.code = source.getCode();
            this.priority = source.getPriority();
            this.airlineName = source.getAirlineName();
            this.thereFlightCode = source.getThereFlightCode();
            this.returnFlightCode = source.getReturnFlightCode();
            this.thereHandBaggageWeight = source.getThereHandBaggageWeight();
            this.thereRegisteredBaggageWeight = source.getThereRegisteredBaggageWeight();
            this.returnHandBaggageWeight = source.getReturnHandBaggageWeight();
            this.returnRegisteredBaggageWeight = source.getReturnRegisteredBaggageWeight();
        }

        @Override
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public Builder setDuration(int duration) {
            // Autoboxes into the Integer field, which is what build() tests for null.
            this.duration = duration;
            return this;
        }

        @Override
        public Builder setRank(int rank) {
            this.rank = rank;
            return this;
        }

        @Override
        public Builder setCapacity(int capacity) {
            this.capacity = capacity;
            return this;
        }

        @Override
        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        @Override
        public Builder setOperatingType(BookingEntity.FlightOperatingType operatingType) {
            this.operatingType = operatingType;
            return this;
        }

        @Override
        public Builder setAirlineName(String airlineName) {
            this.airlineName = airlineName;
            return this;
        }

        @Override public Builder setThereFlightCode(String code) { this.thereFlightCode = code; return this; }
        @Override public Builder setReturnFlightCode(String code) { this.returnFlightCode = code; return this; }
        @Override public Builder setThereHandBaggageWeight(int weight) { this.thereHandBaggageWeight = weight; return this; }
        @Override public Builder setThereRegisteredBaggageWeight(int weight) { this.thereRegisteredBaggageWeight = weight; return this; }
        @Override public Builder setReturnHandBaggageWeight(int weight) { this.returnHandBaggageWeight = weight; return this; }
        @Override public Builder setReturnRegisteredBaggageWeight(int weight) { this.returnRegisteredBaggageWeight = weight; return this; }

        @Override
        public FlightOperator build() {
            // Checks run in a fixed order, so new Builder().setDuration(90).build() throws
            // "Missing required properties: operatingType rank capacity priority"; name,
            // description, code, airlineName and the flight codes are never checked and may stay
            // null.
            String missing = "";
            if (this.operatingType == null) {
                missing += " operatingType";
            }
            if (this.duration == null) {
                missing += " duration";
            }
            if (this.rank == null) {
                missing += " rank";
            }
            if (this.capacity == null) {
                missing += " capacity";
            }
            if (this.priority == null) {
                missing += " priority";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // After the checks the four boxed numbers are non-null, so the null-to-0 fallbacks
            // only unbox them.
            return new $AutoValue_FlightOperator(this.name, this.description, (this.duration == null ? 0 : this.duration), (this.rank == null ? 0 : this.rank), (this.capacity == null ? 0 : this.capacity), this.operatingType, this.code, (this.priority == null ? 0 : this.priority), this.airlineName,
                    this.thereFlightCode, this.returnFlightCode, this.thereHandBaggageWeight, this.thereRegisteredBaggageWeight, this.returnHandBaggageWeight, this.returnRegisteredBaggageWeight);
        }
    }
}
