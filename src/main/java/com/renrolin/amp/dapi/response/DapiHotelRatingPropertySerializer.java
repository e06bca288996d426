package com.renrolin.amp.dapi.response;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiHotelRatingProperty with four optional elements. Unlike in
 * DapiDestinationRegion, the element "value" is decoded into an Integer here, not a String.
 */
public final class DapiHotelRatingPropertySerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiHotelRatingPropertySerializer INSTANCE = new DapiHotelRatingPropertySerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // The order of the names fixes each element's index in d and e, and its presence bit (1 <<
        // index). The 4 equals the number of names registered.
        kotlinx.serialization.internal.f1_2 serialClassDescImpl = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiHotelRatingProperty", INSTANCE, 4);
        serialClassDescImpl.m("value", true);
        serialClassDescImpl.m("title", true);
        serialClassDescImpl.m("available", true);
        serialClassDescImpl.m("count", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    /**
     * One entry per element, in descriptor order: value, title, available, count.
     */
    @Override
    public kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a)};
    }

    @Override
    public void c() {
    }

    /**
     * Presence bits 1, 2, 4 and 8 follow the element order, so a payload with only value and count
     * yields i = 9. Index -1 ends the loop, and any index outside 0 to 3 throws
     * UnknownFieldException.
     */
    @Override
    public Object d(Decoder decoder) {
        boolean decoding = true;
        Integer value = null;
        String title = null;
        Boolean available = null;
        Integer count = null;
        int i = 0;
        kotlinx.serialization.descriptors.g_2 serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                value = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.n0_2.a, value);
                i |= 1;
            } else if (index == 1) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, title);
                i |= 2;
            } else if (index == 2) {
                available = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.g_2.a, available);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                count = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.n0_2.a, count);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DapiHotelRatingProperty(i, value, title, available, count);
    }

    /**
     * Null fields are omitted unless the encoder asks for defaults.
     */
    @Override
    public void e(Encoder encoder, Object obj) {
        DapiHotelRatingProperty dapiHotelRatingProperty = (DapiHotelRatingProperty) obj;
        kotlinx.serialization.descriptors.g_2 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiHotelRatingProperty.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.n0_2.a, dapiHotelRatingProperty.value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiHotelRatingProperty.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, dapiHotelRatingProperty.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiHotelRatingProperty.available != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.g_2.a, dapiHotelRatingProperty.available);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiHotelRatingProperty.count != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.n0_2.a, dapiHotelRatingProperty.count);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
