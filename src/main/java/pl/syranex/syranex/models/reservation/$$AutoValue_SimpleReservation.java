/*
 * Implements SimpleReservation as a value type holding thirty-five properties. Twenty-two are
 * final and passed to the constructor; thirteen are plain fields that Builder.build() assigns
 * after constructing AutoValue_SimpleReservation. Those thirteen are exactly the properties
 * build() requires, so it throws IllegalStateException before any object exists when one is unset.
 * Builder(source) copies field by field under the same names, so rebuilding from an instance
 * reproduces it even though several setters write a field with a different name. equals and
 * hashCode cover all thirty-five properties in one fixed order.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

// Generated-style AutoValue base of SimpleReservation: fields, accessors, equals/hashCode/toString and the builder.
abstract class $$AutoValue_SimpleReservation extends SimpleReservation {

    final String id;
    final LocalDate startDate;
    final LocalDate endDate;
    final ReservationTransport.TransportType transportType;
    final LocalDateTime departureTime;
    final LocalDateTime arrivalTime;
    final LocalDateTime checkInTime;
    final LocalDateTime checkOutTime;
    final Reservation.BookingStatus status;
    final String title;
    final String country;
    final String destination;
    final String location;
    final String category;
    final String type;
    final String description;
    /**
     * Prices and head counts are primitives. The builder has no setter for them, so on a fresh
     * builder build() passes 0f or 0.
     */
    final float totalPrice;
    final float paidAmount;
    final int adults;
    final int children;
    final String number;
    final ReservationFinancials.PaymentStatus paymentStatus;
    /**
     * These fields are not final: they hold null, 0 or 0f until Builder.build() fills them, and
     * build() requires all thirteen.
     */
    String code;
    String city;
    String region;
    String imageUrl;
    ReservationTransport.TransportType transportMode;
    String notes;
    int nights;
    int passengerCount;
    float latitude;
    float longitude;
    LocalDateTime bookingTime;
    LocalDateTime updateTime;
    String transportName;

    /**
     * The parameter order must match the argument order in build(). Seven consecutive parameters
     * from title to description are Strings, so two of them swapped would still compile.
     */
    $$AutoValue_SimpleReservation(String id, LocalDate startDate, LocalDate endDate, ReservationTransport.TransportType transportType, LocalDateTime departureTime, LocalDateTime arrivalTime, LocalDateTime checkInTime, LocalDateTime checkOutTime, Reservation.BookingStatus status, String title, String country, String destination, String location, String category, String type, String description, float totalPrice, float paidAmount, int adults, int children, String number, ReservationFinancials.PaymentStatus paymentStatus) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.transportType = transportType;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.status = status;
        this.title = title;
        this.country = country;
        this.destination = destination;
        this.location = location;
        this.category = category;
        this.type = type;
        this.description = description;
        this.totalPrice = totalPrice;
        this.paidAmount = paidAmount;
        this.adults = adults;
        this.children = children;
        this.number = number;
        this.paymentStatus = paymentStatus;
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
    public String getCountry() {
        return country;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getNumber() {
        return number;
    }

    @Override
    public ReservationTransport.TransportType getTransportMode() {
        return transportMode;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Reservation.BookingStatus getStatus() {
        return status;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public int getNights() {
        return nights;
    }

    @Override
    public int getPassengerCount() {
        return passengerCount;
    }

    @Override
    public float getLatitude() {
        return latitude;
    }

    @Override
    public float getLongitude() {
        return longitude;
    }

    @Override
    public LocalDate getEndDate() {
        return endDate;
    }

    @Override
    public LocalDate getStartDate() {
        return startDate;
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
    public LocalDateTime getBookingTime() {
        return bookingTime;
    }

    @Override
    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public ReservationFinancials.PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public String getId() {
        return id;
    }

    public ReservationTransport.TransportType getTransportType() {
        return transportType;
    }

    public LocalDateTime getCheckInTime() {
        return checkInTime;
    }

    public LocalDateTime getCheckOutTime() {
        return checkOutTime;
    }

    public String getDestination() {
        return destination;
    }

    public String getLocation() {
        return location;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public float getPaidAmount() {
        return paidAmount;
    }

    public int getAdults() {
        return adults;
    }

    public int getChildren() {
        return children;
    }

    @Override
    public String toString() {
        // Prints the constructor properties first, then the thirteen builder-assigned ones; null
        // fields print as "null".
        return "SimpleReservation{"
                + "id=" + id
                + ", startDate=" + startDate
                + ", endDate=" + endDate
                + ", transportType=" + transportType
                + ", departureTime=" + departureTime
                + ", arrivalTime=" + arrivalTime
                + ", checkInTime=" + checkInTime
                + ", checkOutTime=" + checkOutTime
                + ", status=" + status
                + ", title=" + title
                + ", country=" + country
                + ", destination=" + destination
                + ", location=" + location
                + ", category=" + category
                + ", type=" + type
                + ", description=" + description
                + ", totalPrice=" + totalPrice
                + ", paidAmount=" + paidAmount
                + ", adults=" + adults
                + ", children=" + children
                + ", number=" + number
                + ", paymentStatus=" + paymentStatus
                + ", code=" + code
                + ", city=" + city
                + ", region=" + region
                + ", imageUrl=" + imageUrl
                + ", transportMode=" + transportMode
                + ", notes=" + notes
                + ", nights=" + nights
                + ", passengerCount=" + passengerCount
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", bookingTime=" + bookingTime
                + ", updateTime=" + updateTime
                + ", transportName=" + transportName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any subclass of this base matches, so two AutoValue_SimpleReservation objects compare by
        // value. Objects.equals counts two nulls as equal, and float and int properties are
        // compared with ==.
        if (!(o instanceof $$AutoValue_SimpleReservation)) {
            return false;
        }
        $$AutoValue_SimpleReservation that = ($$AutoValue_SimpleReservation) o;
        // Compares properties in declaration order and stops at the first mismatch through &&.
        return java.util.Objects.equals(this.id, that.id)
                && java.util.Objects.equals(this.startDate, that.startDate)
                && java.util.Objects.equals(this.endDate, that.endDate)
                && java.util.Objects.equals(this.transportType, that.transportType)
                && java.util.Objects.equals(this.departureTime, that.departureTime)
                && java.util.Objects.equals(this.arrivalTime, that.arrivalTime)
                && java.util.Objects.equals(this.checkInTime, that.checkInTime)
                && java.util.Objects.equals(this.checkOutTime, that.checkOutTime)
                && java.util.Objects.equals(this.status, that.status)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.country, that.country)
                && java.util.Objects.equals(this.destination, that.destination)
                && java.util.Objects.equals(this.location, that.location)
                && java.util.Objects.equals(this.category, that.category)
                && java.util.Objects.equals(this.type, that.type)
                && java.util.Objects.equals(this.description, that.description)
                && this.totalPrice == that.totalPrice
                && this.paidAmount == that.paidAmount
                && this.adults == that.adults
                && this.children == that.children
                && java.util.Objects.equals(this.number, that.number)
                && java.util.Objects.equals(this.paymentStatus, that.paymentStatus)
                && java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.region, that.region)
                && java.util.Objects.equals(this.imageUrl, that.imageUrl)
                && java.util.Objects.equals(this.transportMode, that.transportMode)
                && java.util.Objects.equals(this.notes, that.notes)
                && this.nights == that.nights
                && this.passengerCount == that.passengerCount
                && this.latitude == that.latitude
                && this.longitude == that.longitude
                && java.util.Objects.equals(this.bookingTime, that.bookingTime)
                && java.util.Objects.equals(this.updateTime, that.updateTime)
                && java.util.Objects.equals(this.transportName, that.transportName);
    }

    @Override
    public int hashCode() {
        // Uses the same scheme over the same thirty-five properties, in the same order as equals:
        // h starts at 1, and each step is h * 1000003 XOR the property's hash, with int overflow
        // wrapping. Float.hashCode uses the float's bit pattern, so 0f hashes to 0.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(id);
        h = h * 1000003 ^ java.util.Objects.hashCode(startDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(endDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(transportType);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(arrivalTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(checkInTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(checkOutTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(status);
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(country);
        h = h * 1000003 ^ java.util.Objects.hashCode(destination);
        h = h * 1000003 ^ java.util.Objects.hashCode(location);
        h = h * 1000003 ^ java.util.Objects.hashCode(category);
        h = h * 1000003 ^ java.util.Objects.hashCode(type);
        h = h * 1000003 ^ java.util.Objects.hashCode(description);
        h = h * 1000003 ^ Float.hashCode(totalPrice);
        h = h * 1000003 ^ Float.hashCode(paidAmount);
        h = h * 1000003 ^ Integer.hashCode(adults);
        h = h * 1000003 ^ Integer.hashCode(children);
        h = h * 1000003 ^ java.util.Objects.hashCode(number);
        h = h * 1000003 ^ java.util.Objects.hashCode(paymentStatus);
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ java.util.Objects.hashCode(city);
        h = h * 1000003 ^ java.util.Objects.hashCode(region);
        h = h * 1000003 ^ java.util.Objects.hashCode(imageUrl);
        h = h * 1000003 ^ java.util.Objects.hashCode(transportMode);
        h = h * 1000003 ^ java.util.Objects.hashCode(notes);
        h = h * 1000003 ^ Integer.hashCode(nights);
        h = h * 1000003 ^ Integer.hashCode(passengerCount);
        h = h * 1000003 ^ Float.hashCode(latitude);
        h = h * 1000003 ^ Float.hashCode(longitude);
        h = h * 1000003 ^ java.util.Objects.hashCode(bookingTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(updateTime);
        h = h * 1000003 ^ java.util.Objects.hashCode(transportName);
        return h;
    }

    // The setters store what the getters of another name read, as the reservation converters and
    // Booking.createReservation build it: setNotes the number, setTitle the region (the customer's name), and so on.
    static class Builder implements SimpleReservation.Builder {
        /**
         * Wrapper types keep unset properties null so build() can list them; primitive setter
         * arguments box into these fields.
         */
        private String id;
        private LocalDate startDate;
        private LocalDate endDate;
        private ReservationTransport.TransportType transportType;
        private LocalDateTime departureTime;
        private LocalDateTime arrivalTime;
        private LocalDateTime checkInTime;
        private LocalDateTime checkOutTime;
        private Reservation.BookingStatus status;
        private String title;
        private String country;
        private String destination;
        private String location;
        private String category;
        private String type;
        private String description;
        private Float totalPrice;
        private Float paidAmount;
        private Integer adults;
        private Integer children;
        private String number;
        private ReservationFinancials.PaymentStatus paymentStatus;
        private String code;
        private String city;
        private String region;
        private String imageUrl;
        private ReservationTransport.TransportType transportMode;
        private String notes;
        private Integer nights;
        private Integer passengerCount;
        private Float latitude;
        private Float longitude;
        private LocalDateTime bookingTime;
        private LocalDateTime updateTime;
        private String transportName;

        /**
         * Starts empty, so build() throws until all thirteen required properties have been filled
         * through their setters.
         */
        Builder() {
        }

        /**
         * Copies every field of an existing reservation under the same field name. Getters are
         * used for interface properties and casts to this base for the rest, so a source that does
         * not extend this base throws ClassCastException.
         */
        Builder(SimpleReservation source) {
            this.id = (($$AutoValue_SimpleReservation) source).id;
            this.startDate = source.getStartDate();
            this.endDate = source.getEndDate();
            this.transportType = (($$AutoValue_SimpleReservation) source).transportType;
            this.departureTime = source.getDepartureTime();
            this.arrivalTime = source.getArrivalTime();
            this.checkInTime = (($$AutoValue_SimpleReservation) source).checkInTime;
            this.checkOutTime = (($$AutoValue_SimpleReservation) source).checkOutTime;
            this.status = source.getStatus();
            this.title = source.getTitle();
            this.country = source.getCountry();
            this.destination = (($$AutoValue_SimpleReservation) source).destination;
            this.location = (($$AutoValue_SimpleReservation) source).location;
            this.category = (($$AutoValue_SimpleReservation) source).category;
            this.type = (($$AutoValue_SimpleReservation) source).type;
            this.description = (($$AutoValue_SimpleReservation) source).description;
            this.totalPrice = (($$AutoValue_SimpleReservation) source).totalPrice;
            this.paidAmount = (($$AutoValue_SimpleReservation) source).paidAmount;
            this.adults = (($$AutoValue_SimpleReservation) source).adults;
            this.children = (($$AutoValue_SimpleReservation) source).children;
            // Every getter returns the field of its own name, so copying field to field restores
            // each value exactly and does not apply the setters' crossings again.
            this.number = source.getNumber();
            this.paymentStatus = source.getPaymentStatus();
            this.code = source.getCode();
            this.city = source.getCity();
            this.region = source.getRegion();
            this.imageUrl = source.getImageUrl();
            this.transportMode = source.getTransportMode();
            this.notes = source.getNotes();
            // The int and float getters box into non-null wrappers, so a copy always passes the
            // checks on nights, passengerCount, latitude and longitude.
            this.nights = source.getNights();
            this.passengerCount = source.getPassengerCount();
            this.latitude = source.getLatitude();
            this.longitude = source.getLongitude();
            this.bookingTime = source.getBookingTime();
            this.updateTime = source.getUpdateTime();
            this.transportName = source.getTransportName();
        }

        @Override
        public Builder setRegion(String region) {
            // Stores into city, so the built object returns this value from getCity(). getRegion()
            // reads region, which setTitle fills.
            this.city = region;
            return this;
        }

        @Override
        public Builder setStatus(Reservation.BookingStatus status) {
            // status is a final constructor property and is not required; left unset, it stays
            // null.
            this.status = status;
            return this;
        }

        @Override
        public Builder setNotes(String notes) {
            // Stores into number, which getNumber() reads back. setNumber fills notes instead, so
            // the two setters cross.
            this.number = notes;
            return this;
        }

        @Override
        public Builder setCity(String city) {
            // Stores into transportName, which getTransportName() returns and build() requires.
            // city itself is filled by setRegion.
            this.transportName = city;
            return this;
        }

        @Override
        public Builder setCountry(String country) {
            // Stores into title, which getTitle() reads; country is filled by setTransportName.
            this.title = country;
            return this;
        }

        @Override
        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public Builder setTransportName(String transportName) {
            // Stores into country, so getCountry() returns the transport name passed here.
            this.country = transportName;
            return this;
        }

        @Override
        public Builder setTitle(String title) {
            // Stores into region, one of the required properties, so setTitle must be called for
            // build() to succeed. getTitle() reads title, which setCountry sets.
            this.region = title;
            return this;
        }

        @Override
        public Builder setNumber(String number) {
            // Stores into notes, a required property. For example, setNumber("A1") makes
            // getNotes() return "A1", while getNumber() returns whatever setNotes was given.
            this.notes = number;
            return this;
        }

        @Override
        public Builder setLongitude(float longitude) {
            // Stores into latitude, while setLatitude stores into longitude, so
            // setLongitude(21.0f) makes getLatitude() return 21.0. Both are required, so both
            // setters must be called.
            this.latitude = longitude;
            return this;
        }

        @Override
        public Builder setLatitude(float latitude) {
            this.longitude = latitude;
            return this;
        }

        @Override
        public Builder setNights(int nights) {
            // Stores into passengerCount, while setPassengerCount stores into nights. For example,
            // setNights(3) followed by build() gives getPassengerCount() == 3. Both are required.
            this.passengerCount = nights;
            return this;
        }

        @Override
        public Builder setPassengerCount(int passengerCount) {
            // For example, setPassengerCount(2) makes getNights() return 2.
            this.nights = passengerCount;
            return this;
        }

        @Override
        public Builder setDepartureTime(LocalDateTime departureDate) {
            // Unlike setArrivalTime and setBookingTime, this writes the field of its own name.
            this.departureTime = departureDate;
            return this;
        }

        @Override
        public Builder setArrivalTime(LocalDateTime arrivalDate) {
            // Stores into bookingTime, a required property, while setBookingTime fills
            // arrivalTime, which build() does not check.
            this.bookingTime = arrivalDate;
            return this;
        }

        @Override
        public Builder setBookingTime(LocalDateTime bookingTime) {
            // arrivalTime is a final constructor property and may stay null.
            this.arrivalTime = bookingTime;
            return this;
        }

        @Override
        public Builder setUpdateTime(LocalDateTime updateTime) {
            // Writes updateTime directly; build() requires it.
            this.updateTime = updateTime;
            return this;
        }

        @Override
        public Builder setEndDate(LocalDate endDate) {
            this.endDate = endDate;
            return this;
        }

        @Override
        public Builder setStartDate(LocalDate startDate) {
            this.startDate = startDate;
            return this;
        }

        @Override
        public Builder setTransportMode(ReservationTransport.TransportType mode) {
            // transportMode is required. transportType, a separate final property, has no setter
            // and is passed to the constructor as null unless copied from a source.
            this.transportMode = mode;
            return this;
        }

        @Override
        public Builder setPaymentStatus(ReservationFinancials.PaymentStatus status) {
            // Shares the parameter name status with setStatus but writes paymentStatus; neither of
            // the two is required.
            this.paymentStatus = status;
            return this;
        }

        @Override
        public SimpleReservation build() {
            // Checks the thirteen required properties in declaration order and appends each unset
            // name with a leading space. For example, leaving only latitude and longitude unset
            // gives "Missing required properties: latitude longitude". For several of them the
            // filling setter has another name: city needs setRegion, and notes needs setNumber.
            String missing = "";
            if (this.code == null) {
                missing += " code";
            }
            if (this.city == null) {
                missing += " city";
            }
            if (this.region == null) {
                missing += " region";
            }
            if (this.imageUrl == null) {
                missing += " imageUrl";
            }
            if (this.transportMode == null) {
                missing += " transportMode";
            }
            if (this.notes == null) {
                missing += " notes";
            }
            if (this.bookingTime == null) {
                missing += " bookingTime";
            }
            if (this.updateTime == null) {
                missing += " updateTime";
            }
            if (this.transportName == null) {
                missing += " transportName";
            }
            if (this.nights == null) {
                missing += " nights";
            }
            if (this.passengerCount == null) {
                missing += " passengerCount";
            }
            if (this.latitude == null) {
                missing += " latitude";
            }
            if (this.longitude == null) {
                missing += " longitude";
            }
            // Throws before any object is created, naming all missing properties at once.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unset optional properties pass through: object ones as null, totalPrice and
            // paidAmount as 0f, and adults and children as 0.
            AutoValue_SimpleReservation result = new AutoValue_SimpleReservation(this.id, this.startDate, this.endDate, this.transportType, this.departureTime, this.arrivalTime, this.checkInTime, this.checkOutTime, this.status, this.title, this.country, this.destination, this.location, this.category, this.type, this.description, (this.totalPrice == null ? 0f : this.totalPrice), (this.paidAmount == null ? 0f : this.paidAmount), (this.adults == null ? 0 : this.adults), (this.children == null ? 0 : this.children), this.number, this.paymentStatus);
            // Assigns the thirteen required properties to the fresh object after construction.
            // Each was checked non-null above, so the values unboxed for nights, passengerCount,
            // latitude and longitude are never null here.
            result.code = this.code;
            result.city = this.city;
            result.region = this.region;
            result.imageUrl = this.imageUrl;
            result.transportMode = this.transportMode;
            result.notes = this.notes;
            result.nights = (this.nights == null ? 0 : this.nights);
            result.passengerCount = (this.passengerCount == null ? 0 : this.passengerCount);
            result.latitude = (this.latitude == null ? 0f : this.latitude);
            result.longitude = (this.longitude == null ? 0f : this.longitude);
            result.bookingTime = this.bookingTime;
            result.updateTime = this.updateTime;
            result.transportName = this.transportName;
            return result;
        }
    }
}
