/*
 * Immutable value for one text input: its text, an error flag and an optional error message, all
 * three used by equals, hashCode and toString. The name-change handlers build a new one on every
 * keystroke, so a state flow always sees a changed value.
 */
package com.renrolin.android.feature.salonagreements;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

public final class AgreementInputField {
    public final String text;
    public final boolean isError;
    public final TextArgs errorMessage;

    /**
     * The default holds empty text that is already flagged as an error, with no message.
     */
    public AgreementInputField() {
        this(null, "", true);
    }

    /**
     * Only value must be non-null; a null errorMessage is allowed and hashes as 0.
     */
    public AgreementInputField(TextArgs errorMessage, String value, boolean isError) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
        this.isError = isError;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementInputField)) {
            return false;
        }
        AgreementInputField agreementInputField = (AgreementInputField) obj;
        return Intrinsics.areEqual(this.text, agreementInputField.text) && this.isError == agreementInputField.isError && Intrinsics.areEqual(this.errorMessage, agreementInputField.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97) with isError true and no message gives (97*31 + 1)*31 + 0 =
        // 93248.
        int result = ((this.text.hashCode() * 31) + (this.isError ? 1 : 0)) * 31;
        TextArgs textArgs = this.errorMessage;
        return result + (textArgs == null ? 0 : textArgs.hashCode());
    }

    @Override
    public final String toString() {
        // The text is printed under the label value=, not text=.
        StringBuilder sb = new StringBuilder("AgreementInputField(value=");
        sb.append(this.text);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }
}
