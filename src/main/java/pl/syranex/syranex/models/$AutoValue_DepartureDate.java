/*
 * Holds one departure as a value: a date, a month number and a departure time fixed by the
 * constructor, plus a code and a quantity that the builder assigns right after creating the
 * instance. equals and hashCode cover all five values, so two instances built from the same inputs
 * behave as the same map key. The nested builder collects values, checks that code and quantity
 * were given, and then creates the concrete AutoValue_DepartureDate subclass.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;

// Generated-style AutoValue base of DepartureDate: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_DepartureDate extends DepartureDate {

    final LocalDate date;
    final int month;
    final String departureTime;
    /**
     * Not final because build() assigns code and quantity after the constructor returns; package
     * code that reassigns them later also changes equals and hashCode.
     */
    String code;
    int quantity;

    $AutoValue_DepartureDate(LocalDate date, int month, String departureTime) {
        this.date = date;
        this.month = month;
        this.departureTime = departureTime;
    }

    @Override
    public String code() {
        return code;
    }

    @Override
    public LocalDate date() {
        return date;
    }

    @Override
    public int quantity() {
        return quantity;
    }

    /**
     * Returns the same field as date(), so the two accessors can never disagree.
     */
    public LocalDate getDate() {
        return date;
    }

    public int getMonth() {
        return month;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    @Override
    public String toString() {
        return "DepartureDate{"
                + "date=" + date
                + ", month=" + month
                + ", departureTime=" + departureTime
                + ", code=" + code
                + ", quantity=" + quantity
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_DepartureDate)) {
            return false;
        }
        $AutoValue_DepartureDate that = ($AutoValue_DepartureDate) o;
        return java.util.Objects.equals(this.date, that.date)
                && this.month == that.month
                && java.util.Objects.equals(this.departureTime, that.departureTime)
                && java.util.Objects.equals(this.code, that.code)
                && this.quantity == that.quantity;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash; a
        // null date contributes 0, so h is 1000003 after this line, and later steps overflow and
        // wrap as int arithmetic does.
        h = h * 1000003 ^ java.util.Objects.hashCode(date);
        h = h * 1000003 ^ Integer.hashCode(month);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ Integer.hashCode(quantity);
        return h;
    }

    static class Builder extends DepartureDate.Builder {
        private LocalDate date;
        /**
         * Boxed so that null means "never set", which build() tests for quantity.
         */
        private Integer month;
        private String departureTime;
        private String code;
        private Integer quantity;

        Builder() {
        }

        /**
         * The cast reaches month and departureTime directly; it throws ClassCastException when
         * source is a DepartureDate that is not an instance of this class.
         */
        Builder(DepartureDate source) {
            this.date = source.date();
            this.month = (($AutoValue_DepartureDate) source).month;
            this.departureTime = (($AutoValue_DepartureDate) source).departureTime;
            this.code = source.code();
            this.quantity = source.quantity();
        }

        @Override
        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public Builder setDate(LocalDate date) {
            this.date = date;
            return this;
        }

        @Override
        public Builder setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        @Override
        public DepartureDate build() {
            // Gathers the name of every unset required property so one exception reports them all,
            // e.g. " code quantity" when neither was set.
            String missing = "";
            if (this.code == null) {
                missing += " code";
            }
            if (this.quantity == null) {
                missing += " quantity";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // This builder has no setter for month or departureTime, so one made with the empty
            // constructor yields month 0 and a null departureTime; only the copy constructor
            // carries them over.
            AutoValue_DepartureDate result = new AutoValue_DepartureDate(this.date, (this.month == null ? 0 : this.month), this.departureTime);
            result.code = this.code;
            result.quantity = (this.quantity == null ? 0 : this.quantity);
            return result;
        }
    }
}
