/*
 * Reads and writes TextDto values through kotlinx.serialization as five optional, nullable string
 * elements: displayValue, type, value, valueMimeType and style. The static block creates the
 * single INSTANCE and the descriptor, whose element order defines indices 0 to 4, shared by
 * childSerializers, deserialize and serialize. Decoding collects each element as it arrives, along
 * with a presence bitmask, and builds a TextDto from them. Encoding writes the fields in index
 * order and leaves out nulls unless the format requests defaults.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MprxTextDtoSerializer implements GeneratedSerializer {

    public static final MprxTextDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxTextDtoSerializer serializer = new MprxTextDtoSerializer();
        INSTANCE = serializer;
        // The count 5 must match the addElement calls, and the true flags make every element
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.TextDto", serializer, 5);
        desc.addElement("displayValue", true);
        desc.addElement("type", true);
        desc.addElement("value", true);
        desc.addElement("valueMimeType", true);
        desc.addElement("style", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five nullable string serializers, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Its result is unused; elements are always fetched by index from the decoder.
        input.decodeSequentially();
        boolean reading = true;
        // Every local starts as null, so a key the input never sends stays null and its bit stays
        // clear.
        String style = null;
        int seenMask = 0;
        String valueMimeType = null;
        String value = null;
        String type = null;
        String displayValue = null;
        // Bits per index: displayValue 1, type 2, value 4, valueMimeType 8, style 16.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one; a duplicate key decodes
                    // again and overwrites it.
                    displayValue = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, displayValue);
                    seenMask |= 1;
                    break;
                case 1:
                    type = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                    seenMask |= 2;
                    break;
                case 2:
                    value = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
                    seenMask |= 4;
                    break;
                case 3:
                    valueMimeType = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, valueMimeType);
                    seenMask |= 8;
                    break;
                case 4:
                    style = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, style);
                    seenMask |= 16;
                    break;
                default:
                    // Any index past 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input with only value and valueMimeType gives seenMask 4|8 = 12.
        return new TextDto(seenMask, displayValue, type, value, valueMimeType, style);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextDto textDto = (TextDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(textDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The same rule holds for every field: write it when non-null or when the encoder wants
        // defaults, so a null style is normally omitted.
        boolean encodeDisplayValue = output.shouldEncodeElementDefault(desc, 0);
        String displayValue = textDto.displayValue;
        if (encodeDisplayValue || displayValue != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, displayValue);
        }
        boolean encodeType = output.shouldEncodeElementDefault(desc, 1);
        String type = textDto.type;
        if (encodeType || type != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
        }
        boolean encodeValue = output.shouldEncodeElementDefault(desc, 2);
        String value = textDto.value;
        if (encodeValue || value != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
        }
        boolean encodeValueMimeType = output.shouldEncodeElementDefault(desc, 3);
        String valueMimeType = textDto.valueMimeType;
        if (encodeValueMimeType || valueMimeType != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, valueMimeType);
        }
        boolean encodeStyle = output.shouldEncodeElementDefault(desc, 4);
        String style = textDto.style;
        if (encodeStyle || style != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, style);
        }
        // Closes the structure after all five elements, pairing the beginStructure above.
        output.endStructure(desc);
    }
}
