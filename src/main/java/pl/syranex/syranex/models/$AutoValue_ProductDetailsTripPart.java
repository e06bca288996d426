/*
 * Represents one leg of a trip as a value object: eight values fixed at construction, plus carrier
 * and flightNumber, which are assigned after it. The nested Builder gathers values through chained
 * setters or copies them from an existing part. Its build() passes eight of them to the
 * AutoValue_ProductDetailsTripPart constructor and then assigns the other two on the result.
 * equals, hashCode and toString all cover the ten fields, so two parts built from the same values
 * compare equal and hash alike. build() fails unless carrier has been set; every other value may
 * stay null.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;

// Generated-style AutoValue base of ProductDetailsTripPart: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_ProductDetailsTripPart extends ProductDetailsTripPart {

    /**
     * Fixed by the constructor, which accepts null for each of them.
     */
    final String city;
    final String station;
    final String timeLabel;
    final String code;
    final String dateText;
    final String timeText;
    final String note;
    final LocalDate date;
    /**
     * Not constructor parameters: build() assigns these two on the freshly constructed object, so
     * an instance made by the constructor alone has both null until package code assigns them.
     */
    String carrier;
    String flightNumber;

    /**
     * Arguments are stored as given, without null checks. build() must pass them in this exact
     * order, since seven share the String type and a swap would still compile.
     */
    $AutoValue_ProductDetailsTripPart(String city, String station, String timeLabel, String code, String dateText, String timeText, String note, LocalDate date) {
        this.city = city;
        this.station = station;
        this.timeLabel = timeLabel;
        this.code = code;
        this.dateText = dateText;
        this.timeText = timeText;
        this.note = note;
        this.date = date;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getStation() {
        return station;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getCarrier() {
        return carrier;
    }

    @Override
    public String getDateText() {
        return dateText;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public String getTimeText() {
        return timeText;
    }

    @Override
    public LocalDate getDate() {
        return date;
    }

    @Override
    public String getFlightNumber() {
        return flightNumber;
    }

    /**
     * The builder's copy constructor reads timeLabel from the field directly rather than through
     * this getter.
     */
    public String getTimeLabel() {
        return timeLabel;
    }

    @Override
    public String toString() {
        return "ProductDetailsTripPart{"
                + "city=" + city
                + ", station=" + station
                + ", timeLabel=" + timeLabel
                + ", code=" + code
                + ", dateText=" + dateText
                + ", timeText=" + timeText
                + ", note=" + note
                + ", date=" + date
                + ", carrier=" + carrier
                + ", flightNumber=" + flightNumber
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test is against this base type, so any subclass instance with the same
        // ten values is equal, while another implementation of ProductDetailsTripPart never is.
        if (!(o instanceof $AutoValue_ProductDetailsTripPart)) {
            return false;
        }
        $AutoValue_ProductDetailsTripPart that = ($AutoValue_ProductDetailsTripPart) o;
        // Objects.equals treats two nulls as equal, so fields left unset on both sides match.
        return java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.station, that.station)
                && java.util.Objects.equals(this.timeLabel, that.timeLabel)
                && java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.dateText, that.dateText)
                && java.util.Objects.equals(this.timeText, that.timeText)
                && java.util.Objects.equals(this.note, that.note)
                && java.util.Objects.equals(this.date, that.date)
                && java.util.Objects.equals(this.carrier, that.carrier)
                && java.util.Objects.equals(this.flightNumber, that.flightNumber);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // letting int overflow wrap. A null field adds 0, so a part with a null city has h =
        // 1000003 after the first step. Swapping the order of the steps changes the result.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(city);
        h = h * 1000003 ^ java.util.Objects.hashCode(station);
        h = h * 1000003 ^ java.util.Objects.hashCode(timeLabel);
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ java.util.Objects.hashCode(dateText);
        h = h * 1000003 ^ java.util.Objects.hashCode(timeText);
        h = h * 1000003 ^ java.util.Objects.hashCode(note);
        h = h * 1000003 ^ java.util.Objects.hashCode(date);
        h = h * 1000003 ^ java.util.Objects.hashCode(carrier);
        h = h * 1000003 ^ java.util.Objects.hashCode(flightNumber);
        return h;
    }

    /**
     * Starts with every value null. Each setter stores under its own name and returns this for
     * chaining. There is no setter for timeLabel, so it stays null unless copied from a source.
     */
    static class Builder implements ProductDetailsTripPart.ProductDetailsTripPartBuilder {
        private String city;
        private String station;
        private String timeLabel;
        private String code;
        private String dateText;
        private String timeText;
        private String note;
        private LocalDate date;
        private String carrier;
        private String flightNumber;

        Builder() {
        }

        /**
         * The source must be a $AutoValue_ProductDetailsTripPart, because timeLabel is read
         * through a cast; any other ProductDetailsTripPart throws ClassCastException here.
         */
        Builder(ProductDetailsTripPart source) {
            this.city = source.getCity();
            this.station = source.getStation();
            this.timeLabel = (($AutoValue_ProductDetailsTripPart) source).timeLabel;
            this.code = source.getCode();
            this.dateText = source.getDateText();
            this.timeText = source.getTimeText();
            this.note = source.getNote();
            this.date = source.getDate();
            this.carrier = source.getCarrier();
            this.flightNumber = source.getFlightNumber();
        }

        @Override
        public ProductDetailsTripPartBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public ProductDetailsTripPartBuilder setStation(String station) {
            this.station = station;
            return this;
        }

        @Override
        public ProductDetailsTripPartBuilder setCity(String city) {
            this.city = city;
            return this;
        }

        @Override
        public ProductDetailsTripPartBuilder setTimeText(String timeText) {
            this.timeText = timeText;
            return this;
        }

        @Override
        public ProductDetailsTripPartBuilder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        @Override
        public ProductDetailsTripPartBuilder setDateText(String dateText) {
            this.dateText = dateText;
            return this;
        }

        @Override
        public ProductDetailsTripPartBuilder setNote(String note) {
            this.note = note;
            return this;
        }

        @Override
        public ProductDetailsTripPartBuilder setDate(LocalDate date) {
            this.date = date;
            return this;
        }

        @Override
        public ProductDetailsTripPartBuilder setFlightNumber(String flightNumber) {
            this.flightNumber = flightNumber;
            return this;
        }

        @Override
        public ProductDetailsTripPart build() {
            // missing gathers the names of unset required values, each with a leading space. Only
            // carrier is checked, so an unset carrier gives the message "Missing required
            // properties: carrier".
            String missing = "";
            if (this.carrier == null) {
                missing += " carrier";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The eight final values go through the constructor; carrier and flightNumber are then
            // written straight into the result's fields before it is returned.
            AutoValue_ProductDetailsTripPart result = new AutoValue_ProductDetailsTripPart(this.city, this.station, this.timeLabel, this.code, this.dateText, this.timeText, this.note, this.date);
            result.carrier = this.carrier;
            result.flightNumber = this.flightNumber;
            return result;
        }
    }
}
