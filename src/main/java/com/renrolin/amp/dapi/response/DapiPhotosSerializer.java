/*
 * Converts DapiPhotos to and from a kotlinx.serialization stream as a five-element structure:
 * three strings (main, tiny, panorama) and two lists (gallery, userPhotos). deserialize() reads
 * element indices until the decoder signals the end. It keeps each value, records its index as a
 * mask bit, and then calls the DapiPhotos constructor with the mask and the values. serialize()
 * writes the fields back in index order and skips null ones unless the encoder asks for them. The
 * two list elements use DapiPhotos.fieldSerializers slots 3 and 4.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiPhotosSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Assigned before the static block runs, so the descriptor built there can name INSTANCE as
     * its serializer.
     */
    public static final DapiPhotosSerializer INSTANCE = new DapiPhotosSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The name order fixes the indices main 0, tiny 1, panorama 2, gallery 3, userPhotos 4 in
        // deserialize(), childSerializers() and serialize(). They must move together.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.dapi.response.DapiPhotos", INSTANCE, 5);
        // The true argument marks each of the five elements optional in the descriptor.
        desc.addElement("main", true);
        desc.addElement("tiny", true);
        desc.addElement("panorama", true);
        desc.addElement("gallery", true);
        desc.addElement("userPhotos", true);
        descriptor = desc;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Every element read happens between this beginStructure and the endStructure(descriptor)
        // call after the loop.
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = DapiPhotos.fieldSerializers;
        input.decodeSequentially();
        boolean reading = true;
        // Gets bit 1 << index for each element read: main and gallery give 1 | 8 = 9, and all five
        // give 31. Reading a key twice sets its bit again without changing the mask.
        int mask = 0;
        // Absent elements stay null here and reach the constructor that way, with their mask bit
        // clear.
        String main = null;
        String tiny = null;
        String panorama = null;
        List gallery = null;
        List userPhotos = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value goes in as the previous value, letting the decoder see what an
                // earlier occurrence of the key produced.
                main = (String) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, main);
                mask |= 1;
            } else if (index == 1) {
                tiny = (String) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, tiny);
                mask |= 2;
            } else if (index == 2) {
                panorama = (String) input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, panorama);
                mask |= 4;
            } else if (index == 3) {
                // gallery and userPhotos use the serializers in DapiPhotos.fieldSerializers slots
                // 3 and 4. The three String fields use StringSerializer.
                gallery = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], gallery);
                mask |= 8;
            } else if (index != 4) {
                // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                userPhotos = (List) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], userPhotos);
                mask |= 16;
            }
        }
        input.endStructure(descriptor);
        // The constructor gets the mask first, then the values in descriptor order.
        return new DapiPhotos(mask, main, tiny, panorama, gallery, userPhotos);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = DapiPhotos.fieldSerializers;
        // All five slots are wrapped with getNullable so that null is accepted for each. The slots
        // follow the descriptor's index order, and slots 3 and 4 reuse the list serializers from
        // DapiPhotos.fieldSerializers.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[4])};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Any other type fails the cast with ClassCastException, and a null obj passes the cast
        // but fails the value check below.
        DapiPhotos dapiPhotos = (DapiPhotos) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiPhotos, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        DapiMultiResponseDtoSerializerHolder dapiMultiResponseDtoSerializerHolder = DapiPhotos.Companion;
        // A null field is left out unless output.shouldEncodeElementDefault(desc, 0) returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || dapiPhotos.main != null) {
            output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiPhotos.main);
        }
        // Each index makes its own shouldEncodeElementDefault call, so the encoder decides element
        // by element whether a null is written.
        if (output.shouldEncodeElementDefault(desc, 1) || dapiPhotos.tiny != null) {
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiPhotos.tiny);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || dapiPhotos.panorama != null) {
            output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiPhotos.panorama);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || dapiPhotos.gallery != null) {
            // gallery and userPhotos are written with the same fieldSerializers slots, 3 and 4,
            // that deserialize() reads them with.
            kotlinx.serialization.KSerializer[] serializers = DapiPhotos.fieldSerializers;
            output.encodeNullableSerializableElement(desc, 3, serializers[3], dapiPhotos.gallery);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || dapiPhotos.userPhotos != null) {
            kotlinx.serialization.KSerializer[] serializers = DapiPhotos.fieldSerializers;
            output.encodeNullableSerializableElement(desc, 4, serializers[4], dapiPhotos.userPhotos);
        }
        // Closes the structure opened above, after the elements are written in index order 0 to 4.
        output.endStructure(desc);
    }
}
