/*
 * Serves the shared serializer for BapiEcommerceBookingPaymentPlan and a fixed list of two sample
 * plans. Both samples are built with the two-argument constructor, so each carries
 * cancellationInsuranceAmount 10.11f.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

public final class BapiEcommerceBookingPaymentPlanCompanion {
    public static List samplePlans() {
        return kotlin.collections.CollectionsKt.listOf(new BapiEcommerceBookingPaymentPlan[]{new BapiEcommerceBookingPaymentPlan("2024-01-01T00:00:00", 1000.0f), new BapiEcommerceBookingPaymentPlan("2024-01-11T00:00:00", 234.0f)});
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return BapiEcommerceBookingPaymentPlanSerializer.INSTANCE;
    }
}
