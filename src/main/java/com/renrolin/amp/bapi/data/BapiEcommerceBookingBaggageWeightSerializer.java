package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for BapiEcommerceBookingBaggageWeight. It has two optional int elements: handWeight
 * at index 0 and registeredWeight at index 1.
 */
public final class BapiEcommerceBookingBaggageWeightSerializer implements GeneratedSerializer {

    public static final BapiEcommerceBookingBaggageWeightSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingBaggageWeightSerializer bapiEcommerceBookingBaggageWeightSerializer = new BapiEcommerceBookingBaggageWeightSerializer();
        INSTANCE = bapiEcommerceBookingBaggageWeightSerializer;
        // The serial names handWeight and registeredWeight are what appear in the data. e reads
        // them from the fields hand and registered.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingBaggageWeight", bapiEcommerceBookingBaggageWeightSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("handWeight", true);
        pluginGeneratedSerialDescriptor.addElement("registeredWeight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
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
        // An absent weight stays 0 here and its seen bit stays clear, so the constructor decides
        // its final value.
        int registeredWeight = 0;
        int handWeight = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            // -1 ends reading. Index 0 sets bit 1 and index 1 sets bit 2; any other index throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                handWeight = compositeDecoder.y(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                registeredWeight = compositeDecoder.y(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // For example, input holding only registeredWeight gives seen = 2.
        return new BapiEcommerceBookingBaggageWeight(seen, handWeight, registeredWeight);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiEcommerceBookingBaggageWeight bapiEcommerceBookingBaggageWeight = (BapiEcommerceBookingBaggageWeight) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(bapiEcommerceBookingBaggageWeight, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        mi.b_2 compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        // A zero weight is left out unless p(...) returns true. Any non-zero weight, negative
        // included, is always written.
        if (compositeEncoder.p(pluginGeneratedSerialDescriptor) || bapiEcommerceBookingBaggageWeight.hand != 0) {
            ((of.b0_2) compositeEncoder).A(0, bapiEcommerceBookingBaggageWeight.hand, pluginGeneratedSerialDescriptor);
        }
        if (compositeEncoder.p(pluginGeneratedSerialDescriptor) || bapiEcommerceBookingBaggageWeight.registered != 0) {
            ((of.b0_2) compositeEncoder).A(1, bapiEcommerceBookingBaggageWeight.registered, pluginGeneratedSerialDescriptor);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
