package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes BapiQuotaPaymentPlan with two optional elements, requiredTill and amount.
 */
public final class BapiQuotaPaymentPlanSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiQuotaPaymentPlanSerializer INSTANCE = new BapiQuotaPaymentPlanSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        kotlinx.serialization.internal.f1_2 desc = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.data.BapiQuotaPaymentPlan", INSTANCE, 2);
        // The element requiredTill is stored in the field maxDate.
        desc.m("requiredTill", true);
        desc.m("amount", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{kotlinx.serialization.internal.r1_2.a, kotlinx.serialization.internal.f0_2.a};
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
        String str = null;
        boolean reading = true;
        float amount = 0.0f;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.h(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                amount = composite.G(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        // The seen bits tell the constructor which of the two elements were present.
        return new BapiQuotaPaymentPlan(seen, str, amount);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiQuotaPaymentPlan bapiQuotaPaymentPlan = (BapiQuotaPaymentPlan) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(bapiQuotaPaymentPlan, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 composite = encoder.a(desc);
        boolean encodeMaxDate = composite.p(desc);
        String str = bapiQuotaPaymentPlan.maxDate;
        // maxDate is left out only when it equals this fixed string and composite.p(desc) is
        // false.
        if (encodeMaxDate || !fg.g_2.c(str, "0001-01-01T00:00:00")) {
            ((of.b0_2) composite).C(desc, 0, str);
        }
        boolean encodeAmount = composite.p(desc);
        float amount = bapiQuotaPaymentPlan.amount;
        // A zero amount is left out in the same way. -0.0f and NaN are still written.
        if (encodeAmount || Float.compare(amount, 0.0f) != 0) {
            ((of.b0_2) composite).y(desc, 1, amount);
        }
        composite.b(desc);
    }
}
