/*
 * Converts MprxDisplayConditionsDto to and from any kotlinx.serialization format through one
 * shared instance and a five-element descriptor built once in the static block. Element indexes 0
 * to 4 stand for minDateTime, maxDateTime, userState, appState and abTest in childSerializers,
 * deserialize and serialize alike. The two sets are handled by entries of the DTO's own
 * $childSerializers table. deserialize records each element it meets as a bit in a mask and hands
 * that mask to the DTO constructor. serialize writes a field only when it is non-null or the
 * encoder asks for defaults.
 */
package mprx.response;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MprxDisplayConditionsDtoSerializer implements GeneratedSerializer {

    /**
     * Shared, stateless instance; MprxDisplayConditionsDtoCompanion.serializer() returns it.
     */
    public static final MprxDisplayConditionsDtoSerializer INSTANCE;
    /**
     * Element i of this descriptor matches bit 1 << i of the deserialize mask, so adding or
     * reordering elements means changing both together.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is built first because the descriptor is given it as its generated
        // serializer.
        MprxDisplayConditionsDtoSerializer mprxDisplayConditionsDtoSerializer = new MprxDisplayConditionsDtoSerializer();
        INSTANCE = mprxDisplayConditionsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxDisplayConditionsDto", mprxDisplayConditionsDtoSerializer, 5);
        // The true flag marks the element optional, so input may leave out any of the five keys
        // without a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("minDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("maxDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("userState", true);
        pluginGeneratedSerialDescriptor.addElement("appState", true);
        pluginGeneratedSerialDescriptor.addElement("abTest", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializerArr = MprxDisplayConditionsDto.$childSerializers;
        // Only slots 2 and 3 of MprxDisplayConditionsDto.$childSerializers are read here. The two
        // date-times use StringSerializer and abTest uses MprxAbTestDtoSerializer directly. Slots
        // 2 and 3 must produce Set values, because deserialize casts them to Set.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MprxAbTestDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Fails at once on a null decoder, before any structure is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element below is read through this composite decoder, which endStructure closes
        // after the loop.
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] childSerializers = MprxDisplayConditionsDto.$childSerializers;
        beginStructure.decodeSequentially();
        // Input holding only userState and abTest gives mask = 4 | 16 = 20, so the other three fields
        // come out null.
        int mask = 0;
        String minDateTime = null;
        String maxDateTime = null;
        Set userState = null;
        Set appState = null;
        MprxAbTestDto abTest = null;
        boolean decoding = true;
        while (decoding) {
            // Elements arrive in the order the input holds them, not in descriptor order; -1 means
            // no elements are left.
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value and the result is assigned
                // over it, so a key that appears twice ends with the later read.
                minDateTime = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, minDateTime);
                mask |= 1;
            } else if (index == 1) {
                maxDateTime = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, maxDateTime);
                mask |= 2;
            } else if (index == 2) {
                userState = (Set) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], userState);
                mask |= 4;
            } else if (index == 3) {
                appState = (Set) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, childSerializers[3], appState);
                mask |= 8;
            } else {
                // Index 4 is the last declared element; any other value is not in the descriptor
                // and aborts decoding with UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                abTest = (MprxAbTestDto) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, MprxAbTestDtoSerializer.INSTANCE, abTest);
                mask |= 16;
            }
        }
        // Closes the structure only after the -1 end marker, so the format finishes the object
        // before the result is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, followed by the five values in descriptor order.
        return new MprxDisplayConditionsDto(mask, minDateTime, maxDateTime, userState, appState, abTest);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException rather than a null-check error.
        MprxDisplayConditionsDto mprxDisplayConditionsDto = (MprxDisplayConditionsDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxDisplayConditionsDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        MprxDisplayConditionsDtoCompanion mprxDisplayConditionsDtoCompanion = MprxDisplayConditionsDto.Companion;
        // A non-null field is always written; a null one is written only when the encoder wants
        // defaults. Example: with defaults off and only abTest set, element 4 is the sole entry in
        // the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mprxDisplayConditionsDto.minDateTime != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, mprxDisplayConditionsDto.minDateTime);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || mprxDisplayConditionsDto.maxDateTime != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, mprxDisplayConditionsDto.maxDateTime);
        }
        // Looks up slot 2 of the DTO's table, the same serializer deserialize uses for userState,
        // so the set round-trips in one shape.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || mprxDisplayConditionsDto.userState != null) {
            KSerializer[] kSerializerArr = MprxDisplayConditionsDto.$childSerializers;
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], mprxDisplayConditionsDto.userState);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || mprxDisplayConditionsDto.appState != null) {
            KSerializer[] kSerializerArr2 = MprxDisplayConditionsDto.$childSerializers;
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr2[3], mprxDisplayConditionsDto.appState);
        }
        // abTest goes to MprxAbTestDtoSerializer directly, matching the serializer used when
        // decoding index 4.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || mprxDisplayConditionsDto.abTest != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, MprxAbTestDtoSerializer.INSTANCE, mprxDisplayConditionsDto.abTest);
        }
        // Ends the object opened with beginStructure, after all five optional writes.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final void c() {
    }
}
