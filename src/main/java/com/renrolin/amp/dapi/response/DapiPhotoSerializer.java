/*
 * Reads and writes DapiPhoto values as a structure of four elements: a string url and three
 * nullable strings, title, altTitle and descriptionSectionId. The static block builds one shared
 * instance and the descriptor naming those elements, and both deserialize and serialize use that
 * descriptor. Decoding reads elements in whatever order the decoder reports them, records each one
 * in a bit mask, and hands the mask and the values to the DapiPhoto constructor. Encoding always
 * writes url and writes the other three only when they are set or the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class DapiPhotoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    public static final DapiPhotoSerializer INSTANCE;

    static {
        DapiPhotoSerializer dapiPhotoSerializer = new DapiPhotoSerializer();
        INSTANCE = dapiPhotoSerializer;

        // The count 4 must equal the number of names added below and the length of the array
        // returned by childSerializers().
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiPhoto", dapiPhotoSerializer, 4);
        // The order of these names fixes indices 0 to 3, which the decode loop, the mask bits and
        // the writes in serialize() all rely on.
        pluginDescriptor.addElement("url", false);
        // The second argument marks an element optional; url is the only element flagged false, so
        // it is the only one the descriptor lists as required.
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("altTitle", true);
        pluginDescriptor.addElement("descriptionSectionId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Gives one serializer per element, in index order. The three optional strings use
        // nullable wrappers so that a JSON null is accepted for them, while url uses the plain
        // string serializer.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {}

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The result of this call is not used, so decoding always goes through the index loop
        // below.
        beginStructure.decodeSequentially();
        String url = null;
        boolean decoding = true;
        String title = null;
        String altTitle = null;
        String descriptionSectionId = null;
        // Bit n of the mask records that element n was read
        int mask = 0;
        while (decoding) {
            // The decoder returns the index of the next element it finds, or -1 once the structure
            // has no more; for example, input with only url and altTitle gives 0, 2, -1 and leaves
            // mask at 5.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                url = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // If the same key appears twice, the later read replaces the earlier value and the
                // bit is simply set again.
                title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                mask |= 2;
            } else if (index == 2) {
                altTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, altTitle);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Indices outside 0 to 3 have no matching element, so decoding stops with
                    // UnknownFieldException instead of skipping them.
                    throw new UnknownFieldException(index);
                }
                descriptionSectionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, descriptionSectionId);
                mask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element order, and the DapiPhoto constructor receives the mask so it
        // can tell which of the four values were present.
        return new DapiPhoto(mask, url, title, altTitle, descriptionSectionId);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DapiPhoto dapiPhoto = (DapiPhoto) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = (kotlinx.serialization.encoding.CompositeEncoder) beginStructure;
        // url is written unconditionally, matching its required flag in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, dapiPhoto.url);

        // Optional elements are written when set, or when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dapiPhoto.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiPhoto.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dapiPhoto.altTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiPhoto.altTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dapiPhoto.descriptionSectionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiPhoto.descriptionSectionId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
