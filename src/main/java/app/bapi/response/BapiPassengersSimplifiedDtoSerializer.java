/*
 * Converts the simplified passengers object, an adult count and a list of child birth dates, to
 * and from kotlinx serialization formats through one shared instance. The list serializer comes
 * from the static childSerializers array on BapiPassengersSimplifiedDto, and both decoding and
 * encoding read its position 1, so that slot must keep holding the list serializer. Decoded
 * elements are tracked in a two-bit mask that is passed to the DTO constructor along with the
 * values.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BapiPassengersSimplifiedDtoSerializer implements GeneratedSerializer {
    public static final BapiPassengersSimplifiedDtoSerializer INSTANCE = new BapiPassengersSimplifiedDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiPassengersSimplifiedDto", INSTANCE, 2);
        // Both elements are flagged optional, so input may leave out either key.
        desc.addElement("adultsNumber", true);
        desc.addElement("childBirthDates", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = BapiPassengersSimplifiedDto.childSerializers;
        // Position 0 is built here from IntSerializer rather than read from the shared array; only
        // slot 1 comes from it.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = BapiPassengersSimplifiedDto.childSerializers;
        // The result is discarded, so elements are read through decodeElementIndex in the loop in
        // every case.
        input.decodeSequentially();
        int mask = 0;
        List childBirthDates = null;
        Integer adultsNumber = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated key replaces the earlier value, and the mask bit is set again without
                // changing the mask.
                adultsNumber = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, adultsNumber);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                childBirthDates = (List) input.decodeNullableSerializableElement(desc, 1, serializers[1], childBirthDates);
                mask |= 2;
            }
        }
        input.endStructure(desc);
        // Mask 1 means only adultsNumber was present, 2 only childBirthDates, 3 both and 0
        // neither. For example, input holding just the list yields mask 2.
        return new BapiPassengersSimplifiedDto(mask, adultsNumber, childBirthDates);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiPassengersSimplifiedDto value = (BapiPassengersSimplifiedDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        BapiPassengersSimplifiedDtoCompanion bapiPassengersSimplifiedDtoCompanion = BapiPassengersSimplifiedDto.Companion;
        // A null value is skipped unless the format requires default values to be written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.adultsNumber != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.adultsNumber);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.childBirthDates != null) {
            // Uses the same shared array slot as deserialize, so both directions agree on how list
            // elements are encoded.
            output.encodeNullableSerializableElement(desc, 1, BapiPassengersSimplifiedDto.childSerializers[1], value.childBirthDates);
        }
        output.endStructure(desc);
    }
}
