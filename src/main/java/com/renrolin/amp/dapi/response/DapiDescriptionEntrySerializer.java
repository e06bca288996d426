/*
 * Converts DapiDescriptionEntry objects to and from a kotlinx.serialization structure with three
 * optional, nullable elements: id, title and a nested DapiText. Nested text is handled by
 * delegating to DapiTextSerializer, both when reading and when writing. The static initializer
 * fixes the element order (id, title, text) in the shared descriptor, and every index in the
 * methods below refers to that order. Decoding tracks the elements it has seen in a bit mask and
 * passes it to the model constructor.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiDescriptionEntrySerializer implements GeneratedSerializer {

    /**
     * Shared instance, assigned before the descriptor is built so the descriptor can point back to
     * it.
     */
    public static final DapiDescriptionEntrySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in index order. Slot 2 wraps DapiTextSerializer as nullable, so a null
        // text is valid both ways.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiTextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        String id = null;
        DapiText dapiText = null;
        // Bits: 1 id, 2 title, 4 text. Input carrying only id and text gives 1|4 = 5.
        int seenFlags = 0;
        String title = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 marks the end of the structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                seenFlags |= 1;
            } else if (index == 1) {
                title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                seenFlags |= 2;
            } else if (index != 2) {
                // Indexes other than 0, 1 and 2 stop decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // The nested object is read by DapiTextSerializer inside this structure; the value
                // read so far is passed along in case the key repeats.
                dapiText = (DapiText) composite.decodeNullableSerializableElement(desc, 2, DapiTextSerializer.INSTANCE, dapiText);
                seenFlags |= 4;
            }
        }
        composite.endStructure(desc);
        // The mask comes first, then the values in descriptor order; the local dapiText fills the
        // text slot.
        return new DapiDescriptionEntry(seenFlags, id, title, dapiText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiDescriptionEntry dapiDescriptionEntry = (DapiDescriptionEntry) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dapiDescriptionEntry, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        boolean shouldEncode;
        // Written when the format encodes defaults or the field is non-null; otherwise the id
        // element is omitted entirely.
        if (composite.shouldEncodeElementDefault(desc, 0) || dapiDescriptionEntry.id != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dapiDescriptionEntry.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || dapiDescriptionEntry.title != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dapiDescriptionEntry.title);
        }
        // The nested text goes through DapiTextSerializer, which writes its own inner structure.
        if (composite.shouldEncodeElementDefault(desc, 2) || dapiDescriptionEntry.text != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(desc, 2, DapiTextSerializer.INSTANCE, dapiDescriptionEntry.text);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {
    }

    static {
        DapiDescriptionEntrySerializer dapiDescriptionEntrySerializer = new DapiDescriptionEntrySerializer();
        INSTANCE = dapiDescriptionEntrySerializer;
        // Element count 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiDescriptionEntry", dapiDescriptionEntrySerializer, 3);
        // Optional elements: missing ones are allowed in the input and only leave their flag bit
        // clear.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("text", true);
        descriptor = pluginDescriptor;
    }
}
