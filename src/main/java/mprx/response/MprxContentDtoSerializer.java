/*
 * Converts MprxContentDto to and from any kotlinx.serialization format through one shared INSTANCE
 * and a five-element descriptor. deserialize walks the element indices the decoder reports and
 * decodes each into a local. It records one bit per element in a mask, then hands the mask and the
 * values to the DTO constructor. serialize writes the elements in index order and skips null ones
 * unless the encoder asks for defaults. Both directions take the list serializers from
 * MprxContentDto.childSerializers, so that array and the descriptor must agree on indices.
 */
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

public final class MprxContentDtoSerializer implements GeneratedSerializer {

    public static final MprxContentDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxContentDtoSerializer serializer = new MprxContentDtoSerializer();
        INSTANCE = serializer;
        // The count 5 must match the five addElement calls. The true flag marks each element
        // optional, so a missing element is allowed and its field stays null.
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
        KSerializer[] childSerializers = MprxContentDto.childSerializers;
        // Each element is wrapped nullable so an explicit null in the input is accepted. Element 0
        // uses StringSerializer here, which is why slot 0 of the DTO array is never read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(childSerializers[4])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        // Every beginStructure here is paired with endStructure on the same descriptor after the
        // loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = MprxContentDto.childSerializers;
        beginStructure.decodeSequentially();
        String image = null;
        List title = null;
        List subtitle = null;
        List button = null;
        List topic = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            // Elements may arrive in any order, and -1 means no more elements and ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                image = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, image);
                // Each field sets its own bit: image 1, title 2, subtitle 4, button 8, topic 16.
                // If only title and topic arrive, mask is 2 | 16 = 18, and the constructor leaves the
                // other three fields null.
                mask |= 1;
            } else if (index == 1) {
                // An explicit null for title leaves the local null but still sets bit 2, so the
                // constructor stores null for it.
                title = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], title);
                mask |= 2;
            } else if (index == 2) {
                subtitle = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], subtitle);
                mask |= 4;
            } else if (index == 3) {
                button = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, childSerializers[3], button);
                mask |= 8;
            } else if (index != 4) {
                // An index above 4 is not defined by this descriptor, and decoding aborts.
                throw new UnknownFieldException(index);
            } else {
                topic = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, childSerializers[4], topic);
                mask |= 16;
            }
        }
        // Closes the structure opened by beginStructure. It must run after the loop and before the
        // result is built.
        beginStructure.endStructure(descriptor2);
        return new MprxContentDto(mask, image, title, subtitle, button, topic);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MprxContentDto mprxContentDto = (MprxContentDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxContentDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // An element is written when the encoder wants defaults or the value is non-null. Under a
        // format that skips defaults, a DTO with only title set produces just the title element.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || mprxContentDto.image != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, mprxContentDto.image);
        }
        KSerializer[] childSerializers = MprxContentDto.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || mprxContentDto.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, childSerializers[1], mprxContentDto.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || mprxContentDto.subtitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, childSerializers[2], mprxContentDto.subtitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || mprxContentDto.button != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, childSerializers[3], mprxContentDto.button);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || mprxContentDto.topic != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, childSerializers[4], mprxContentDto.topic);
        }
        beginStructure.endStructure(descriptor2);
    }
}
