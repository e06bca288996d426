/*
 * Reads and writes a DapiAutocomplete as a one-element structure whose only element, "list", goes
 * through the first entry of DapiAutocomplete.serializers. The static block builds one shared
 * descriptor that getDescriptor(), deserialize() and serialize() all pass to the decoder and
 * encoder, so the element name and its index come from one place. deserialize() loops over element
 * indices until the decoder reports the end, then hands the list and a bit mask of what was seen
 * to the DapiAutocomplete constructor.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiAutocompleteSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance, created first in the static block because the descriptor is built
     * around it.
     */
    public static final DapiAutocompleteSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiAutocompleteSerializer serializer = new DapiAutocompleteSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiAutocomplete", serializer, 1);
        // Unlike the other elements in these serializers, list is registered with false, and serialize()
        // writes it on every call.
        serialDescriptor.addElement("list", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Holds one entry because the descriptor has one element, and its position must line up
        // with index 0 in deserialize() and serialize().
        return new kotlinx.serialization.KSerializer[]{DapiAutocomplete.serializers[0]};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = DapiAutocomplete.serializers;
        composite.decodeSequentially();
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; any other value but 0 is an index the
            // descriptor does not define.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current list is passed as the previous value, and bit 1 of mask marks that
                // the element appeared; input with no "list" key ends the loop with list null and
                // mask 0.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DapiAutocomplete(mask, list);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DapiAutocomplete value = (DapiAutocomplete) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, DapiAutocomplete.serializers[0], value.list);
        composite.endStructure(serialDescriptor);
    }
}
