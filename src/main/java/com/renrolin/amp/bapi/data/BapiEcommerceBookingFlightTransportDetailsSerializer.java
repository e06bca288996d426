package com.renrolin.amp.bapi.data;

import fg.g_2;
import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Element 0 is carrierName, 1 is carrierCode, 2 is baggage, 3 is from and 4 is to. All five are
 * optional and may be null.
 */
public final class BapiEcommerceBookingFlightTransportDetailsSerializer implements GeneratedSerializer {
    public static final BapiEcommerceBookingFlightTransportDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingFlightTransportDetailsSerializer bapiEcommerceBookingFlightTransportDetailsSerializer = new BapiEcommerceBookingFlightTransportDetailsSerializer();
        INSTANCE = bapiEcommerceBookingFlightTransportDetailsSerializer;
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
        // The array index must match the descriptor index. from and to share one transfer
        // serializer, and each entry goes through the same wrapping call.
        return new KSerializer[]{c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(BapiEcommerceBookingBaggageWeightSerializer.instance), c0_2.d0(bapiEcommerceBookingTransportTransferSerializer), c0_2.d0(bapiEcommerceBookingTransportTransferSerializer)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.o();
        BapiEcommerceBookingBaggageWeight baggage = null;
        boolean decoding = true;
        BapiEcommerceBookingTransportTransfer from = null;
        BapiEcommerceBookingTransportTransfer to = null;
        String carrierName = null;
        String carrierCode = null;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4 as read. Input holding only from and to
        // gives 8 | 16 = 24.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            // -1 ends the object. An index outside 0..4 raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                to = (BapiEcommerceBookingTransportTransfer) beginStructure.k(pluginGeneratedSerialDescriptor, 4, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, to);
                                seenFields |= 16;
                            } else {
                                from = (BapiEcommerceBookingTransportTransfer) beginStructure.k(pluginGeneratedSerialDescriptor, 3, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, from);
                                seenFields |= 8;
                            }
                        } else {
                            baggage = (BapiEcommerceBookingBaggageWeight) beginStructure.k(pluginGeneratedSerialDescriptor, 2, BapiEcommerceBookingBaggageWeightSerializer.instance, baggage);
                            seenFields |= 4;
                        }
                    } else {
                        // Strings are read through the same general element call as the object
                        // fields, not the plain string read used for codes elsewhere.
                        carrierCode = (String) beginStructure.k(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, carrierCode);
                        seenFields |= 2;
                    }
                } else {
                    carrierName = (String) beginStructure.k(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, carrierName);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new BapiEcommerceBookingFlightTransportDetails(seenFields, carrierName, carrierCode, baggage, from, to);
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        BapiEcommerceBookingFlightTransportDetails bapiEcommerceBookingFlightTransportDetails = (BapiEcommerceBookingFlightTransportDetails) obj;
        g_2.k(encoder, "encoder");
        g_2.k(bapiEcommerceBookingFlightTransportDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // null is the only value skipped here, unless beginStructure.p returns true. An empty
        // carrier name is still written.
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || bapiEcommerceBookingFlightTransportDetails.carrierName != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails.carrierName);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || bapiEcommerceBookingFlightTransportDetails.carrierCode != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails.carrierCode);
        }
        // The serialized name is "baggage", taken from the descriptor, while the value comes from
        // the model's baggageWeight field.
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || bapiEcommerceBookingFlightTransportDetails.baggageWeight != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 2, BapiEcommerceBookingBaggageWeightSerializer.instance, bapiEcommerceBookingFlightTransportDetails.baggageWeight);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || bapiEcommerceBookingFlightTransportDetails.from != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 3, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails.from);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || bapiEcommerceBookingFlightTransportDetails.to != null) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 4, BapiEcommerceBookingTransportTransferSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails.to);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
