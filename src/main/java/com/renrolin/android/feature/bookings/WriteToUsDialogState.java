/*
 * Wraps the booking number the write-to-us flow works on and gives it value semantics: two
 * instances are equal when their numbers are equal, and the hash is the number's hash.
 */
package com.renrolin.android.feature.bookings;

import kotlin.jvm.internal.Intrinsics;

public final class WriteToUsDialogState {
    public final String bookingNumber;

    public WriteToUsDialogState(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteToUsDialogState)) {
            return false;
        }
        return Intrinsics.areEqual(this.bookingNumber, ((WriteToUsDialogState) other).bookingNumber);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null bookingNumber, although equals accepts null through
        // Intrinsics.areEqual.
        return this.bookingNumber.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BookingsUiMWriteToUsDialog(bookingNumber=").append(this.bookingNumber).append(')').toString();
    }
}
