package bapi.request;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;

import java.util.List;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;

import output.ElementEncoder;

/**
 * Serializer singleton for BapiBookingServiceRequest; element indexes 0 to 2 in d and e must
 * follow the descriptor order.
 */
public final class BapiBookingServiceRequestSerializer implements g0_2 {
    public static final BapiBookingServiceRequestSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        BapiBookingServiceRequestSerializer bapiBookingServiceRequestSerializer = new BapiBookingServiceRequestSerializer();
        INSTANCE = bapiBookingServiceRequestSerializer;
        // Three elements, none optional, so the mask must reach 7 for the constructor to accept
        // it.
        f1_2 serialDescriptor = new f1_2("com.renrolin.amp.bapi.request.BapiBookingServiceRequest", bapiBookingServiceRequestSerializer, 3);
        serialDescriptor.m("serviceCode", false);
        serialDescriptor.m("serviceType", false);
        serialDescriptor.m("passengers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final b_2[] b() {
        // Slot 2 reuses the list serializer from BapiBookingServiceRequest.childSerializers, so
        // encoding and decoding share one instance.
        b_2[] serializers = BapiBookingServiceRequest.childSerializers;
        return new b_2[]{r1_2.a, r1_2.a, c0_2.d0(serializers[2])};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(ValueDecoder decoder) {
        f1_2 serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        b_2[] serializers = BapiBookingServiceRequest.childSerializers;
        structure.decodeSequentially();
        boolean reading = true;
        String code = null;
        String type = null;
        List participantOrdinals = null;
        int seenMask = 0;
        // Loops until the decoder reports -1; elements may come in any order, and an index above 2
        // throws UnknownFieldException.
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = structure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                type = structure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // participantOrdinals may be null; the earlier value is passed in when the element
                // repeats.
                participantOrdinals = (List) structure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], participantOrdinals);
                seenMask |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: seeing serviceCode and passengers only gives mask 1 | 4 = 5, which the
        // constructor rejects.
        return new BapiBookingServiceRequest(seenMask, code, type, participantOrdinals);
    }

    @Override
    public final void e(ValueEncoder encoder, Object obj) {
        BapiBookingServiceRequest value = (BapiBookingServiceRequest) obj;
        f1_2 serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        ElementEncoder elementEncoder = (ElementEncoder) structure;
        // Write order follows element indexes 0, 1, 2; code and type are written as plain strings.
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.code);
        elementEncoder.encodeStringElement(serialDescriptor, 1, value.type);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BapiBookingServiceRequest.childSerializers[2], value.participantOrdinals);
        structure.endStructure(serialDescriptor);
    }
}
