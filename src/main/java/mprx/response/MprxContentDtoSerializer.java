package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes MprxContentDto as a five-element structure. The indices set up in the static
 * block are the same numbers that deserialize, serialize and the seen mask use.
 */
public final class MprxContentDtoSerializer implements GeneratedSerializer {

    public static final MprxContentDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxContentDtoSerializer serializer = new MprxContentDtoSerializer();
        INSTANCE = serializer;
        // The count 5 must equal the number of addElement calls below. Every element is marked
        // optional, so any subset may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxContentDto", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("button", true);
        pluginGeneratedSerialDescriptor.addElement("topic", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the DTO's table is null. Image uses StringSerializer directly here and below,
        // so only slots 1 to 4 are ever read.
        KSerializer[] f = MprxContentDto.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(f[1]), BuiltinSerializersKt.getNullable(f[2]), BuiltinSerializersKt.getNullable(f[3]), BuiltinSerializersKt.getNullable(f[4])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] f = MprxContentDto.childSerializers;
        beginStructure.decodeSequentially();
        String str = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        boolean z = true;
        int i = 0;
        // Elements may arrive in any order, and some may not arrive at all. The loop runs until
        // the decoder returns -1, which means no elements remain.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                // Each field sets its own bit: image 1, title 2, subtitle 4, button 8, topic 16.
                // If only title and topic arrive, i is 2 | 16 = 18, and the constructor leaves the
                // other three fields null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, f[1], list);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, f[2], list2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, f[3], list3);
                i |= 8;
            } else if (decodeElementIndex != 4) {
                // Any index outside 0 to 4 stops decoding with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                list4 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, f[4], list4);
                i |= 16;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new MprxContentDto(i, str, list, list2, list3, list4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MprxContentDto mprxContentDto = (MprxContentDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxContentDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null field is left out unless the encoder asks for defaults. Null is also what the
        // constructor assigns to an absent element, so the output still decodes to an equal value.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || mprxContentDto.image != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, mprxContentDto.image);
        }
        KSerializer[] f = MprxContentDto.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || mprxContentDto.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, f[1], mprxContentDto.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || mprxContentDto.subtitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, f[2], mprxContentDto.subtitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || mprxContentDto.button != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, f[3], mprxContentDto.button);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || mprxContentDto.topic != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, f[4], mprxContentDto.topic);
        }
        beginStructure.endStructure(descriptor2);
    }
}
