/*
 * Holds a payment plan entry with a maxDate string, an amount and a cancellationInsuranceAmount,
 * and offers two constructors. The bit-mask constructor fills each absent element with a default:
 * a fixed string for maxDate and 0.0f for both amounts. The two-argument constructor takes maxDate
 * and amount and sets cancellationInsuranceAmount to 10.11f. equals uses Float.compare and
 * hashCode uses Float hashing, which agree with each other.
 */
package com.renrolin.amp.bapi.data;


@kotlinx.serialization.Serializable
public final class BapiEcommerceBookingPaymentPlan {
    public static final BapiEcommerceBookingPaymentPlanCompanion Companion = new BapiEcommerceBookingPaymentPlanCompanion();
    public final float amount;
    public final float cancellationInsuranceAmount;
    public final String maxDate;

    // seenFields has bit n set for every element n that was present in the input
    public BapiEcommerceBookingPaymentPlan(int seenFields, String maxDate, float amount, float cancellationInsuranceAmount) {
        // no element is required, so this never throws
        if (0 != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingPaymentPlanSerializer.descriptor);
            throw null;
        }
        // Bits are 1 for maxDate, 2 for amount and 4 for cancellationInsuranceAmount. For example,
        // seenFields = 6 keeps both amounts and replaces maxDate with the fixed default string.
        if ((seenFields & 1) == 0) {
            this.maxDate = "0001-01-01T00:00:00";
        } else {
            this.maxDate = maxDate;
        }
        if ((seenFields & 2) == 0) {
            this.amount = 0.0f;
        } else {
            this.amount = amount;
        }
        if ((seenFields & 4) == 0) {
            this.cancellationInsuranceAmount = 0.0f;
        } else {
            this.cancellationInsuranceAmount = cancellationInsuranceAmount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingPaymentPlan)) {
            return false;
        }
        BapiEcommerceBookingPaymentPlan bapiEcommerceBookingPaymentPlan = (BapiEcommerceBookingPaymentPlan) obj;
        String str = bapiEcommerceBookingPaymentPlan.maxDate;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxDate, str)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.amount, bapiEcommerceBookingPaymentPlan.amount) != 0) {
            return false;
        }
        if (Float.compare(this.cancellationInsuranceAmount, bapiEcommerceBookingPaymentPlan.cancellationInsuranceAmount) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Objects.hashCode on the boxed amount gives the same value as Float.hashCode. maxDate is
        // dereferenced, so a null maxDate makes this throw.
        return Float.hashCode(this.cancellationInsuranceAmount) + ((this.maxDate.hashCode() * 31 + java.util.Objects.hashCode(this.amount)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiEcommerceBookingPaymentPlan(maxDate=");
        sb.append(this.maxDate);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", cancellationInsuranceAmount=");
        return sb.append(this.cancellationInsuranceAmount).append(')').toString();
    }

    /**
     * This constructor does no null check on maxDate. cancellationInsuranceAmount is fixed at
     * 10.11f, which differs from the 0.0f default, so the serializer always writes it.
     */
    public BapiEcommerceBookingPaymentPlan(String maxDate, float amount) {
        this.maxDate = maxDate;
        this.amount = amount;
        this.cancellationInsuranceAmount = 10.11f;
    }
}
