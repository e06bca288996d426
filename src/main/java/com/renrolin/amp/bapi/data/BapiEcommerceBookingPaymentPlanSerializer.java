package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes BapiEcommerceBookingPaymentPlan with three optional elements. Indexes 0 to 2
 * must follow the order of the m calls below and of the array built in b().
 */
public final class BapiEcommerceBookingPaymentPlanSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiEcommerceBookingPaymentPlanSerializer INSTANCE = new BapiEcommerceBookingPaymentPlanSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        kotlinx.serialization.internal.f1_2 desc = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.data.BapiEcommerceBookingPaymentPlan", INSTANCE, 3);
        desc.m("maxDate", true);
        desc.m("amount", true);
        desc.m("cancellationInsuranceAmountInPayment", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializers = new kotlinx.serialization.b_2[3];
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        serializers[0] = stringSerializer;
        kotlinx.serialization.internal.f0_2 floatSerializer = kotlinx.serialization.internal.f0_2.a;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        return serializers;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.a_2 composite = decoder.a(desc);
        composite.o();
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        float amount = 0.0f;
        float insuranceAmount = 0.0f;
        String maxDate = null;
        // Elements may arrive in any order. Each one sets its bit, so the constructor can tell a
        // missing element from one that was read as zero.
        while (reading) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                maxDate = composite.h(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                amount = composite.G(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                insuranceAmount = composite.G(desc, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        return new BapiEcommerceBookingPaymentPlan(seen, maxDate, amount, insuranceAmount);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiEcommerceBookingPaymentPlan bapiEcommerceBookingPaymentPlan = (BapiEcommerceBookingPaymentPlan) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(bapiEcommerceBookingPaymentPlan, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 composite = encoder.a(desc);
        boolean encodeMaxDate = composite.p(desc);
        String maxDate = bapiEcommerceBookingPaymentPlan.maxDate;
        // maxDate is left out when it equals the constructor's default and composite.p(desc) is
        // false, so decoding restores the same value.
        if (encodeMaxDate || !fg.g_2.c(maxDate, "0001-01-01T00:00:00")) {
            ((of.b0_2) composite).C(desc, 0, maxDate);
        }
        boolean encodeAmount = composite.p(desc);
        float amount = bapiEcommerceBookingPaymentPlan.amount;
        // Float.compare treats -0.0f as different from 0.0f, so a negative zero is still written.
        // NaN is written as well.
        if (encodeAmount || Float.compare(amount, 0.0f) != 0) {
            ((of.b0_2) composite).y(desc, 1, amount);
        }
        boolean encodeInsuranceAmount = composite.p(desc);
        // The field cancellationInsuranceAmount is written as the element
        // cancellationInsuranceAmountInPayment.
        float insuranceAmount = bapiEcommerceBookingPaymentPlan.cancellationInsuranceAmount;
        if (encodeInsuranceAmount || Float.compare(insuranceAmount, 0.0f) != 0) {
            ((of.b0_2) composite).y(desc, 2, insuranceAmount);
        }
        composite.b(desc);
    }
}
