/*
 * Converts BapiServicePassengerAssignmentDto to and from kotlinx.serialization formats as three
 * optional, nullable elements: an Integer passengerOrdinalNo, a Boolean takesPlace and a nested
 * assignment info object. The static initializer builds the shared INSTANCE and its descriptor,
 * and all methods index elements 0 to 2 the same way. Decoding runs an if-chain, collects a
 * presence mask and hands it with the values to the DTO constructor. Encoding writes the non-null
 * fields, or all fields when the format asks for defaults.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no fields of its own, and per-call state lives in locals, so one INSTANCE serves all
 * callers.
 */
public final class BapiServicePassengerAssignmentDtoSerializer implements GeneratedSerializer {

    public static final BapiServicePassengerAssignmentDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor's constructor needs it. The count 3 must
        // match the three addElement calls.
        BapiServicePassengerAssignmentDtoSerializer bapiServicePassengerAssignmentDtoSerializer = new BapiServicePassengerAssignmentDtoSerializer();
        INSTANCE = bapiServicePassengerAssignmentDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiServicePassengerAssignmentDto", bapiServicePassengerAssignmentDtoSerializer, 3);
        // This order sets the indices and bits: passengerOrdinalNo is 0 (bit 1), takesPlace is 1
        // (bit 2) and assignmentInfo is 2 (bit 4). All three are optional.
        pluginGeneratedSerialDescriptor.addElement("passengerOrdinalNo", true);
        pluginGeneratedSerialDescriptor.addElement("takesPlace", true);
        pluginGeneratedSerialDescriptor.addElement("assignmentInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Nullable-wrapped serializers in index order. Each is a fixed singleton, and none is taken
     * from a table on the DTO.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BapiServicePassengerAssignmentInfoDtoSerializer.INSTANCE)};
    }
    public final void c() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in any order until DECODE_DONE. A missing element stays null with its bit
     * clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoderBeginStructure.decodeSequentially();
        Integer num = null;
        Boolean bool = null;
        BapiServicePassengerAssignmentInfoDto bapiServicePassengerAssignmentInfoDto = null;
        boolean zDecodeElementIndex = true;
        int i = 0;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements.
            if (iDecodeElementIndex == -1) {
                zDecodeElementIndex = false;
            } else if (iDecodeElementIndex == 0) {
                // Example: input holding passengerOrdinalNo and assignmentInfo sets i = 1 | 4 = 5
                // and leaves bool null.
                num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                i |= 2;
            } else {
                // Any index reaching this branch other than 2 is rejected with
                // UnknownFieldException before element 2 is read.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                bapiServicePassengerAssignmentInfoDto = (BapiServicePassengerAssignmentInfoDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BapiServicePassengerAssignmentInfoDtoSerializer.INSTANCE, bapiServicePassengerAssignmentInfoDto);
                i |= 4;
            }
        }
        // The structure must be closed with the same descriptor it was opened with.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new BapiServicePassengerAssignmentDto(i, num, bool, bapiServicePassengerAssignmentInfoDto);
    }

    /**
     * Casts to BapiServicePassengerAssignmentDto, so a value of another type fails with
     * ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiServicePassengerAssignmentDto value = (BapiServicePassengerAssignmentDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written when non-null or when the format encodes defaults. Under a format that omits
        // defaults, a value with only takesPlace set writes element 1 alone.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.passengerOrdinalNo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, value.passengerOrdinalNo);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.takesPlace != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, value.takesPlace);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.assignmentInfo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BapiServicePassengerAssignmentInfoDtoSerializer.INSTANCE, value.assignmentInfo);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
