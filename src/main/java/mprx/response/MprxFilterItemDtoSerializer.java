/*
 * Converts MprxFilterItemDto to and from kotlinx.serialization as a three-element object: a
 * required string id and two optional booleans, isQuickBookingEnabled and isPromoted. The
 * descriptor marks id as mandatory. deserialize records which elements it saw in a bitmask that it
 * passes to the DTO constructor. serialize always writes id but skips a false boolean unless the
 * format encodes defaults.
 */
package mprx.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MprxFilterItemDtoSerializer implements GeneratedSerializer {

    public static final MprxFilterItemDtoSerializer INSTANCE = new MprxFilterItemDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of these elements fixes the indices 0, 1 and 2 that deserialize and serialize
        // use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxFilterItemDto", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("isQuickBookingEnabled", true);
        generatedDescriptor.addElement("isPromoted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE
        };
    }

    public final void c() {
    }

    /**
     * Elements may arrive in any order, and each one sets a bit: 1 for id, 2 for quick booking, 4
     * for promoted. A boolean that is not seen stays false. Example: input with only id and
     * isPromoted true gives mask 5. Any index above 2 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean running = true;
        int mask = 0;
        String id = null;
        boolean quickBookingEnabled = false;
        boolean promoted = false;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // decodeStringElement reads a non-null string, which matches the non-nullable
                // StringSerializer in childSerializers.
                id = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                quickBookingEnabled = input.decodeBooleanElement(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                promoted = input.decodeBooleanElement(desc, 2);
                mask |= 4;
            }
        }
        input.endStructure(desc);
        return new MprxFilterItemDto(mask, id, quickBookingEnabled, promoted);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MprxFilterItemDto value = (MprxFilterItemDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.encoding.CompositeEncoder elementOutput = (kotlinx.serialization.encoding.CompositeEncoder) output;
        // id is written unconditionally, matching the descriptor's mark that it is required.
        elementOutput.encodeStringElement(desc, 0, value.id);
        boolean encodeQuickBooking = output.shouldEncodeElementDefault(desc, 1);
        boolean quickBookingEnabled = value.isQuickBookingEnabled;
        // false is treated as the default value: it is written only when
        // shouldEncodeElementDefault asks for it, while true is always written.
        if (encodeQuickBooking || quickBookingEnabled) {
            elementOutput.encodeBooleanElement(desc, 1, quickBookingEnabled);
        }
        boolean encodePromoted = output.shouldEncodeElementDefault(desc, 2);
        boolean promoted = value.isPromoted;
        if (encodePromoted || promoted) {
            elementOutput.encodeBooleanElement(desc, 2, promoted);
        }
        output.endStructure(desc);
    }
}
