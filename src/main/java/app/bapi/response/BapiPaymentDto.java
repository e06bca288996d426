/*
 * Holds one decoded payment record: a boxed ordinal number, an amount, several nullable strings
 * such as type, number, dates, user and account, and a nested payment-info object. The constructor
 * keeps each argument only when its bit in a presence mask is set. Equality, hashing and the text
 * form then walk all ten properties in declaration order.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiPaymentDto {
    public static final BapiPaymentDtoCompanion Companion = new BapiPaymentDtoCompanion();

    /**
     * Boxed Integer, so an absent ordinal stays null rather than 0.
     */
    public final Integer ordinalNo;
    public final String paymentType;
    public final String paymentNumber;
    /**
     * Dates are kept as the raw strings from the input; no parsing happens here.
     */
    public final String paymentDate;
    /**
     * Boxed Float, compared with Float.equals, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final Float amount;
    public final String additionalInformation;
    public final String bankDate;
    public final String updateUser;
    public final String account;
    public final BapiPaymentInfoDto paymentInfo;

    // Each bit of seen marks the matching property as present in the decoded input.
    public BapiPaymentDto(int seen, Integer ordinalNo, String paymentType, String paymentNumber, String paymentDate, Float amount, String additionalInformation, String bankDate, String updateUser, String account, BapiPaymentInfoDto paymentInfo) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiPaymentDtoSerializer.descriptor);
            throw null;
        }

        // Bits run in declaration order: ordinalNo is 1, amount 16, account 256 and paymentInfo
        // 512; a mask of 1023 keeps all ten, and a mask of 0 leaves every field null.
        if ((seen & 1) == 0) {
            this.ordinalNo = null;
        } else {
            this.ordinalNo = ordinalNo;
        }
        if ((seen & 2) == 0) {
            this.paymentType = null;
        } else {
            this.paymentType = paymentType;
        }
        if ((seen & 4) == 0) {
            this.paymentNumber = null;
        } else {
            this.paymentNumber = paymentNumber;
        }
        if ((seen & 8) == 0) {
            this.paymentDate = null;
        } else {
            this.paymentDate = paymentDate;
        }
        if ((seen & 16) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 32) == 0) {
            this.additionalInformation = null;
        } else {
            this.additionalInformation = additionalInformation;
        }
        if ((seen & 64) == 0) {
            this.bankDate = null;
        } else {
            this.bankDate = bankDate;
        }
        if ((seen & 128) == 0) {
            this.updateUser = null;
        } else {
            this.updateUser = updateUser;
        }
        if ((seen & 256) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        // The highest bit, 512, belongs to the nested object; bits above it are not read.
        if ((seen & 512) == 0) {
            this.paymentInfo = null;
        } else {
            this.paymentInfo = paymentInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BapiPaymentDto))
            return false;
        BapiPaymentDto other = (BapiPaymentDto) obj;
        // Stops at the first differing property; Intrinsics.areEqual treats two nulls as equal and
        // a null and a non-null as unequal.
        if (!Intrinsics.areEqual(ordinalNo, other.ordinalNo))
            return false;
        if (!Intrinsics.areEqual(paymentType, other.paymentType))
            return false;
        if (!Intrinsics.areEqual(paymentNumber, other.paymentNumber))
            return false;
        if (!Intrinsics.areEqual(paymentDate, other.paymentDate))
            return false;
        if (!Intrinsics.areEqual(amount, other.amount))
            return false;
        if (!Intrinsics.areEqual(additionalInformation, other.additionalInformation))
            return false;
        if (!Intrinsics.areEqual(bankDate, other.bankDate))
            return false;
        if (!Intrinsics.areEqual(updateUser, other.updateUser))
            return false;
        if (!Intrinsics.areEqual(account, other.account))
            return false;
        // The nested comparison rests on BapiPaymentInfoDto.equals.
        return Intrinsics.areEqual(paymentInfo, other.paymentInfo);
    }

    @Override
    public final int hashCode() {
        // Each line adds one field hash, with null counting as 0, and multiplies by 31; int
        // overflow wraps silently.
        int result = (ordinalNo != null ? ordinalNo.hashCode() : 0) * 31;
        result = (result + (paymentType != null ? paymentType.hashCode() : 0)) * 31;
        result = (result + (paymentNumber != null ? paymentNumber.hashCode() : 0)) * 31;
        result = (result + (paymentDate != null ? paymentDate.hashCode() : 0)) * 31;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        result = (result + (additionalInformation != null ? additionalInformation.hashCode() : 0)) * 31;
        result = (result + (bankDate != null ? bankDate.hashCode() : 0)) * 31;
        result = (result + (updateUser != null ? updateUser.hashCode() : 0)) * 31;
        result = (result + (account != null ? account.hashCode() : 0)) * 31;
        // The last field is added without a final multiply; e.g. only paymentInfo with hash 7
        // gives 7, and only account with hash 1 gives 31.
        result = (result + (paymentInfo != null ? paymentInfo.hashCode() : 0));
        return result;
    }

    @Override
    public final String toString() {
        // Concatenation prints null for absent properties and uses the nested object's toString
        // for paymentInfo.
        return "BapiPaymentDto(ordinalNo=" + ordinalNo + ", paymentType=" + paymentType + ", paymentNumber=" + paymentNumber + ", paymentDate=" + paymentDate + ", amount=" + amount + ", additionalInformation=" + additionalInformation + ", bankDate=" + bankDate + ", updateUser=" + updateUser + ", account=" + account + ", paymentInfo=" + paymentInfo + ")";
    }

}
