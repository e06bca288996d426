/*
 * Immutable payment summary: an amount and deadline to pay now, a pre-payment flag, and an amount
 * and deadline to pay later, with amounts and deadlines kept as strings. The strings are unchecked
 * and may be null. equals, hashCode and toString follow the constructor's parameter order, not the
 * field declaration order.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoData {
    public final String priceToPayLater;
    public final String priceToPayLaterDeadline;
    public final String priceToPayNow;
    public final String priceToPayNowDeadline;
    public final boolean isPrePayment;

    public PaymentInfoData(String priceToPayNow, String priceToPayNowDeadline, boolean isPrePayment, String priceToPayLater, String priceToPayLaterDeadline) {
        this.priceToPayNow = priceToPayNow;
        this.priceToPayNowDeadline = priceToPayNowDeadline;
        this.isPrePayment = isPrePayment;
        this.priceToPayLater = priceToPayLater;
        this.priceToPayLaterDeadline = priceToPayLaterDeadline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentInfoData)) {
            return false;
        }
        PaymentInfoData data = (PaymentInfoData) other;
        // Compares all five values: strings with null-safe equality and the flag with ==.
        return Intrinsics.areEqual(this.priceToPayNow, data.priceToPayNow) && Intrinsics.areEqual(this.priceToPayNowDeadline, data.priceToPayNowDeadline) && this.isPrePayment == data.isPrePayment && Intrinsics.areEqual(this.priceToPayLater, data.priceToPayLater) && Intrinsics.areEqual(this.priceToPayLaterDeadline, data.priceToPayLaterDeadline);
    }

    @Override
    public int hashCode() {
        String payNow = this.priceToPayNow;
        // Stays 0 when the pay-later deadline is null, like the other null terms.
        int payLaterDeadlineHash = 0;
        int hashCode = (payNow == null ? 0 : payNow.hashCode()) * 31;
        String payNowDeadline = this.priceToPayNowDeadline;
        int hashCode2 = (hashCode + (payNowDeadline == null ? 0 : payNowDeadline.hashCode())) * 31;
        // The flag adds 1 or 0; with every string null and isPrePayment true, the result is (0 +
        // 1) * 31 * 31 = 961.
        int prePayment = this.isPrePayment ? 1 : 0;
        int prePaymentHash = (hashCode2 + prePayment) * 31;
        String payLater = this.priceToPayLater;
        int hashCode3 = (prePaymentHash + (payLater == null ? 0 : payLater.hashCode())) * 31;
        String payLaterDeadline = this.priceToPayLaterDeadline;
        if (payLaterDeadline != null) {
            payLaterDeadlineHash = payLaterDeadline.hashCode();
        }
        return hashCode3 + payLaterDeadlineHash;
    }

    @Override
    public String toString() {
        return "PaymentInfoData(priceToPayNow=" + this.priceToPayNow + ", priceToPayNowDeadline=" + this.priceToPayNowDeadline + ", isPrePayment=" + this.isPrePayment + ", priceToPayLater=" + this.priceToPayLater + ", priceToPayLaterDeadline=" + this.priceToPayLaterDeadline + ')';
    }
}
