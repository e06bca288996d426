/*
 * Decoding collects maxDate, amount and the insurance amount by element index into locals and
 * marks each one read in a bit mask. It then passes them to the bit-mask constructor, which fills
 * in whatever was missing. Encoding mirrors this: an element is written when the encoder asks for
 * defaults or when its value differs from the default that constructor would restore. Omitting an
 * element therefore loses nothing on a round trip.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes BapiEcommerceBookingPaymentPlan with three optional elements. Indexes 0 to 2
 * must follow the order of the addElement calls below and of the array built in childSerializers().
 */
public final class BapiEcommerceBookingPaymentPlanSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BapiEcommerceBookingPaymentPlanSerializer INSTANCE = new BapiEcommerceBookingPaymentPlanSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingPaymentPlan", INSTANCE, 3);
        desc.addElement("maxDate", true);
        desc.addElement("amount", true);
        // This serial name differs from the Java field cancellationInsuranceAmount, so encoded
        // data uses the longer name.
        desc.addElement("cancellationInsuranceAmountInPayment", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 2 shares the same FloatSerializer instance as index 1, since both elements are
        // plain floats.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[3];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        kotlinx.serialization.internal.FloatSerializer floatSerializer = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        return serializers;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        // These start values reach the constructor for absent elements, but it discards them
        // whenever the matching bit in seen is clear.
        float amount = 0.0f;
        float insuranceAmount = 0.0f;
        String maxDate = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                maxDate = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                amount = composite.decodeFloatElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                insuranceAmount = composite.decodeFloatElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The argument order (seen, maxDate, amount, insuranceAmount) matches the bit-mask
        // constructor, where bit 1 is maxDate, bit 2 is amount and bit 4 is the insurance amount.
        // For example, input holding only amount yields seen = 2.
        return new BapiEcommerceBookingPaymentPlan(seen, maxDate, amount, insuranceAmount);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiEcommerceBookingPaymentPlan bapiEcommerceBookingPaymentPlan = (BapiEcommerceBookingPaymentPlan) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiEcommerceBookingPaymentPlan, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        boolean encodeMaxDate = composite.shouldEncodeElementDefault(desc, 0);
        String maxDate = bapiEcommerceBookingPaymentPlan.maxDate;
        // maxDate is left out when it equals the constructor's default and composite.shouldEncodeElementDefault(desc, 0) is
        // false, so decoding restores the same value.
        if (encodeMaxDate || !kotlin.jvm.internal.Intrinsics.areEqual(maxDate, "0001-01-01T00:00:00")) {
            composite.encodeStringElement(desc, 0, maxDate);
        }
        boolean encodeAmount = composite.shouldEncodeElementDefault(desc, 1);
        float amount = bapiEcommerceBookingPaymentPlan.amount;
        // amount follows the same rule: 0.0f is skipped unless defaults are requested. -0.0f and
        // NaN are written because Float.compare does not treat them as 0.0f.
        if (encodeAmount || Float.compare(amount, 0.0f) != 0) {
            composite.encodeFloatElement(desc, 1, amount);
        }
        boolean encodeInsuranceAmount = composite.shouldEncodeElementDefault(desc, 2);
        float insuranceAmount = bapiEcommerceBookingPaymentPlan.cancellationInsuranceAmount;
        // The two-argument constructor's 10.11f differs from 0.0f, so plans built that way, such
        // as the companion's samples, always carry this element.
        if (encodeInsuranceAmount || Float.compare(insuranceAmount, 0.0f) != 0) {
            composite.encodeFloatElement(desc, 2, insuranceAmount);
        }
        composite.endStructure(desc);
    }
}
