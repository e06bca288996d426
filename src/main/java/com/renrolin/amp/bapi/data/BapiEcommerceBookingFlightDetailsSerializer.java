package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for BapiEcommerceBookingFlightDetails. Its two elements are nested objects, and both
 * are optional in input.
 */
public final class BapiEcommerceBookingFlightDetailsSerializer implements GeneratedSerializer {

    public static final BapiEcommerceBookingFlightDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingFlightDetailsSerializer bapiEcommerceBookingFlightDetailsSerializer = new BapiEcommerceBookingFlightDetailsSerializer();
        INSTANCE = bapiEcommerceBookingFlightDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingFlightDetails", bapiEcommerceBookingFlightDetailsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("flightClass", true);
        pluginGeneratedSerialDescriptor.addElement("transportDetails", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Order must match the descriptor: index 0 is flightClass and index 1 is transportDetails.
        return new KSerializer[]{BapiEcommerceIdTitleSerializer.INSTANCE, BapiEcommerceBookingFlightTransportDetailsSerializer.INSTANCE};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        compositeDecoder.o();
        int seen = 0;
        // Both locals start null and stay null when their key is absent. seen tells the
        // constructor which of them arrived.
        BapiEcommerceIdTitle bapiEcommerceIdTitle = null;
        BapiEcommerceBookingFlightTransportDetails bapiEcommerceBookingFlightTransportDetails = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            // -1 ends reading. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bapiEcommerceIdTitle = (BapiEcommerceIdTitle) compositeDecoder.D(pluginGeneratedSerialDescriptor, 0, BapiEcommerceIdTitleSerializer.INSTANCE, bapiEcommerceIdTitle);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                bapiEcommerceBookingFlightTransportDetails = (BapiEcommerceBookingFlightTransportDetails) compositeDecoder.D(pluginGeneratedSerialDescriptor, 1, BapiEcommerceBookingFlightTransportDetailsSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails);
                seen |= 2;
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // For example, input holding only transportDetails gives seen = 2.
        return new BapiEcommerceBookingFlightDetails(seen, bapiEcommerceIdTitle, bapiEcommerceBookingFlightTransportDetails);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiEcommerceBookingFlightDetails bapiEcommerceBookingFlightDetails = (BapiEcommerceBookingFlightDetails) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(bapiEcommerceBookingFlightDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.b_2 compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        // A fresh no-argument instance is built on every encode to serve as the skip value. It
        // must equal what an absent key decodes to, or an omitted field would come back different.
        if (compositeEncoder.p(pluginGeneratedSerialDescriptor) || !fg.g_2.c(bapiEcommerceBookingFlightDetails.flightClass, new BapiEcommerceIdTitle())) {
            ((of.b0_2) compositeEncoder).B(pluginGeneratedSerialDescriptor, 0, BapiEcommerceIdTitleSerializer.INSTANCE, bapiEcommerceBookingFlightDetails.flightClass);
        }
        if (compositeEncoder.p(pluginGeneratedSerialDescriptor) || !fg.g_2.c(bapiEcommerceBookingFlightDetails.transportDetails, new BapiEcommerceBookingFlightTransportDetails())) {
            ((of.b0_2) compositeEncoder).B(pluginGeneratedSerialDescriptor, 1, BapiEcommerceBookingFlightTransportDetailsSerializer.INSTANCE, bapiEcommerceBookingFlightDetails.transportDetails);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
