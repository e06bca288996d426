/*
 * Converts MprxSalonAgreementsDto to and from kotlinx.serialization formats as a structure with
 * one optional, nullable element named list. The element serializer comes from
 * MprxSalonAgreementsDto.serializers[0]. childSerializers returns it wrapped nullable, and it is
 * passed to the nullable decode and encode calls. Decoding sets bit 1 of a mask when list is read
 * and hands the mask and value to the constructor. Encoding skips a null list unless the format
 * asks for defaults.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SalonAgreementsDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final SalonAgreementsDtoSerializer INSTANCE = new SalonAgreementsDtoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // One optional element, so input without list still decodes.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxSalonAgreementsDto", INSTANCE, 1);
        serialDescriptor.addElement("list", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The nullable wrap lets an explicit null for list decode without error.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MprxSalonAgreementsDto.serializers[0])};
    }

    public final void c() {
    }

    @Override
    public final MprxSalonAgreementsDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = SalonAgreementsDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = MprxSalonAgreementsDto.serializers;
        compositeDecoder.decodeSequentially();
        int reading = 1;
        List list = null;
        // Only bit 1 is used. It stays 0 when list is absent, and the value passed on is then
        // null.
        int seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
                // The earlier value is given to the decoder as the previous value, so a repeated
                // key is decoded again over it.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Passes mask 1 with the list when it was read, and mask 0 with null when it was not.
        return new MprxSalonAgreementsDto(seen, list);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MprxSalonAgreementsDto dto = (MprxSalonAgreementsDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = SalonAgreementsDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SalonAgreementsDtoCompanion companion = MprxSalonAgreementsDto.Companion;
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = dto.list;
        // A non-null list is always written; a null one is written only when the format asks for
        // defaults.
        if ((encodeDefaults || list != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MprxSalonAgreementsDto.serializers[0], list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
