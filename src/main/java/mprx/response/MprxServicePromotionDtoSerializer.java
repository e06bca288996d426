/*
 * Converts MprxServicePromotionDto through kotlinx.serialization with four optional elements:
 * code, title, description and cta. Three are strings, while description uses the serializer in
 * slot 2 of MprxServicePromotionDto.childSerializers and is cast to a List. deserialize gathers
 * values and a bit mask as elements arrive, then casts them for the constructor. serialize writes
 * the four elements in index order and skips nulls unless the encoder requests defaults.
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

public final class MprxServicePromotionDtoSerializer implements GeneratedSerializer {

    public static final MprxServicePromotionDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxServicePromotionDtoSerializer serializer = new MprxServicePromotionDtoSerializer();
        INSTANCE = serializer;
        // The count 4 matches the four addElement calls. The indices are code 0, title 1,
        // description 2 and cta 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxServicePromotionDto", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("cta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = MprxServicePromotionDto.childSerializers;
        // Only index 2 comes from the DTO's array, and the other three use StringSerializer. All
        // four are wrapped nullable so an explicit null decodes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = MprxServicePromotionDto.childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // The locals are typed Object, so the casts at the constructor call are where a wrong type
        // would show up, at run time rather than at compile time.
        Object code = null;
        Object title = null;
        Object description = null;
        Object cta = null;
        int mask = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                code = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, code);
                mask |= 1;
            } else if (index == 1) {
                title = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                mask |= 2;
            } else if (index == 2) {
                description = beginStructure.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], description);
                // Bits follow the element index: code 1, title 2, description 4, cta 8. Input with
                // only title and cta gives mask 2 | 8 = 10.
                mask |= 4;
            } else if (index != 3) {
                // An index other than 0 to 3 is outside the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                cta = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, cta);
                mask |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        // cta is passed before the description list. The arguments follow the
        // constructor's order, not the element order.
        return new MprxServicePromotionDto(mask, (String) code, (String) title, (String) cta, (List) description);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MprxServicePromotionDto mprxServicePromotionDto = (MprxServicePromotionDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxServicePromotionDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || mprxServicePromotionDto.code != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, mprxServicePromotionDto.code);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || mprxServicePromotionDto.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, mprxServicePromotionDto.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || mprxServicePromotionDto.description != null) {
            // Uses the same slot-2 serializer as deserialize, so description is written and read
            // with the same serializer.
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, MprxServicePromotionDto.childSerializers[2], mprxServicePromotionDto.description);
        }
        // Output order follows the element index, so cta comes out after description.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || mprxServicePromotionDto.cta != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, mprxServicePromotionDto.cta);
        }
        beginStructure.endStructure(descriptor2);
    }
}
