/*
 * Encodes and decodes BapiBookingServiceRequest as a three-element structure named serviceCode,
 * serviceType and passengers. The static block builds the one instance and the descriptor, which
 * BapiBookingServiceRequest also uses for missing-field errors. Both directions take the
 * participant list serializer from BapiBookingServiceRequest.childSerializers, so changing that
 * array changes the wire form here. Decoding collects elements in any order, with one bit per
 * index, and lets the request's mask constructor reject incomplete input.
 */
package bapi.request;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BapiBookingServiceRequestSerializer implements GeneratedSerializer {
    public static final BapiBookingServiceRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiBookingServiceRequestSerializer bapiBookingServiceRequestSerializer = new BapiBookingServiceRequestSerializer();
        INSTANCE = bapiBookingServiceRequestSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiBookingServiceRequest", bapiBookingServiceRequestSerializer, 3);
        serialDescriptor.addElement("serviceCode", false);
        serialDescriptor.addElement("serviceType", false);
        // The wire names differ from the field names: code is sent as serviceCode, type as
        // serviceType and participantOrdinals as passengers.
        serialDescriptor.addElement("passengers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = BapiBookingServiceRequest.childSerializers;
        // The shared list serializer is wrapped as nullable, so the descriptor reports a null list
        // as allowed.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = BapiBookingServiceRequest.childSerializers;
        structure.decodeSequentially();
        boolean reading = true;
        String code = null;
        String type = null;
        List participantOrdinals = null;
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE. Indices 0, 1 and 2 map to mask bits 1, 2 and 4.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = structure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                type = structure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Indices beyond 2 abort with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The earlier list is passed as the previous value. A null list still sets bit 4.
                participantOrdinals = (List) structure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], participantOrdinals);
                seenMask |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        // The constructor requires a full mask of 7; anything less throws there.
        return new BapiBookingServiceRequest(seenMask, code, type, participantOrdinals);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiBookingServiceRequest value = (BapiBookingServiceRequest) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder elementEncoder = (CompositeEncoder) structure;
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.code);
        elementEncoder.encodeStringElement(serialDescriptor, 1, value.type);
        // Uses the same list serializer as decoding, so both sides agree on the element format.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BapiBookingServiceRequest.childSerializers[2], value.participantOrdinals);
        structure.endStructure(serialDescriptor);
    }
}
