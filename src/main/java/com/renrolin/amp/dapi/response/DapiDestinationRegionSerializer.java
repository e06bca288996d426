package com.renrolin.amp.dapi.response;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiDestinationRegion with six optional elements. INSTANCE is the only instance,
 * and it holds the shared descriptor.
 */
public final class DapiDestinationRegionSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiDestinationRegionSerializer INSTANCE = new DapiDestinationRegionSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // The order of the names below fixes each element's index in d and e, and its presence bit
        // (1 << index). Reordering breaks both. The 6 equals the number of names registered.
        kotlinx.serialization.internal.f1_2 serialClassDescImpl = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiDestinationRegion", INSTANCE, 6);
        serialClassDescImpl.m("value", true);
        serialClassDescImpl.m("title", true);
        serialClassDescImpl.m("available", true);
        serialClassDescImpl.m("count", true);
        serialClassDescImpl.m("type", true);
        serialClassDescImpl.m("parent", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    /**
     * One entry per element, in descriptor order: value, title, available, count, type, parent.
     */
    @Override
    public kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a)};
    }

    @Override
    public void c() {
    }

    /**
     * Reads elements in any order until index -1. Each element found sets its bit, so a payload
     * with only title and count gives mask 2 | 8 = 10. The constructor then fills in the missing
     * fields itself.
     */
    @Override
    public Object d(Decoder decoder) {
        String value = null;
        String title = null;
        Boolean available = null;
        Integer count = null;
        String type = null;
        String parent = null;
        int mask = 0;
        int i = 1;
        kotlinx.serialization.descriptors.g_2 serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        while (i != 0) {
            // An index outside 0..5, other than -1, raises UnknownFieldException. A repeated key
            // is decoded again with the earlier value passed in, and its bit stays set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    value = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, value);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, title);
                    mask |= 2;
                    break;
                case 2:
                    available = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.g_2.a, available);
                    mask |= 4;
                    break;
                case 3:
                    count = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.n0_2.a, count);
                    mask |= 8;
                    break;
                case 4:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.r1_2.a, type);
                    mask |= 16;
                    break;
                case 5:
                    parent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.r1_2.a, parent);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DapiDestinationRegion(mask, value, title, available, count, type, parent);
    }

    /**
     * Each element is written only when it is non-null or the encoder asks for defaults. Null
     * fields are therefore left out by default.
     */
    @Override
    public void e(Encoder encoder, Object obj) {
        DapiDestinationRegion dapiDestinationRegion = (DapiDestinationRegion) obj;
        kotlinx.serialization.descriptors.g_2 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiDestinationRegion.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, dapiDestinationRegion.value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiDestinationRegion.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, dapiDestinationRegion.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiDestinationRegion.available != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.g_2.a, dapiDestinationRegion.available);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiDestinationRegion.count != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.n0_2.a, dapiDestinationRegion.count);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiDestinationRegion.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.r1_2.a, dapiDestinationRegion.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || dapiDestinationRegion.parent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.r1_2.a, dapiDestinationRegion.parent);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
