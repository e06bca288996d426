package com.renrolin.amp.bapi.data;

import fg.g_2;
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
import of.b0_2;

/**
 * Element 0 is busTourCode, 1 is departureBus and 2 is returnBus. All are optional, and the index
 * used here must match the order in the descriptor.
 */
public final class BapiEcommerceBookingBusSerializer implements GeneratedSerializer {
    public static final BapiEcommerceBookingBusSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingBusSerializer bapiEcommerceBookingBusSerializer = new BapiEcommerceBookingBusSerializer();
        INSTANCE = bapiEcommerceBookingBusSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingBus", bapiEcommerceBookingBusSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("busTourCode", true);
        pluginGeneratedSerialDescriptor.addElement("departureBus", true);
        pluginGeneratedSerialDescriptor.addElement("returnBus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BapiEcommerceBookingBusDetailsSerializer bapiEcommerceBookingBusDetailsSerializer = BapiEcommerceBookingBusDetailsSerializer.instance;
        // One details serializer instance serves both the departure and the return bus.
        return new KSerializer[]{StringSerializer.INSTANCE, bapiEcommerceBookingBusDetailsSerializer, bapiEcommerceBookingBusDetailsSerializer};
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
        String busTourCode = null;
        // Bits 1, 2 and 4 mark busTourCode, departureBus and returnBus as read. For example, input
        // holding only returnBus gives 4, which is passed to the constructor.
        int seenFields = 0;
        BapiEcommerceBookingBusDetails departureBus = null;
        BapiEcommerceBookingBusDetails returnBus = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(pluginGeneratedSerialDescriptor);
            // -1 ends the object. An index outside 0..2 raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        returnBus = (BapiEcommerceBookingBusDetails) beginStructure.D(pluginGeneratedSerialDescriptor, 2, BapiEcommerceBookingBusDetailsSerializer.instance, returnBus);
                        seenFields |= 4;
                    } else {
                        departureBus = (BapiEcommerceBookingBusDetails) beginStructure.D(pluginGeneratedSerialDescriptor, 1, BapiEcommerceBookingBusDetailsSerializer.instance, departureBus);
                        seenFields |= 2;
                    }
                } else {
                    busTourCode = beginStructure.h(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new BapiEcommerceBookingBus(seenFields, busTourCode, departureBus, returnBus);
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        BapiEcommerceBookingBus bapiEcommerceBookingBus = (BapiEcommerceBookingBus) obj;
        g_2.k(encoder, "encoder");
        g_2.k(bapiEcommerceBookingBus, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // busTourCode is left out when it equals "", unless beginStructure.p returns true.
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || !g_2.c(bapiEcommerceBookingBus.busTourCode, "")) {
            ((b0_2) beginStructure).C(pluginGeneratedSerialDescriptor, 0, bapiEcommerceBookingBus.busTourCode);
        }
        // A fresh empty BapiEcommerceBookingBusDetails is built for each comparison, so the result
        // depends on that class's value equality, not on identity. A bus equal to an empty one is
        // omitted unless beginStructure.p returns true.
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || !g_2.c(bapiEcommerceBookingBus.departureBus, new BapiEcommerceBookingBusDetails())) {
            ((b0_2) beginStructure).B(pluginGeneratedSerialDescriptor, 1, BapiEcommerceBookingBusDetailsSerializer.instance, bapiEcommerceBookingBus.departureBus);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || !g_2.c(bapiEcommerceBookingBus.returnBus, new BapiEcommerceBookingBusDetails())) {
            ((b0_2) beginStructure).B(pluginGeneratedSerialDescriptor, 2, BapiEcommerceBookingBusDetailsSerializer.instance, bapiEcommerceBookingBus.returnBus);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
