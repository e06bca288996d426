/*
 * Describes a booked service: package type, start and end dates, flight, bus, hotel and
 * additional-service parts, a passenger list and a price. Fields are final and set once by the
 * constructor. equals and hashCode combine all nine fields, relying on each nested type's own
 * equals and hashCode. Builder accepts any subset of values and requires only price before calling
 * the AutoValue_Service constructor. The passenger list reference is passed along unchanged at
 * every step, so changes made to that list after building show through passengers() and change
 * equality and hash.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;
import java.util.List;
import org.joda.time.LocalDate;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;

// Generated-style AutoValue base of Service: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_Service extends Service {

    final BookingEntity.PackageType packageType;
    final LocalDate startDate;
    final LocalDate endDate;
    final AdditionalService additionalService;
    final Flight flight;
    final Bus bus;
    final Hotel hotel;
    /**
     * Holds the list exactly as given to the constructor; no copy is made and no null check is
     * done.
     */
    final List<Passenger> passengers;
    final double price;

    $AutoValue_Service(BookingEntity.PackageType packageType, LocalDate startDate, LocalDate endDate, AdditionalService additionalService, Flight flight, Bus bus, Hotel hotel, List<Passenger> passengers, double price) {
        this.packageType = packageType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.additionalService = additionalService;
        this.flight = flight;
        this.bus = bus;
        this.hotel = hotel;
        this.passengers = passengers;
        this.price = price;
    }

    @Override
    public Flight flight() {
        return flight;
    }

    @Override
    public Hotel hotel() {
        return hotel;
    }

    @Override
    public AdditionalService additionalService() {
        return additionalService;
    }

    @Override
    public List<Passenger> passengers() {
        return passengers;
    }

    @Override
    public BookingEntity.PackageType packageType() {
        return packageType;
    }

    @Override
    public LocalDate startDate() {
        return startDate;
    }

    @Override
    public LocalDate endDate() {
        return endDate;
    }

    @Override
    public double price() {
        return price;
    }

    @Override
    public Bus bus() {
        return bus;
    }

    /**
     * The get-prefixed getters read the same fields as the accessors above.
     */
    public BookingEntity.PackageType getPackageType() {
        return packageType;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public AdditionalService getAdditionalService() {
        return additionalService;
    }

    public Flight getFlight() {
        return flight;
    }

    public Bus getBus() {
        return bus;
    }

    public Hotel getHotel() {
        return hotel;
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public double getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "Service{"
                + "packageType=" + packageType
                + ", startDate=" + startDate
                + ", endDate=" + endDate
                + ", additionalService=" + additionalService
                + ", flight=" + flight
                + ", bus=" + bus
                + ", hotel=" + hotel
                + ", passengers=" + passengers
                + ", price=" + price
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_Service)) {
            return false;
        }
        $AutoValue_Service that = ($AutoValue_Service) o;
        // Nested parts and the list compare through their own equals, and a null part matches only
        // null. List.equals compares elements pairwise in order.
        return java.util.Objects.equals(this.packageType, that.packageType)
                && java.util.Objects.equals(this.startDate, that.startDate)
                && java.util.Objects.equals(this.endDate, that.endDate)
                && java.util.Objects.equals(this.additionalService, that.additionalService)
                && java.util.Objects.equals(this.flight, that.flight)
                && java.util.Objects.equals(this.bus, that.bus)
                && java.util.Objects.equals(this.hotel, that.hotel)
                && java.util.Objects.equals(this.passengers, that.passengers)
                && this.price == that.price;
    }

    @Override
    public int hashCode() {
        // The 1000003 multiply-and-XOR fold runs in declaration order; the passengers term uses
        // the list's current hashCode, which changes if the list is modified.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(packageType);
        h = h * 1000003 ^ java.util.Objects.hashCode(startDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(endDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(additionalService);
        h = h * 1000003 ^ java.util.Objects.hashCode(flight);
        h = h * 1000003 ^ java.util.Objects.hashCode(bus);
        h = h * 1000003 ^ java.util.Objects.hashCode(hotel);
        h = h * 1000003 ^ java.util.Objects.hashCode(passengers);
        h = h * 1000003 ^ Double.hashCode(price);
        return h;
    }

    static class Builder implements Service.Builder {
        private BookingEntity.PackageType packageType;
        private LocalDate startDate;
        private LocalDate endDate;
        private AdditionalService additionalService;
        private Flight flight;
        private Bus bus;
        private Hotel hotel;
        private List<Passenger> passengers;
        /**
         * Boxed so build() can tell an unset price from 0.0.
         */
        private Double price;

        Builder() {
        }

        /**
         * Copies through accessors, so any Service can seed the builder; the passenger list and
         * nested parts are shared with the source, not duplicated.
         */
        Builder(Service source) {
            this.packageType = source.packageType();
            this.startDate = source.startDate();
            this.endDate = source.endDate();
            this.additionalService = source.additionalService();
            this.flight = source.flight();
            this.bus = source.bus();
            this.hotel = source.hotel();
            this.passengers = source.passengers();
            this.price = source.price();
        }

        @Override
        public Builder setFlight(Flight flight) {
            this.flight = flight;
            return this;
        }

        @Override
        public Builder setHotel(Hotel hotel) {
            this.hotel = hotel;
            return this;
        }

        @Override
        public Builder setAdditionalService(AdditionalService additionalService) {
            this.additionalService = additionalService;
            return this;
        }

        @Override
        public Builder setPackageType(BookingEntity.PackageType packageType) {
            this.packageType = packageType;
            return this;
        }

        @Override
        public Builder setStartDate(LocalDate startDate) {
            this.startDate = startDate;
            return this;
        }

        @Override
        public Builder setEndDate(LocalDate endDate) {
            this.endDate = endDate;
            return this;
        }

        @Override
        public Builder setPrice(double price) {
            this.price = price;
            return this;
        }

        @Override
        public Builder setBus(Bus bus) {
            this.bus = bus;
            return this;
        }

        @Override
        public Builder setPassengers(List<Passenger> passengers) {
            this.passengers = passengers;
            return this;
        }

        @Override
        public Service build() {
            // Only price is checked. A builder given just setPrice(0.0) builds a Service with its
            // other eight fields null, while an untouched builder throws "Missing required
            // properties: price".
            String missing = "";
            if (this.price == null) {
                missing += " price";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order, which differs from the order of
            // the setters.
            AutoValue_Service result = new AutoValue_Service(this.packageType, this.startDate, this.endDate, this.additionalService, this.flight, this.bus, this.hotel, this.passengers, (this.price == null ? 0.0 : this.price));
            return result;
        }
    }
}
