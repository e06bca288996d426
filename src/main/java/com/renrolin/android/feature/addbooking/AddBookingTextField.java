/*
 * Holds one text entry of the add-booking form with an optional error text, and compares, hashes
 * and prints itself by value. The text is never null because the main constructor rejects null,
 * while the error may be null.
 */
package com.renrolin.android.feature.addbooking;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

public final class AddBookingTextField {
    public final TextArgs error;
    public final String text;
    // Bit 1 of mask replaces the given text with an empty string
    public AddBookingTextField(final String text, final int mask) {
        // With bit 1 clear, the given text passes through and is then null-checked by the other
        // constructor. The error starts null either way.
        this((mask & 1) != 0 ? "" : text, null);
    }
    public AddBookingTextField(final String text, final TextArgs error) {
        Intrinsics.checkNotNullParameter((Object)text, "text");
        this.text = text;
        this.error = error;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddBookingTextField)) {
            return false;
        }
        final AddBookingTextField addBookingTextField = (AddBookingTextField)o;
        return Intrinsics.areEqual((Object)this.text, (Object)addBookingTextField.text) && Intrinsics.areEqual((Object)this.error, (Object)addBookingTextField.error);
    }
    @Override
    public final int hashCode() {
        // No null guard is needed, since the constructor rejects a null text; only error falls
        // back to 0.
        final int textHash = this.text.hashCode();
        final TextArgs error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        }
        else {
            errorHash = error.hashCode();
        }
        return textHash * 31 + errorHash;
    }
    @Override
    public final String toString() {
        return "AddBookingTextField(text=" + this.text + ", error=" + this.error + ")";
    }
}
