/*
 * Converts PromoCodesDto to and from a kotlinx.serialization format as a structure with one
 * element, list, which the descriptor marks as not optional. Decoding stores the list and a mask
 * bit, then builds the DTO from both. Encoding always writes the list, even when it is null. The
 * element serializer comes from PromoCodesDto.childSerializers[0], which childSerializers,
 * deserialize and serialize all read.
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

public final class MprxPromoCodesDtoSerializer implements GeneratedSerializer {
    public static final MprxPromoCodesDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor constructor takes it.
        MprxPromoCodesDtoSerializer mprxPromoCodesDtoSerializer = new MprxPromoCodesDtoSerializer();
        INSTANCE = mprxPromoCodesDtoSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.mprx.response.MprxPromoCodesDto",
                mprxPromoCodesDtoSerializer,
                1);
        // false marks list as required, which is why serialize writes it without checking for
        // defaults.
        serialDescriptor.addElement("list", false);

        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The DTO's slot 0 is wrapped as nullable, so the element accepts null.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PromoCodesDto.childSerializers[0])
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
        KSerializer[] childSerializers = PromoCodesDto.childSerializers;
        input.decodeSequentially();
        // Bit 1 of mask records that list was read; an empty object leaves the mask at 0.
        int mask = 0;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // The structure has only index 0, so any other index throws.
                    throw new UnknownFieldException(index);
                }

                // A repeated list key calls this again with the value read so far as the previous
                // one.
                list = (List) input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], list);
                mask |= 1;
            } else {
                decoding = false;
            }
        }

        input.endStructure(descriptor);
        // Mask 1 means list was present (null or not); mask 0 means the key never appeared.
        return new PromoCodesDto(mask, list);
    }

    @Override // SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        PromoCodesDto promoCodesDto = (PromoCodesDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(promoCodesDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No shouldEncodeElementDefault check here: the element is written whether or not list is
        // null.
        output.encodeNullableSerializableElement(descriptor, 0, PromoCodesDto.childSerializers[0], promoCodesDto.list);
        output.endStructure(descriptor);
    }
}
