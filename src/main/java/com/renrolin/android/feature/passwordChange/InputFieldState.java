/*
 * Immutable state of one text input: its text, an optional TextArgs error text and an error flag,
 * with value equality and a masked copy helper that changes single fields. PasswordChangeUiState
 * holds three of these, one for each password field.
 */
package com.renrolin.android.feature.passwordChange;

import com.renrolin.android.domain.model.TextArgs;

import java.util.Objects;

public final class InputFieldState {
    public final String text;
    public final TextArgs errorText;
    public final boolean isError;

    /**
     * The default starts with empty text, no error text and no error, so text is non-null, which
     * hashCode relies on.
     */
    public InputFieldState() {
        this(null, "", false);
    }

    public InputFieldState(TextArgs errorText, String text, boolean isError) {
        this.text = text;
        this.errorText = errorText;
        this.isError = isError;
    }

    // Each set bit of mask keeps the matching field of the source state instead of the given value.
    public static InputFieldState copy$default(InputFieldState inputFieldState, String text, TextArgs errorText, boolean isError, int mask) {
        // Example: mask 6 keeps errorText and isError from the source and takes only the given
        // text, so copy$default(s, "abc", null, false, 6) changes just the text. Mask 0 takes all
        // three given values, and mask 7 returns an equal copy.
        TextArgs newErrorText;
        boolean newIsError;
        if ((mask & 1) != 0) {
            text = inputFieldState.text;
        }
        TextArgs givenErrorText = errorText;
        if ((mask & 2) != 0) {
            newErrorText = inputFieldState.errorText;
        } else {
            newErrorText = givenErrorText;
        }
        if ((mask & 4) != 0) {
            newIsError = inputFieldState.isError;
        } else {
            newIsError = isError;
        }
        // The constructor takes errorText before text, unlike this method's parameter order, so
        // the arguments are reordered here.
        return new InputFieldState(newErrorText, text, newIsError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputFieldState)) {
            return false;
        }
        InputFieldState inputFieldState = (InputFieldState) obj;
        if (!Objects.equals(this.text, inputFieldState.text)) {
            return false;
        }
        if (!Objects.equals(this.errorText, inputFieldState.errorText)) {
            return false;
        }
        if (this.isError != inputFieldState.isError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorTextHash;
        // text must be non-null or this throws NullPointerException, while a null errorText hashes
        // as 0. The three parts combine as (text * 31 + errorText) * 31 + flag.
        int hashCode = this.text.hashCode() * 31;
        TextArgs textArgs = this.errorText;
        if (textArgs == null) {
            errorTextHash = 0;
        } else {
            errorTextHash = textArgs.hashCode();
        }
        int result = (hashCode + errorTextHash) * 31;
        int errorHash = this.isError ? 1 : 0;
        return result + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputFiledState(text=");
        sb.append(this.text);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(')');
        return sb.toString();
    }
}
