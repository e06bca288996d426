/*
 * Converts DapiIdTitle to and from a two-element structure with "id" and "title" for
 * kotlinx.serialization. The static block creates the single shared instance and a descriptor
 * whose element indices, 0 for id and 1 for title, are the ones the decode loop and the encode
 * calls depend on. deserialize accepts elements in any order the decoder reports them, records
 * each one in a bitmask and passes the mask with the values to the DapiIdTitle constructor.
 * serialize writes an element only when it is non-null or the format asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiIdTitleSerializer implements GeneratedSerializer {
    public static final DapiIdTitleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiIdTitleSerializer dapiIdTitleSerializer = new DapiIdTitleSerializer();
        INSTANCE = dapiIdTitleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiIdTitle", dapiIdTitleSerializer, 2);
        // The true flag marks the element optional, so input that lacks "id" or "title" still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are nullable strings, which matches the nullable decode and encode calls
        // used for them below.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The returned flag is ignored, so decoding always goes through the index loop below.
        beginStructure.decodeSequentially();
        boolean reading = true;
        String id = null;
        String title = null;
        int seen = 0;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int n = beginStructure.decodeElementIndex(descriptor2);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                // The current id is passed as the previous value, so if "id" appears twice the
                // later occurrence replaces the earlier one.
                id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                // Example: input holding only "title" ends the loop with seen = 2, telling the
                // constructor that id was absent.
                seen |= 1;
            } else if (n == 1) {
                title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            } else {
                // Only indices 0 and 1 exist in the descriptor, so any other index stops decoding
                // with this exception.
                throw new UnknownFieldException(n);
            }
        }
        // Must run after the loop has reached the end of the structure, so that the decoder is
        // closed before the object is built.
        beginStructure.endStructure(descriptor2);
        return new DapiIdTitle(seen, id, title);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiIdTitle self = (DapiIdTitle) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String id = self.id;
        // A null id is left out unless the format encodes defaults. For example, with id null and
        // title "x" under Json's default settings, only title is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
        }
        String title = self.title;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
        }
        beginStructure.endStructure(descriptor2);
    }
}
