/*
 * Reads and writes DapiReviewUserPhoto values as a structure of two optional, nullable strings:
 * tiny at index 0 and panorama at index 1. One shared descriptor built in the static block carries
 * those indices, and childSerializers, deserialize and serialize all use them. deserialize gathers
 * whichever elements the decoder reports, tracks them in a presence mask and builds the object
 * from that mask. serialize writes each element that is non-null, or that the encoder asks for.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiReviewUserPhotoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiReviewUserPhotoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiReviewUserPhotoSerializer dapiReviewUserPhotoSerializer = new DapiReviewUserPhotoSerializer();
        INSTANCE = dapiReviewUserPhotoSerializer;
        // The size 2 must equal the two addElement calls. The true flag makes each element
        // optional, so input missing it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReviewUserPhoto", dapiReviewUserPhotoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("tiny", true);
        pluginGeneratedSerialDescriptor.addElement("panorama", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are wrapped with getNullable because either string may be null in the
        // input.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String decodedPanorama;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiReviewUserPhotoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // Bit 1 means tiny was read and bit 2 means panorama; e.g. input holding only panorama
        // gives mask 2.
        int seenMask = 0;
        int reading = 1;
        String tiny = null;
        String panorama = null;
        while (reading != 0) {
            // -1 means no elements remain and ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (index == 0) {
                    tiny = (String) composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, tiny);
                    seenMask |= 1;
                } else if (index == 1) {
                    decodedPanorama = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, panorama);
                    seenMask |= 2;
                    panorama = decodedPanorama;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        // Closes the structure opened by beginStructure, before the object is built.
        composite.endStructure(descriptor);
        decodedPanorama = panorama;
        String decodedTiny = tiny;
        // Arguments follow the element indices: the mask, then tiny (index 0), then panorama
        // (index 1). Absent elements are still null.
        return new DapiReviewUserPhoto(seenMask, decodedTiny, decodedPanorama);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiReviewUserPhoto dapiReviewUserPhoto = (DapiReviewUserPhoto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast and null checks run before beginStructure, so a null or wrongly typed value
        // fails before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiReviewUserPhoto, "value");
        PluginGeneratedSerialDescriptor descriptor = DapiReviewUserPhotoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        String str = dapiReviewUserPhoto.tiny;
        // A null field is dropped from output unless composite.shouldEncodeElementDefault(descriptor, 0) is true. Decoding
        // that output then leaves the field null again, because an absent field becomes null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || str != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
        }
        String str2 = dapiReviewUserPhoto.panorama;
        // panorama follows the same rule, with element index 1.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || str2 != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
        }
        composite.endStructure(descriptor);
    }
}
