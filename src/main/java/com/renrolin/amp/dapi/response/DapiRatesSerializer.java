/*
 * Reads and writes DapiRates through kotlinx.serialization as a structure of two optional
 * elements, a list and a ratesCount integer. The list uses the serializer in
 * DapiRates.serializers[0] and the count uses the int serializer. deserialize records in a bitmask
 * which elements arrived, in whatever order, and builds DapiRates from the mask and the two
 * values. serialize reads the object's items and totalCount fields and writes them under the
 * element names list and ratesCount.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiRatesSerializer implements GeneratedSerializer {
    public static final DapiRatesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiRatesSerializer serializer = new DapiRatesSerializer();
        INSTANCE = serializer;
        // Index 0 is list and index 1 is ratesCount. Both are optional, so an empty structure
        // decodes with neither value present.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiRates", serializer, 2);
        desc.addElement("list", true);
        desc.addElement("ratesCount", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // list uses DapiRates.serializers[0] and ratesCount is read as an Integer. This order
        // must match the descriptor.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(DapiRates.serializers[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is fetched once so that element 0 decodes with the same list serializer that
        // childSerializers reports.
        kotlinx.serialization.KSerializer[] serializers = DapiRates.serializers;
        composite.decodeSequentially();
        // Bit 0 marks list and bit 1 marks ratesCount. For example, input with both gives mask 3,
        // and input with only ratesCount gives 2.
        int mask = 0;
        boolean reading = true;
        Integer ratesCount = null;
        List list = null;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    ratesCount = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, ratesCount);
                    mask |= 2;
                } else {
                    list = (List) composite.decodeNullableSerializableElement(desc, 0, serializers[0], list);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // The mask is passed with the decoded count and list so the constructor knows which of
        // them were present.
        return new DapiRates(mask, ratesCount, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiRates value = (DapiRates) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        DapiRecommendationCompanion companion = DapiRates.Companion;
        // Each field is written when composite.shouldEncodeElementDefault(desc, 0) is true or it is non-null. Otherwise a null
        // list or count is omitted.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.items != null) {
            // items is written under element name list, because the output name comes from the
            // descriptor and not from the field name.
            composite.encodeNullableSerializableElement(desc, 0, DapiRates.serializers[0], value.items);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.totalCount != null) {
            // totalCount is written under element name ratesCount.
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.totalCount);
        }
        composite.endStructure(desc);
    }
}
