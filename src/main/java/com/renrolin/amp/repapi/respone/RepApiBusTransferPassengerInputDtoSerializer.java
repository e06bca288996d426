/*
 * Reads and writes RepApiBusTransferPassengerInputDto as a three-element structure, with all three
 * elements marked required in the descriptor. Index 0 is a non-null Int named passengerOrdinalNo,
 * index 1 a non-null String named passengerState, and index 2 a nullable String named topicName.
 * deserialize loops over the indexes the decoder reports, keeps the latest value of each and
 * passes the values, with a seen bit mask of 1, 2 and 4, to the DTO's mask constructor. serialize
 * writes all three elements in index order without skipping any.
 */
package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RepApiBusTransferPassengerInputDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final RepApiBusTransferPassengerInputDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RepApiBusTransferPassengerInputDtoSerializer serializer = new RepApiBusTransferPassengerInputDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiBusTransferPassengerInputDto", serializer, 3);
        serialDescriptor.addElement("passengerOrdinalNo", false);
        // The serial name is passengerState, while serialize takes the value from the object's
        // state field, so the key in the data and the field name differ.
        serialDescriptor.addElement("passengerState", false);
        serialDescriptor.addElement("topicName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slots 0 and 1 are left unwrapped and read with direct calls in the decode loop. Only
        // topicName in slot 2 is wrapped and read through decodeNullableSerializableElement.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[3];
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        String passengerState = null;
        String topicName = null;
        // The primitive starts at 0, which is what the constructor receives when
        // passengerOrdinalNo never arrives; bit 1 of seen stays clear in that case.
        int passengerOrdinalNo = 0;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // decodeIntElement returns a primitive int, so this element can never come out as
                // null.
                passengerOrdinalNo = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                passengerState = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // Only topicName goes through the nullable path, so an explicit null here still
                // sets bit 4 and leaves the field null.
                topicName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, topicName);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding passengerOrdinalNo 5 and passengerState only yields seen = 1 | 2
        // = 3, with topicName still null.
        return new RepApiBusTransferPassengerInputDto(seen, passengerOrdinalNo, passengerState, topicName);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        RepApiBusTransferPassengerInputDto value = (RepApiBusTransferPassengerInputDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The cast assumes the composite encoder is an kotlinx.serialization.encoding.CompositeEncoder. Any other type throws
        // ClassCastException here.
        kotlinx.serialization.encoding.CompositeEncoder concreteEncoder = (kotlinx.serialization.encoding.CompositeEncoder) composite;
        // Elements go out in index order 0, 1, 2, and each index must match the descriptor entry
        // added for it in the static block.
        concreteEncoder.encodeIntElement(serialDescriptor, 0, value.passengerOrdinalNo);
        // state is written as a plain string under the element name passengerState, unlike
        // topicName, which takes the nullable path.
        concreteEncoder.encodeStringElement(serialDescriptor, 1, value.state);
        concreteEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.topicName);
        composite.endStructure(serialDescriptor);
    }
}
