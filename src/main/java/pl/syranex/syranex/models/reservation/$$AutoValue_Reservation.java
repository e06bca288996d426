/*
 * Implements Reservation as a value type. Fourteen properties are final and passed to the
 * constructor, while seven (bookingCode, statusCode, completed, title, date, days, extras) are
 * plain fields that Builder.build() assigns right after it constructs AutoValue_Reservation.
 * Getters only return fields. equals and hashCode use all twenty-one properties. withProduct
 * copies an instance through the builder, and Builder.build() rejects a reservation that lacks any
 * of its six required properties.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import java.util.List;
import java.util.Objects;
import org.joda.time.LocalDate;
import pl.syranex.syranex.models.Product;

// Generated-style AutoValue base of Reservation: fields, accessors, equals/hashCode/toString and the builder.
abstract class $$AutoValue_Reservation extends Reservation {

    final Product product;
    final int cancellationTerms;
    final int statusEnum;
    final String bookingNo;
    final LocalDate orderDate;
    final String tourCode;
    final String tourName;
    final List<String> additionalServices;
    final boolean commentsCompleted;
    final ReservationCustomer customer;
    final List<ReservationParticipant> participants;
    final List<ReservationAccommodation> accommodations;
    final List<ReservationTransport> transports;
    final ReservationFinancials financials;
    /**
     * These seven fields are not final: the constructor leaves them at null, 0 or false and
     * Builder.build() fills them, so they carry real values only on instances built through it.
     */
    String bookingCode;
    int statusCode;
    boolean completed;
    String title;
    LocalDate date;
    int days;
    List<String> extras;

    /**
     * build() passes its arguments in exactly this order. Neighbouring parameters share types,
     * such as tourCode and tourName, which are both String, so swapping them would still compile.
     */
    $$AutoValue_Reservation(Product product, int cancellationTerms, int statusEnum, String bookingNo, LocalDate orderDate, String tourCode, String tourName, List<String> additionalServices, boolean commentsCompleted, ReservationCustomer customer, List<ReservationParticipant> participants, List<ReservationAccommodation> accommodations, List<ReservationTransport> transports, ReservationFinancials financials) {
        this.product = product;
        this.cancellationTerms = cancellationTerms;
        this.statusEnum = statusEnum;
        this.bookingNo = bookingNo;
        this.orderDate = orderDate;
        this.tourCode = tourCode;
        this.tourName = tourName;
        this.additionalServices = additionalServices;
        this.commentsCompleted = commentsCompleted;
        this.customer = customer;
        this.participants = participants;
        this.accommodations = accommodations;
        this.transports = transports;
        this.financials = financials;
    }

    @Override
    public String getBookingCode() {
        return bookingCode;
    }

    @Override
    public String getBookingNo() {
        return bookingNo;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

    @Override
    public ReservationCustomer getCustomer() {
        return customer;
    }

    /**
     * title is one of the builder-assigned properties and is separate from the final tourName.
     */
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public LocalDate getDate() {
        return date;
    }

    @Override
    public int getDays() {
        return days;
    }

    @Override
    public List<ReservationParticipant> getParticipants() {
        return participants;
    }

    @Override
    public List<ReservationTransport> getTransports() {
        return transports;
    }

    @Override
    public List<ReservationAccommodation> getAccommodations() {
        return accommodations;
    }

    @Override
    public Product getProduct() {
        return product;
    }

    @Override
    public List<String> getExtras() {
        return extras;
    }

    @Override
    public ReservationFinancials getFinancials() {
        return financials;
    }

    @Override
    public String toString() {
        // Prints the final properties first, then the seven builder-assigned ones; null fields
        // print as "null".
        return "Reservation{"
                + "product=" + product
                + ", cancellationTerms=" + cancellationTerms
                + ", statusEnum=" + statusEnum
                + ", bookingNo=" + bookingNo
                + ", orderDate=" + orderDate
                + ", tourCode=" + tourCode
                + ", tourName=" + tourName
                + ", additionalServices=" + additionalServices
                + ", commentsCompleted=" + commentsCompleted
                + ", customer=" + customer
                + ", participants=" + participants
                + ", accommodations=" + accommodations
                + ", transports=" + transports
                + ", financials=" + financials
                + ", bookingCode=" + bookingCode
                + ", statusCode=" + statusCode
                + ", completed=" + completed
                + ", title=" + title
                + ", date=" + date
                + ", days=" + days
                + ", extras=" + extras
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any subclass of this base, so two AutoValue_Reservation instances compare by
        // value. Objects.equals treats two null properties as equal, and primitives are compared
        // with ==.
        if (!(o instanceof $$AutoValue_Reservation)) {
            return false;
        }
        $$AutoValue_Reservation that = ($$AutoValue_Reservation) o;
        // Checks properties in declaration order and stops at the first mismatch through &&.
        return java.util.Objects.equals(this.product, that.product)
                && this.cancellationTerms == that.cancellationTerms
                && this.statusEnum == that.statusEnum
                && java.util.Objects.equals(this.bookingNo, that.bookingNo)
                && java.util.Objects.equals(this.orderDate, that.orderDate)
                && java.util.Objects.equals(this.tourCode, that.tourCode)
                && java.util.Objects.equals(this.tourName, that.tourName)
                && java.util.Objects.equals(this.additionalServices, that.additionalServices)
                && this.commentsCompleted == that.commentsCompleted
                && java.util.Objects.equals(this.customer, that.customer)
                && java.util.Objects.equals(this.participants, that.participants)
                && java.util.Objects.equals(this.accommodations, that.accommodations)
                && java.util.Objects.equals(this.transports, that.transports)
                && java.util.Objects.equals(this.financials, that.financials)
                && java.util.Objects.equals(this.bookingCode, that.bookingCode)
                && this.statusCode == that.statusCode
                && this.completed == that.completed
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.date, that.date)
                && this.days == that.days
                && java.util.Objects.equals(this.extras, that.extras);
    }

    @Override
    public int hashCode() {
        // Folds each property into h, in the same order as equals: h is multiplied by 1000003 and
        // then XORed with the property's hash, and int overflow just wraps. Starting from 1, a
        // first property hashing to 0 gives h = 1 * 1000003 ^ 0 = 1000003. Equal objects get equal
        // hashes because the same twenty-one properties are used.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(product);
        h = h * 1000003 ^ Integer.hashCode(cancellationTerms);
        h = h * 1000003 ^ Integer.hashCode(statusEnum);
        h = h * 1000003 ^ java.util.Objects.hashCode(bookingNo);
        h = h * 1000003 ^ java.util.Objects.hashCode(orderDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(tourCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(tourName);
        h = h * 1000003 ^ java.util.Objects.hashCode(additionalServices);
        h = h * 1000003 ^ Boolean.hashCode(commentsCompleted);
        h = h * 1000003 ^ java.util.Objects.hashCode(customer);
        h = h * 1000003 ^ java.util.Objects.hashCode(participants);
        h = h * 1000003 ^ java.util.Objects.hashCode(accommodations);
        h = h * 1000003 ^ java.util.Objects.hashCode(transports);
        h = h * 1000003 ^ java.util.Objects.hashCode(financials);
        h = h * 1000003 ^ java.util.Objects.hashCode(bookingCode);
        h = h * 1000003 ^ Integer.hashCode(statusCode);
        h = h * 1000003 ^ Boolean.hashCode(completed);
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(date);
        h = h * 1000003 ^ Integer.hashCode(days);
        h = h * 1000003 ^ java.util.Objects.hashCode(extras);
        return h;
    }

    /**
     * Wrapper types (Integer, Boolean) let the builder tell an unset primitive from one set to
     * zero or false, which build() needs in order to report missing required properties.
     */
    static class Builder implements Reservation.Builder {
        private Product product;
        /**
         * Seven properties have no setter in this builder: cancellationTerms, statusEnum,
         * orderDate, tourCode, tourName, additionalServices and commentsCompleted. A new Builder()
         * leaves them null, and build() then passes null or the 0/false default, so only
         * Builder(source) carries real values for them.
         */
        private Integer cancellationTerms;
        private Integer statusEnum;
        private String bookingNo;
        private LocalDate orderDate;
        private String tourCode;
        private String tourName;
        private List<String> additionalServices;
        private Boolean commentsCompleted;
        private ReservationCustomer customer;
        private List<ReservationParticipant> participants;
        private List<ReservationAccommodation> accommodations;
        private List<ReservationTransport> transports;
        private ReservationFinancials financials;
        private String bookingCode;
        private Integer statusCode;
        private Boolean completed;
        private String title;
        private LocalDate date;
        private Integer days;
        private List<String> extras;

        /**
         * Starts with every property unset, so build() throws until the six required ones are
         * given.
         */
        Builder() {
        }

        /**
         * Copies every property of an existing reservation. Fields without a getter are read by
         * casting to this base class, so a Reservation that does not extend it fails here with
         * ClassCastException.
         */
        Builder(Reservation source) {
            this.product = source.getProduct();
            this.cancellationTerms = (($$AutoValue_Reservation) source).cancellationTerms;
            this.statusEnum = (($$AutoValue_Reservation) source).statusEnum;
            this.bookingNo = source.getBookingNo();
            this.orderDate = (($$AutoValue_Reservation) source).orderDate;
            this.tourCode = (($$AutoValue_Reservation) source).tourCode;
            this.tourName = (($$AutoValue_Reservation) source).tourName;
            this.additionalServices = (($$AutoValue_Reservation) source).additionalServices;
            this.commentsCompleted = (($$AutoValue_Reservation) source).commentsCompleted;
            this.customer = source.getCustomer();
            this.participants = source.getParticipants();
            this.accommodations = source.getAccommodations();
            this.transports = source.getTransports();
            this.financials = source.getFinancials();
            this.bookingCode = source.getBookingCode();
            // The int and boolean getters box into the wrapper fields, so these properties always
            // count as set on a copy.
            this.statusCode = source.getStatusCode();
            this.completed = source.isCompleted();
            this.title = source.getTitle();
            this.date = source.getDate();
            this.days = source.getDays();
            this.extras = source.getExtras();
        }

        @Override
        public Builder setBookingCode(String id) {
            // The argument, named id here, is stored as bookingCode, which build() requires.
            this.bookingCode = id;
            return this;
        }

        @Override
        public Builder setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
            return this;
        }

        @Override
        public Builder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        @Override
        public Builder setCompleted(boolean completed) {
            this.completed = completed;
            return this;
        }

        @Override
        public Builder setCustomer(ReservationCustomer customer) {
            this.customer = customer;
            return this;
        }

        @Override
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public Builder setDate(LocalDate date) {
            this.date = date;
            return this;
        }

        @Override
        public Builder setDays(int days) {
            this.days = days;
            return this;
        }

        @Override
        public Builder setParticipants(List<ReservationParticipant> participants) {
            this.participants = participants;
            return this;
        }

        @Override
        public Builder setTransports(List<ReservationTransport> transports) {
            this.transports = transports;
            return this;
        }

        @Override
        public Builder setAccommodations(List<ReservationAccommodation> accommodations) {
            this.accommodations = accommodations;
            return this;
        }

        @Override
        public Builder setProduct(Product product) {
            this.product = product;
            return this;
        }

        @Override
        public Builder setExtras(List<String> extras) {
            this.extras = extras;
            return this;
        }

        @Override
        public Builder setFinancials(ReservationFinancials financials) {
            this.financials = financials;
            return this;
        }

        @Override
        public Reservation build() {
            // Collects the name of each unset required property, each with a leading space. For
            // example, leaving bookingCode and days unset gives the message "Missing required
            // properties: bookingCode days". The six checked are bookingCode, title, extras,
            // statusCode, completed and days; date and all other properties may stay null.
            String missing = "";
            if (this.bookingCode == null) {
                missing += " bookingCode";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.extras == null) {
                missing += " extras";
            }
            if (this.statusCode == null) {
                missing += " statusCode";
            }
            if (this.completed == null) {
                missing += " completed";
            }
            if (this.days == null) {
                missing += " days";
            }
            // Throwing before construction means no half-filled Reservation is created, and the
            // message names every missing property at once, not just the first.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Optional primitives that were never set default here: cancellationTerms and
            // statusEnum to 0, and commentsCompleted to false. Object properties pass through even
            // when null.
            AutoValue_Reservation result = new AutoValue_Reservation(this.product, (this.cancellationTerms == null ? 0 : this.cancellationTerms), (this.statusEnum == null ? 0 : this.statusEnum), this.bookingNo, this.orderDate, this.tourCode, this.tourName, this.additionalServices, (this.commentsCompleted == null ? false : this.commentsCompleted), this.customer, this.participants, this.accommodations, this.transports, this.financials);
            // The seven non-final properties are assigned after the constructor runs. date may be
            // null here, since build() does not require it.
            result.bookingCode = this.bookingCode;
            result.statusCode = (this.statusCode == null ? 0 : this.statusCode);
            result.completed = (this.completed == null ? false : this.completed);
            result.title = this.title;
            result.date = this.date;
            result.days = (this.days == null ? 0 : this.days);
            result.extras = this.extras;
            return result;
        }
    }

    @Override
    public Reservation withProduct(Product product) {
        // Copies this instance into a fresh builder, replaces only the product field and then
        // rebuilds. All other properties and the required checks carry over, and this object is
        // left unchanged.
        Builder b = new Builder(this);
        b.product = product;
        return b.build();
    }
}
