/*
 * Converts BapiEcommerceBookingRequest2 to and from an eight-element structure through
 * kotlinx.serialization. The static block builds the single instance and the descriptor, which
 * BapiEcommerceBookingRequest2 also cites in missing-field errors. Element serializers come from
 * BapiEcommerceBookingRequest2.childSerializers, except for the strings, the customer and the
 * request data, which are referenced directly. Decoding collects elements in any order into a bit
 * mask and leaves validation, and the default for absent request data, to the mask constructor.
 * Encoding always writes the first seven elements and writes the eighth only when needed.
 */
package bapi.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.renrolin.amp.bapi.data.BapiBookingType;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BapiEcommerceBookingRequestSerializer implements GeneratedSerializer {
    public static final BapiEcommerceBookingRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingRequestSerializer bapiEcommerceBookingRequestSerializer = new BapiEcommerceBookingRequestSerializer();
        INSTANCE = bapiEcommerceBookingRequestSerializer;
        // The eight elements map index for index to bits 1 through 128 in deserialize and to the
        // mask constructor's parameters.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiEcommerceBookingRequest", bapiEcommerceBookingRequestSerializer, 8);
        serialDescriptor.addElement("rateId", false);
        // bookingType travels under the name state, and requestData under
        // checkAvailabilityParameters.
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("participants", false);
        serialDescriptor.addElement("customer", false);
        serialDescriptor.addElement("flightClassUpgrade", false);
        serialDescriptor.addElement("selectedServices", false);
        serialDescriptor.addElement("acceptedAgreementCodes", false);
        // The true flag makes this the only optional element, which matches the constructor's mask
        // check of 127.
        serialDescriptor.addElement("checkAvailabilityParameters", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = BapiEcommerceBookingRequest2.childSerializers;
        // Slots 0, 3, 4 and 7 are supplied here rather than from the shared array, and only
        // flightClassUpgrade is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2], BapiEcommerceBookingRequestCustomerSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[5], serializers[6], BapiEcommerceBookingRequestDataSerializer.INSTANCE};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = BapiEcommerceBookingRequest2.childSerializers;
        structure.decodeSequentially();
        String rateId = null;
        BapiBookingType bapiBookingType = null;
        List participants = null;
        BapiEcommerceBookingRequestCustomer bapiEcommerceBookingRequestCustomer = null;
        String flightClassUpgrade = null;
        List selectedServices = null;
        List acceptedAgreementCodes = null;
        BapiEcommerceBookingRequestData bapiEcommerceBookingRequestData = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 (DECODE_DONE) ends the loop. Each other case decodes one element, passing its
            // previous value, and sets that index's bit.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    rateId = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The enum is decoded with the simple enum serializer held in
                    // childSerializers[1].
                    bapiBookingType = (BapiBookingType) structure.decodeSerializableElement(serialDescriptor, 1, serializers[1], bapiBookingType);
                    seenMask |= 2;
                    break;
                case 2:
                    participants = (List) structure.decodeSerializableElement(serialDescriptor, 2, serializers[2], participants);
                    seenMask |= 4;
                    break;
                case 3:
                    bapiEcommerceBookingRequestCustomer = (BapiEcommerceBookingRequestCustomer) structure.decodeSerializableElement(serialDescriptor, 3, BapiEcommerceBookingRequestCustomerSerializer.INSTANCE, bapiEcommerceBookingRequestCustomer);
                    seenMask |= 8;
                    break;
                case 4:
                    // A null upgrade still sets bit 16, so null counts as present.
                    flightClassUpgrade = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, flightClassUpgrade);
                    seenMask |= 16;
                    break;
                case 5:
                    selectedServices = (List) structure.decodeSerializableElement(serialDescriptor, 5, serializers[5], selectedServices);
                    seenMask |= 32;
                    break;
                case 6:
                    acceptedAgreementCodes = (List) structure.decodeSerializableElement(serialDescriptor, 6, serializers[6], acceptedAgreementCodes);
                    seenMask |= 64;
                    break;
                case 7:
                    // If this case never runs, bit 128 stays clear and the constructor supplies
                    // the default.
                    bapiEcommerceBookingRequestData = (BapiEcommerceBookingRequestData) structure.decodeSerializableElement(serialDescriptor, 7, BapiEcommerceBookingRequestDataSerializer.INSTANCE, bapiEcommerceBookingRequestData);
                    seenMask |= 128;
                    break;
                default:
                    // Indices above 7 are unknown to the descriptor and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // The constructor throws unless the low seven bits are all set. For example, input without
        // a customer gives mask 247, and 247 & 127 = 119.
        return new BapiEcommerceBookingRequest2(seenMask, rateId, bapiBookingType, participants, bapiEcommerceBookingRequestCustomer, flightClassUpgrade, selectedServices, acceptedAgreementCodes, bapiEcommerceBookingRequestData);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiEcommerceBookingRequest2 value = (BapiEcommerceBookingRequest2) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder elementEncoder = (CompositeEncoder) structure;
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.rateId);
        KSerializer[] serializers = BapiEcommerceBookingRequest2.childSerializers;
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.bookingType);
        elementEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.participants);
        elementEncoder.encodeSerializableElement(serialDescriptor, 3, BapiEcommerceBookingRequestCustomerSerializer.INSTANCE, value.customer);
        // A null upgrade is written as an explicit null element.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.flightClassUpgrade);
        elementEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.selectedServices);
        elementEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], value.acceptedAgreementCodes);
        // The optional request data is written only when defaults are encoded or it differs from the default.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.requestData, new BapiEcommerceBookingRequestData(4194303))) {
            // When this write is skipped, decoding leaves bit 128 clear and the constructor
            // rebuilds request data with the same constructor argument used in the comparison
            // above.
            elementEncoder.encodeSerializableElement(serialDescriptor, 7, BapiEcommerceBookingRequestDataSerializer.INSTANCE, value.requestData);
        }
        structure.endStructure(serialDescriptor);
    }
}
