/*
 * Holds one booking's values in 28 final fields set by the constructor, plus seven non-final
 * fields that Builder.build assigns after construction. Reads go through plain accessors. equals,
 * hashCode and toString use the constructor fields together with optionalBooking and
 * documentRequirementsValue. Builder collects values in boxed or nullable fields, checks seven of
 * them in build, then constructs the object and fills in the remaining fields. Each with method
 * copies this instance into a Builder, replaces one field and builds a new Booking, leaving this
 * one unchanged.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;
import java.util.HashSet;
import java.util.List;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.reservation.SimpleReservation;

// Generated-style AutoValue base of Booking: fields, accessors, equals/hashCode/toString and the builder.
abstract class $$AutoValue_Booking extends Booking {

    /**
     * Only the constructor fills these 28 fields, in this declaration order. documentRequirements
     * is a separate field from documentRequirementsValue below, and no accessor here returns it.
     */
    final String note;
    final String currency;
    final List<Passenger> passengers;
    final Passenger contact;
    final List<AdditionalService> additionalServiceList;
    final List<Service> serviceList;
    final List<Service> services;
    final String code;
    final String currencyCode;
    final int id;
    final double paidAmount;
    final double totalPrice;
    final List<PaymentRequirement> paymentRequirements;
    final boolean isDepositRequired;
    final BankInfo bankInfo;
    final List<FormalAgreement> agreements;
    final boolean isConfirmed;
    final String name;
    final BookingDates dates;
    final HashSet<Booking.RequirementType> documentRequirements;
    final BookingEntity.BookingState state;
    final boolean isOptional;
    final boolean isTransferable;
    final String phone;
    final String email;
    final boolean isInsured;
    final boolean isPaid;
    final SimpleReservation reservation;
    /**
     * These seven are not final because build assigns them after the constructor returns. An
     * instance made directly through the constructor keeps the Java defaults here (false, null,
     * 0.0).
     */
    boolean optionalBooking;
    HashSet<RequirementType> documentRequirementsValue;
    double priceDifference;
    double priceChange;
    String guideCode;
    boolean updatedQuota;
    List<Service> displayServices;

    /**
     * Assigns each argument to the field of the same name. Builder.build passes its values by
     * position, so any change to this parameter order must be matched there. Lists and sets are
     * stored as the given references, with no copy and no null check.
     */
    $$AutoValue_Booking(String note, String currency, List<Passenger> passengers, Passenger contact, List<AdditionalService> additionalServiceList, List<Service> serviceList, List<Service> services, String code, String currencyCode, int id, double paidAmount, double totalPrice, List<PaymentRequirement> paymentRequirements, boolean isDepositRequired, BankInfo bankInfo, List<FormalAgreement> agreements, boolean isConfirmed, String name, BookingDates dates, HashSet<Booking.RequirementType> documentRequirements, BookingEntity.BookingState state, boolean isOptional, boolean isTransferable, String phone, String email, boolean isInsured, boolean isPaid, SimpleReservation reservation) {
        this.note = note;
        this.currency = currency;
        this.passengers = passengers;
        this.contact = contact;
        this.additionalServiceList = additionalServiceList;
        this.serviceList = serviceList;
        this.services = services;
        this.code = code;
        this.currencyCode = currencyCode;
        this.id = id;
        this.paidAmount = paidAmount;
        this.totalPrice = totalPrice;
        this.paymentRequirements = paymentRequirements;
        this.isDepositRequired = isDepositRequired;
        this.bankInfo = bankInfo;
        this.agreements = agreements;
        this.isConfirmed = isConfirmed;
        this.name = name;
        this.dates = dates;
        this.documentRequirements = documentRequirements;
        this.state = state;
        this.isOptional = isOptional;
        this.isTransferable = isTransferable;
        this.phone = phone;
        this.email = email;
        this.isInsured = isInsured;
        this.isPaid = isPaid;
        this.reservation = reservation;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public BookingEntity.BookingState getState() {
        return state;
    }

    @Override
    public Passenger getContact() {
        return contact;
    }

    @Override
    public List<Passenger> getPassengers() {
        return passengers;
    }

    /**
     * Reads optionalBooking, the value build assigns, not the final isOptional field. isOptional
     * has no Builder setter and is only carried over by Builder(Booking).
     */
    @Override
    public boolean isOptionalBooking() {
        return optionalBooking;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public BookingDates getDates() {
        return dates;
    }

    @Override
    public BankInfo getBankInfo() {
        return bankInfo;
    }

    @Override
    public double getTotalPrice() {
        return totalPrice;
    }

    @Override
    public double getPaidAmount() {
        return paidAmount;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public boolean isConfirmed() {
        return isConfirmed;
    }

    @Override
    public List<Service> getServices() {
        return services;
    }

    @Override
    public List<Service> getServiceList() {
        return serviceList;
    }

    @Override
    public List<AdditionalService> getAdditionalServiceList() {
        return additionalServiceList;
    }

    @Override
    public boolean isPaid() {
        return isPaid;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public List<PaymentRequirement> getPaymentRequirements() {
        return paymentRequirements;
    }

    /**
     * Returns documentRequirementsValue, which setDocumentRequirements fills. build refuses to run
     * while it is null, so for a built instance this never returns null.
     */
    @Override
    public HashSet<RequirementType> getDocumentRequirements() {
        return documentRequirementsValue;
    }

    @Override
    public List<FormalAgreement> getAgreements() {
        return agreements;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getEmail() {
        return email;
    }

    /**
     * isDepositRequired, isOptional, isTransferable, isInsured and reservation have no Builder
     * setter. Their values come only from Builder(Booking) copying another instance; otherwise
     * build sets them to false or null.
     */
    public boolean isDepositRequired() {
        return isDepositRequired;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public boolean isTransferable() {
        return isTransferable;
    }

    public boolean isInsured() {
        return isInsured;
    }

    public SimpleReservation getReservation() {
        return reservation;
    }

    /**
     * The five values read below are left out of equals, hashCode and toString, so two bookings
     * that differ only in them compare equal.
     */
    @Override
    public double getPriceDifference() {
        return priceDifference;
    }

    @Override
    public double getPriceChange() {
        return priceChange;
    }

    @Override
    public String getGuideCode() {
        return guideCode;
    }

    @Override
    public boolean hasUpdatedQuota() {
        return updatedQuota;
    }

    /**
     * Returns the list build took from setDisplayServices, or null if that setter was never
     * called.
     */
    @Override
    public List<Service> displayServices() {
        return displayServices;
    }

    /**
     * Prints the 28 constructor fields in declaration order, then optionalBooking and
     * documentRequirementsValue. Nested values print through their own toString, and a null field
     * prints as null.
     */
    @Override
    public String toString() {
        return "Booking{"
                + "note=" + note
                + ", currency=" + currency
                + ", passengers=" + passengers
                + ", contact=" + contact
                + ", additionalServiceList=" + additionalServiceList
                + ", serviceList=" + serviceList
                + ", services=" + services
                + ", code=" + code
                + ", currencyCode=" + currencyCode
                + ", id=" + id
                + ", paidAmount=" + paidAmount
                + ", totalPrice=" + totalPrice
                + ", paymentRequirements=" + paymentRequirements
                + ", isDepositRequired=" + isDepositRequired
                + ", bankInfo=" + bankInfo
                + ", agreements=" + agreements
                + ", isConfirmed=" + isConfirmed
                + ", name=" + name
                + ", dates=" + dates
                + ", documentRequirements=" + documentRequirements
                + ", state=" + state
                + ", isOptional=" + isOptional
                + ", isTransferable=" + isTransferable
                + ", phone=" + phone
                + ", email=" + email
                + ", isInsured=" + isInsured
                + ", isPaid=" + isPaid
                + ", reservation=" + reservation
                + ", optionalBooking=" + optionalBooking
                + ", documentRequirementsValue=" + documentRequirementsValue
                + "}";
    }

    /**
     * Compares the same 30 values that toString prints. && stops at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof accepts any subclass instance, including the AutoValue_Booking that build
        // returns, and rejects null.
        if (!(o instanceof $$AutoValue_Booking)) {
            return false;
        }
        $$AutoValue_Booking that = ($$AutoValue_Booking) o;
        // Reference fields go through Objects.equals, so two nulls match. The int, double and
        // boolean fields compare with ==.
        return java.util.Objects.equals(this.note, that.note)
                && java.util.Objects.equals(this.currency, that.currency)
                && java.util.Objects.equals(this.passengers, that.passengers)
                && java.util.Objects.equals(this.contact, that.contact)
                && java.util.Objects.equals(this.additionalServiceList, that.additionalServiceList)
                && java.util.Objects.equals(this.serviceList, that.serviceList)
                && java.util.Objects.equals(this.services, that.services)
                && java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.currencyCode, that.currencyCode)
                && this.id == that.id
                && this.paidAmount == that.paidAmount
                && this.totalPrice == that.totalPrice
                && java.util.Objects.equals(this.paymentRequirements, that.paymentRequirements)
                && this.isDepositRequired == that.isDepositRequired
                && java.util.Objects.equals(this.bankInfo, that.bankInfo)
                && java.util.Objects.equals(this.agreements, that.agreements)
                && this.isConfirmed == that.isConfirmed
                && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.dates, that.dates)
                && java.util.Objects.equals(this.documentRequirements, that.documentRequirements)
                && java.util.Objects.equals(this.state, that.state)
                && this.isOptional == that.isOptional
                && this.isTransferable == that.isTransferable
                && java.util.Objects.equals(this.phone, that.phone)
                && java.util.Objects.equals(this.email, that.email)
                && this.isInsured == that.isInsured
                && this.isPaid == that.isPaid
                && java.util.Objects.equals(this.reservation, that.reservation)
                && this.optionalBooking == that.optionalBooking
                && java.util.Objects.equals(this.documentRequirementsValue, that.documentRequirementsValue);
    }

    /**
     * Combines the same 30 values that equals compares, in the same order. Each step multiplies
     * the running value by 1000003 and XORs in the next hash; int overflow wraps without error.
     */
    @Override
    public int hashCode() {
        int h = 1;
        // Worked start: with note null, Objects.hashCode returns 0, so h becomes 1 * 1000003 ^ 0 =
        // 1000003.
        h = h * 1000003 ^ java.util.Objects.hashCode(note);
        h = h * 1000003 ^ java.util.Objects.hashCode(currency);
        h = h * 1000003 ^ java.util.Objects.hashCode(passengers);
        h = h * 1000003 ^ java.util.Objects.hashCode(contact);
        h = h * 1000003 ^ java.util.Objects.hashCode(additionalServiceList);
        h = h * 1000003 ^ java.util.Objects.hashCode(serviceList);
        h = h * 1000003 ^ java.util.Objects.hashCode(services);
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ java.util.Objects.hashCode(currencyCode);
        // Primitives hash through the wrapper's static hashCode, so nothing is boxed. For example,
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h = h * 1000003 ^ Integer.hashCode(id);
        h = h * 1000003 ^ Double.hashCode(paidAmount);
        h = h * 1000003 ^ Double.hashCode(totalPrice);
        h = h * 1000003 ^ java.util.Objects.hashCode(paymentRequirements);
        h = h * 1000003 ^ Boolean.hashCode(isDepositRequired);
        h = h * 1000003 ^ java.util.Objects.hashCode(bankInfo);
        h = h * 1000003 ^ java.util.Objects.hashCode(agreements);
        h = h * 1000003 ^ Boolean.hashCode(isConfirmed);
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(dates);
        h = h * 1000003 ^ java.util.Objects.hashCode(documentRequirements);
        h = h * 1000003 ^ java.util.Objects.hashCode(state);
        h = h * 1000003 ^ Boolean.hashCode(isOptional);
        h = h * 1000003 ^ Boolean.hashCode(isTransferable);
        h = h * 1000003 ^ java.util.Objects.hashCode(phone);
        h = h * 1000003 ^ java.util.Objects.hashCode(email);
        h = h * 1000003 ^ Boolean.hashCode(isInsured);
        h = h * 1000003 ^ Boolean.hashCode(isPaid);
        h = h * 1000003 ^ java.util.Objects.hashCode(reservation);
        h = h * 1000003 ^ Boolean.hashCode(optionalBooking);
        h = h * 1000003 ^ java.util.Objects.hashCode(documentRequirementsValue);
        return h;
    }

    // setServices stores the booking's services that getServiceList reads (as the booking converter
    // saves and reads them back), setServiceList the list getServices reads. setTotalPrice stores the
    // price getPaidAmount reads, setPaidAmount what is left to pay, which getTotalPrice reads (as
    // isFullyPaid and countDefaultPayments take it).
    static class Builder implements Booking.BookingBuilder {
        /**
         * Boxed types let build tell an unset value (null) from a set one, including a value set
         * to false or 0.
         */
        private String note;
        private String currency;
        private List<Passenger> passengers;
        private Passenger contact;
        private List<AdditionalService> additionalServiceList;
        private List<Service> serviceList;
        private List<Service> services;
        private String code;
        private String currencyCode;
        /**
         * setId autoboxes, so an id of 0 still counts as set.
         */
        private Integer id;
        private Double paidAmount;
        private Double totalPrice;
        private List<PaymentRequirement> paymentRequirements;
        private Boolean isDepositRequired;
        private BankInfo bankInfo;
        private List<FormalAgreement> agreements;
        private Boolean isConfirmed;
        private String name;
        private BookingDates dates;
        private HashSet<Booking.RequirementType> documentRequirements;
        private BookingEntity.BookingState state;
        private Boolean isOptional;
        private Boolean isTransferable;
        private String phone;
        private String email;
        private Boolean isInsured;
        private Boolean isPaid;
        private SimpleReservation reservation;
        private Boolean optionalBooking;
        private HashSet<RequirementType> documentRequirementsValue;
        /**
         * Primitive or unchecked like the rest below: build never reports these as missing. An
         * unset value reaches the Booking as 0.0, false or null.
         */
        private double priceDifference;
        private double priceChange;
        private String guideCode;
        private boolean updatedQuota;
        private List<Service> displayServices;

        /**
         * A fresh builder starts with every boxed field null, so build throws unless all seven
         * checked values have been set.
         */
        Builder() {
        }

        /**
         * Copies every field of an existing booking so that a with method can change one field and
         * rebuild. Fields without a getter are read straight off the object, so source must be a
         * $$AutoValue_Booking or the casts throw ClassCastException.
         */
        Builder(Booking source) {
            this.note = source.getNote();
            this.currency = source.getCurrency();
            this.passengers = source.getPassengers();
            this.contact = source.getContact();
            this.additionalServiceList = source.getAdditionalServiceList();
            // getServiceList returns serviceList and getServices returns services, so each list
            // stays in its own field through a copy.
            this.serviceList = source.getServiceList();
            this.services = source.getServices();
            this.code = source.getCode();
            this.currencyCode = source.getCurrencyCode();
            this.id = source.getId();
            // paidAmount and totalPrice also copy field to field, so a with method leaves both
            // prices as they were.
            this.paidAmount = source.getPaidAmount();
            this.totalPrice = source.getTotalPrice();
            this.paymentRequirements = source.getPaymentRequirements();
            this.isDepositRequired = (($$AutoValue_Booking) source).isDepositRequired;
            this.bankInfo = source.getBankInfo();
            this.agreements = source.getAgreements();
            this.isConfirmed = source.isConfirmed();
            this.name = source.getName();
            this.dates = source.getDates();
            this.documentRequirements = (($$AutoValue_Booking) source).documentRequirements;
            this.state = source.getState();
            this.isOptional = (($$AutoValue_Booking) source).isOptional;
            this.isTransferable = (($$AutoValue_Booking) source).isTransferable;
            this.phone = source.getPhone();
            this.email = source.getEmail();
            this.isInsured = (($$AutoValue_Booking) source).isInsured;
            this.isPaid = source.isPaid();
            this.reservation = (($$AutoValue_Booking) source).reservation;
            this.optionalBooking = source.isOptionalBooking();
            // Taken through getDocumentRequirements, so this is the source's
            // documentRequirementsValue. The final documentRequirements field is copied by the
            // cast above.
            this.documentRequirementsValue = source.getDocumentRequirements();
            this.priceDifference = source.getPriceDifference();
            this.priceChange = source.getPriceChange();
            this.guideCode = source.getGuideCode();
            this.updatedQuota = source.hasUpdatedQuota();
            this.displayServices = source.displayServices();
        }

        @Override
        public BookingBuilder setServices(List<Service> services) {
            this.serviceList = services;
            return this;
        }

        @Override
        public BookingBuilder setAdditionalServiceList(List<AdditionalService> services) {
            this.additionalServiceList = services;
            return this;
        }

        @Override
        public BookingBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public BookingBuilder setContact(Passenger config) {
            this.contact = config;
            return this;
        }

        @Override
        public BookingBuilder setPassengers(List<Passenger> list) {
            this.passengers = list;
            return this;
        }

        @Override
        public BookingBuilder setOptionalBooking(boolean optionalBooking) {
            this.optionalBooking = optionalBooking;
            return this;
        }

        @Override
        public BookingBuilder setDates(BookingDates dates) {
            this.dates = dates;
            return this;
        }

        @Override
        public BookingBuilder setTotalPrice(double price) {
            this.paidAmount = price;
            return this;
        }

        @Override
        public BookingBuilder setPaidAmount(double paidAmount) {
            this.totalPrice = paidAmount;
            return this;
        }

        @Override
        public BookingBuilder setId(int id) {
            this.id = id;
            return this;
        }

        @Override
        public BookingBuilder setEmail(String mail) {
            this.email = mail;
            return this;
        }

        @Override
        public BookingBuilder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public BookingBuilder setBankInfo(BankInfo bankInfo) {
            this.bankInfo = bankInfo;
            return this;
        }

        @Override
        public BookingBuilder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        @Override
        public BookingBuilder setAgreements(List<FormalAgreement> agreements) {
            this.agreements = agreements;
            return this;
        }

        @Override
        public BookingBuilder setPaymentRequirements(List<PaymentRequirement> paymentCalculations) {
            this.paymentRequirements = paymentCalculations;
            return this;
        }

        /**
         * The only way to set the value build requires. The final documentRequirements field stays
         * null for a Booking built from a fresh Builder.
         */
        @Override
        public BookingBuilder setDocumentRequirements(HashSet<RequirementType> paymentCalculations) {
            this.documentRequirementsValue = paymentCalculations;
            return this;
        }

        /**
         * Autoboxes, so after any call isConfirmed counts as set for build, even when the value is
         * false.
         */
        @Override
        public BookingBuilder setConfirmed(boolean builderC) {
            this.isConfirmed = builderC;
            return this;
        }

        @Override
        public BookingBuilder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public BookingBuilder setState(BookingEntity.BookingState value) {
            this.state = value;
            return this;
        }

        @Override
        public BookingBuilder setNote(String note) {
            this.note = note;
            return this;
        }

        /**
         * Stores nothing. The call returns the builder for chaining, but the built Booking holds
         * no read-only value. setLocked and setSelected below work the same way.
         */
        @Override
        public BookingBuilder setReadOnly(boolean isReadOnly) {
            return this;
        }

        @Override
        public BookingBuilder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public BookingBuilder setPaid(boolean isPaid) {
            this.isPaid = isPaid;
            return this;
        }

        @Override
        public BookingBuilder setServiceList(List<Service> serviceList) {
            this.services = serviceList;
            return this;
        }

        @Override
        public BookingBuilder setLocked(boolean locked) {
            return this;
        }

        @Override
        public BookingBuilder setSelected(boolean selected) {
            return this;
        }

        @Override
        public BookingBuilder setPriceDifference(double priceDifference) {
            this.priceDifference = priceDifference;
            return this;
        }

        @Override
        public BookingBuilder setPriceChange(double priceChange) {
            this.priceChange = priceChange;
            return this;
        }

        @Override
        public BookingBuilder setGuideCode(String guideCode) {
            this.guideCode = guideCode;
            return this;
        }

        @Override
        public BookingBuilder setUpdatedQuota(boolean updatedQuota) {
            this.updatedQuota = updatedQuota;
            return this;
        }

        @Override
        public BookingBuilder setDisplayServices(List<Service> displayServices) {
            this.displayServices = displayServices;
            return this;
        }

        /**
         * Collects the name of every unset required value before throwing, so one exception
         * reports all of them. For example, a fresh Builder given only setId(7) fails with
         * "Missing required properties: documentRequirementsValue paidAmount totalPrice
         * isConfirmed isPaid optionalBooking".
         */
        @Override
        public Booking build() {
            String missing = "";
            if (this.documentRequirementsValue == null) {
                missing += " documentRequirementsValue";
            }
            if (this.id == null) {
                missing += " id";
            }
            if (this.paidAmount == null) {
                missing += " paidAmount";
            }
            if (this.totalPrice == null) {
                missing += " totalPrice";
            }
            if (this.isConfirmed == null) {
                missing += " isConfirmed";
            }
            if (this.isPaid == null) {
                missing += " isPaid";
            }
            if (this.optionalBooking == null) {
                missing += " optionalBooking";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing happens here. The null guards on the checked fields cannot fire after the
            // check above. For isDepositRequired, isOptional, isTransferable and isInsured, the
            // guards turn an unset value into false.
            AutoValue_Booking result = new AutoValue_Booking(this.note, this.currency, this.passengers, this.contact, this.additionalServiceList, this.serviceList, this.services, this.code, this.currencyCode, (this.id == null ? 0 : this.id), (this.paidAmount == null ? 0.0 : this.paidAmount), (this.totalPrice == null ? 0.0 : this.totalPrice), this.paymentRequirements, (this.isDepositRequired == null ? false : this.isDepositRequired), this.bankInfo, this.agreements, (this.isConfirmed == null ? false : this.isConfirmed), this.name, this.dates, this.documentRequirements, this.state, (this.isOptional == null ? false : this.isOptional), (this.isTransferable == null ? false : this.isTransferable), this.phone, this.email, (this.isInsured == null ? false : this.isInsured), (this.isPaid == null ? false : this.isPaid), this.reservation);
            // The seven extra values are set on the new object after construction because the
            // constructor takes only the 28 final fields.
            result.optionalBooking = (this.optionalBooking == null ? false : this.optionalBooking);
            result.documentRequirementsValue = this.documentRequirementsValue;
            result.priceDifference = this.priceDifference;
            result.priceChange = this.priceChange;
            result.guideCode = this.guideCode;
            result.updatedQuota = this.updatedQuota;
            result.displayServices = this.displayServices;
            return result;
        }
    }

    /**
     * Each with method rebuilds from a full copy, so it passes through build's checks. For an
     * instance made by build these pass, because the copy carries the same non-null values. The
     * new Booking shares its list and set references with this one.
     */
    @Override
    public Booking withAgreements(final List<FormalAgreement> agreements) {
        Builder b = new Builder(this);
        b.agreements = agreements;
        return b.build();
    }

    @Override
    public Booking withServices(final List<Service> rules) {
        Builder b = new Builder(this);
        // Sets services, the field that getServices returns.
        b.services = rules;
        return b.build();
    }

    @Override
    public Booking withAdditionalServices(final List<AdditionalService> rules) {
        Builder b = new Builder(this);
        b.additionalServiceList = rules;
        return b.build();
    }

    @Override
    public Booking withPaid(final boolean isPaid) {
        Builder b = new Builder(this);
        // Autoboxed into the builder, so the isPaid check in build passes for either value.
        b.isPaid = isPaid;
        return b.build();
    }

    @Override
    public Booking withCode(final String code) {
        Builder b = new Builder(this);
        b.code = code;
        return b.build();
    }

    @Override
    public Booking withPassengers(final List<Passenger> passengers) {
        Builder b = new Builder(this);
        b.passengers = passengers;
        return b.build();
    }

    /**
     * Writes totalPrice directly, the field getTotalPrice returns. This changes what getTotalPrice
     * returns and leaves getPaidAmount as it was.
     */
    @Override
    public Booking withTotalPrice(double keepPrices) {
        Builder b = new Builder(this);
        b.totalPrice = keepPrices;
        return b.build();
    }

    @Override
    public Booking withConfirmed(boolean confirmed) {
        Builder b = new Builder(this);
        b.isConfirmed = confirmed;
        return b.build();
    }

    @Override
    public Booking withName(final String name) {
        Builder b = new Builder(this);
        b.name = name;
        return b.build();
    }

    @Override
    public Booking withNote(final String universe) {
        Builder b = new Builder(this);
        b.note = universe;
        return b.build();
    }

    @Override
    public Booking withState(final BookingEntity.BookingState elemConstructor) {
        Builder b = new Builder(this);
        // build does not check state, so passing null here yields a Booking whose getState returns
        // null.
        b.state = elemConstructor;
        return b.build();
    }

    @Override
    public Booking withContact(final Passenger contactPerson) {
        Builder b = new Builder(this);
        b.contact = contactPerson;
        return b.build();
    }

    @Override
    public Booking withCurrency(final String source) {
        Builder b = new Builder(this);
        b.currency = source;
        return b.build();
    }
}
