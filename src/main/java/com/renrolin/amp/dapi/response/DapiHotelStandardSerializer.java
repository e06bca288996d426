/*
 * Converts DapiHotelStandard to and from a structure with two optional, nullable Int elements,
 * internal and official. On the object these are held as internalScore and officialScore. The
 * static block builds the shared INSTANCE and descriptor. deserialize records which elements
 * appear in a two-bit mask for the DapiHotelStandard constructor. serialize omits a null score
 * unless the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiHotelStandardSerializer implements GeneratedSerializer {
    public static final DapiHotelStandardSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiHotelStandardSerializer dapiHotelStandardSerializer = new DapiHotelStandardSerializer();
        INSTANCE = dapiHotelStandardSerializer;
        // There are two elements, internal at index 0 and official at index 1, and each is
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiHotelStandard", dapiHotelStandardSerializer, 2);
        serialDescriptor.addElement("internal", true);
        serialDescriptor.addElement("official", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both entries share one IntSerializer wrapped as nullable, so an explicit null score
        // decodes without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    public final void c() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer decodedOfficial;
        Integer decodedInternal;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        // Bit 1 marks internal and bit 2 marks official. Input with only official set to 3 gives
        // mask 2 and returns DapiHotelStandard(2, null, 3).
        int mask = 0;
        Integer officialScore = null;
        Integer internalScore = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Index -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Here the bit is set before the value is decoded. mask is a local, so if
                        // decoding throws it is discarded with the rest of the method's state and
                        // the order does not change the result.
                        mask |= 2;
                        decodedOfficial = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, officialScore);
                        officialScore = decodedOfficial;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    mask |= 1;
                    decodedInternal = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, internalScore);
                    internalScore = decodedInternal;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new DapiHotelStandard(mask, internalScore, officialScore);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiHotelStandard value = (DapiHotelStandard) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // internalScore is written at index 0 and officialScore at index 1. Each is written only
        // when it is non-null or when shouldEncodeElementDefault reports that the encoder wants
        // defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.internalScore != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.internalScore);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.officialScore != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.officialScore);
        }
        composite.endStructure(desc);
    }
}
