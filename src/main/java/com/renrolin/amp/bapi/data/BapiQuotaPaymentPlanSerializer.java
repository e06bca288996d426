/*
 * Reads and writes one BapiQuotaPaymentPlan with two optional elements: a string under the serial
 * name requiredTill and a float amount. deserialize reads elements by index in any order, records
 * each in a bit mask and hands the mask and values to the BapiQuotaPaymentPlan constructor.
 * serialize leaves out an element holding its skip value unless the encoder asks for defaults.
 * BapiQuota uses this serializer inside an ArrayListSerializer for its paymentPlan list.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

public final class BapiQuotaPaymentPlanSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BapiQuotaPaymentPlanSerializer INSTANCE = new BapiQuotaPaymentPlanSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiQuotaPaymentPlan", INSTANCE, 2);
        // Element 0 is encoded as requiredTill but written from the maxDate field, so renaming the
        // serial name changes the wire format without touching the field.
        desc.addElement("requiredTill", true);
        desc.addElement("amount", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        String str = null;
        boolean reading = true;
        // amount starts at 0.0f and str starts at null; seen records whether each was actually
        // read.
        float amount = 0.0f;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                amount = composite.decodeFloatElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example, input holding only amount gives seen = 2, with str still null.
        return new BapiQuotaPaymentPlan(seen, str, amount);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiQuotaPaymentPlan bapiQuotaPaymentPlan = (BapiQuotaPaymentPlan) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiQuotaPaymentPlan, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        boolean encodeMaxDate = composite.shouldEncodeElementDefault(desc, 0);
        String str = bapiQuotaPaymentPlan.maxDate;
        // maxDate is left out only when it equals this fixed string and composite.shouldEncodeElementDefault(desc, 0) is
        // false.
        if (encodeMaxDate || !kotlin.jvm.internal.Intrinsics.areEqual(str, "0001-01-01T00:00:00")) {
            composite.encodeStringElement(desc, 0, str);
        }
        boolean encodeAmount = composite.shouldEncodeElementDefault(desc, 1);
        float amount = bapiQuotaPaymentPlan.amount;
        // An amount of 0.0f is skipped unless defaults are requested, while -0.0f and NaN differ
        // from 0.0f under Float.compare and are written. Omission round-trips only while these
        // skip values match what BapiQuotaPaymentPlan's constructor sets for missing elements.
        if (encodeAmount || Float.compare(amount, 0.0f) != 0) {
            composite.encodeFloatElement(desc, 1, amount);
        }
        composite.endStructure(desc);
    }
}
