/*
 * Converts MprxFilterGroupDto to and from kotlinx.serialization formats through one shared
 * instance and a descriptor with two elements: a required items list and an optional
 * excludeOtherItems flag. deserialize reads elements in whatever order the decoder reports them,
 * records each one in a bitmask, and hands the mask and the values to the DTO's constructor.
 * serialize always writes items, and writes the flag only when it is true or the format asks for
 * defaults.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MprxFilterGroupDtoSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor is built with this
     * instance as its serializer.
     */
    public static final MprxFilterGroupDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxFilterGroupDtoSerializer mprxFilterGroupDtoSerializer = new MprxFilterGroupDtoSerializer();
        INSTANCE = mprxFilterGroupDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxFilterGroupDto", mprxFilterGroupDtoSerializer, 2);
        // The second argument marks whether the element is optional. It is false here, so items is
        // the only required element.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("excludeOtherItems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches the elements: items uses MprxFilterGroupDto.childSerializers[0], and
        // excludeOtherItems is a plain boolean.
        return new KSerializer[]{MprxFilterGroupDto.childSerializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        KSerializer[] serializers;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        serializers = MprxFilterGroupDto.childSerializers;
        beginStructure.decodeSequentially();
        List items = null;
        int reading = 1;
        boolean excludeOtherItems = false;
        // Bit n of seen is set once element n has been read.
        int seen = 0;
        // Loops until the decoder returns -1, its end-of-structure marker. Indices 0 and 1 map to
        // the two elements, and any other index throws UnknownFieldException.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                excludeOtherItems = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else {
                items = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], items);
                // Bit 1 marks items as read. If the key never appears, seen reaches the
                // constructor without this bit.
                seen |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only items gives seen = 1, and input with both elements gives seen =
        // 3. When the flag is absent it keeps its starting value of false.
        return new MprxFilterGroupDto(seen, items, excludeOtherItems);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MprxFilterGroupDto mprxFilterGroupDto = (MprxFilterGroupDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxFilterGroupDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer itemsSerializer = MprxFilterGroupDto.childSerializers[0];
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = (kotlinx.serialization.encoding.CompositeEncoder) beginStructure;
        // items is written unconditionally because it is the required element.
        structureEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, itemsSerializer, mprxFilterGroupDto.items);
        // When defaults are not encoded, a false flag is left out, so the output carries
        // excludeOtherItems only when it is true.
        if (structureEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || mprxFilterGroupDto.excludeOtherItems) {
            structureEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, mprxFilterGroupDto.excludeOtherItems);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final void c() {
    }
}
