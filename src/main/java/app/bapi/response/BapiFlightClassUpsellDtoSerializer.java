/*
 * Maps a flight class upsell offer to and from kotlinx.serialization formats. The offer has four
 * nullable strings for the departure and return classes and their descriptions, plus a nullable
 * total price. Static setup creates the single shared serializer and a five-element descriptor.
 * deserialize walks the element indexes the decoder reports, fills locals and a presence mask, and
 * hands both to the DTO constructor. serialize visits the same indexes in order and skips null
 * properties unless the encoder wants defaults. Element indexes, childSerializers order, bit
 * values and encode calls all have to stay aligned.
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

public final class BapiFlightClassUpsellDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BapiFlightClassUpsellDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor needs it as its owner. The 5
        // passed here must match the five addElement calls.
        final BapiFlightClassUpsellDtoSerializer instance = new BapiFlightClassUpsellDtoSerializer();
        INSTANCE = instance;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiFlightClassUpsellDto", instance, 5);
        // Every element is registered as optional, so any subset of the five properties, including
        // none, is valid input.
        serialDesc.addElement("departureClass", true);
        serialDesc.addElement("departureClassDescription", true);
        serialDesc.addElement("returnClass", true);
        serialDesc.addElement("returnClassDescription", true);
        serialDesc.addElement("totalPrice", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BapiFlightClassUpsellDtoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 to 3 are nullable strings and position 4 is a nullable Double, matching the
        // element indexes and the decode calls in deserialize.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE) };
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = BapiFlightClassUpsellDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // Its result is discarded, so the index loop below is always the decoding path.
        input.decodeSequentially();
        String departureClass = null;
        String departureClassDescription = null;
        String returnClass = null;
        String returnClassDescription = null;
        // totalPrice is boxed so that a missing or null price stays null instead of becoming 0.0.
        Double totalPrice = null;
        // Bit i of seen is set when property i was read from the input.
        int seen = 0;
        boolean reading = true;
        // Reads until the index is -1. The nested checks map 0..4 to properties, and any other
        // index throws UnknownFieldException before input.endStructure runs. A repeated index reads again,
        // passing the earlier value in.
        while (reading) {
            // The decoder returns -1 once no elements are left. Input that holds no elements at
            // all exits on the first pass with seen 0.
            final int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier totalPrice is passed as the previous value. If index 4
                            // appears twice, the later read decides the result and bit 0x10 is
                            // simply set again.
                            totalPrice = (Double)input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, totalPrice);
                            seen |= 0x10;
                        }
                        else {
                            returnClassDescription = (String)input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, returnClassDescription);
                            seen |= 0x8;
                        }
                    }
                    else {
                        returnClass = (String)input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, returnClass);
                        seen |= 0x4;
                    }
                }
                else {
                    departureClassDescription = (String)input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, departureClassDescription);
                    seen |= 0x2;
                }
            }
            else {
                departureClass = (String)input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, departureClass);
                seen |= 0x1;
            }
        }
        input.endStructure(descriptor);
        // Example: input with departureClass and totalPrice gives seen 0x11 (0x1 | 0x10), and the
        // other three locals are still null.
        return new BapiFlightClassUpsellDto(seen, departureClass, departureClassDescription, returnClass, returnClassDescription, totalPrice);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast comes before the null checks, so an object of the wrong type fails with
        // ClassCastException. A null value gets past the cast and fails in checkNotNullParameter.
        final BapiFlightClassUpsellDto bapiFlightClassUpsellDto = (BapiFlightClassUpsellDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiFlightClassUpsellDto, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = BapiFlightClassUpsellDtoSerializer.descriptor;
        // Each element below is asked separately whether defaults should be written, and the
        // encode calls run in index order 0 to 4.
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // A property is written only when it is non-null or output.shouldEncodeElementDefault(descriptor, 0) is true, so with
        // p false, null properties are left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || bapiFlightClassUpsellDto.departureClass != null) {
            output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightClassUpsellDto.departureClass);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || bapiFlightClassUpsellDto.departureClassDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightClassUpsellDto.departureClassDescription);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || bapiFlightClassUpsellDto.returnClass != null) {
            output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightClassUpsellDto.returnClass);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || bapiFlightClassUpsellDto.returnClassDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiFlightClassUpsellDto.returnClassDescription);
        }
        // Example: an upsell with only totalPrice set writes just index 4 when defaults are off.
        // When the encoder asks for defaults, all five indexes are written, with nulls where
        // values are missing.
        if (output.shouldEncodeElementDefault(descriptor, 4) || bapiFlightClassUpsellDto.totalPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, bapiFlightClassUpsellDto.totalPrice);
        }
        // This must pair with beginStructure above. It is reached after all five checks, whether
        // or not any element was written.
        output.endStructure(descriptor);
    }
}
