/*
 * Converts MprxAuthorizationResponseDto to and from kotlinx.serialization formats using three
 * optional elements: mealTime and roomSpace as nullable strings, and facilitiesCounterparts as a
 * nullable list. The list's serializer is taken from the DTO's shared childSerializers array.
 * deserialize collects values and a bit mask of seen elements and passes both to the DTO's mask
 * constructor. serialize writes each element only when it is non-null or the format asks for
 * defaults. The static block creates INSTANCE before the descriptor, which refers back to it.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MprxAuthorizationResponseDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MprxAuthorizationResponseDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new MprxAuthorizationResponseDtoSerializer();

        final MprxAuthorizationResponseDtoSerializer instance = INSTANCE;
        // The count of 3 must match the addElement calls below, whose order fixes the indices 0, 1
        // and 2 used by deserialize and serialize. Passing true marks each element optional, so
        // its absence does not fail decoding.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxAuthorizationResponseDto", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("mealTime", true);
        pluginGeneratedSerialDescriptor.addElement("roomSpace", true);
        pluginGeneratedSerialDescriptor.addElement("facilitiesCounterparts", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // This class reads childSerializers without the $ prefix used by the other DTOs. Only slot
        // 2 is read, since both strings use StringSerializer.
        final kotlinx.serialization.KSerializer[] childSerializers = MprxAuthorizationResponseDto.childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Entry order follows the element indices, and each entry is made nullable to match the
        // nullable element calls below.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[2])};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        final kotlinx.serialization.KSerializer[] childSerializers = MprxAuthorizationResponseDto.childSerializers;
        // The result of decodeSequentially is not used, so decoding always goes through the
        // indexed loop below, which accepts elements in any order.
        beginStructure.decodeSequentially();

        // Bit 1 marks mealTime, bit 2 marks roomSpace and bit 4 marks facilitiesCounterparts. For
        // example, input containing only roomSpace leaves mask at 2.
        int mask = 0;
        String mealTime = null;
        String roomSpace = null;
        List facilitiesCounterparts = null;

        boolean decoding = true;

        while (decoding) {
            // An index of -1 means no more elements and ends the loop. Any index outside 0 to 2
            // raises UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, which the format may use
                    // when an element repeats. The bit is set even when the decoded value is null.
                    mealTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, mealTime);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    roomSpace = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, roomSpace);
                    mask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    facilitiesCounterparts = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], facilitiesCounterparts);
                    mask |= 4;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values so the DTO constructor can tell which elements were
        // absent from the input.
        return new MprxAuthorizationResponseDto(mask, mealTime, roomSpace, facilitiesCounterparts);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        final MprxAuthorizationResponseDto mprxAuthorizationResponseDto = (MprxAuthorizationResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxAuthorizationResponseDto, "value");

        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        final MprxAuthorizationResponseDtoCompanion companion = MprxAuthorizationResponseDto.Companion;
        // A null element is skipped unless shouldEncodeElementDefault returns true, so by default
        // nulls are left out of the output instead of being written explicitly.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mprxAuthorizationResponseDto.mealTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, mprxAuthorizationResponseDto.mealTime);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mprxAuthorizationResponseDto.roomSpace != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, mprxAuthorizationResponseDto.roomSpace);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mprxAuthorizationResponseDto.facilitiesCounterparts != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MprxAuthorizationResponseDto.childSerializers[2], mprxAuthorizationResponseDto.facilitiesCounterparts);
        }

        // endStructure must follow the last element so the encoder can close the structure it
        // opened.
        beginStructure.endStructure(serialDescriptor);
    }

    public final void c() {}
}
