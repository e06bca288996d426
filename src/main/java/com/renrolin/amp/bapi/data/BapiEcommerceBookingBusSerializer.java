/*
 * Reads and writes a bus booking structure of three optional elements: a tour code string and
 * departure and return bus details. A single instance and one descriptor are built in the static
 * block and shared by every call. Decoding loops over the element indices the decoder reports,
 * records which ones arrived in a bitmask and passes values and mask to the bus constructor.
 * Encoding writes each element unless it equals its empty default or the encoder asks for
 * defaults.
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

public final class BapiEcommerceBookingBusSerializer implements GeneratedSerializer {
    /**
     * The only instance; the companion's serializer() returns it.
     */
    public static final BapiEcommerceBookingBusSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingBusSerializer bapiEcommerceBookingBusSerializer = new BapiEcommerceBookingBusSerializer();
        INSTANCE = bapiEcommerceBookingBusSerializer;
        // The 3 is the element count and must match the addElement calls below; true marks each
        // element optional, so input may omit any of them.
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
        // Order matches descriptor indices 0 to 2; both bus elements share one details serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, bapiEcommerceBookingBusDetailsSerializer, bapiEcommerceBookingBusDetailsSerializer};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // This structure must be closed with endStructure once all elements are read.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Locals hold decoded values; an element that never appears stays null here, and its clear
        // mask bit is what marks it absent.
        String busTourCode = null;
        int seenFields = 0;
        BapiEcommerceBookingBusDetails departureBus = null;
        BapiEcommerceBookingBusDetails returnBus = null;
        boolean decoding = true;
        // Elements may arrive in any order; -1 from decodeElementIndex ends the loop and an index
        // outside 0 to 2 throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The previous value is passed back so the decoder can handle a repeated
                        // key; each element sets its own bit, 1, 2 or 4.
                        returnBus = (BapiEcommerceBookingBusDetails) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BapiEcommerceBookingBusDetailsSerializer.instance, returnBus);
                        seenFields |= 4;
                    } else {
                        departureBus = (BapiEcommerceBookingBusDetails) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BapiEcommerceBookingBusDetailsSerializer.instance, departureBus);
                        seenFields |= 2;
                    }
                } else {
                    busTourCode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For input carrying only busTourCode and returnBus the mask is 1 | 4 = 5, and
        // departureBus is passed as null with its bit clear.
        return new BapiEcommerceBookingBus(seenFields, busTourCode, departureBus, returnBus);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type before the null checks run.
        BapiEcommerceBookingBus bapiEcommerceBookingBus = (BapiEcommerceBookingBus) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bapiEcommerceBookingBus, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Elements are written in index order between beginStructure and endStructure.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // busTourCode is left out when it equals "", unless beginStructure.shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(bapiEcommerceBookingBus.busTourCode, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, bapiEcommerceBookingBus.busTourCode);
        }
        // A fresh empty BapiEcommerceBookingBusDetails is built for each comparison, so the result
        // depends on that class's value equality, not on identity. A bus equal to an empty one is
        // omitted unless beginStructure.shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(bapiEcommerceBookingBus.departureBus, new BapiEcommerceBookingBusDetails())) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BapiEcommerceBookingBusDetailsSerializer.instance, bapiEcommerceBookingBus.departureBus);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(bapiEcommerceBookingBus.returnBus, new BapiEcommerceBookingBusDetails())) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BapiEcommerceBookingBusDetailsSerializer.instance, bapiEcommerceBookingBus.returnBus);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
