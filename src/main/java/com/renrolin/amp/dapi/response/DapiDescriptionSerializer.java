/*
 * Turns DapiDescription objects into a kotlinx.serialization structure and back. The structure has
 * four optional elements: id, title and subtitle as strings, and sections through
 * DapiDescription.serializers[3]. The static block builds one descriptor and one INSTANCE, and
 * every method works against that same descriptor, so element indices 0 to 3 mean the same thing
 * when reading and when writing. deserialize collects the elements it meets, plus a bit mask of
 * which ones appeared, and hands both to the DapiDescription constructor. serialize writes each
 * field unless it is null and the format leaves defaults out.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiDescriptionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Single shared serializer; the descriptor created in the static block is given this same
     * instance.
     */
    public static final DapiDescriptionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiDescriptionSerializer dapiDescriptionSerializer = new DapiDescriptionSerializer();
        INSTANCE = dapiDescriptionSerializer;
        // The 4 is the element count and must equal the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiDescription", dapiDescriptionSerializer, 4);
        // The order of these calls fixes the indices 0 to 3 that the other methods use; passing
        // true marks each element optional, so the input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("sections", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializerArr = DapiDescription.serializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // One nullable serializer per element, in descriptor order, so an explicit null in the
        // input is accepted for every field.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[3])};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int updated;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = DapiDescription.serializers;
        input.decodeSequentially();
        String id = null;
        boolean reading = true;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        String title = null;
        String subtitle = null;
        List sections = null;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure signal; any
        // index outside 0 to 3 throws UnknownFieldException. For input holding only title and
        // sections the mask ends as 2 | 8 = 10, and id and subtitle stay null.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // Bit 8 marks sections; the bits 1, 2, 4 and 8 follow the element
                            // indices 0 to 3.
                            updated = seenFields | 8;
                            sections = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], sections);
                        } else {
                            updated = seenFields | 4;
                            subtitle = (String) input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, subtitle);
                        }
                        seenFields = updated;
                    } else {
                        seenFields |= 2;
                        title = (String) input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                    }
                } else {
                    seenFields |= 1;
                    id = (String) input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes what beginStructure opened and must come after the last element is
        // read.
        input.endStructure(desc);
        // The mask is passed alongside the values, so the constructor receives which elements
        // appeared as well as what they held.
        return new DapiDescription(seenFields, id, title, subtitle, sections);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DapiDescription dapiDescription = (DapiDescription) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        SerializerHolder serializerHolder = DapiDescription.Companion;
        // Null values are skipped unless defaults must be encoded
        boolean encodeId = output.shouldEncodeElementDefault(desc, 0);
        String id = dapiDescription.id;
        // Example: with title "T", the rest null and a format that skips defaults, only element 1
        // is written; when shouldEncodeElementDefault returns true, a null id is still written as
        // an explicit null.
        if (encodeId || id != null) {
            output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
        }
        boolean encodeTitle = output.shouldEncodeElementDefault(desc, 1);
        String title = dapiDescription.title;
        if (encodeTitle || title != null) {
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
        }
        boolean encodeSubtitle = output.shouldEncodeElementDefault(desc, 2);
        String subtitle = dapiDescription.subtitle;
        if (encodeSubtitle || subtitle != null) {
            output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, subtitle);
        }
        boolean encodeSections = output.shouldEncodeElementDefault(desc, 3);
        List sections = dapiDescription.sections;
        if (encodeSections || sections != null) {
            // Uses the same serializers[3] entry as childSerializers and deserialize, so sections
            // are read and written by one serializer.
            output.encodeNullableSerializableElement(desc, 3, DapiDescription.serializers[3], sections);
        }
        output.endStructure(desc);
    }
}
