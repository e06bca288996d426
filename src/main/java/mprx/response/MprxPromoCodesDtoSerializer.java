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

/**
 * Reads and writes PromoCodesDto with one field, list, at index 0.
 */
public final class MprxPromoCodesDtoSerializer implements GeneratedSerializer {
    public static final MprxPromoCodesDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxPromoCodesDtoSerializer mprxPromoCodesDtoSerializer = new MprxPromoCodesDtoSerializer();
        INSTANCE = mprxPromoCodesDtoSerializer;

        // The serial name says MprxPromoCodesDto, while the class actually built is PromoCodesDto.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.mprx.response.MprxPromoCodesDto",
                mprxPromoCodesDtoSerializer,
                1);
        // Unlike the other serializers here, list is added with false, and serialize writes it
        // without any condition.
        serialDescriptor.addElement("list", false);

        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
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
        CompositeDecoder p = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = PromoCodesDto.childSerializers;
        p.decodeSequentially();
        // Bit 1 of i records that list was read; an empty object leaves the mask at 0.
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            int n = p.decodeElementIndex(descriptor);
            // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
            if (n != -1) {
                if (n != 0) {
                    throw new UnknownFieldException(n);
                }

                list = (List) p.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], list);
                i |= 1;
            } else {
                z = false;
            }
        }

        p.endStructure(descriptor);
        return new PromoCodesDto(i, list);
    }

    @Override // SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with ClassCastException.
        PromoCodesDto promoCodesDto = (PromoCodesDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(promoCodesDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder p = encoder.beginStructure(descriptor);
        p.encodeNullableSerializableElement(descriptor, 0, PromoCodesDto.childSerializers[0], promoCodesDto.list);
        p.endStructure(descriptor);
    }
}
