/*
 * Converts ReplacementServiceDto to and from a four-element structure through
 * kotlinx.serialization. The static block creates the single INSTANCE, then the descriptor whose
 * element order gives the indices used by childSerializers, deserialize and serialize. deserialize
 * collects values and a presence bitmask in a loop, then hands both to the ReplacementServiceDto
 * constructor; serialize writes the fields back in index order, leaving out null ones unless the
 * format asks for defaults. Only passengers takes its serializer from
 * ReplacementServiceDto.childSerializers; the rest use the built-in String and Double serializers.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps ReplacementServiceDto to and from four elements: passengers, code, name and price, at
 * indices 0 to 3 in that order.
 */
public final class BapiReplacementServiceDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Returned by BapiReplacementServiceDtoCompanion.serializer(); it is created first because the
     * descriptor is given it.
     */
    public static final BapiReplacementServiceDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final BapiReplacementServiceDtoSerializer instance = new BapiReplacementServiceDtoSerializer();
        INSTANCE = instance;
        (descriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiReplacementServiceDto", instance, 4)).addElement("passengers", true);
        descriptor.addElement("code", true);
        descriptor.addElement("name", true);
        descriptor.addElement("price", true);
    }

    /**
     * One entry per element in index order. The entry for passengers is taken from
     * ReplacementServiceDto.childSerializers at the same index 0.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = ReplacementServiceDto.childSerializers;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BapiReplacementServiceDtoSerializer.descriptor;
    }

    /**
     * Absent elements leave their local null and their bit clear; for input with only code and
     * price the mask ends as 0x2 | 0x8 = 0xA.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = BapiReplacementServiceDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        final KSerializer[] childSerializers = ReplacementServiceDto.childSerializers;
        input.decodeSequentially();
        List passengers = null;
        String code = null;
        String name = null;
        Double price = null;
        // bit n is set once element n has been read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once no elements remain, ending the loop; other indices may arrive in any
            // order.
            final int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in and the result overwrites the local, so a
                    // repeated element keeps the last one read.
                    passengers = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], passengers);
                    seenFields |= 1;
                    break;
                case 1:
                    code = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, code);
                    seenFields |= 2;
                    break;
                case 2:
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    seenFields |= 4;
                    break;
                case 3:
                    // price decodes as a boxed Double, so a missing or null price stays distinct
                    // from 0.0.
                    price = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, price);
                    seenFields |= 8;
                    break;
                // Any index other than 0 to 3 fails with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built; an exception inside the loop means this
        // call is never reached.
        input.endStructure(serialDescriptor);
        // seenFields is the only record of which elements were present, since absent and
        // explicitly null elements both leave the local null.
        return new ReplacementServiceDto(seenFields, passengers, code, name, price);
    }

    /**
     * An element is written when its value is non-null or when output.shouldEncodeElementDefault reports true for this
     * descriptor; otherwise it is left out. Elements are written in index order.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast happens first, so a value of another type fails with ClassCastException before
        // the null check.
        final ReplacementServiceDto bapiReplacementServiceDto = (ReplacementServiceDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiReplacementServiceDto, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = BapiReplacementServiceDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        final BapiReplacementServiceDtoCompanion companion = ReplacementServiceDto.Companion;
        // For example a null passengers list is left out unless shouldEncodeElementDefault returns
        // true, in which case an explicit null is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || bapiReplacementServiceDto.passengers != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, ReplacementServiceDto.childSerializers[0], bapiReplacementServiceDto.passengers);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || bapiReplacementServiceDto.code != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiReplacementServiceDto.code);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || bapiReplacementServiceDto.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiReplacementServiceDto.name);
        }
        // A null price is treated like the other fields: written only when the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || bapiReplacementServiceDto.price != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, bapiReplacementServiceDto.price);
        }
        output.endStructure(serialDescriptor);
    }
    public final void c() {
    }
}
