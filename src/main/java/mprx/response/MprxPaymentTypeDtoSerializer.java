/*
 * Reads and writes MprxPaymentTypeDto through kotlinx.serialization using four optional elements:
 * id, name and logoUrl as nullable strings, and isEnabled as a plain boolean. deserialize collects
 * decoded values with a bit mask of seen elements and hands both to the DTO's mask constructor.
 * serialize skips null strings and a true isEnabled unless the format asks for defaults. INSTANCE
 * and the descriptor are created together in the static block.
 */
package mprx.response;

import kotlinx.serialization.UnknownFieldException;

public final class MprxPaymentTypeDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MprxPaymentTypeDtoSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new MprxPaymentTypeDtoSerializer();

        final MprxPaymentTypeDtoSerializer instance = INSTANCE;
        // The count of 4 must match the four addElement calls, whose order fixes the indices 0 to
        // 3 used by deserialize and serialize. Passing true marks each element optional.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxPaymentTypeDto", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("logoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("isEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry order must follow the element indices 0 to 3.
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Index 3 uses BooleanSerializer unwrapped, unlike the three string elements, which go through getNullable.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        // The result of decodeSequentially is not used, so every element is read through the
        // indexed loop below.
        beginStructure.decodeSequentially();

        boolean decoding = true;
        String id = null;
        // Bits 1, 2, 4 and 8 mark id, name, logoUrl and isEnabled. For example, input holding only
        // name and isEnabled gives a mask of 10. isEnabled starts false, and that is what the
        // constructor receives when the element is absent.
        int mask = 0;
        String name = null;
        boolean isEnabled = false;
        String logoUrl = null;

        while (decoding) {
            // An index of -1 ends the loop, and any index above 3 raises UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    logoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, logoUrl);
                    mask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // isEnabled is read as a primitive boolean, unlike the nullable element reads
                    // used for the three strings.
                    isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // The mask tells the DTO constructor which of the four elements appeared in the input.
        return new MprxPaymentTypeDto(mask, id, name, logoUrl, isEnabled);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        final MprxPaymentTypeDto mprxPaymentTypeDto = (MprxPaymentTypeDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxPaymentTypeDto, "value");

        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // A null string is left out of the output unless the format asks for defaults to be
        // encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mprxPaymentTypeDto.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, mprxPaymentTypeDto.id);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mprxPaymentTypeDto.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, mprxPaymentTypeDto.name);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mprxPaymentTypeDto.logoUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, mprxPaymentTypeDto.logoUrl);
        }

        // A true isEnabled is omitted unless defaults are requested. A round trip of true
        // therefore depends on the DTO constructor treating a clear bit 8 as true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !mprxPaymentTypeDto.isEnabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, mprxPaymentTypeDto.isEnabled);
        }

        // endStructure closes the structure opened above and must follow the last element.
        beginStructure.endStructure(serialDescriptor);
    }

    public final void c() {}
}
