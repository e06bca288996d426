package bapi.request;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;

import output.ElementEncoder;

/**
 * Serializer singleton for BapiBookingServicePropertyRequest; element indexes 0 and 1 used in d
 * and e must follow the descriptor order below.
 */
public final class BapiBookingServicePropertyRequestSerializer implements g0_2 {
    public static final BapiBookingServicePropertyRequestSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        BapiBookingServicePropertyRequestSerializer bapiBookingServicePropertyRequestSerializer = new BapiBookingServicePropertyRequestSerializer();
        INSTANCE = bapiBookingServicePropertyRequestSerializer;
        // The element count 2 must match the two m calls; both elements are registered as not
        // optional, so decoding needs both.
        f1_2 serialDescriptor = new f1_2("com.renrolin.amp.bapi.request.BapiBookingServicePropertyRequest", bapiBookingServicePropertyRequestSerializer, 2);
        serialDescriptor.m("propertyName", false);
        serialDescriptor.m("propertyValueString", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final b_2[] b() {
        // Array positions match element indexes: 0 is propertyName, 1 is propertyValue.
        b_2[] serializers = new b_2[2];
        r1_2 stringSerializer = r1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = c0_2.d0(stringSerializer);
        return serializers;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(ValueDecoder decoder) {
        f1_2 serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.decodeSequentially();
        boolean reading = true;
        String propertyName = null;
        String propertyValue = null;
        int seenMask = 0;
        // Elements may arrive in any order; a repeated index overwrites the earlier value, and any
        // index other than -1, 0 or 1 throws UnknownFieldException.
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                propertyName = structure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed in, so a repeated element is decoded against what
                // was read before.
                propertyValue = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, r1_2.a, propertyValue);
                seenMask |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask records which elements were seen; the constructor rejects any mask lacking bit
        // 1 or bit 2.
        return new BapiBookingServicePropertyRequest(seenMask, propertyName, propertyValue);
    }

    @Override
    public final void e(ValueEncoder encoder, Object obj) {
        BapiBookingServicePropertyRequest value = (BapiBookingServicePropertyRequest) obj;
        f1_2 serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        ElementEncoder elementEncoder = (ElementEncoder) structure;
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.propertyName);
        // propertyValue may be null and goes through the nullable path; propertyName is always
        // written.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, r1_2.a, value.propertyValue);
        structure.endStructure(serialDescriptor);
    }
}
