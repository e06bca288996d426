/*
 * Immutable value for one text input: its current text, which is never null, and an optional error
 * message as TextArgs, with value-based equals, hashCode and toString.
 */
package com.renrolin.android.feature.verifyquota;

import com.renrolin.android.domain.model.TextArgs;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyQuotaTextField {
    public final String text;
    public final TextArgs error;

    // Bit 0 of defaultMask replaces the given text with an empty one; the error is always cleared.
    public VerifyQuotaTextField(String text, int defaultMask) {
        // Example: the view model passes (null, 3); bit 0 is set, so text becomes "" and the null
        // never reaches the not-null check below.
        this((defaultMask & 1) != 0 ? "" : text, null);
    }

    /**
     * Text must be non-null or checkNotNullParameter throws; the error may be null.
     */
    public VerifyQuotaTextField(String text, TextArgs textArgs) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.error = textArgs;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            z = true;
        } else if (!(other instanceof VerifyQuotaTextField)) {
            z = false;
        } else {
            VerifyQuotaTextField verifyQuotaTextField = (VerifyQuotaTextField) other;
            if (!Intrinsics.areEqual(this.text, verifyQuotaTextField.text) || !Intrinsics.areEqual(this.error, verifyQuotaTextField.error)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines text and then error with factor 31, and a null error counts as 0; for example,
        // empty text with no error hashes to 0 * 31 + 0 = 0.
        int hashCode = this.text.hashCode() * 31;
        TextArgs textArgs = this.error;
        return hashCode + (textArgs == null ? 0 : textArgs.hashCode());
    }

    @Override
    public final String toString() {
        return "VerifyQuotaTextField(text=" + this.text + ", error=" + this.error + ')';
    }
}
