/*
 * Converts MprxFlightClassAmenityDto through kotlinx.serialization with a two-element descriptor:
 * textValue at index 0 and booleanValue at index 1. deserialize loops over the element indices the
 * decoder yields, decodes each into a local and sets bit 1 or bit 2 in a mask. It then calls the
 * DTO constructor with that mask. serialize writes index 0 then index 1 and leaves out null values
 * unless the encoder requests defaults. The mask bits must stay in step with the constructor's
 * checks.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MprxFlightClassAmenityDtoSerializer implements GeneratedSerializer {

    public static final MprxFlightClassAmenityDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MprxFlightClassAmenityDtoSerializer serializer = new MprxFlightClassAmenityDtoSerializer();
        INSTANCE = serializer;

        // The count 2 matches the two addElement calls. Both elements are optional, so input with
        // neither element yields a DTO with both fields null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxFlightClassAmenityDto", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("textValue", true);
        pluginGeneratedSerialDescriptor.addElement("booleanValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers let an explicit null decode without error. The order of the array
        // matches the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        String textValue = null;
        boolean decoding = true;
        Boolean booleanValue = null;
        int mask = 0;
        while (decoding) {
            // -1 ends the loop. Elements may come in any order, and a repeated element reassigns
            // the same local.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                textValue = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, textValue);
                // textValue sets bit 1 and booleanValue sets bit 2, so input holding both gives
                // mask 3.
                mask |= 1;
            } else if (index != 1) {
                // An index other than 0 or 1 is not in the descriptor and aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                booleanValue = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, booleanValue);
                mask |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes booleanValue before textValue, which is the reverse of the element
        // order, so booleanValue is passed first. Boolean and String are different types, so the two cannot
        // be swapped without a compile error.
        return new MprxFlightClassAmenityDto(mask, booleanValue, textValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MprxFlightClassAmenityDto mprxFlightClassAmenityDto = (MprxFlightClassAmenityDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxFlightClassAmenityDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null textValue is skipped unless the encoder asks for defaults, so a DTO with only
        // booleanValue set encodes just that one element.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || mprxFlightClassAmenityDto.textValue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, mprxFlightClassAmenityDto.textValue);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || mprxFlightClassAmenityDto.booleanValue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, mprxFlightClassAmenityDto.booleanValue);
        }
        beginStructure.endStructure(descriptor2);
    }
}
