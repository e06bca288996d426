/*
 * Converts a three-element structure named country, province and city to and from
 * DapiDestinationDescription; each element is a nullable value handled by
 * DapiDestinationSerializer. deserialize reads elements in whatever order the decoder reports
 * them, records which ones arrived in a bit mask and passes that mask to the
 * DapiDestinationDescription constructor. serialize writes the three elements back in index order.
 * Both methods use the one descriptor built in the static block, whose element order fixes the
 * indices they use.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DapiDestinationDescriptionSerializer implements GeneratedSerializer {
    public static final DapiDestinationDescriptionSerializer instance = new DapiDestinationDescriptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {

    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor order; the array position must match
        // the element index.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiDestinationSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiDestinationSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiDestinationSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure and the endStructure call below must pair up; the loop between them asks
        // the decoder for element indices until it returns -1, meaning no elements remain.
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        // Bit 0 marks country, bit 1 province and bit 2 city; an input holding only city ends the
        // loop with mask = 4.
        int mask = 0;
        DapiDestination country = null;
        DapiDestination province = null;
        DapiDestination city = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0..2 stops decoding with UnknownFieldException instead
                        // of skipping the element.
                        throw new UnknownFieldException(index);
                    }

                    // The previous value is passed back in, so if the same element shows up twice
                    // the decoder receives the earlier result and the bit is simply set again.
                    city = (DapiDestination) composite.decodeNullableSerializableElement(desc, 2, DapiDestinationSerializer.INSTANCE, city);
                    mask |= 4;
                } else {
                    province = (DapiDestination) composite.decodeNullableSerializableElement(desc, 1, DapiDestinationSerializer.INSTANCE, province);
                    mask |= 2;
                }
            } else {
                country = (DapiDestination) composite.decodeNullableSerializableElement(desc, 0, DapiDestinationSerializer.INSTANCE, country);
                mask |= 1;
            }
        }

        composite.endStructure(desc);
        return new DapiDestinationDescription(mask, country, province, city);
    }

    /**
     * A null level is omitted from the output unless composite.shouldEncodeElementDefault(desc, 0) is true. Non-null levels
     * are written through the nested DapiDestination serializer.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        DapiDestinationDescription self = (DapiDestinationDescription) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || self.country != null) {
            composite.encodeNullableSerializableElement(desc, 0, DapiDestinationSerializer.INSTANCE, self.country);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || self.province != null) {
            composite.encodeNullableSerializableElement(desc, 1, DapiDestinationSerializer.INSTANCE, self.province);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || self.city != null) {
            composite.encodeNullableSerializableElement(desc, 2, DapiDestinationSerializer.INSTANCE, self.city);
        }

        composite.endStructure(desc);
    }

    static {
        // Elements are added in index order 0..2, and the index checks in deserialize() and serialize() depend on that
        // order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiDestinationDescription", instance, 3);
        // The true argument marks each element optional, so an input without a given key decodes
        // without a missing-field error and that element stays null here.
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("province", true);
        serialDescriptor.addElement("city", true);
        descriptor = serialDescriptor;
    }
}
