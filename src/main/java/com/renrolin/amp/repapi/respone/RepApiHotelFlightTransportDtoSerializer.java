/*
 * Converts RepApiHotelFlightTransportDto to and from any kotlinx serialization format through one
 * shared instance and one descriptor built at class load. Decoding collects each key into a local
 * and records it in a bitmask that the DTO's mask constructor reads. Encoding writes each field in
 * index order and skips nulls unless the encoder asks for defaults.
 */
package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes RepApiHotelFlightTransportDto as four String elements. Each element's index must
 * agree across the descriptor, childSerializers(), deserialize() and serialize().
 */
public final class RepApiHotelFlightTransportDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This is created before the static block runs, so the descriptor can take this instance as
     * its generated serializer.
     */
    public static final RepApiHotelFlightTransportDtoSerializer INSTANCE = new RepApiHotelFlightTransportDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final argument 4 is the element count. The serial name given here is what formats
        // see, so changing it changes the descriptor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiHotelFlightTransportDto", INSTANCE, 4);
        // The true flag marks each element optional, so a key absent from the input is allowed and
        // its field ends up null.
        desc.addElement("flightCode", true);
        desc.addElement("flightDate", true);
        desc.addElement("departureFromHotelDateAndTime", true);
        desc.addElement("note", true);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Each entry is StringSerializer made nullable, one per index, so an explicit null in the
        // input decodes without error.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public void c() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure opens the nested object, and endStructure below must close it with the
        // same descriptor.
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int seen = 0;
        // Reads elements until the decoder returns -1.
        int index = input.decodeElementIndex(desc);
        String flightCode = null;
        String flightDate = null;
        String departure = null;
        String note = null;
        while (index != -1) {
            if (index == 0) {
                // The current local is passed as the previous value. If a key repeats, the later
                // read replaces it and the bit stays set.
                flightCode = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, flightCode);
                seen |= 1;
            } else if (index == 1) {
                flightDate = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, flightDate);
                seen |= 2;
            } else if (index == 2) {
                departure = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, departure);
                seen |= 4;
            } else if (index != 3) {
                // Any index other than 0 to 3 or -1 ends decoding with UnknownFieldException, so
                // no object is built.
                throw new UnknownFieldException(index);
            } else {
                note = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
                seen |= 8;
            }
            index = input.decodeElementIndex(desc);
        }
        input.endStructure(desc);
        // The mask tells the constructor which keys appeared. A key never read leaves its bit
        // clear and its field null.
        return new RepApiHotelFlightTransportDto(seen, flightCode, flightDate, departure, note);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type raises
        // ClassCastException.
        RepApiHotelFlightTransportDto dto = (RepApiHotelFlightTransportDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is written only when output.shouldEncodeElementDefault(desc, 0) asks for it.
        boolean forceFlightCode = output.shouldEncodeElementDefault(desc, 0);
        String flightCode = dto.flightCode;
        // output.shouldEncodeElementDefault(desc, 0) is asked once per field, just before that field, not once for the whole
        // object.
        if (forceFlightCode || flightCode != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, flightCode);
        }
        boolean forceFlightDate = output.shouldEncodeElementDefault(desc, 1);
        String flightDate = dto.flightDate;
        // The test matches the one for flightCode: a non-null date is always written, and a null
        // one only when the encoder wants defaults at index 1.
        if (forceFlightDate || flightDate != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, flightDate);
        }
        boolean forceDeparture = output.shouldEncodeElementDefault(desc, 2);
        String departure = dto.departureFromHotelDateAndTime;
        if (forceDeparture || departure != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, departure);
        }
        boolean forceNote = output.shouldEncodeElementDefault(desc, 3);
        String note = dto.note;
        if (forceNote || note != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
        }
        // Closes the structure opened above, so every element must be written before this call.
        output.endStructure(desc);
    }
}
