/*
 * Converts MprxPromoRegexDto to and from kotlinx.serialization formats as two optional nullable
 * strings: id at index 0 and regex at index 1. The static descriptor built at class load is shared
 * by getDescriptor, deserialize and serialize. Decoding reads elements by index into locals, marks
 * each one in a presence mask, and passes the mask and values to the MprxPromoRegexDto
 * constructor. Encoding writes a string only when it is non-null or the format asks for defaults.
 */
package mprx.response;

import kotlinx.serialization.UnknownFieldException;

public final class PromoRegexDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final PromoRegexDtoSerializer INSTANCE = new PromoRegexDtoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 2 must match the addElement calls. Both elements are optional, so an empty
        // structure reaches the constructor with mask 0 and both values null.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxPromoRegexDto", INSTANCE, 2);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("regex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Both slots use the built-in string serializer wrapped nullable, in index order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final MprxPromoRegexDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = PromoRegexDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Result unused; the index loop below handles any element order.
        compositeDecoder.decodeSequentially();
        String id = null;
        int reading = 1;
        String regex = null;
        // Bit 1 marks id as read and bit 2 marks regex; input holding only regex yields a mask of
        // 2.
        int seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails the decode.
                        throw new UnknownFieldException(index);
                    }
                    regex = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, regex);
                    seen |= 2;
                    continue;
                }
                id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values that were not read remain null; the mask lets the constructor tell absent
        // elements apart.
        return new MprxPromoRegexDto(seen, id, regex);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MprxPromoRegexDto dto = (MprxPromoRegexDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = PromoRegexDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When the format asks for defaults, a null id is written as an explicit null instead of
        // being skipped.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        int none = 0;
        String id = dto.id;
        if ((encodeDefaults || id != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
        }
        boolean encodeDefaultsRegex = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String regex = dto.regex;
        // none is 0, so regex follows the same rule as id.
        if ((encodeDefaultsRegex || regex != null ? 1 : none) != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, regex);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
