/*
 * Holds a trip as an immutable value that can only be made through CountryTripBuilder, because the
 * constructor is private. The builder collects fields with chained setters, and build copies them
 * into a new Trip. equals and hashCode use the same six fields, and toString prints all of them.
 */
package pl.syranex.syranex.models;

import org.joda.time.LocalDate;

import java.util.Objects;

/**
 * A trip the user took or plans: a country (and region) between two dates, from a reservation or
 * entered by hand. A null id marks a trip not stored yet. Equal field by field, so a set holds
 * each trip once.
 */
public class Trip {

    /**
     * The id takes part in equality, so a trip before storing (null id) and the same trip after it
     * gets an id are not equal, and both can sit in one set.
     */
    private final String id;
    private final String countryId;
    private final String region;
    private final LocalDate fromDate;
    private final LocalDate toDate;
    private final String reservationNumber;

    /**
     * Copies the builder's values, so later setter calls on the same builder leave an already
     * built Trip unchanged.
     */
    private Trip(CountryTripBuilder builder) {
        id = builder.id;
        countryId = builder.countryId;
        region = builder.region;
        fromDate = builder.fromDate;
        toDate = builder.toDate;
        reservationNumber = builder.reservationNumber;
    }

    public static CountryTripBuilder builder() {
        return new CountryTripBuilder();
    }

    public String getId() {
        return id;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getRegion() {
        return region;
    }

    public LocalDate getFromDate() {
        return fromDate;
    }

    public LocalDate getToDate() {
        return toDate;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Trip)) return false;
        Trip that = (Trip) o;
        // Objects.equals counts two nulls as equal, so two trips with the same unset fields still
        // match.
        return Objects.equals(id, that.id) && Objects.equals(countryId, that.countryId)
                && Objects.equals(region, that.region) && Objects.equals(fromDate, that.fromDate)
                && Objects.equals(toDate, that.toDate) && Objects.equals(reservationNumber, that.reservationNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal trips always get equal hash
        // codes.
        return Objects.hash(id, countryId, region, fromDate, toDate, reservationNumber);
    }

    @Override
    public String toString() {
        return "Trip{id=" + id + ", countryId=" + countryId + ", region=" + region + ", fromDate=" + fromDate
                + ", toDate=" + toDate + ", reservationNumber=" + reservationNumber + "}";
    }

    /**
     * Checks nothing: any field left unset stays null, and build can be called again to make
     * further trips from the current values.
     */
    public static class CountryTripBuilder {
        private String id;
        private String countryId;
        private String region;
        private LocalDate fromDate;
        private LocalDate toDate;
        private String reservationNumber;

        public CountryTripBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public CountryTripBuilder setCountryId(String countryId) {
            this.countryId = countryId;
            return this;
        }

        public CountryTripBuilder setRegion(String region) {
            this.region = region;
            return this;
        }

        public CountryTripBuilder setFromDate(LocalDate fromDate) {
            this.fromDate = fromDate;
            return this;
        }

        public CountryTripBuilder setToDate(LocalDate toDate) {
            this.toDate = toDate;
            return this;
        }

        public CountryTripBuilder setReservationNumber(String reservationNumber) {
            this.reservationNumber = reservationNumber;
            return this;
        }

        public Trip build() {
            return new Trip(this);
        }
    }
}
