/*
 * Serializable payment-plan quota: a maxDate string and an amount. The seen1 constructor keeps
 * each value only when its bit is set, otherwise using maxDate "0001-01-01T00:00:00" and amount
 * 0.0. Equality and hashing treat amount with Float.compare and Float.hashCode, so NaN matches NaN
 * and 0.0 differs from -0.0.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiQuotaPaymentPlan {

    public static final BapiQuotaPaymentPlanCompanion Companion = new BapiQuotaPaymentPlanCompanion();

    public final String maxDate;
    public final float amount;

    public BapiQuotaPaymentPlan(int seen1, String maxDate, float amount) {
        if ((seen1 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 0, BapiQuotaPaymentPlanSerializer.descriptor);
            throw null;
        } else {
            // Example: seen1 = 2 keeps amount but sets maxDate to the default string, ignoring the
            // passed maxDate.
            if ((seen1 & 1) == 0) {
                this.maxDate = "0001-01-01T00:00:00";
            } else {
                this.maxDate = maxDate;
            }

            if ((seen1 & 2) == 0) {
                this.amount = 0.0F;
            } else {
                this.amount = amount;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiQuotaPaymentPlan)) {
            return false;
        }

        BapiQuotaPaymentPlan that = (BapiQuotaPaymentPlan) other;
        if (!Intrinsics.areEqual(this.maxDate, that.maxDate)) {
            return false;
        }
        if (Float.compare(this.amount, that.amount) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Result is 31 * h(maxDate) + Float.hashCode(amount), the two fields equals compares.
        int result = this.maxDate.hashCode();
        result = 31 * result + Float.hashCode(this.amount);
        return result;
    }

    public String toString() {
        return "BapiQuotaPaymentPlan("
                + "maxDate=" + this.maxDate + ", "
                + "amount=" + this.amount + ")";
    }
}
