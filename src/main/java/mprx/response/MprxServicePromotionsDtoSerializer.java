/*
 * Converts ServicePromotionsDto to and from a kotlinx.serialization format as a structure with one
 * optional element, list. The element serializer is ServicePromotionsDto.childSerializers[0], and
 * childSerializers, deserialize and serialize all read that slot. Decoding records the list and a
 * mask bit, then builds the DTO from both. Encoding leaves out a null list unless the format asks
 * for defaults.
 */
package mprx.response;

import java.util.List;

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

public final class MprxServicePromotionsDtoSerializer implements GeneratedSerializer {
    public static final MprxServicePromotionsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor, which takes it as an argument.
        MprxServicePromotionsDtoSerializer mprxServicePromotionsDtoSerializer = new MprxServicePromotionsDtoSerializer();
        INSTANCE = mprxServicePromotionsDtoSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.mprx.response.MprxServicePromotionsDto",
                mprxServicePromotionsDtoSerializer,
                1);
        // true marks list optional, which is why serialize may skip it and a payload may omit it.
        serialDescriptor.addElement("list", true);

        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Wraps the DTO's slot 0 as nullable, so list accepts null.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ServicePromotionsDto.childSerializers[0])
        };
    }

    public void c() {
    }

    @Override // GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Used below so that decoding reads list with the same serializer that serialize writes it
        // with.
        KSerializer[] childSerializers = ServicePromotionsDto.childSerializers;
        input.decodeSequentially();
        // Bit 1 of mask is set only if list appears, so an empty object gives a mask of 0.
        int mask = 0;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists here; any other index throws.
                    throw new UnknownFieldException(index);
                }

                // On a repeated list key, the value read so far is passed in as the previous one.
                list = (List) input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], list);
                mask |= 1;
            } else {
                decoding = false;
            }
        }

        input.endStructure(descriptor);
        // Mask 1 means list appeared (null or not); 0 means it was absent.
        return new ServicePromotionsDto(mask, list);
    }

    @Override // SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        ServicePromotionsDto servicePromotionsDto = (ServicePromotionsDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(servicePromotionsDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ServicePromotionsDtoCompanion companion = ServicePromotionsDto.Companion;
        // A null list is written only when output.shouldEncodeElementDefault(descriptor, 0) is true.
        if (output.shouldEncodeElementDefault(descriptor, 0) || servicePromotionsDto.list != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ServicePromotionsDto.childSerializers[0], servicePromotionsDto.list);
        }
        // Closes the structure even when list was left out.
        output.endStructure(descriptor);
    }
}
