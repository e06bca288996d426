/*
 * Converts BapiEcommerceBookingParticipant values to and from kotlinx.serialization formats
 * through one static descriptor of five optional elements. deserialize reads elements in whatever
 * order the decoder reports them, records each in seenFields, and hands the raw values and the
 * bitmask to the participant's constructor. serialize writes an element only when the format wants
 * defaults or the value differs from its default.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for BapiEcommerceBookingParticipant. The order in which names are added to the
 * descriptor fixes indices 0–4, which childSerializers(), deserialize() and serialize() use, and the seenFields bits 1, 2, 4, 8 and 16.
 */
public final class BapiEcommerceBookingParticipantSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BapiEcommerceBookingParticipantSerializer INSTANCE = new BapiEcommerceBookingParticipantSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The true flag on each element marks it optional in the descriptor.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipant", INSTANCE, 5);
        serialDescriptor.addElement("ordinal", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("firstName", true);
        serialDescriptor.addElement("lastName", true);
        serialDescriptor.addElement("birthDate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Element types in descriptor order: int, float, two non-null strings, and a nullable
        // string for birthDate.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[5];
        serializers[0] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        serializers[1] = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // Locals start at 0, 0.0 and null, so any element the input omits reaches the constructor
        // with its seenFields bit clear and a placeholder value.
        String birthDate = null;
        boolean reading = true;
        float price = 0.0f;
        int ordinal = 0;
        int seenFields = 0;
        String firstName = null;
        String lastName = null;
        while (reading) {
            // Returns an element index, or -1 once the structure is exhausted, which ends the
            // loop. A repeated element overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ordinal = input.decodeIntElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                price = input.decodeFloatElement(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                firstName = input.decodeStringElement(desc, 2);
                seenFields |= 4;
            } else if (index == 3) {
                lastName = input.decodeStringElement(desc, 3);
                seenFields |= 8;
            } else {
                // Any index outside 0 to 4 aborts decoding with UnknownFieldException before the
                // structure is closed.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                // The current birthDate is passed as the previous value. A null from the input is
                // stored as is.
                birthDate = (String) input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, birthDate);
                seenFields |= 16;
            }
        }
        input.endStructure(desc);
        return new BapiEcommerceBookingParticipant(seenFields, ordinal, price, firstName, lastName, birthDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BapiEcommerceBookingParticipant value = (BapiEcommerceBookingParticipant) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written when the format asks for defaults or when the value differs from
        // the default it is compared to here: 0, 0.0, an empty string, an empty string, and null.
        // Example: with defaults off, a participant with ordinal 0, price 12.5, non-empty names
        // and no birth date writes only price, firstName and lastName.
        if (output.shouldEncodeElementDefault(desc, 0) || value.ordinal != 0) {
            output.encodeIntElement(desc, 0, value.ordinal);
        }
        // Float.compare treats -0.0 as different from 0.0, so a negative-zero price is written
        // even when defaults are skipped.
        if (output.shouldEncodeElementDefault(desc, 1) || Float.compare(value.price, 0.0f) != 0) {
            output.encodeFloatElement(desc, 1, value.price);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.firstName, "")) {
            output.encodeStringElement(desc, 2, value.firstName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.lastName, "")) {
            output.encodeStringElement(desc, 3, value.lastName);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.birthDate != null) {
            output.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.birthDate);
        }
        output.endStructure(desc);
    }
}
