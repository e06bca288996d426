/*
 * Holds the e-mail log-in screen's two flags as an immutable value, with a mask-driven copy that
 * updaters feed into a compareAndSet loop. Value-based equals, hashCode and toString let a state
 * flow tell whether a new state differs.
 */
package com.renrolin.android.feature.loginregister.emaillogin;

public final class EmailLogInUiState {
    public final boolean isErrorPopUpShown;
    public final boolean isLoading;

    public EmailLogInUiState(boolean isLoading, boolean isErrorPopUpShown) {
        this.isLoading = isLoading;
        this.isErrorPopUpShown = isErrorPopUpShown;
    }

    /**
     * Bits set in {@code mask} keep the current value of a field; otherwise isLoading
     * becomes false and isErrorPopUpShown takes the given value.
     */
    public static EmailLogInUiState copy(EmailLogInUiState emailLogInUiState, boolean isErrorPopUpShown, int mask) {
        // Example: mask 1 keeps isLoading and takes the given isErrorPopUpShown, so copy(s, false,
        // 1) only hides the error pop-up; mask 0 gives isLoading false.
        boolean isLoading = false;
        if ((mask & 1) != 0) {
            isLoading = emailLogInUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            isErrorPopUpShown = emailLogInUiState.isErrorPopUpShown;
        }
        return new EmailLogInUiState(isLoading, isErrorPopUpShown);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailLogInUiState)) {
            return false;
        }
        EmailLogInUiState emailLogInUiState = (EmailLogInUiState) obj;
        return this.isLoading == emailLogInUiState.isLoading && this.isErrorPopUpShown == emailLogInUiState.isErrorPopUpShown;
    }

    public int hashCode() {
        // Gives isLoading times 31 plus 1 for a shown pop-up, so the four states hash to 0, 1, 31
        // and 32, matching equals.
        int loading = this.isLoading ? 1 : 0;
        int result = loading * 31;
        int errorShown = this.isErrorPopUpShown ? 1 : 0;
        return result + (errorShown != 0 ? 1 : errorShown);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmailLogInUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isErrorPopUpShown=");
        sb.append(this.isErrorPopUpShown);
        sb.append(')');
        return sb.toString();
    }
}
