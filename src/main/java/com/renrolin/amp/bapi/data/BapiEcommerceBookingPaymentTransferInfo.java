/*
 * Serializable payment-transfer instructions: recipientName, recipientAccountNumber and title, all
 * strings. The three-argument constructor rejects null for each, and the no-argument one sets all
 * three to "". The flags constructor, used by deserialization, takes a value only when its bit is
 * set and otherwise uses "". Equality, hashing and toString cover all three fields in declaration
 * order.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiEcommerceBookingPaymentTransferInfo {

    public static final BapiEcommerceBookingPaymentTransferInfoCompanion Companion = new BapiEcommerceBookingPaymentTransferInfoCompanion();

    public final String recipientName;

    public final String recipientAccountNumber;

    public final String title;

    public BapiEcommerceBookingPaymentTransferInfo(String recipientName, String recipientAccountNumber, String title) {
        // Each check throws, naming the parameter, when that argument is null, so all three are
        // required here.
        Intrinsics.checkNotNullParameter(
                recipientName,
                "recipientName"
        );
        Intrinsics.checkNotNullParameter(
                recipientAccountNumber,
                "recipientAccountNumber"
        );

        Intrinsics.checkNotNullParameter(
                title,
                "title"
        );

        this.recipientName = recipientName;
        this.recipientAccountNumber = recipientAccountNumber;
        this.title = title;
    }

    public BapiEcommerceBookingPaymentTransferInfo() {
        this.recipientName = "";
        this.recipientAccountNumber = "";
        this.title = "";
    }

    /**
     * Bit 1 is recipientName, 2 is recipientAccountNumber and 4 is title. Example: flags 3 keeps
     * the name and account number and sets title to "" even if a title was passed.
     */
    public BapiEcommerceBookingPaymentTransferInfo(
            int flags,
            String recipientName,
            String recipientAccountNumber,
            String title
    ) {
        if ((flags & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 0, BapiEcommerceBookingPaymentTransferInfoSerializer.descriptor);
            throw null;
        } else {
            if ((flags & 1) == 0) {
                this.recipientName = "";
            } else {
                this.recipientName = recipientName;
            }

            if ((flags & 2) == 0) {
                this.recipientAccountNumber = "";
            } else {
                this.recipientAccountNumber = recipientAccountNumber;
            }

            if ((flags & 4) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiEcommerceBookingPaymentTransferInfo)) {
            return false;
        }

        BapiEcommerceBookingPaymentTransferInfo that
                = (BapiEcommerceBookingPaymentTransferInfo) other;
        if (!Intrinsics.areEqual(this.recipientName, that.recipientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientAccountNumber, that.recipientAccountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // result = 31 * (31 * h(recipientName) + h(recipientAccountNumber)) + h(title), over the
        // same fields equals compares.
        int result = this.recipientName.hashCode();
        result = 31 * result + this.recipientAccountNumber.hashCode();
        result = 31 * result + this.title.hashCode();
        return result;
    }

    public String toString() {
        // Prints all three fields, including the account number, as name=value pairs.
        return "BapiEcommerceBookingPaymentTransferInfo("
                + "recipientName=" + this.recipientName + ", "
                + "recipientAccountNumber=" + this.recipientAccountNumber
                + ", "
                + "title=" + this.title + ")";
    }
}
