/*
 * Carries the details of one money transfer: the recipient's name and account number, a title, and
 * optional payment info. The constructor rejects null for the three strings. equals, hashCode and
 * toString use all four fields in constructor order.
 */
package com.renrolin.android.ui.component;

public final class MoneyTransferData {

    public final String recipientAccountNumber;

    public final PaymentInfoData paymentInfo;

    public final String recipientName;
    public final String title;

    /**
     * paymentInfo may be null, and in that case equals matches only another instance whose
     * paymentInfo is also null.
     */
    public MoneyTransferData(String recipientName, String recipientAccountNumber, String title, PaymentInfoData paymentInfo) {
        // recipientName, recipientAccountNumber and title are passed to Intrinsics.checkNotNullParameter together with their
        // names. paymentInfo is not passed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipientName, "recipientName"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipientAccountNumber, "recipientAccountNumber"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.recipientName = recipientName;
        this.recipientAccountNumber = recipientAccountNumber;
        this.title = title;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyTransferData)) {
            return false;
        }
        MoneyTransferData moneyTransferData = (MoneyTransferData) obj;
        // All four fields must match, including paymentInfo compared through kotlin.jvm.internal.Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.recipientName, moneyTransferData.recipientName) && kotlin.jvm.internal.Intrinsics.areEqual(this.recipientAccountNumber, moneyTransferData.recipientAccountNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, moneyTransferData.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentInfo, moneyTransferData.paymentInfo);
    }

    /**
     * recipientName and recipientAccountNumber are hashed directly because the constructor rejects
     * null for them. For a non-null title, Objects.hashCode gives the same value as
     * title.hashCode().
     */
    @Override
    public final int hashCode() {
        // paymentInfo is hashed through java.util.Objects.hashCode, so a null paymentInfo, which the
        // constructor accepts, hashes to 0.
        return java.util.Objects.hashCode(this.paymentInfo) + ((((this.recipientName.hashCode() * 31 + this.recipientAccountNumber.hashCode()) * 31) + java.util.Objects.hashCode(this.title)) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing paymentInfo as "null", and the account number
        // appears in full.
        return "MoneyTransferData(recipientName=" + this.recipientName + ", recipientAccountNumber=" + this.recipientAccountNumber + ", title=" + this.title + ", paymentInfo=" + this.paymentInfo + ")";
    }
}
