/*
 * Converts MprxNotificationDto to and from kotlinx.serialization formats using one shared instance
 * and a four-element descriptor: id, displayConditions, type and content, all optional.
 * deserialize reads elements in the order the decoder reports them. Nested display conditions go
 * through MprxDisplayConditionsDtoSerializer and content through
 * MprxNotificationDto.childSerializers[3], and the DTO is built from the values plus a presence
 * bitmask. serialize writes each field only when it is non-null or the format encodes defaults.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MprxNotificationDtoSerializer implements GeneratedSerializer {

    public static final MprxNotificationDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built, because the descriptor is
        // constructed with it.
        MprxNotificationDtoSerializer mprxNotificationDtoSerializer = new MprxNotificationDtoSerializer();
        INSTANCE = mprxNotificationDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxNotificationDto", mprxNotificationDtoSerializer, 4);
        // Every element is added as optional, so the descriptor requires none of these keys.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("displayConditions", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers let each slot accept null, which matches the nullable fields.
        KSerializer[] serializers = MprxNotificationDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // content reuses MprxNotificationDto.childSerializers[3], and displayConditions uses
        // MprxDisplayConditionsDtoSerializer. Slot order must match the element indices.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MprxDisplayConditionsDtoSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        KSerializer[] serializers;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        serializers = MprxNotificationDto.childSerializers;
        beginStructure.decodeSequentially();
        String id = null;
        MprxDisplayConditionsDto mprxDisplayConditionsDto = null;
        String type = null;
        List content = null;
        // Bit n of seen is set once element n has been read.
        int seen = 0;
        int reading = 1;
        // The loop ends when the decoder returns -1. Indices 0 to 3 follow descriptor order, and
        // any other index throws UnknownFieldException.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                // The nullable decode accepts an explicit null, and the value read so far is
                // passed in as the previous value.
                id = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                mprxDisplayConditionsDto = (MprxDisplayConditionsDto) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, MprxDisplayConditionsDtoSerializer.INSTANCE, mprxDisplayConditionsDto);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                type = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, type);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // content uses the DTO's own slot-3 child serializer, the same one
                // childSerializers wraps as nullable.
                content = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], content);
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Bits: 1 id, 2 displayConditions, 4 type, 8 content. Example: input with only id and
        // content gives seen = 1 | 8 = 9, and the other two arguments stay null.
        return new MprxNotificationDto(seen, id, mprxDisplayConditionsDto, type, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MprxNotificationDto mprxNotificationDto = (MprxNotificationDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxNotificationDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        MprxNotificationDtoCompanion mprxNotificationDtoCompanion = MprxNotificationDto.Companion;
        // Null fields are skipped unless defaults are requested. With a null id and defaults off,
        // no id key is written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mprxNotificationDto.id != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, mprxNotificationDto.id);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || mprxNotificationDto.displayConditions != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, MprxDisplayConditionsDtoSerializer.INSTANCE, mprxNotificationDto.displayConditions);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || mprxNotificationDto.type != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, mprxNotificationDto.type);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || mprxNotificationDto.content != null) {
            // Must use the same slot-3 serializer as deserialize, so content is written in the
            // shape it is read back in.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, MprxNotificationDto.childSerializers[3], mprxNotificationDto.content);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final void c() {
    }
}
