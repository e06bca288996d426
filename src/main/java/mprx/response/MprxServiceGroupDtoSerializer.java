/*
 * Serializes and deserializes MprxServiceGroupDto with kotlinx.serialization through a
 * four-element descriptor. title is a nullable string, and subtitle, footer and serviceCodes are
 * nullable lists whose serializers come from MprxServiceGroupDto.$childSerializers at the same
 * index. deserialize gathers values plus a bit mask of seen elements and hands them to the DTO's
 * mask constructor. serialize writes each element only when it is non-null or the format asks for
 * defaults. Indices must agree across the descriptor, $childSerializers, childSerializers,
 * deserialize and serialize.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MprxServiceGroupDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MprxServiceGroupDtoSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new MprxServiceGroupDtoSerializer();

        final MprxServiceGroupDtoSerializer instance = INSTANCE;
        // The count of 4 and the order of the addElement calls below fix the indices 0 to 3. Each
        // element is marked optional, so any of them may be missing from the input.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxServiceGroupDto", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("footer", true);
        pluginGeneratedSerialDescriptor.addElement("serviceCodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // childSerializers[0] is null. Title always uses StringSerializer directly instead.
        final kotlinx.serialization.KSerializer[] childSerializers = MprxServiceGroupDto.$childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Each entry is made nullable to match the nullable element calls in deserialize and
        // serialize, and entry order follows element indices.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[1]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[3])};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once so that every list element below uses the same serializer
        // instances as serialize and childSerializers.
        final kotlinx.serialization.KSerializer[] childSerializers = MprxServiceGroupDto.$childSerializers;

        // The result of decodeSequentially is not used, so elements are always read through the
        // indexed loop below, in any order.
        beginStructure.decodeSequentially();

        boolean decoding = true;
        String title = null;
        // Bits 1, 2, 4 and 8 mark title, subtitle, footer and serviceCodes. For example, input
        // holding only footer and serviceCodes yields a mask of 12.
        int mask = 0;
        List subtitle = null;
        List footer = null;
        List serviceCodes = null;

        while (decoding) {
            // An index of -1 ends the loop. Any index outside 0 to 3 raises UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current subtitle is passed as the previous value, which the format may
                    // use when the element repeats. Bit 2 is set even when null was decoded.
                    subtitle = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], subtitle);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    footer = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], footer);
                    mask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    serviceCodes = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], serviceCodes);
                    mask |= 8;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // The mask lets the DTO constructor null out every field whose element did not appear in
        // the input.
        return new MprxServiceGroupDto(mask, title, subtitle, footer, serviceCodes);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        final MprxServiceGroupDto mprxServiceGroupDto = (MprxServiceGroupDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxServiceGroupDto, "value");

        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        final MprxServiceGroupDtoCompanion companion = MprxServiceGroupDto.Companion;
        // Each element is skipped when null unless shouldEncodeElementDefault returns true, so
        // nulls are left out of the output by default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mprxServiceGroupDto.title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, mprxServiceGroupDto.title);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mprxServiceGroupDto.subtitle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, MprxServiceGroupDto.$childSerializers[1], mprxServiceGroupDto.subtitle);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mprxServiceGroupDto.footer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MprxServiceGroupDto.$childSerializers[2], mprxServiceGroupDto.footer);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || mprxServiceGroupDto.serviceCodes != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, MprxServiceGroupDto.$childSerializers[3], mprxServiceGroupDto.serviceCodes);
        }

        // endStructure must follow the last element so the encoder can close the structure it
        // opened.
        beginStructure.endStructure(serialDescriptor);
    }

    public final void c() {}
}
