/*
 * Turns a BapiOptionalServicePassengerDto into a structured encoding and back, with a nullable int
 * passengerOrdinalNo at index 0 and a nullable double price at index 1. deserialize collects
 * values and presence bits until the decoder signals the end, then builds the DTO from mask and
 * values. serialize writes each non-null field, or each field when the encoder asks for defaults,
 * in index order. The descriptor built once in the static initializer is shared by all three
 * operations.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

/**
 * Singleton serializer whose only state is the static INSTANCE and descriptor.
 */
public final class OptionalServicePassengerDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final OptionalServicePassengerDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final OptionalServicePassengerDtoSerializer instance = new OptionalServicePassengerDtoSerializer();
        INSTANCE = instance;
        // The element count 2 must match the two addElement calls. Both elements are optional, so
        // empty input decodes to a DTO with mask 0.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiOptionalServicePassengerDto", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("passengerOrdinalNo", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = OptionalServicePassengerDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        Double price = null;
        Integer passengerOrdinalNo = null;
        int decoding = 1;
        // one bit per element present in the input
        int mask = 0;
        while (decoding != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // Example: input with only price yields index 1, then -1. mask becomes 0x2 and
            // passengerOrdinalNo stays null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The old price is passed in, so a repeated index 1 is decoded with the
                    // earlier value available to the decoder.
                    price = (Double)composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, price);
                    mask |= 0x2;
                }
                else {
                    passengerOrdinalNo = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, passengerOrdinalNo);
                    mask |= 0x1;
                }
            }
            else {
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        // The constructor receives mask first and the values in index order: ordinal number, then
        // price.
        return new BapiOptionalServicePassengerDto(mask, passengerOrdinalNo, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OptionalServicePassengerDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BapiOptionalServicePassengerDto bapiOptionalServicePassengerDto = (BapiOptionalServicePassengerDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiOptionalServicePassengerDto, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = OptionalServicePassengerDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || bapiOptionalServicePassengerDto.passengerOrdinalNo != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, bapiOptionalServicePassengerDto.passengerOrdinalNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || bapiOptionalServicePassengerDto.price != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, bapiOptionalServicePassengerDto.price);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable int and nullable double serializers, in descriptor index order 0 then 1.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE) };
    }
    public final void c() {}
}
