/*
 * Converts BapiServicePassengerAssignmentInfoDto, which has two optional elements, an Integer
 * passengerAge at index 0 and a Float price at index 1. deserialize reads indexes until -1, keeps
 * each value, records it in a bit mask and hands both to the constructor; any other index throws.
 * serialize writes each field that is non-null or that the format wants written anyway, in index
 * order, between beginStructure and endStructure.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class BapiServicePassengerAssignmentInfoDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is passed to the descriptor as its owner.
     */
    public static final BapiServicePassengerAssignmentInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiServicePassengerAssignmentInfoDtoSerializer bapiServicePassengerAssignmentInfoDtoSerializer = new BapiServicePassengerAssignmentInfoDtoSerializer();
        INSTANCE = bapiServicePassengerAssignmentInfoDtoSerializer;
        // Two slots, filled in order by the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiServicePassengerAssignmentInfoDto", bapiServicePassengerAssignmentInfoDtoSerializer, 2);
        // Optional: a missing passengerAge is not an error and leaves it null.
        desc.addElement("passengerAge", true);
        desc.addElement("price", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        // Both locals start null, so an absent element stays null.
        Float price = null;
        // bit n is set once element n has been read
        int seen = 0;
        Integer passengerAge = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated key decodes again with the current value passed along; bit 0 simply
                // stays set.
                passengerAge = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, passengerAge);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 is rejected here.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                price = (Float) composite.decodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, price);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        // Example: input with both elements gives seen = 1 | 2 = 3.
        return new BapiServicePassengerAssignmentInfoDto(seen, passengerAge, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiServicePassengerAssignmentInfoDto value = (BapiServicePassengerAssignmentInfoDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is skipped when its value is null, unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.passengerAge != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.passengerAge);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.price != null) {
            // price uses the Float serializer here, in deserialize and in childSerializers(), so
            // all three must change together.
            composite.encodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, value.price);
        }
        composite.endStructure(desc);
    }
    public final void c() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order, each wrapped as nullable to match the nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }
}
