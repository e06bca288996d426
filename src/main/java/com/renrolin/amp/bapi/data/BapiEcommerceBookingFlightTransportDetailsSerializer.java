/*
 * Reads and writes flight transport details: carrier name and code strings, a baggage weight and
 * from and to transfers, each optional and nullable. One instance and one descriptor are created
 * in the static block and shared. Decoding walks the element indices the decoder reports, keeps
 * the last value per element, sets one mask bit per element seen and hands values and mask to the
 * details constructor. Encoding skips null elements unless the encoder asks for defaults.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BapiEcommerceBookingFlightTransportDetailsSerializer implements GeneratedSerializer {
    public static final BapiEcommerceBookingFlightTransportDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingFlightTransportDetailsSerializer bapiEcommerceBookingFlightTransportDetailsSerializer = new BapiEcommerceBookingFlightTransportDetailsSerializer();
        INSTANCE = bapiEcommerceBookingFlightTransportDetailsSerializer;
        // 5 must equal the number of addElement calls; element indices follow call order, 0 for
        // carrierName through 4 for to.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingFlightTransportDetails", bapiEcommerceBookingFlightTransportDetailsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("carrierName", true);
        pluginGeneratedSerialDescriptor.addElement("carrierCode", true);
        pluginGeneratedSerialDescriptor.addElement("baggage", true);
        pluginGeneratedSerialDescriptor.addElement("from", true);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BapiEcommerceBookingTransportTransferSerializer bapiEcommerceBookingTransportTransferSerializer = BapiEcommerceBookingTransportTransferSerializer.INSTANCE;
        // Every child serializer is wrapped to accept null, in the order of element indices 0 to
        // 4; from and to share one transfer serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BapiEcommerceBookingBaggageWeightSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bapiEcommerceBookingTransportTransferSerializer), BuiltinSerializersKt.getNullable(bapiEcommerceBookingTransportTransferSerializer)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Locals start as null, so an element that never appears reaches the constructor as null
        // with its mask bit clear.
        BapiEcommerceBookingBaggageWeight baggage = null;
        boolean decoding = true;
        BapiEcommerceBookingTransportTransfer from = null;
        BapiEcommerceBookingTransportTransfer to = null;
        String carrierName = null;
        String carrierCode = null;
        int seenFields = 0;
        // Runs until decodeElementIndex returns -1; elements can arrive in any order and any index
        // above 4 throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // decodeNullableSerializableElement accepts an explicit null and
                                // also receives the previous value, which it gets back on a
                                // repeated key.
                                to = (BapiEcommerceBookingTransportTransfer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, to);
                                // Bits are 1, 2, 4, 8 and 16 for indices 0 to 4; input holding
                                // carrierCode and to yields 2 | 16 = 18.
                                seenFields |= 16;
                            } else {
                                from = (BapiEcommerceBookingTransportTransfer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, from);
                                seenFields |= 8;
                            }
                        } else {
                            baggage = (BapiEcommerceBookingBaggageWeight) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BapiEcommerceBookingBaggageWeightSerializer.INSTANCE, baggage);
                            seenFields |= 4;
                        }
                    } else {
                        // Decoded through the nullable path rather than decodeStringElement, so a
                        // null carrier code is kept as null.
                        carrierCode = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, carrierCode);
                        seenFields |= 2;
                    }
                } else {
                    carrierName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, carrierName);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // An element present with value null still sets its bit, so the mask marks an explicit
        // null as present, unlike an absent key.
        return new BapiEcommerceBookingFlightTransportDetails(seenFields, carrierName, carrierCode, baggage, from, to);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casting first means a value of another type fails with ClassCastException before the
        // null checks.
        BapiEcommerceBookingFlightTransportDetails bapiEcommerceBookingFlightTransportDetails = (BapiEcommerceBookingFlightTransportDetails) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bapiEcommerceBookingFlightTransportDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // null is the only value skipped here, unless beginStructure.shouldEncodeElementDefault returns true. An empty
        // carrier name is still written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || bapiEcommerceBookingFlightTransportDetails.carrierName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails.carrierName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || bapiEcommerceBookingFlightTransportDetails.carrierCode != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails.carrierCode);
        }
        // Same rule as the strings above: baggage, from and to are written only when non-null
        // unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || bapiEcommerceBookingFlightTransportDetails.baggage != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BapiEcommerceBookingBaggageWeightSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails.baggage);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || bapiEcommerceBookingFlightTransportDetails.from != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails.from);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || bapiEcommerceBookingFlightTransportDetails.to != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails.to);
        }
        // Closes the structure opened above; every element write must happen before this call.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
