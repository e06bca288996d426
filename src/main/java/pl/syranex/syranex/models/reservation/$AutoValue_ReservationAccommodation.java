/*
 * Holds the nine properties of one reserved accommodation as package-private fields and gives
 * ReservationAccommodation its value semantics: accessors return the fields, equals and hashCode
 * compare every field, and writeToParcel flattens them into an Android Parcel. Instances come from
 * the nested Builder, which starts empty or copies an existing accommodation. It collects values
 * through chained setters, and build checks that cancelled was set before calling the constructor.
 * No other field is checked for null anywhere.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;

// Generated-style AutoValue base of ReservationAccommodation: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_ReservationAccommodation extends ReservationAccommodation {

    String code;
    String type;
    String category;
    String description;
    ReservationFood food;
    LocalDate startDate;
    LocalDate endDate;
    ReservationRoom room;
    boolean cancelled;

    /**
     * Stores the arguments as given, with no null checks; only the Builder's build enforces
     * anything, and only for cancelled.
     */
    $AutoValue_ReservationAccommodation(String code, String type, String category, String description, ReservationFood food, LocalDate startDate, LocalDate endDate, ReservationRoom room, boolean cancelled) {
        this.code = code;
        this.type = type;
        this.category = category;
        this.description = description;
        this.food = food;
        this.startDate = startDate;
        this.endDate = endDate;
        this.room = room;
        this.cancelled = cancelled;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public ReservationFood getFood() {
        return food;
    }

    @Override
    public LocalDate getStartDate() {
        return startDate;
    }

    @Override
    public LocalDate getEndDate() {
        return endDate;
    }

    @Override
    public ReservationRoom getRoom() {
        return room;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public String toString() {
        return "ReservationAccommodation{"
                + "code=" + code
                + ", type=" + type
                + ", category=" + category
                + ", description=" + description
                + ", food=" + food
                + ", startDate=" + startDate
                + ", endDate=" + endDate
                + ", room=" + room
                + ", cancelled=" + cancelled
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against this base class, so any subclass instance with equal field values
        // counts as equal.
        if (!(o instanceof $AutoValue_ReservationAccommodation)) {
            return false;
        }
        $AutoValue_ReservationAccommodation that = ($AutoValue_ReservationAccommodation) o;
        // Objects.equals treats two nulls as equal, so optional fields left unset on both sides
        // still match; cancelled is a primitive and is compared with ==.
        return java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.type, that.type)
                && java.util.Objects.equals(this.category, that.category)
                && java.util.Objects.equals(this.description, that.description)
                && java.util.Objects.equals(this.food, that.food)
                && java.util.Objects.equals(this.startDate, that.startDate)
                && java.util.Objects.equals(this.endDate, that.endDate)
                && java.util.Objects.equals(this.room, that.room)
                && this.cancelled == that.cancelled;
    }

    @Override
    public int hashCode() {
        // Starting at 1, each step multiplies by 1000003 and then XORs in one field's hash (*
        // binds tighter than ^), and int overflow just wraps. With a null code the first step
        // gives 1 * 1000003 ^ 0 = 1000003. It must cover the same fields as equals so that equal
        // objects get equal hashes.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ java.util.Objects.hashCode(type);
        h = h * 1000003 ^ java.util.Objects.hashCode(category);
        h = h * 1000003 ^ java.util.Objects.hashCode(description);
        h = h * 1000003 ^ java.util.Objects.hashCode(food);
        h = h * 1000003 ^ java.util.Objects.hashCode(startDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(endDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(room);
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        h = h * 1000003 ^ Boolean.hashCode(cancelled);
        return h;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Parcel values are positional, so whatever reads this parcel has to take them back in
        // exactly this order, code first and cancelled last.
        dest.writeValue(code);
        dest.writeValue(type);
        dest.writeValue(category);
        dest.writeValue(description);
        dest.writeValue(food);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(room);
        dest.writeValue(cancelled);
    }

    /**
     * Mutable, unsynchronised collector for one accommodation; cancelled is a boxed Boolean so
     * that null can mean not yet set.
     */
    static class Builder implements ReservationAccommodation.Builder {
        private String code;
        private String type;
        private String category;
        private String description;
        private ReservationFood food;
        private LocalDate startDate;
        private LocalDate endDate;
        private ReservationRoom room;
        private Boolean cancelled;

        Builder() {
        }

        /**
         * Copies every property from an existing accommodation; cancelled is auto-boxed here, so a
         * builder made this way already passes the required check.
         */
        Builder(ReservationAccommodation source) {
            this.code = source.getCode();
            this.type = source.getType();
            this.category = source.getCategory();
            this.description = source.getDescription();
            this.food = source.getFood();
            this.startDate = source.getStartDate();
            this.endDate = source.getEndDate();
            this.room = source.getRoom();
            this.cancelled = source.isCancelled();
        }

        @Override
        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        @Override
        public Builder setStartDate(LocalDate date) {
            this.startDate = date;
            return this;
        }

        @Override
        public Builder setEndDate(LocalDate date) {
            this.endDate = date;
            return this;
        }

        @Override
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        @Override
        public Builder setFood(ReservationFood food) {
            this.food = food;
            return this;
        }

        @Override
        public Builder setRoom(ReservationRoom room) {
            this.room = room;
            return this;
        }

        @Override
        public Builder setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
            return this;
        }

        @Override
        public ReservationAccommodation build() {
            // Collects the names of unset required properties, each prefixed by a space. Only
            // cancelled is required, so leaving it unset fails with Missing required properties:
            // cancelled, while the eight other properties may stay null.
            String missing = "";
            if (this.cancelled == null) {
                missing += " cancelled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // cancelled is known to be non-null here, so unboxing it cannot throw.
            return new $AutoValue_ReservationAccommodation(this.code, this.type, this.category, this.description, this.food, this.startDate, this.endDate, this.room, (this.cancelled == null ? false : this.cancelled));
        }
    }
}
