/*
 * Converts RepApiTipsItemDto to and from a kotlinx.serialization format as four optional, nullable
 * elements: name, icon, isHighLighted and tips. The tips element uses the list serializer held in
 * slot 3 of RepApiTipsItemDto.childSerializers. Its entries go through RepApiTipDtoSerializer and
 * from there RepApiTripDtoSerializer, so one call decodes the whole nested tree. deserialize
 * collects elements in the order the decoder gives them and passes a seen bit mask to the DTO's
 * mask constructor. serialize omits null fields unless the encoder asks for defaults.
 */
package com.renrolin.amp.repapi.respone;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RepApiTipsItemDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final RepApiTipsItemDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RepApiTipsItemDtoSerializer serializer = new RepApiTipsItemDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiTipsItemDto", serializer, 4);
        // Every element is optional, so an empty object decodes to an instance with all four
        // fields null.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("icon", true);
        serialDescriptor.addElement("isHighLighted", true);
        serialDescriptor.addElement("tips", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = RepApiTipsItemDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow element indexes 0 to 3; the Boolean and list entries are wrapped
        // with getNullable just like the strings.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[3])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once so that the tips branch reuses the list serializer defined on
        // RepApiTipsItemDto.
        kotlinx.serialization.KSerializer[] childSerializers = RepApiTipsItemDto.childSerializers;
        composite.decodeSequentially();
        String name = null;
        String icon = null;
        Boolean isHighLighted = null;
        List tips = null;
        boolean reading = true;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            // -1 ends the loop; any index other than 0 to 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
            } else if (index == 1) {
                icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, icon);
                seen |= 2;
            } else if (index == 2) {
                // isHighLighted stays a Boolean object, so an explicit null sets bit 4 but leaves
                // the field null, which is distinct from false.
                isHighLighted = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isHighLighted);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // A repeated tips key replaces the earlier list, because the result is assigned
                // over the current value.
                tips = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], tips);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with name "n" and isHighLighted false gives seen = 1 | 4 = 5, leaving
        // icon and tips null.
        return new RepApiTipsItemDto(seen, name, icon, isHighLighted, tips);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        RepApiTipsItemDto value = (RepApiTipsItemDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        RepApiTipsItemDtoCompanion repApiTipsItemDtoCompanion = RepApiTipsItemDto.Companion;
        // null fields are written only when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.icon != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.icon);
        }
        // A false flag is not null, so it is written every time; only a null flag depends on
        // shouldEncodeElementDefault.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.isHighLighted != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.isHighLighted);
        }
        // tips goes out through the same slot 3 list serializer used when reading, so written
        // output and decoded input use one element format.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.tips != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, RepApiTipsItemDto.childSerializers[3], value.tips);
        }
        composite.endStructure(serialDescriptor);
    }
}
