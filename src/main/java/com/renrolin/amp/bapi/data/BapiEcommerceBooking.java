/*
 * Holds one booking as an immutable value with kotlinx.serialization support, plus five values
 * derived lazily from it. The mask constructor takes a presence mask like the one this package's
 * serializers build. It keeps each present element and fills each absent one with a fixed default.
 * Other code builds instances with the full constructor or derives a changed one with copy. Both
 * constructors end by binding the lazies to the new instance, and those lazies take no part in
 * equality, hashing or toString. Mask bits in copy sit one position higher than in the constructor
 * from bookingNumber on, because copy also covers bookingRequest.
 */
package com.renrolin.amp.bapi.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import bapi.request.BapiEcommerceBookingRequest2;
import bapi.request.BapiEcommerceBookingRequestCompanion;

@kotlinx.serialization.Serializable
public final class BapiEcommerceBooking {

    public static final BapiEcommerceBookingCompanion Companion = new BapiEcommerceBookingCompanion();
    // Serializers by element index; null where the descriptor's own serializer is used
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null,
            kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.bapi.data.BapiBookingType", BapiBookingType.values()), null,
            null, null, null, null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingPaymentPlanSerializer.INSTANCE), null,
            new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingParticipantSerializer.INSTANCE), null,
            new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingAgreementSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingFlightClassSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingSelectedServiceSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingOptionalServiceSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingIncludedServiceSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(BapiBookingServiceGroupSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingSegmentSerializer.INSTANCE)};
    /**
     * Nullable, and the only field the mask constructor leaves null when its element is absent.
     */
    public final BapiError bookingError;
    /**
     * Not among the serialized elements; on the mask path it always comes from the companion
     * default.
     */
    public final BapiEcommerceBookingRequest2 bookingRequest;
    public final long bookingNumber;
    public final BapiBookingType bookingType;
    public final boolean optionPossible;
    public final boolean quotaPossible;
    public final String currency;
    public final float totalPrice;
    public final float leftToBePaid;
    public final BapiEcommerceBookingDateRangeInfo dateRangeInfo;
    public final List paymentPlan;
    public final BapiEcommerceBookingPaymentTransferInfo paymentTransferInfo;
    public final List participants;
    public final BapiEcommerceBookingCustomer customer;
    public final List agreements;
    public final List flightClasses;
    public final List selectedServices;
    public final List optionalServices;
    public final List includedServices;
    public final List serviceGroups;
    public final List offerSegments;
    /**
     * Each derived value is computed at most once, on first get, by an initializer that holds this
     * booking. kotlin.lazy(initializer) synchronizes that first computation across threads.
     */
    public final kotlin.Lazy<List<? extends BapiEcommerceBookingPaymentPlan>> paymentPlans;
    public final kotlin.Lazy<BapiEcommerceBookingFlightDetails> departureFlightDetails;
    public final kotlin.Lazy<String> departureAirportCode;
    public final kotlin.Lazy<String> hotelCode;
    public final kotlin.Lazy<BapiBookingSignature> bookingSignature;

    /**
     * Bit n of bitMask set means element n was present, in childSerializers order: bit 0
     * bookingError, 1 bookingNumber, 2 bookingType, up to bit 19 (0x80000) offerSegments. A clear
     * bit substitutes the default written beside each field. So bitMask 0 yields no error, number
     * 0, CompleteBooking, empty currency, zero prices, fresh sub-objects and empty lists.
     */
    public BapiEcommerceBooking(int bitMask, BapiError bookingError, long bookingNumber, BapiBookingType bookingType, boolean optionPossible, boolean quotaPossible, String currency, float totalPrice, float leftToBePaid, BapiEcommerceBookingDateRangeInfo dateRangeInfo, List paymentPlan, BapiEcommerceBookingPaymentTransferInfo paymentTransferInfo, List participants, BapiEcommerceBookingCustomer customer, List agreements, List flightClasses, List selectedServices, List optionalServices, List includedServices, List serviceGroups, List offerSegments) {
        // The required-field mask here is 0, so this throw is never reached and an absent element
        // never fails construction.
        if ((bitMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 0, BapiEcommerceBookingSerializer.descriptor);
            throw null;
        } else {
            if ((bitMask & 1) == 0) {
                this.bookingError = null;
            } else {
                this.bookingError = bookingError;
            }

            BapiEcommerceBookingRequest2.Companion.getClass();
            // bookingRequest has no mask bit, so a booking built here always carries the default
            // from createDefault(), whatever the input held.
            this.bookingRequest = BapiEcommerceBookingRequestCompanion.createDefault();

            // Example: bitMask 0x805 sets bits 0, 2 and 11. bookingError, bookingType and
            // participants come from the arguments, while bookingNumber stays 0L and currency
            // becomes "".
            this.bookingNumber = (bitMask & 2) == 0 ? 0L : bookingNumber;
            this.bookingType = (bitMask & 4) == 0 ? BapiBookingType.CompleteBooking : bookingType;
            if ((bitMask & 8) == 0) {
                this.optionPossible = false;
            } else {
                this.optionPossible = optionPossible;
            }

            if ((bitMask & 0x10) == 0) {
                this.quotaPossible = false;
            } else {
                this.quotaPossible = quotaPossible;
            }

            this.currency = (bitMask & 0x20) == 0 ? "" : currency;
            if ((bitMask & 0x40) == 0) {
                this.totalPrice = 0.0F;
            } else {
                this.totalPrice = totalPrice;
            }

            if ((bitMask & 0x80) == 0) {
                this.leftToBePaid = 0.0F;
            } else {
                this.leftToBePaid = leftToBePaid;
            }

            // Absent sub-objects become new instances rather than null. That matters because
            // hashCode dereferences dateRangeInfo, paymentTransferInfo and customer directly.
            this.dateRangeInfo = (bitMask & 0x100) == 0 ? new BapiEcommerceBookingDateRangeInfo() : dateRangeInfo;
            // Absent lists share Kotlin's read-only EmptyList singleton, which rejects any attempt
            // to modify it.
            this.paymentPlan = (bitMask & 0x200) == 0 ? EmptyList.INSTANCE : paymentPlan;
            this.paymentTransferInfo = (bitMask & 0x400) == 0 ? new BapiEcommerceBookingPaymentTransferInfo() : paymentTransferInfo;
            this.participants = (bitMask & 0x800) == 0 ? EmptyList.INSTANCE : participants;
            this.customer = (bitMask & 0x1000) == 0 ? new BapiEcommerceBookingCustomer() : customer;
            this.agreements = (bitMask & 0x2000) == 0 ? EmptyList.INSTANCE : agreements;
            this.flightClasses = (bitMask & 0x4000) == 0 ? EmptyList.INSTANCE : flightClasses;
            this.selectedServices = (0x8000 & bitMask) == 0 ? EmptyList.INSTANCE : selectedServices;
            this.optionalServices = (0x10000 & bitMask) == 0 ? EmptyList.INSTANCE : optionalServices;
            this.includedServices = (0x20000 & bitMask) == 0 ? EmptyList.INSTANCE : includedServices;
            this.serviceGroups = (0x40000 & bitMask) == 0 ? EmptyList.INSTANCE : serviceGroups;
            this.offerSegments = (bitMask & 0x80000) == 0 ? EmptyList.INSTANCE : offerSegments;

            // Lazies are assigned after every stored field and only capture this, so their
            // initializers, run on first get, read the values assigned above.
            this.paymentPlans = kotlin.LazyKt.lazy(new BapiEcommerceBookingPaidPaymentPlans(this));
            this.departureFlightDetails = kotlin.LazyKt.lazy(new BapiEcommerceBookingDepartureFlightDetails(this));
            this.departureAirportCode = kotlin.LazyKt.lazy(new BapiEcommerceBookingDepartureAirportCode(this));
            this.hotelCode = kotlin.LazyKt.lazy(new BapiEcommerceBookingHotelCode(this));
            this.bookingSignature = kotlin.LazyKt.lazy(new BapiEcommerceBookingSignature(this));
        }
    }

    /**
     * Stores every argument as given and null-checks only the nine lists. bookingRequest,
     * bookingType, dateRangeInfo, paymentTransferInfo and customer must still be non-null for
     * hashCode to work, and bookingError alone may be null.
     */
    public BapiEcommerceBooking(BapiError error, BapiEcommerceBookingRequest2 bookingRequest, long defaultLong, BapiBookingType defaultBookingType, boolean defaultBoolean1, boolean defaultBoolean2, String defaultString, float defaultFloat1, float defaultFloat2, BapiEcommerceBookingDateRangeInfo defaultInfo, List paymentPlan, BapiEcommerceBookingPaymentTransferInfo defaultTransferInfo, List participants, BapiEcommerceBookingCustomer defaultCustomer, List agreements, List flightClasses, List selectedServices, List optionalServices, List includedServices, List serviceGroups, List offerSegments) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentPlan, "paymentPlan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participants, "participants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agreements, "agreements");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightClasses, "flightClasses");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedServices, "selectedServices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionalServices, "optionalServices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(includedServices, "includedServices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceGroups, "serviceGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerSegments, "offerSegments");

        this.bookingError = error;
        this.bookingRequest = bookingRequest;
        this.bookingNumber = defaultLong;
        this.bookingType = defaultBookingType;
        this.optionPossible = defaultBoolean1;
        this.quotaPossible = defaultBoolean2;
        this.currency = defaultString;
        this.totalPrice = defaultFloat1;
        this.leftToBePaid = defaultFloat2;
        this.dateRangeInfo = defaultInfo;
        this.paymentPlan = paymentPlan;
        this.paymentTransferInfo = defaultTransferInfo;
        this.participants = participants;
        this.customer = defaultCustomer;
        this.agreements = agreements;
        this.flightClasses = flightClasses;
        this.selectedServices = selectedServices;
        this.optionalServices = optionalServices;
        this.includedServices = includedServices;
        this.serviceGroups = serviceGroups;
        this.offerSegments = offerSegments;

        // Built fresh per instance, so a booking never shares cached derived values with another
        // one.
        this.paymentPlans = kotlin.LazyKt.lazy(new BapiEcommerceBookingPaidPaymentPlans(this));
        this.departureFlightDetails = kotlin.LazyKt.lazy(new BapiEcommerceBookingDepartureFlightDetails(this));
        this.departureAirportCode = kotlin.LazyKt.lazy(new BapiEcommerceBookingDepartureAirportCode(this));
        this.hotelCode = kotlin.LazyKt.lazy(new BapiEcommerceBookingHotelCode(this));
        this.bookingSignature = kotlin.LazyKt.lazy(new BapiEcommerceBookingSignature(this));
    }

    /**
     * Bit n set keeps the source's field n, with bookingRequest at 0x2, bookingNumber at 0x4 and
     * so on up to offerSegments at 0x100000. A clear bit takes the matching new argument for
     * bookingRequest, paymentPlan, participants and customer. For every other field a clear bit
     * gives null, 0 or false.
     */
    public static BapiEcommerceBooking copy(BapiEcommerceBooking booking, BapiEcommerceBookingRequest2 newBookingRequest, List newPaymentPlan, ArrayList newParticipants, BapiEcommerceBookingCustomer newCustomer, int bitMask) {
        BapiError bookingError;
        if ((bitMask & 1) != 0) {
            bookingError = booking.bookingError;
        } else {
            bookingError = null;
        }

        BapiEcommerceBookingRequest2 bookingRequest;
        if ((bitMask & 2) != 0) {
            bookingRequest = booking.bookingRequest;
        } else {
            bookingRequest = newBookingRequest;
        }

        long bookingNumber;
        if ((bitMask & 4) != 0) {
            bookingNumber = booking.bookingNumber;
        } else {
            // A clear bit silently resets numbers, flags and prices to zero or false; there is no
            // check for these primitives.
            bookingNumber = 0L;
        }

        BapiBookingType bookingType;
        if ((bitMask & 8) != 0) {
            bookingType = booking.bookingType;
        } else {
            // Null here and in the other null-yielding branches below fails the checks further
            // down. So the bits for bookingType, currency, dateRangeInfo, paymentTransferInfo and
            // the seven non-replaceable lists must be set.
            bookingType = null;
        }

        boolean optionPossible;
        if ((bitMask & 0x10) != 0) {
            optionPossible = booking.optionPossible;
        } else {
            optionPossible = false;
        }

        boolean quotaPossible;
        if ((bitMask & 0x20) != 0) {
            quotaPossible = booking.quotaPossible;
        } else {
            quotaPossible = false;
        }

        String currency;
        if ((bitMask & 0x40) != 0) {
            currency = booking.currency;
        } else {
            currency = null;
        }

        float totalPrice;
        if ((bitMask & 0x80) != 0) {
            totalPrice = booking.totalPrice;
        } else {
            totalPrice = 0.0F;
        }

        float leftToBePaid;
        if ((bitMask & 0x100) != 0) {
            leftToBePaid = booking.leftToBePaid;
        } else {
            leftToBePaid = 0.0F;
        }

        BapiEcommerceBookingDateRangeInfo dateRangeInfo;
        if ((bitMask & 0x200) != 0) {
            dateRangeInfo = booking.dateRangeInfo;
        } else {
            dateRangeInfo = null;
        }

        List paymentPlan;
        if ((bitMask & 0x400) != 0) {
            paymentPlan = booking.paymentPlan;
        } else {
            paymentPlan = newPaymentPlan;
        }

        BapiEcommerceBookingPaymentTransferInfo paymentTransferInfo;
        if ((bitMask & 0x800) != 0) {
            paymentTransferInfo = booking.paymentTransferInfo;
        } else {
            paymentTransferInfo = null;
        }

        List participants;
        if ((bitMask & 0x1000) != 0) {
            participants = booking.participants;
        } else {
            participants = newParticipants;
        }

        BapiEcommerceBookingCustomer customer;
        if ((bitMask & 0x2000) != 0) {
            customer = booking.customer;
        } else {
            customer = newCustomer;
        }

        List agreements;
        if ((bitMask & 0x4000) != 0) {
            agreements = booking.agreements;
        } else {
            agreements = null;
        }

        List flightClasses;
        if ((bitMask & 0x8000) != 0) {
            flightClasses = booking.flightClasses;
        } else {
            flightClasses = null;
        }

        List selectedServices;
        if ((bitMask & 0x10000) != 0) {
            selectedServices = booking.selectedServices;
        } else {
            selectedServices = null;
        }

        List optionalServices;
        if ((bitMask & 0x20000) != 0) {
            optionalServices = booking.optionalServices;
        } else {
            optionalServices = null;
        }

        List includedServices;
        if ((0x40000 & bitMask) != 0) {
            includedServices = booking.includedServices;
        } else {
            includedServices = null;
        }

        List serviceGroups;
        if ((bitMask & 0x80000) != 0) {
            serviceGroups = booking.serviceGroups;
        } else {
            serviceGroups = null;
        }

        List offerSegments;
        if ((bitMask & 0x100000) != 0) {
            offerSegments = booking.offerSegments;
        } else {
            offerSegments = null;
        }

        // Checks run after every field is chosen, so the first null in this order is the one
        // reported. Example: replacing only participants takes bitMask 0x1FFFFF minus 0x1000, that
        // is 0x1FEFFF, with newParticipants non-null. Arguments whose bit is set are ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingRequest, "bookingRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateRangeInfo, "dateRangeInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentPlan, "paymentPlan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentTransferInfo, "paymentTransferInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participants, "participants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customer, "customer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agreements, "agreements");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightClasses, "flightClasses");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedServices, "selectedServices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionalServices, "optionalServices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(includedServices, "includedServices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceGroups, "serviceGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerSegments, "offerSegments");

        // Goes through the full constructor, so the result gets its own lazies and computes
        // derived values afresh instead of reusing the source's.
        return new BapiEcommerceBooking(
                bookingError,
                bookingRequest,
                bookingNumber,
                bookingType,
                optionPossible,
                quotaPossible,
                currency,
                totalPrice,
                leftToBePaid,
                dateRangeInfo,
                paymentPlan,
                paymentTransferInfo,
                participants,
                customer,
                agreements,
                flightClasses,
                selectedServices,
                optionalServices,
                includedServices,
                serviceGroups,
                offerSegments
        );
    }

    /**
     * Compares the 21 stored fields in declaration order and returns at the first mismatch; the
     * lazy fields are never compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BapiEcommerceBooking)) {
            return false;
        }

        BapiEcommerceBooking that = (BapiEcommerceBooking) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookingError, that.bookingError)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookingRequest, that.bookingRequest)) {
            return false;
        }

        if (this.bookingNumber != that.bookingNumber) {
            return false;
        }

        // Enum constants are singletons, so comparing references is enough.
        if (this.bookingType != that.bookingType) {
            return false;
        }

        if (this.optionPossible != that.optionPossible) {
            return false;
        }

        if (this.quotaPossible != that.quotaPossible) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // hashCode goes through Float.hashCode, which uses the same bit-level view, so the two
        // stay consistent.
        if (Float.compare(this.totalPrice, that.totalPrice) != 0) {
            return false;
        }

        if (Float.compare(this.leftToBePaid, that.leftToBePaid) != 0) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateRangeInfo, that.dateRangeInfo)) {
            return false;
        }

        // List equality is element-wise, so an EmptyList default equals any other empty list, such
        // as an empty ArrayList passed to copy.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentPlan, that.paymentPlan)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentTransferInfo, that.paymentTransferInfo)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.participants, that.participants)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customer, that.customer)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agreements, that.agreements)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightClasses, that.flightClasses)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedServices, that.selectedServices)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optionalServices, that.optionalServices)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.includedServices, that.includedServices)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serviceGroups, that.serviceGroups)) {
            return false;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(this.offerSegments, that.offerSegments);
    }

    /**
     * Folds fields in the same order as equals with result = (result + h(field)) * 31, adding
     * offerSegments last without a final multiply. Only bookingError has a hand-written null
     * guard; the fields using hashCode() directly must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = (this.bookingError == null ? 0 : this.bookingError.hashCode()) * 31;
        result = (this.bookingRequest.hashCode() + result) * 31;
        // Objects.hashCode boxes the long, giving Long.hashCode: the high and low 32 bits XORed,
        // so bookingNumber 5 contributes 5.
        result = ((result + java.util.Objects.hashCode(this.bookingNumber)) * 31);
        result = (this.bookingType.hashCode() + result) * 31;
        // Booleans add 1 or 0 here, not Boolean.hashCode's 1231 or 1237.
        result = (result + (this.optionPossible ? 1 : 0)) * 31;
        result = (result + (this.quotaPossible ? 1 : 0)) * 31;
        result = ((result + java.util.Objects.hashCode(this.currency)) * 31);
        result = ((result + java.util.Objects.hashCode(this.totalPrice)) * 31);
        result = ((result + java.util.Objects.hashCode(this.leftToBePaid)) * 31);
        result = (this.dateRangeInfo.hashCode() + result) * 31;
        result = ((result + java.util.Objects.hashCode(this.paymentPlan)) * 31);
        result = (this.paymentTransferInfo.hashCode() + result) * 31;
        result = ((result + java.util.Objects.hashCode(this.participants)) * 31);
        result = (this.customer.hashCode() + result) * 31;
        result = ((result + java.util.Objects.hashCode(this.agreements)) * 31);
        result = ((result + java.util.Objects.hashCode(this.flightClasses)) * 31);
        result = ((result + java.util.Objects.hashCode(this.selectedServices)) * 31);
        result = ((result + java.util.Objects.hashCode(this.optionalServices)) * 31);
        result = ((result + java.util.Objects.hashCode(this.includedServices)) * 31);
        result = ((result + java.util.Objects.hashCode(this.serviceGroups)) * 31);
        return this.offerSegments.hashCode() + result;
    }

    /**
     * Prints stored fields in declaration order as BapiEcommerceBooking(field=value, ...). The
     * lazies are left out, so toString never triggers their initializers.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiEcommerceBooking(bookingError=");
        sb.append(this.bookingError);
        sb.append(", bookingRequest=");
        sb.append(this.bookingRequest);
        sb.append(", bookingNumber=");
        sb.append(this.bookingNumber);
        sb.append(", bookingType=");
        sb.append(this.bookingType);
        sb.append(", optionPossible=");
        sb.append(this.optionPossible);
        sb.append(", quotaPossible=");
        sb.append(this.quotaPossible);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", leftToBePaid=");
        sb.append(this.leftToBePaid);
        sb.append(", dateRangeInfo=");
        sb.append(this.dateRangeInfo);
        sb.append(", paymentPlan=");
        sb.append(this.paymentPlan);
        sb.append(", paymentTransferInfo=");
        sb.append(this.paymentTransferInfo);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", agreements=");
        sb.append(this.agreements);
        sb.append(", flightClasses=");
        sb.append(this.flightClasses);
        sb.append(", selectedServices=");
        sb.append(this.selectedServices);
        sb.append(", optionalServices=");
        sb.append(this.optionalServices);
        sb.append(", includedServices=");
        sb.append(this.includedServices);
        sb.append(", serviceGroups=");
        sb.append(this.serviceGroups);
        sb.append(", offerSegments=");
        return sb.append(this.offerSegments).append(')').toString();
    }
}
