/*
 * Converts RepApiRepInfoDto to and from kotlinx serialization formats. The two list elements use
 * the list serializers held in RepApiRepInfoDto.serializers, and the two object elements use the
 * transport and bus serializers directly. Decoding fills four locals and a seen bitmask in any key
 * order and hands them to the DTO's mask constructor. Encoding writes the elements in index order
 * and skips nulls unless the encoder asks for defaults.
 */
package com.renrolin.amp.repapi.respone;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RepApiRepInfoDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This is set up before the static block, which passes this instance to the descriptor.
     */
    public static final RepApiRepInfoDtoSerializer INSTANCE = new RepApiRepInfoDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiRepInfoDto", INSTANCE, 4);
        // The element names and order here fix the indexes 0 to 3 used by childSerializers,
        // deserialize and serialize, and every element is optional.
        desc.addElement("residents", true);
        desc.addElement("hotelFlightTransport", true);
        desc.addElement("bus", true);
        desc.addElement("busPassengers", true);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries 0 and 3 of the shared array are the resident and bus-passenger list serializers,
        // wrapped here as nullable.
        kotlinx.serialization.KSerializer[] serializers = RepApiRepInfoDto.serializers;
        // Slots 1 and 2 of the shared array are null, so indexes 1 and 2 name their serializers
        // directly here, as deserialize() and serialize() do.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[0]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RepApiHotelFlightTransportDtoSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RepApiBusDtoSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3])};
    }

    public void c() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // The array is read once before the loop, so both list indexes use the same entries that
        // encoding uses.
        kotlinx.serialization.KSerializer[] serializers = RepApiRepInfoDto.serializers;
        input.decodeSequentially();
        int seen = 0;
        // Reads elements until the decoder returns -1.
        int index = input.decodeElementIndex(desc);
        List residents = null;
        RepApiHotelFlightTransportDto hotelFlightTransport = null;
        RepApiBusDto bus = null;
        List busPassengers = null;
        while (index != -1) {
            if (index == 0) {
                residents = (List) input.decodeNullableSerializableElement(desc, 0, serializers[0], residents);
                seen |= 1;
            } else if (index == 1) {
                // The nested transport object is decoded by its own serializer, which applies its
                // own seen mask to its four strings.
                hotelFlightTransport = (RepApiHotelFlightTransportDto) input.decodeNullableSerializableElement(desc, 1, RepApiHotelFlightTransportDtoSerializer.INSTANCE, hotelFlightTransport);
                seen |= 2;
            } else if (index == 2) {
                bus = (RepApiBusDto) input.decodeNullableSerializableElement(desc, 2, RepApiBusDtoSerializer.INSTANCE, bus);
                seen |= 4;
            } else if (index != 3) {
                // Any index besides 0 to 3 and -1 raises UnknownFieldException before the DTO is
                // built.
                throw new UnknownFieldException(index);
            } else {
                busPassengers = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], busPassengers);
                seen |= 8;
            }
            index = input.decodeElementIndex(desc);
        }
        input.endStructure(desc);
        // For input with only bus, seen is 4, so residents, transport and busPassengers stay null
        // in the result.
        return new RepApiRepInfoDto(seen, residents, hotelFlightTransport, bus, busPassengers);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails first with
        // ClassCastException.
        RepApiRepInfoDto dto = (RepApiRepInfoDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is written only when output.shouldEncodeElementDefault(desc, 0) asks for it.
        boolean forceResidents = output.shouldEncodeElementDefault(desc, 0);
        List residents = dto.residents;
        kotlinx.serialization.KSerializer[] serializers = RepApiRepInfoDto.serializers;
        // A non-null list, even an empty one, is always written. Only a null list depends on the
        // encoder's default setting.
        if (forceResidents || residents != null) {
            output.encodeNullableSerializableElement(desc, 0, serializers[0], residents);
        }
        boolean forceHotelFlightTransport = output.shouldEncodeElementDefault(desc, 1);
        RepApiHotelFlightTransportDto hotelFlightTransport = dto.hotelFlightTransport;
        if (forceHotelFlightTransport || hotelFlightTransport != null) {
            // The transport object is written through its own serializer, which in turn leaves out
            // its own null fields unless defaults are requested.
            output.encodeNullableSerializableElement(desc, 1, RepApiHotelFlightTransportDtoSerializer.INSTANCE, hotelFlightTransport);
        }
        boolean forceBus = output.shouldEncodeElementDefault(desc, 2);
        RepApiBusDto bus = dto.bus;
        if (forceBus || bus != null) {
            output.encodeNullableSerializableElement(desc, 2, RepApiBusDtoSerializer.INSTANCE, bus);
        }
        boolean forceBusPassengers = output.shouldEncodeElementDefault(desc, 3);
        List busPassengers = dto.busPassengers;
        if (forceBusPassengers || busPassengers != null) {
            output.encodeNullableSerializableElement(desc, 3, serializers[3], busPassengers);
        }
        // Closes the structure begun above with the same descriptor.
        output.endStructure(desc);
    }
}
