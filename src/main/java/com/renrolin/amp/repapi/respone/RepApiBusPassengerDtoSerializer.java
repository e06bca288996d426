/*
 * Converts bus-passenger records to and from any kotlinx.serialization format as two optional,
 * nullable elements: an ordinal number and a nested bus record. The static block builds one shared
 * instance and the descriptor once. deserialize reads elements by index into locals, marks which
 * ones arrived in a bit mask and passes both to the passenger constructor. serialize writes each
 * element in descriptor order. Both directions hand the nested bus element to the bus serializer.
 */
package com.renrolin.amp.repapi.respone;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RepApiBusPassengerDtoSerializer implements GeneratedSerializer {
    public static final RepApiBusPassengerDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes the serializer.
        // The count 2 must equal the number of addElement calls below.
        RepApiBusPassengerDtoSerializer serializer = new RepApiBusPassengerDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiBusPassengerDto", serializer, 2);
        // The true flag marks the element optional, so input that omits this key still decodes
        // instead of failing; descriptor index 0 maps to bit 1 and index 1 to bit 2.
        generatedDescriptor.addElement("passengerOrdinalNo", true);
        generatedDescriptor.addElement("bus", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow descriptor indices: slot 0 is the nullable Int for
        // passengerOrdinalNo and slot 1 the nullable bus serializer.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RepApiBusDtoSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = RepApiBusPassengerDtoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The result is ignored; fields are always read by index below.
        structure.decodeSequentially();
        RepApiBusDto bus = null;
        boolean reading = true;
        Integer passengerOrdinalNo = null;
        // Bit mask of the fields present in the input.
        int seen = 0;
        while (reading) {
            // -1 means the decoder has no more elements. 0 and 1 are the descriptor indices, and
            // any other index, including an unknown key reported by the format, aborts with
            // UnknownFieldException before a value is built.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current local is passed as the previous value. A repeated key ORs the same
                // bit again, so the mask is unchanged.
                passengerOrdinalNo = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, passengerOrdinalNo);
                seen |= 1;
            } else if (index == 1) {
                bus = (RepApiBusDto) structure.decodeNullableSerializableElement(serialDescriptor, 1, RepApiBusDtoSerializer.INSTANCE, bus);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure once the decoder reports no more elements, before the passenger is
        // built.
        structure.endStructure(serialDescriptor);
        // Input with both keys gives seen = 1 | 2 = 3, and input with only bus gives seen = 2.
        return new RepApiBusPassengerDto(seen, passengerOrdinalNo, bus);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RepApiBusPassengerDto passenger = (RepApiBusPassengerDto) value;
        // Both arguments are checked for null before any output is started.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(passenger, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = RepApiBusPassengerDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // An element is written only when the format asks for defaults or the value is non-null.
        // With defaults off, a null ordinal is left out of the output and its bit stays clear on
        // reading.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || passenger.passengerOrdinalNo != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, passenger.passengerOrdinalNo);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || passenger.bus != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, RepApiBusDtoSerializer.INSTANCE, passenger.bus);
        }
        structure.endStructure(serialDescriptor);
    }
}
