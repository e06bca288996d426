/*
 * Converts BapiEcommerceBooking to and from kotlinx.serialization. deserialize reads elements in
 * whatever order the decoder yields them into locals, sets one mask bit per element read and hands
 * the mask and all values to the booking's mask constructor. serialize walks the elements in index
 * order and writes each one only when it differs from a comparison value or the encoder asks for
 * defaults. The enum and list elements use the serializers in
 * BapiEcommerceBooking.childSerializers. The error, date range, transfer info and customer
 * elements use their own serializer singletons.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BapiEcommerceBooking with 20 elements. Four places share one element order: the
 * names in the static block, the array from childSerializers(), the case numbers in deserialize() and the index arguments
 * in serialize(). Changing one of them means changing all four.
 */
public final class BapiEcommerceBookingSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Because INSTANCE is declared above the static block, it is already non-null when the
     * descriptor constructor is given it.
     */
    public static final BapiEcommerceBookingSerializer INSTANCE = new BapiEcommerceBookingSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 20 must match the number of addElement calls below and the highest case number
        // plus one.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBooking", INSTANCE, 20);
        // Every element is added with true, marking it optional, so input can omit any of them.
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("bookingNumber", true);
        serialDescriptor.addElement("bookingType", true);
        serialDescriptor.addElement("optionPossible", true);
        serialDescriptor.addElement("quotaPossible", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("totalPrice", true);
        serialDescriptor.addElement("leftToBePaid", true);
        serialDescriptor.addElement("dateRangeInfo", true);
        serialDescriptor.addElement("paymentPlan", true);
        serialDescriptor.addElement("paymentTransferInfo", true);
        serialDescriptor.addElement("participants", true);
        serialDescriptor.addElement("customer", true);
        serialDescriptor.addElement("agreements", true);
        serialDescriptor.addElement("flightClassInfos", true);
        serialDescriptor.addElement("selectedServices", true);
        serialDescriptor.addElement("optionalServices", true);
        serialDescriptor.addElement("includedServices", true);
        serialDescriptor.addElement("serviceGroups", true);
        serialDescriptor.addElement("offerSegments", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = BapiEcommerceBooking.childSerializers;
        // Position i serves element i. Positions 2, 9, 11 and 13 to 19 come from
        // BapiEcommerceBooking.childSerializers at the same position, so that array must keep
        // those slots in the same order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BapiErrorSerializer.INSTANCE), kotlinx.serialization.internal.LongSerializer.INSTANCE, childSerializers[2], kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE, BapiEcommerceBookingDateRangeInfoSerializer.INSTANCE, childSerializers[9], BapiEcommerceBookingPaymentTransferInfoSerializer.INSTANCE, childSerializers[11], BapiEcommerceBookingCustomerSerializer.INSTANCE, childSerializers[13], childSerializers[14], childSerializers[15], childSerializers[16], childSerializers[17], childSerializers[18], childSerializers[19]};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; cases 2, 9, 11 and 13 to 19 use the same positions as
        // serialize().
        kotlinx.serialization.KSerializer[] childSerializers = BapiEcommerceBooking.childSerializers;
        input.decodeSequentially();
        // Each element starts as null, 0, 0.0f or false. One absent from input keeps that value
        // while its bit stays clear, so the constructor receives both.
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
        float totalPrice = 0.0f;
        float leftToBePaid = 0.0f;
        long bookingNumber = 0;
        // Bit i is set once element i has been read, e.g. index 19 sets 524288 (1 << 19), and all
        // 20 elements give 1048575. A bit records presence, not whether the value differs from the
        // comparison values used in serialize().
        int seenMask = 0;
        boolean quotaPossible = false;
        boolean optionPossible = false;
        boolean running = true;
        BapiEcommerceBookingDateRangeInfo dateRangeInfo = null;
        List paymentPlan = null;
        BapiEcommerceBookingPaymentTransferInfo paymentTransferInfo = null;
        while (running) {
            // Elements may arrive in any order. A repeated index overwrites the earlier value and
            // leaves its bit set.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's end-of-structure value and stops the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The value read so far for this element is passed as the previous value; a
                    // JSON null leaves message null while still setting bit 1.
                    message = (BapiError) input.decodeNullableSerializableElement(serialDescriptor, 0, BapiErrorSerializer.INSTANCE, message);
                    seenMask |= 1;
                    break;
                case 1:
                    bookingNumber = input.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The enum serializer comes from the shared array at position 2, the same slot
                    // serialize() uses.
                    bookingType = (BapiBookingType) input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], bookingType);
                    seenMask |= 4;
                    break;
                case 3:
                    optionPossible = input.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    quotaPossible = input.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    currency = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    totalPrice = input.decodeFloatElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    leftToBePaid = input.decodeFloatElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // Nested objects go through their own serializer singletons, which build the
                    // object from the element's fields.
                    dateRangeInfo = (BapiEcommerceBookingDateRangeInfo) input.decodeSerializableElement(serialDescriptor, 8, BapiEcommerceBookingDateRangeInfoSerializer.INSTANCE, dateRangeInfo);
                    seenMask |= 256;
                    break;
                case 9:
                    paymentPlan = (List) input.decodeSerializableElement(serialDescriptor, 9, childSerializers[9], paymentPlan);
                    seenMask |= 512;
                    break;
                case 10:
                    paymentTransferInfo = (BapiEcommerceBookingPaymentTransferInfo) input.decodeSerializableElement(serialDescriptor, 10, BapiEcommerceBookingPaymentTransferInfoSerializer.INSTANCE, paymentTransferInfo);
                    seenMask |= 1024;
                    break;
                case 11:
                    participants = (List) input.decodeSerializableElement(serialDescriptor, 11, childSerializers[11], participants);
                    seenMask |= 2048;
                    break;
                case 12:
                    customer = (BapiEcommerceBookingCustomer) input.decodeSerializableElement(serialDescriptor, 12, BapiEcommerceBookingCustomerSerializer.INSTANCE, customer);
                    seenMask |= 4096;
                    break;
                case 13:
                    agreements = (List) input.decodeSerializableElement(serialDescriptor, 13, childSerializers[13], agreements);
                    seenMask |= 8192;
                    break;
                case 14:
                    flightClassInfos = (List) input.decodeSerializableElement(serialDescriptor, 14, childSerializers[14], flightClassInfos);
                    seenMask |= 16384;
                    break;
                case 15:
                    selectedServices = (List) input.decodeSerializableElement(serialDescriptor, 15, childSerializers[15], selectedServices);
                    seenMask |= 32768;
                    break;
                case 16:
                    optionalServices = (List) input.decodeSerializableElement(serialDescriptor, 16, childSerializers[16], optionalServices);
                    seenMask |= 65536;
                    break;
                case 17:
                    includedServices = (List) input.decodeSerializableElement(serialDescriptor, 17, childSerializers[17], includedServices);
                    seenMask |= 131072;
                    break;
                case 18:
                    serviceGroups = (List) input.decodeSerializableElement(serialDescriptor, 18, childSerializers[18], serviceGroups);
                    seenMask |= 262144;
                    break;
                case 19:
                    offerSegments = (List) input.decodeSerializableElement(serialDescriptor, 19, childSerializers[19], offerSegments);
                    seenMask |= 524288;
                    break;
                default:
                    // Any index outside 0 to 19 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has seen -1.
        input.endStructure(serialDescriptor);
        // The mask comes first and the values follow in element order 0 to 19; for input with only
        // bookingNumber and currency the mask is 34 (2 + 32).
        return new BapiEcommerceBooking(seenMask, message, bookingNumber, bookingType, optionPossible, quotaPossible, currency, totalPrice, leftToBePaid, dateRangeInfo, paymentPlan, paymentTransferInfo, participants, customer, agreements, flightClassInfos, selectedServices, optionalServices, includedServices, serviceGroups, offerSegments);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // An object of another type fails this cast with ClassCastException before anything is
        // written.
        BapiEcommerceBooking value = (BapiEcommerceBooking) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        BapiEcommerceBookingCompanion companion = BapiEcommerceBooking.Companion;
        // The field bookingError is written under the element name "message".
        BapiError message = value.bookingError;
        // Each element below is written when either test in its condition holds. The second test
        // pairs the field with a fixed comparison value: null, 0L, CompleteBooking, false, "",
        // 0.0f, a fresh no-argument instance, or EmptyList.INSTANCE. A field matching its value is left
        // out unless the first test forces it.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || message != null) {
            // Written through the nullable wrapper, so a forced default writes a null message
            // without failing.
            output.encodeNullableSerializableElement(serialDescriptor, 0, BapiErrorSerializer.INSTANCE, message);
        }
        long bookingNumber = value.bookingNumber;
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || bookingNumber != 0L) {
            // This cast and the ones below throw ClassCastException when the output is not an
            // kotlinx.serialization.encoding.CompositeEncoder.
            kotlinx.serialization.encoding.CompositeEncoder elementEncoder = (kotlinx.serialization.encoding.CompositeEncoder) output;
            // Throws if the descriptor is null before the long is written.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
            elementEncoder.encodeLongElement(serialDescriptor, 1, bookingNumber);
        }
        BapiBookingType bookingType = value.bookingType;
        // Enum constants are compared by identity; the OptionalBooking from createSample is
        // written, while CompleteBooking is skipped unless defaults are forced.
        boolean encodeBookingType = output.shouldEncodeElementDefault(serialDescriptor, 2) || bookingType != BapiBookingType.CompleteBooking;
        kotlinx.serialization.KSerializer[] childSerializers = BapiEcommerceBooking.childSerializers;
        if (encodeBookingType) {
            output.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], bookingType);
        }
        boolean optionPossible = value.optionPossible;
        // Only true is written by default; false is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || optionPossible) {
            output.encodeBooleanElement(serialDescriptor, 3, optionPossible);
        }
        boolean quotaPossible = value.quotaPossible;
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || quotaPossible) {
            output.encodeBooleanElement(serialDescriptor, 4, quotaPossible);
        }
        String currency = value.currency;
        // An empty currency is skipped, while "PLN" is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(currency, "")) {
            output.encodeStringElement(serialDescriptor, 5, currency);
        }
        float totalPrice = value.totalPrice;
        // Float.compare writes -0.0f and NaN but skips 0.0f; the same holds for leftToBePaid.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || Float.compare(totalPrice, 0.0f) != 0) {
            output.encodeFloatElement(serialDescriptor, 6, totalPrice);
        }
        float leftToBePaid = value.leftToBePaid;
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || Float.compare(leftToBePaid, 0.0f) != 0) {
            output.encodeFloatElement(serialDescriptor, 7, leftToBePaid);
        }
        BapiEcommerceBookingDateRangeInfo dateRangeInfo = value.dateRangeInfo;
        // A new comparison instance is built on each call and compared through its equals.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !kotlin.jvm.internal.Intrinsics.areEqual(dateRangeInfo, new BapiEcommerceBookingDateRangeInfo())) {
            output.encodeSerializableElement(serialDescriptor, 8, BapiEcommerceBookingDateRangeInfoSerializer.INSTANCE, dateRangeInfo);
        }
        List paymentPlan = value.paymentPlan;
        // This list and every list element after it are tested against the EmptyList.INSTANCE singleton.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(paymentPlan, EmptyList.INSTANCE)) {
            // Intrinsics.areEqual calls the list's equals, so any empty list counts as equal to
            // EmptyList and is skipped, while a null list is written.
            output.encodeSerializableElement(serialDescriptor, 9, childSerializers[9], paymentPlan);
        }
        BapiEcommerceBookingPaymentTransferInfo paymentTransferInfo = value.paymentTransferInfo;
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !kotlin.jvm.internal.Intrinsics.areEqual(paymentTransferInfo, new BapiEcommerceBookingPaymentTransferInfo())) {
            output.encodeSerializableElement(serialDescriptor, 10, BapiEcommerceBookingPaymentTransferInfoSerializer.INSTANCE, paymentTransferInfo);
        }
        List participants = value.participants;
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !kotlin.jvm.internal.Intrinsics.areEqual(participants, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 11, childSerializers[11], participants);
        }
        BapiEcommerceBookingCustomer customer = value.customer;
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !kotlin.jvm.internal.Intrinsics.areEqual(customer, new BapiEcommerceBookingCustomer())) {
            output.encodeSerializableElement(serialDescriptor, 12, BapiEcommerceBookingCustomerSerializer.INSTANCE, customer);
        }
        List agreements = value.agreements;
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !kotlin.jvm.internal.Intrinsics.areEqual(agreements, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 13, childSerializers[13], agreements);
        }
        // The field flightClasses is written under the element name "flightClassInfos".
        List flightClassInfos = value.flightClasses;
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !kotlin.jvm.internal.Intrinsics.areEqual(flightClassInfos, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 14, childSerializers[14], flightClassInfos);
        }
        List selectedServices = value.selectedServices;
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !kotlin.jvm.internal.Intrinsics.areEqual(selectedServices, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 15, childSerializers[15], selectedServices);
        }
        List optionalServices = value.optionalServices;
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !kotlin.jvm.internal.Intrinsics.areEqual(optionalServices, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 16, childSerializers[16], optionalServices);
        }
        List includedServices = value.includedServices;
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || !kotlin.jvm.internal.Intrinsics.areEqual(includedServices, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 17, childSerializers[17], includedServices);
        }
        List serviceGroups = value.serviceGroups;
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || !kotlin.jvm.internal.Intrinsics.areEqual(serviceGroups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 18, childSerializers[18], serviceGroups);
        }
        List offerSegments = value.offerSegments;
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || !kotlin.jvm.internal.Intrinsics.areEqual(offerSegments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 19, childSerializers[19], offerSegments);
        }
        // Closes the structure after all 20 elements have been considered, whether or not any was
        // written.
        output.endStructure(serialDescriptor);
    }
}
