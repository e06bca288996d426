/*
 * Converts RepApiBusTransferPassengerDto to and from a kotlinx.serialization format as a structure
 * of two required, nullable elements: passengerOrdinalNo (Int) at index 0 and state (String) at
 * index 1. The static block creates the single INSTANCE first and then a descriptor that refers
 * back to it. deserialize collects elements in whatever order the decoder reports them and records
 * which ones arrived in a bit mask. It leaves the required-field check to the DTO constructor,
 * while serialize writes both elements every time, nulls included.
 */
package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RepApiBusTransferPassengerDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final RepApiBusTransferPassengerDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RepApiBusTransferPassengerDtoSerializer serializer = new RepApiBusTransferPassengerDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiBusTransferPassengerDto", serializer, 2);
        // false marks each element as required, which matches the DTO constructor demanding bits 1
        // and 2 both set.
        serialDescriptor.addElement("passengerOrdinalNo", false);
        serialDescriptor.addElement("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Both children are wrapped with getNullable, so each element may carry null even though
        // the element itself must be present.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        Integer passengerOrdinalNo = null;
        String state = null;
        boolean reading = true;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            // An index of -1 means the structure has no more elements; any index other than 0, 1
            // and -1 raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The result is assigned over the current value, so a repeated key leaves the
                // later value in place.
                passengerOrdinalNo = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, passengerOrdinalNo);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                state = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, state);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask, not null checks, tells the constructor which elements arrived; an explicit
        // null for state still sets bit 2 and passes the check.
        return new RepApiBusTransferPassengerDto(seen, passengerOrdinalNo, state);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        RepApiBusTransferPassengerDto value = (RepApiBusTransferPassengerDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Null fields still go through encodeNullableSerializableElement, so both elements appear
        // in the output and a later decode finds both required keys.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.passengerOrdinalNo);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.state);
        composite.endStructure(serialDescriptor);
    }
}
