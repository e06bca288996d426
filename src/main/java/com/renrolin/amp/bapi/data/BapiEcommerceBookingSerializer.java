package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BapiEcommerceBooking with 20 elements. Four places share one element order: the
 * names in the static block, the array from b(), the case numbers in d() and the index arguments
 * in e(). Changing one of them means changing all four.
 */
public final class BapiEcommerceBookingSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiEcommerceBookingSerializer INSTANCE = new BapiEcommerceBookingSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // The count 20 equals the number of names registered below. Element i takes the i-th name,
        // so "message" is 0 and "offerSegments" is 19.
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.data.BapiEcommerceBooking", INSTANCE, 20);
        serialDescriptor.m("message", true);
        serialDescriptor.m("bookingNumber", true);
        serialDescriptor.m("bookingType", true);
        serialDescriptor.m("optionPossible", true);
        serialDescriptor.m("quotaPossible", true);
        serialDescriptor.m("currency", true);
        serialDescriptor.m("totalPrice", true);
        serialDescriptor.m("leftToBePaid", true);
        serialDescriptor.m("dateRangeInfo", true);
        serialDescriptor.m("paymentPlan", true);
        serialDescriptor.m("paymentTransferInfo", true);
        serialDescriptor.m("participants", true);
        serialDescriptor.m("customer", true);
        serialDescriptor.m("agreements", true);
        serialDescriptor.m("flightClassInfos", true);
        serialDescriptor.m("selectedServices", true);
        serialDescriptor.m("optionalServices", true);
        serialDescriptor.m("includedServices", true);
        serialDescriptor.m("serviceGroups", true);
        serialDescriptor.m("offerSegments", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] childSerializers = BapiEcommerceBooking.$childSerializers;
        // Position i serves element i. Positions 2, 9, 11 and 13 to 19 come from
        // BapiEcommerceBooking.$childSerializers at the same position, so that array must keep
        // those slots in the same order.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(BapiErrorSerializer.INSTANCE), kotlinx.serialization.internal.t0_2.a, childSerializers[2], kotlinx.serialization.internal.g_2.a, kotlinx.serialization.internal.g_2.a, kotlinx.serialization.internal.r1_2.a, kotlinx.serialization.internal.f0_2.a, kotlinx.serialization.internal.f0_2.a, BapiEcommerceBookingDateRangeInfoSerializer.INSTANCE, childSerializers[9], BapiEcommerceBookingPaymentTransferInfoSerializer.INSTANCE, childSerializers[11], BapiEcommerceBookingCustomerSerializer.INSTANCE, childSerializers[13], childSerializers[14], childSerializers[15], childSerializers[16], childSerializers[17], childSerializers[18], childSerializers[19]};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 input = decoder.a(serialDescriptor);
        kotlinx.serialization.b_2[] childSerializers = BapiEcommerceBooking.$childSerializers;
        input.o();
        List flightClassInfos = null;
        BapiEcommerceBookingCustomer customer = null;
        List agreements = null;
        List participants = null;
        List serviceGroups = null;
        List optionalServices = null;
        List includedServices = null;
        List offerSegments = null;
        List selectedServices = null;
        String currency = null;
        BapiError message = null;
        BapiBookingType bookingType = null;
        // Primitive fields absent from the input keep these starting values of 0.0f, 0L and false.
        // Object and list fields stay null.
        float totalPrice = 0.0f;
        float leftToBePaid = 0.0f;
        long bookingNumber = 0;
        // Bit i is set once element i has been read, e.g. index 19 sets 524288 (1 << 19), and all
        // 20 elements give 1048575. A bit records presence, not whether the value differs from the
        // comparison values used in e().
        int seenMask = 0;
        boolean quotaPossible = false;
        boolean optionPossible = false;
        boolean running = true;
        BapiEcommerceBookingDateRangeInfo dateRangeInfo = null;
        List paymentPlan = null;
        BapiEcommerceBookingPaymentTransferInfo paymentTransferInfo = null;
        while (running) {
            // -1 ends the loop and 0 to 19 are element indexes. Any other value, including other
            // negatives, throws UnknownFieldException. An index seen twice reads into the same
            // local again and leaves the mask unchanged.
            int index = input.n(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    message = (BapiError) input.k(serialDescriptor, 0, BapiErrorSerializer.INSTANCE, message);
                    seenMask |= 1;
                    break;
                case 1:
                    bookingNumber = input.p(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    bookingType = (BapiBookingType) input.D(serialDescriptor, 2, childSerializers[2], bookingType);
                    seenMask |= 4;
                    break;
                case 3:
                    optionPossible = input.f(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    quotaPossible = input.f(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    currency = input.h(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    totalPrice = input.G(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    leftToBePaid = input.G(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    dateRangeInfo = (BapiEcommerceBookingDateRangeInfo) input.D(serialDescriptor, 8, BapiEcommerceBookingDateRangeInfoSerializer.INSTANCE, dateRangeInfo);
                    seenMask |= 256;
                    break;
                case 9:
                    paymentPlan = (List) input.D(serialDescriptor, 9, childSerializers[9], paymentPlan);
                    seenMask |= 512;
                    break;
                case 10:
                    paymentTransferInfo = (BapiEcommerceBookingPaymentTransferInfo) input.D(serialDescriptor, 10, BapiEcommerceBookingPaymentTransferInfoSerializer.INSTANCE, paymentTransferInfo);
                    seenMask |= 1024;
                    break;
                case 11:
                    participants = (List) input.D(serialDescriptor, 11, childSerializers[11], participants);
                    seenMask |= 2048;
                    break;
                case 12:
                    customer = (BapiEcommerceBookingCustomer) input.D(serialDescriptor, 12, BapiEcommerceBookingCustomerSerializer.INSTANCE, customer);
                    seenMask |= 4096;
                    break;
                case 13:
                    agreements = (List) input.D(serialDescriptor, 13, childSerializers[13], agreements);
                    seenMask |= 8192;
                    break;
                case 14:
                    flightClassInfos = (List) input.D(serialDescriptor, 14, childSerializers[14], flightClassInfos);
                    seenMask |= 16384;
                    break;
                case 15:
                    selectedServices = (List) input.D(serialDescriptor, 15, childSerializers[15], selectedServices);
                    seenMask |= 32768;
                    break;
                case 16:
                    optionalServices = (List) input.D(serialDescriptor, 16, childSerializers[16], optionalServices);
                    seenMask |= 65536;
                    break;
                case 17:
                    includedServices = (List) input.D(serialDescriptor, 17, childSerializers[17], includedServices);
                    seenMask |= 131072;
                    break;
                case 18:
                    serviceGroups = (List) input.D(serialDescriptor, 18, childSerializers[18], serviceGroups);
                    seenMask |= 262144;
                    break;
                case 19:
                    offerSegments = (List) input.D(serialDescriptor, 19, childSerializers[19], offerSegments);
                    seenMask |= 524288;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);
        // The mask goes first, then the values in element order.
        return new BapiEcommerceBooking(seenMask, message, bookingNumber, bookingType, optionPossible, quotaPossible, currency, totalPrice, leftToBePaid, dateRangeInfo, paymentPlan, paymentTransferInfo, participants, customer, agreements, flightClassInfos, selectedServices, optionalServices, includedServices, serviceGroups, offerSegments);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiEcommerceBooking value = (BapiEcommerceBooking) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 output = encoder.a(serialDescriptor);
        BapiEcommerceBookingCompanion companion = BapiEcommerceBooking.Companion;
        BapiError message = value.message;
        // Each element below is written when either test in its condition holds. The second test
        // pairs the field with a fixed comparison value: null, 0L, CompleteBooking, false, "",
        // 0.0f, a fresh no-argument instance, or EmptyList.a. A field matching its value is left
        // out unless the first test forces it.
        if (output.p(serialDescriptor) || message != null) {
            output.r(serialDescriptor, 0, BapiErrorSerializer.INSTANCE, message);
        }
        long bookingNumber = value.bookingNumber;
        if (output.p(serialDescriptor) || bookingNumber != 0L) {
            // This cast and the ones below throw ClassCastException when the output is not an
            // of.b0_2.
            of.b0_2 elementEncoder = (of.b0_2) output;
            fg.g_2.k(serialDescriptor, "descriptor");
            elementEncoder.x(serialDescriptor, 1);
            elementEncoder.n(bookingNumber);
        }
        BapiBookingType bookingType = value.bookingType;
        // The comparison value for bookingType is the enum constant CompleteBooking, tested by
        // reference.
        boolean encodeBookingType = output.p(serialDescriptor) || bookingType != BapiBookingType.CompleteBooking;
        kotlinx.serialization.b_2[] childSerializers = BapiEcommerceBooking.$childSerializers;
        if (encodeBookingType) {
            ((of.b0_2) output).B(serialDescriptor, 2, childSerializers[2], bookingType);
        }
        boolean optionPossible = value.optionPossible;
        if (output.p(serialDescriptor) || optionPossible) {
            ((of.b0_2) output).w(serialDescriptor, 3, optionPossible);
        }
        boolean quotaPossible = value.quotaPossible;
        if (output.p(serialDescriptor) || quotaPossible) {
            ((of.b0_2) output).w(serialDescriptor, 4, quotaPossible);
        }
        String currency = value.currency;
        if (output.p(serialDescriptor) || !fg.g_2.c(currency, "")) {
            ((of.b0_2) output).C(serialDescriptor, 5, currency);
        }
        float totalPrice = value.totalPrice;
        // Float.compare keeps -0.0f apart from 0.0f, since Float.compare(-0.0f, 0.0f) is -1. So a
        // negative-zero price is written, and so is NaN.
        if (output.p(serialDescriptor) || Float.compare(totalPrice, 0.0f) != 0) {
            ((of.b0_2) output).y(serialDescriptor, 6, totalPrice);
        }
        float leftToBePaid = value.leftToBePaid;
        if (output.p(serialDescriptor) || Float.compare(leftToBePaid, 0.0f) != 0) {
            ((of.b0_2) output).y(serialDescriptor, 7, leftToBePaid);
        }
        BapiEcommerceBookingDateRangeInfo dateRangeInfo = value.dateRangeInfo;
        // A new BapiEcommerceBookingDateRangeInfo is built on every call just for this test. The
        // same holds for the transfer info and customer checks below.
        if (output.p(serialDescriptor) || !fg.g_2.c(dateRangeInfo, new BapiEcommerceBookingDateRangeInfo())) {
            ((of.b0_2) output).B(serialDescriptor, 8, BapiEcommerceBookingDateRangeInfoSerializer.INSTANCE, dateRangeInfo);
        }
        List paymentPlan = value.paymentPlan;
        // This list and every list element after it are tested against the EmptyList.a singleton.
        if (output.p(serialDescriptor) || !fg.g_2.c(paymentPlan, EmptyList.a)) {
            ((of.b0_2) output).B(serialDescriptor, 9, childSerializers[9], paymentPlan);
        }
        BapiEcommerceBookingPaymentTransferInfo paymentTransferInfo = value.paymentTransferInfo;
        if (output.p(serialDescriptor) || !fg.g_2.c(paymentTransferInfo, new BapiEcommerceBookingPaymentTransferInfo())) {
            ((of.b0_2) output).B(serialDescriptor, 10, BapiEcommerceBookingPaymentTransferInfoSerializer.INSTANCE, paymentTransferInfo);
        }
        List participants = value.participants;
        if (output.p(serialDescriptor) || !fg.g_2.c(participants, EmptyList.a)) {
            ((of.b0_2) output).B(serialDescriptor, 11, childSerializers[11], participants);
        }
        BapiEcommerceBookingCustomer customer = value.customer;
        if (output.p(serialDescriptor) || !fg.g_2.c(customer, new BapiEcommerceBookingCustomer())) {
            ((of.b0_2) output).B(serialDescriptor, 12, BapiEcommerceBookingCustomerSerializer.INSTANCE, customer);
        }
        List agreements = value.agreements;
        if (output.p(serialDescriptor) || !fg.g_2.c(agreements, EmptyList.a)) {
            ((of.b0_2) output).B(serialDescriptor, 13, childSerializers[13], agreements);
        }
        List flightClassInfos = value.flightClassInfos;
        if (output.p(serialDescriptor) || !fg.g_2.c(flightClassInfos, EmptyList.a)) {
            ((of.b0_2) output).B(serialDescriptor, 14, childSerializers[14], flightClassInfos);
        }
        List selectedServices = value.selectedServices;
        if (output.p(serialDescriptor) || !fg.g_2.c(selectedServices, EmptyList.a)) {
            ((of.b0_2) output).B(serialDescriptor, 15, childSerializers[15], selectedServices);
        }
        List optionalServices = value.optionalServices;
        if (output.p(serialDescriptor) || !fg.g_2.c(optionalServices, EmptyList.a)) {
            ((of.b0_2) output).B(serialDescriptor, 16, childSerializers[16], optionalServices);
        }
        List includedServices = value.includedServices;
        if (output.p(serialDescriptor) || !fg.g_2.c(includedServices, EmptyList.a)) {
            ((of.b0_2) output).B(serialDescriptor, 17, childSerializers[17], includedServices);
        }
        List serviceGroups = value.serviceGroups;
        if (output.p(serialDescriptor) || !fg.g_2.c(serviceGroups, EmptyList.a)) {
            ((of.b0_2) output).B(serialDescriptor, 18, childSerializers[18], serviceGroups);
        }
        List offerSegments = value.offerSegments;
        if (output.p(serialDescriptor) || !fg.g_2.c(offerSegments, EmptyList.a)) {
            ((of.b0_2) output).B(serialDescriptor, 19, childSerializers[19], offerSegments);
        }
        output.b(serialDescriptor);
    }
}
