/*
 * Converts MprxServicesDto to and from kotlinx.serialization formats as one optional, nullable
 * element named list, whose serializer is MprxServicesDto.serializers[0]. The static descriptor is
 * shared by all three methods. Decoding marks bit 1 of a mask when list is read and passes the
 * mask and value to the constructor. Encoding omits a null list unless the format asks for
 * defaults.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ServicesDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ServicesDtoSerializer INSTANCE = new ServicesDtoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // A single optional element, so input without list decodes to mask 0 and a null value.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxServicesDto", INSTANCE, 1);
        serialDescriptor.addElement("list", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Wrapped nullable so an explicit null for list is accepted.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MprxServicesDto.serializers[0])};
    }

    public final void c() {
    }

    @Override
    public final MprxServicesDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = ServicesDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = MprxServicesDto.serializers;
        // Result unused; decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        int reading = 1;
        List list = null;
        int seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    // Any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 when list was read; otherwise it is 0 and list is still null.
        return new MprxServicesDto(seen, list);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MprxServicesDto dto = (MprxServicesDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = ServicesDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = dto.list;
        // A null list is left out unless the format asks for defaults; a non-null list is always
        // written.
        if ((encodeDefaults || list != null ? 1 : 0) != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MprxServicesDto.serializers[0], list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
