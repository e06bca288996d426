/*
 * Converts DapiNewDestination objects to and from kotlinx.serialization formats. It has three
 * optional, nullable elements (country, province and city), each handled by DapiIdTitleSerializer.
 * The static block defines the descriptor that INSTANCE shares with both methods. deserialize
 * reads the elements in any order into locals, setting one presence bit for each. serialize writes
 * them in index order, leaving out nulls unless the format encodes defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DapiNewDestinationSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, because the descriptor constructor receives INSTANCE and
     * needs it already set.
     */
    public static final DapiNewDestinationSerializer INSTANCE = new DapiNewDestinationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes indexes 0, 1 and 2, which deserialize and serialize both use. The
        // true flag marks each element optional, so any of the three may be absent from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiNewDestination", INSTANCE, 3);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("province", true);
        serialDescriptor.addElement("city", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DapiIdTitleSerializer dapiIdTitleSerializer = DapiIdTitleSerializer.INSTANCE;
        // A single DapiIdTitleSerializer backs all three elements. getNullable lets each of them
        // hold null.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dapiIdTitleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dapiIdTitleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dapiIdTitleSerializer)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        DapiIdTitle dapiIdTitle = null;
        boolean reading = true;
        DapiIdTitle dapiIdTitle2 = null;
        DapiIdTitle dapiIdTitle3 = null;
        // Bits 1, 2 and 4 record country, province and city. Input carrying only city gives seen =
        // 4, and country and province stay null.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 ends the loop. Any index other than 0, 1 or 2 reaches the final branch and throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dapiIdTitle = (DapiIdTitle) composite.decodeNullableSerializableElement(descriptor2, 0, DapiIdTitleSerializer.INSTANCE, dapiIdTitle);
                seen |= 1;
            } else if (index == 1) {
                dapiIdTitle2 = (DapiIdTitle) composite.decodeNullableSerializableElement(descriptor2, 1, DapiIdTitleSerializer.INSTANCE, dapiIdTitle2);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                dapiIdTitle3 = (DapiIdTitle) composite.decodeNullableSerializableElement(descriptor2, 2, DapiIdTitleSerializer.INSTANCE, dapiIdTitle3);
                seen |= 4;
            }
        }
        composite.endStructure(descriptor2);
        // The collected mask and the three values, nulls included, are handed to the constructor.
        return new DapiNewDestination(seen, dapiIdTitle, dapiIdTitle2, dapiIdTitle3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiNewDestination value = (DapiNewDestination) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        boolean encodeCountry = composite.shouldEncodeElementDefault(descriptor2, 0);
        DapiIdTitle dapiIdTitle = value.country;
        // country is written when the format encodes defaults or the value is non-null. A null
        // country with defaults off yields no element, and province and city follow the same rule.
        if (encodeCountry || dapiIdTitle != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, DapiIdTitleSerializer.INSTANCE, dapiIdTitle);
        }
        boolean encodeProvince = composite.shouldEncodeElementDefault(descriptor2, 1);
        DapiIdTitle dapiIdTitle2 = value.province;
        if (encodeProvince || dapiIdTitle2 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, DapiIdTitleSerializer.INSTANCE, dapiIdTitle2);
        }
        boolean encodeCity = composite.shouldEncodeElementDefault(descriptor2, 2);
        DapiIdTitle dapiIdTitle3 = value.city;
        if (encodeCity || dapiIdTitle3 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, DapiIdTitleSerializer.INSTANCE, dapiIdTitle3);
        }
        composite.endStructure(descriptor2);
    }
}
