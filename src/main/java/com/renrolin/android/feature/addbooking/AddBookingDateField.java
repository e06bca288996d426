/*
 * Holds one date entry of the add-booking form together with an optional error text, and compares,
 * hashes and prints itself by those two values. Either value may be null.
 */
package com.renrolin.android.feature.addbooking;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

import org.joda.time.LocalDate;

public final class AddBookingDateField {
    public final LocalDate date;
    public final TextArgs error;
    // Bit 1 of mask replaces the given date with null
    public AddBookingDateField(final LocalDate date, final int mask) {
        // Bits other than bit 1 are ignored, and error always starts null. So new
        // AddBookingDateField(d, 0) keeps d, while mask 1 gives an empty field with no error.
        this((mask & 1) != 0 ? null : date, null);
    }
    public AddBookingDateField(final LocalDate date, final TextArgs error) {
        this.date = date;
        this.error = error;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddBookingDateField)) {
            return false;
        }
        final AddBookingDateField addBookingDateField = (AddBookingDateField)o;
        // Intrinsics.areEqual treats two nulls as equal, so two empty fields with no error compare
        // equal.
        return Intrinsics.areEqual(this.date, addBookingDateField.date) && Intrinsics.areEqual(this.error, addBookingDateField.error);
    }
    @Override
    public final int hashCode() {
        int dateHash;
        if (this.date == null) {
            dateHash = 0;
        }
        else {
            dateHash = this.date.hashCode();
        }
        // Null members hash as 0, so a field with neither date nor error hashes to 0 * 31 + 0 = 0.
        final int result = dateHash * 31;
        int errorHash;
        if (this.error == null) {
            errorHash = 0;
        }
        else {
            errorHash = this.error.hashCode();
        }
        return result + errorHash;
    }
    @Override
    public final String toString() {
        return "AddBookingDateField(date=" + this.date + ", error=" + this.error + ")";
    }
}
