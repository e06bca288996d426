/*
 * Serializable quota with an optional error, a price, a price difference and a list of payment
 * plans. It is built from a bit mask of present elements and swaps in defaults for absent ones: a
 * null error, 0.0f for both floats and the shared empty list. The static childSerializers array
 * supplies the list serializer at index 3, an ArrayListSerializer over
 * BapiQuotaPaymentPlanSerializer. equals and hashCode cover all four fields and accept a null
 * error.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;


import kotlin.collections.EmptyList;


@kotlinx.serialization.Serializable
public final class BapiQuota {
    public static final BapiQuotaCompanion Companion = new BapiQuotaCompanion();
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final BapiError quotaError;
    public final float price;
    public final float priceDifference;
    public final List paymentPlan;

    static {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        // Only index 3 is filled; indexes 0 to 2 stay null.
        serializers[3] = new kotlinx.serialization.internal.ArrayListSerializer(BapiQuotaPaymentPlanSerializer.INSTANCE);
        childSerializers = serializers;
    }

    // seenFields has bit n set for every element n that was present in the input
    public BapiQuota(int seenFields, BapiError bapiError, float price, float priceDifference, List paymentPlan) {
        // no element is required, so this never throws
        if (0 != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiQuotaSerializer.descriptor);
            throw null;
        }
        // Bits are 1 for quotaError, 2 for price, 4 for priceDifference and 8 for paymentPlan. For
        // example, seenFields = 8 keeps the passed list, leaves quotaError null and sets both
        // prices to 0.0f.
        if ((seenFields & 1) == 0) {
            this.quotaError = null;
        } else {
            this.quotaError = bapiError;
        }
        if ((seenFields & 2) == 0) {
            this.price = 0.0f;
        } else {
            this.price = price;
        }
        if ((seenFields & 4) == 0) {
            this.priceDifference = 0.0f;
        } else {
            this.priceDifference = priceDifference;
        }
        if ((seenFields & 8) == 0) {
            // A missing paymentPlan gets the shared EmptyList.INSTANCE instance.
            this.paymentPlan = EmptyList.INSTANCE;
        } else {
            this.paymentPlan = paymentPlan;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiQuota)) {
            return false;
        }
        BapiQuota bapiQuota = (BapiQuota) obj;
        BapiError bapiError = bapiQuota.quotaError;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quotaError, bapiError)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, in step with the boxed
        // Float hash used in hashCode.
        if (Float.compare(this.price, bapiQuota.price) != 0) {
            return false;
        }
        if (Float.compare(this.priceDifference, bapiQuota.priceDifference) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentPlan, bapiQuota.paymentPlan)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null quotaError hashes as 0. paymentPlan is dereferenced directly, so it must be
        // non-null; the empty-list default guarantees this only for an absent element.
        int errorHash;
        BapiError bapiError = this.quotaError;
        if (bapiError == null) {
            errorHash = 0;
        } else {
            errorHash = bapiError.hashCode();
        }
        // The fold order is quotaError, price, priceDifference, paymentPlan, with the running
        // total multiplied by 31 before each later field is added.
        return this.paymentPlan.hashCode() + ((((errorHash * 31 + java.util.Objects.hashCode(this.price)) * 31) + java.util.Objects.hashCode(this.priceDifference)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiQuota(quotaError=");
        sb.append(this.quotaError);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceDifference=");
        sb.append(this.priceDifference);
        sb.append(", paymentPlan=");
        return sb.append(this.paymentPlan).append(')').toString();
    }
}
