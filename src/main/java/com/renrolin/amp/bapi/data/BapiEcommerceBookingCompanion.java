package com.renrolin.amp.bapi.data;

import java.util.List;

import bapi.request.BapiEcommerceBookingRequest2;
import bapi.request.BapiEcommerceBookingRequestCompanion;

import kotlin.collections.EmptyList;

public final class BapiEcommerceBookingCompanion {
    /**
     * Returns the shared BapiEcommerceBookingSerializer.INSTANCE.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiEcommerceBookingSerializer.INSTANCE;
    }

    /**
     * Builds a sample booking from fixed values. Every call returns a new instance with a fresh
     * default request and sample payment plans. Its type is OptionalBooking rather than the
     * CompleteBooking comparison value, so the serializer writes that element. The empty lists all
     * share the EmptyList.INSTANCE singleton.
     */
    public static BapiEcommerceBooking createSample() {
        Object companion = BapiEcommerceBooking.Companion;
        BapiEcommerceBookingRequest2.Companion.getClass();
        BapiEcommerceBookingRequest2 request = BapiEcommerceBookingRequestCompanion.createDefault();
        BapiBookingType bapiBookingType = BapiBookingType.OptionalBooking;
        BapiEcommerceBookingDateRangeInfo.Companion.getClass();
        BapiEcommerceBookingDateRangeInfo bapiEcommerceBookingDateRangeInfo = new BapiEcommerceBookingDateRangeInfo("2024-02-01T00:00:00", "2024-02-10T00:00:00");
        BapiEcommerceBookingPaymentPlan.Companion.getClass();
        List<BapiEcommerceBookingPaymentPlan> samplePlans = BapiEcommerceBookingPaymentPlanCompanion.samplePlans();
        BapiEcommerceBookingPaymentTransferInfo.Companion.getClass();
        BapiEcommerceBookingPaymentTransferInfo bapiEcommerceBookingPaymentTransferInfo = new BapiEcommerceBookingPaymentTransferInfo("Example Recipient", "12345678901234567890", "Payment transfer title");
        EmptyList emptyList = EmptyList.INSTANCE;
        BapiEcommerceBookingCustomer.Companion.getClass();
        return new BapiEcommerceBooking(null, request, 123123123L, bapiBookingType, false, false, "PLN", 1234.0f, 234.0f, bapiEcommerceBookingDateRangeInfo, samplePlans, bapiEcommerceBookingPaymentTransferInfo, emptyList, new BapiEcommerceBookingCustomer("Jane Example", "John Example", null, "(555) 010-0100", "customer@mail.example", "Example Street", "Example Place", "Example Town", "PL"), emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList);
    }
}
