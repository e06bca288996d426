package com.renrolin.amp.repapi.respone;

import fg.g_2;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Three optional elements: index 0 departureDateTime and index 1 number are strings, and index 2
 * capacity is an Int.
 */
public final class RepApiBusDtoSerializer implements GeneratedSerializer {
    public static final RepApiBusDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RepApiBusDtoSerializer repApiBusDtoSerializer = new RepApiBusDtoSerializer();
        INSTANCE = repApiBusDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiBusDto", repApiBusDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("departureDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("capacity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: two string serializers, then the Int serializer for
        // capacity.
        return new KSerializer[]{c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void c() {
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(mi.c_2 decoder) {
        g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.o();
        String str = null;
        String str2 = null;
        Integer num = null;
        int i = 0;
        boolean z = true;
        // Reads indices until -1. Anything other than 0, 1 or 2 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // capacity is held as a boxed Integer, so a missing key can stay null.
                        num = (Integer) beginStructure.k(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, num);
                        i |= 4;
                    } else {
                        str2 = (String) beginStructure.k(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) beginStructure.k(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Only capacity present yields mask 4, leaving both strings null.
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // The constructor takes capacity before the two strings, unlike the element order. Bits 1,
        // 2 and 4 mark departureDateTime, number and capacity.
        return new RepApiBusDto(i, num, str, str2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(mi.d_2 encoder, Object obj) {
        RepApiBusDto repApiBusDto = (RepApiBusDto) obj;
        g_2.k(encoder, "encoder");
        g_2.k(repApiBusDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // A null field is skipped unless the p check on the descriptor holds; in that case r is
        // called with the null value.
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || repApiBusDto.departureDateTime != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, repApiBusDto.departureDateTime);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || repApiBusDto.number != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, repApiBusDto.number);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || repApiBusDto.capacity != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, repApiBusDto.capacity);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
