/*
 * Converts baggage weight values to and from any kotlinx.serialization format as a two-element
 * structure of integers, with handWeight at index 0 and registeredWeight at index 1. deserialize
 * reads elements in whatever order the decoder reports them and records each one it sees in a bit
 * mask. It then passes the mask and both values to the baggage weight constructor. serialize
 * writes each weight only when it is nonzero or the encoder asks for defaults, so zero weights are
 * normally left out of the output.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BapiEcommerceBookingBaggageWeightSerializer implements GeneratedSerializer {

    /**
     * One shared instance and its descriptor are both set once in the static block, and the
     * descriptor is built with this instance as its owner.
     */
    public static final BapiEcommerceBookingBaggageWeightSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingBaggageWeightSerializer bapiEcommerceBookingBaggageWeightSerializer = new BapiEcommerceBookingBaggageWeightSerializer();
        INSTANCE = bapiEcommerceBookingBaggageWeightSerializer;
        // The serial names handWeight and registeredWeight are what appear in the data. serialize() reads
        // them from the fields hand and registered.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingBaggageWeight", bapiEcommerceBookingBaggageWeightSerializer, 2);
        // The true flag marks each element optional, so input lacking either weight decodes
        // without a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("handWeight", true);
        pluginGeneratedSerialDescriptor.addElement("registeredWeight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One int serializer per element, in descriptor index order.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // Both weights start at 0, so an element absent from the input reaches the constructor as
        // 0 with its seen bit clear.
        int registeredWeight = 0;
        int handWeight = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Example: input holding only handWeight 7 reports index 0 and then -1, the end
            // marker. That leaves handWeight = 7, registeredWeight = 0 and seen = 1.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                handWeight = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 is not defined by the descriptor and stops
                // decoding with an exception.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                registeredWeight = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new BapiEcommerceBookingBaggageWeight(seen, handWeight, registeredWeight);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiEcommerceBookingBaggageWeight bapiEcommerceBookingBaggageWeight = (BapiEcommerceBookingBaggageWeight) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiEcommerceBookingBaggageWeight, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Example: hand = 0 is left out unless the encoder is set to write defaults, while hand =
        // 5 is always written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || bapiEcommerceBookingBaggageWeight.hand != 0) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, bapiEcommerceBookingBaggageWeight.hand);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || bapiEcommerceBookingBaggageWeight.registered != 0) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, bapiEcommerceBookingBaggageWeight.registered);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
