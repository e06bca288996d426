/*
 * Holds one payment requirement as seven nullable, immutable fields: paid and due amounts, a
 * payment type, a due-date string and amounts in an info currency. The bitmask constructor keeps
 * an argument only when its bit is set and stores null otherwise. equals, hashCode and toString
 * each cover all seven fields. The paymentType enum is the only property with its own serializer
 * in childSerializers.
 */
package app.bapi.response;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.renrolin.amp.bapi.response.BapiPaymentType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiPaymentRequirementDto {
    public final Float payedAmount;
    public final BapiPaymentType paymentType;
    /**
     * Kept as a plain string; no date parsing happens in this class.
     */
    public final String requiredTill;
    public final Float amount;
    public final Double amountInfoCurrency;
    public final Double payedAmountInfoCurrency;
    public final Float cancelationInsuranceAmountInPayment;
    public static final BapiDtoCompanion Companion = new BapiDtoCompanion();
    /**
     * Slot 1 builds an enum serializer from the serial name and every BapiPaymentType constant
     * when the class is initialized. The other six slots are null.
     */
    public static final KSerializer[] childSerializers = {null, EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.bapi.response.BapiPaymentType", BapiPaymentType.values()), null, null, null, null, null};

    // Each bit of seenMask tells whether the matching property was present in the decoded input.
    public BapiPaymentRequirementDto(int seenMask, Float payedAmount, BapiPaymentType paymentType, String requiredTill, Float amount, Double amountInfoCurrency, Double payedAmountInfoCurrency, Float cancelationInsuranceAmountInPayment) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, BapiPaymentRequirementDtoSerializer.descriptor);
            throw null;
        }
        // Bits map to fields in declaration order, from 1 for payedAmount up to 64 for
        // cancelationInsuranceAmountInPayment. For example, seenMask 10 (2 | 8) keeps only
        // paymentType and amount.
        if ((seenMask & 1) == 0) {
            this.payedAmount = null;
        } else {
            this.payedAmount = payedAmount;
        }
        if ((seenMask & 2) == 0) {
            this.paymentType = null;
        } else {
            this.paymentType = paymentType;
        }
        if ((seenMask & 4) == 0) {
            this.requiredTill = null;
        } else {
            this.requiredTill = requiredTill;
        }
        if ((seenMask & 8) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seenMask & 16) == 0) {
            this.amountInfoCurrency = null;
        } else {
            this.amountInfoCurrency = amountInfoCurrency;
        }
        if ((seenMask & 32) == 0) {
            this.payedAmountInfoCurrency = null;
        } else {
            this.payedAmountInfoCurrency = payedAmountInfoCurrency;
        }
        if ((seenMask & 64) == 0) {
            this.cancelationInsuranceAmountInPayment = null;
        } else {
            this.cancelationInsuranceAmountInPayment = cancelationInsuranceAmountInPayment;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference check ends early. instanceof then rejects null and other types before
        // any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiPaymentRequirementDto)) {
            return false;
        }
        BapiPaymentRequirementDto bapiPaymentRequirementDto = (BapiPaymentRequirementDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payedAmount, bapiPaymentRequirementDto.payedAmount)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough and also handles null
        // on either side.
        if (this.paymentType != bapiPaymentRequirementDto.paymentType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requiredTill, bapiPaymentRequirementDto.requiredTill)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, bapiPaymentRequirementDto.amount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountInfoCurrency, bapiPaymentRequirementDto.amountInfoCurrency)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payedAmountInfoCurrency, bapiPaymentRequirementDto.payedAmountInfoCurrency)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancelationInsuranceAmountInPayment, bapiPaymentRequirementDto.cancelationInsuranceAmountInPayment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cancelationInsuranceAmountInPayment is added after the 31-fold of the other six fields,
        // with no multiply of its own. paymentType contributes Enum.hashCode, which is identity
        // based. Hash values can therefore differ between JVM runs, though they stay consistent
        // within one run.
        return (this.cancelationInsuranceAmountInPayment == null ? 0 : this.cancelationInsuranceAmountInPayment.hashCode()) + ((((((((((((this.payedAmount == null ? 0 : this.payedAmount.hashCode()) * 31) + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31) + (this.requiredTill == null ? 0 : this.requiredTill.hashCode())) * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31) + (this.amountInfoCurrency == null ? 0 : this.amountInfoCurrency.hashCode())) * 31) + (this.payedAmountInfoCurrency == null ? 0 : this.payedAmountInfoCurrency.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Output looks like BapiPaymentRequirementDto(payedAmount=null, paymentType=..., ...),
        // with nulls printed as null.
        StringBuilder builder = new StringBuilder("BapiPaymentRequirementDto(payedAmount=");
        builder.append(this.payedAmount);
        builder.append(", paymentType=");
        builder.append(this.paymentType);
        builder.append(", requiredTill=");
        builder.append(this.requiredTill);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", amountInfoCurrency=");
        builder.append(this.amountInfoCurrency);
        builder.append(", payedAmountInfoCurrency=");
        builder.append(this.payedAmountInfoCurrency);
        builder.append(", cancelationInsuranceAmountInPayment=");
        builder.append(this.cancelationInsuranceAmountInPayment);
        builder.append(')');
        return builder.toString();
    }
}
