/*
 * Converts MprxFlightClassesDto to and from kotlinx.serialization formats as two optional list
 * elements: flightAmenities at index 0 and flightClasses at index 1. The static descriptor is
 * shared by getDescriptor, deserialize and serialize. Both element serializers come unwrapped from
 * MprxFlightClassesDto.serializers, so neither element is declared nullable. Decoding records each
 * element read as a bit in a mask that is passed to the constructor. Encoding leaves out a list
 * equal to the empty list unless the format asks for defaults.
 */
package mprx.response;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

public final class FlightClassesDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final FlightClassesDtoSerializer INSTANCE = new FlightClassesDtoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Two elements, both optional, so input may omit either list.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxFlightClassesDto", INSTANCE, 2);
        serialDescriptor.addElement("flightAmenities", true);
        serialDescriptor.addElement("flightClasses", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = MprxFlightClassesDto.serializers;
        // Both entries come straight from MprxFlightClassesDto.serializers, unwrapped and in
        // index order.
        return new kotlinx.serialization.KSerializer[]{serializers[0], serializers[1]};
    }

    public final void c() {
    }

    @Override
    public final MprxFlightClassesDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = FlightClassesDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = MprxFlightClassesDto.serializers;
        // Result unused; the loop below reads elements by index in whatever order they arrive.
        compositeDecoder.decodeSequentially();
        List flightClasses = null;
        int reading = 1;
        List flightAmenities = null;
        // Bit 1 marks flightAmenities as read and bit 2 marks flightClasses; input holding only
        // flightClasses gives a mask of 2.
        int seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    // Uses the non-nullable decode call, which matches the unwrapped serializers
                    // returned by childSerializers.
                    flightClasses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], flightClasses);
                    seen |= 2;
                    continue;
                }
                flightAmenities = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], flightAmenities);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A list absent from the input is still null here; the mask tells the constructor which
        // lists were read.
        return new MprxFlightClassesDto(seen, flightAmenities, flightClasses);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MprxFlightClassesDto dto = (MprxFlightClassesDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = FlightClassesDtoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FlightClassesDtoCompanion companion = MprxFlightClassesDto.Companion;
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        int none = 0;
        List flightAmenities = dto.flightAmenities;
        // The test is list equality, so any empty list counts as the default and is skipped. A
        // list with one or more entries is always written.
        int shouldEncode = encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(flightAmenities, EmptyList.INSTANCE) ? 1 : 0;
        kotlinx.serialization.KSerializer[] serializers = MprxFlightClassesDto.serializers;
        if (shouldEncode != 0) {
            kotlinx.serialization.KSerializer elementSerializer = serializers[0];
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, elementSerializer, flightAmenities);
        }
        boolean encodeDefaultsClasses = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        List flightClasses = dto.flightClasses;
        // none is 0, so flightClasses follows the same empty-list rule as flightAmenities.
        if ((encodeDefaultsClasses || !kotlin.jvm.internal.Intrinsics.areEqual(flightClasses, EmptyList.INSTANCE) ? 1 : none) != 0) {
            kotlinx.serialization.KSerializer elementSerializer = serializers[1];
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, elementSerializer, flightClasses);
        }
        // Ends the structure once both elements are handled.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
