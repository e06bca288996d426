/*
 * Holds the log-in-or-register screen as one immutable value: the username, the loading and error
 * flags, the social pop-up flag and a suggested e-mail domain. Updaters build the next value with
 * copy, choosing by bit mask which fields keep their old values. Equals and hashCode compare every
 * field, so an unchanged state counts as equal.
 */
package com.renrolin.android.feature.loginregister.loginorregister;

import kotlin.jvm.internal.Intrinsics;

public final class LogInOrRegisterUiState {
    public final boolean isErrorPopUpShown;
    public final boolean isLoading;
    public final boolean isSocialLogInRegisterPopUpShown;
    public final boolean isUsernameError;
    /**
     * May be null, unlike username; equals, hashCode and toString all accept a null here.
     */
    public final String similarEmailDomain;
    /**
     * Must not be null for hashCode, and copy checks it after merging.
     */
    public final String username;

    /**
     * The constructor itself does not check username for null; only copy does.
     */
    public LogInOrRegisterUiState(String username, boolean isLoading, boolean isUsernameError, boolean isSocialLogInRegisterPopUpShown, boolean isErrorPopUpShown, String similarEmailDomain) {
        this.username = username;
        this.isLoading = isLoading;
        this.isUsernameError = isUsernameError;
        this.isSocialLogInRegisterPopUpShown = isSocialLogInRegisterPopUpShown;
        this.isErrorPopUpShown = isErrorPopUpShown;
        this.similarEmailDomain = similarEmailDomain;
    }

    /** Bits set in {@code mask} keep the current value of the matching field. */
    public static LogInOrRegisterUiState copy(LogInOrRegisterUiState logInOrRegisterUiState, String username, boolean isLoading, boolean isUsernameError, boolean isSocialLogInRegisterPopUpShown, boolean isErrorPopUpShown, String similarEmailDomain, int mask) {
        // Bits: 1 username, 2 isLoading, 4 isUsernameError, 8 isSocialLogInRegisterPopUpShown, 16
        // isErrorPopUpShown, 32 similarEmailDomain; a clear bit takes the argument. Example: mask
        // 61 is 1+4+8+16+32, so only isLoading comes from the argument.
        if ((mask & 1) != 0) {
            username = logInOrRegisterUiState.username;
        }
        if ((mask & 2) != 0) {
            isLoading = logInOrRegisterUiState.isLoading;
        }
        if ((mask & 4) != 0) {
            isUsernameError = logInOrRegisterUiState.isUsernameError;
        }
        if ((mask & 8) != 0) {
            isSocialLogInRegisterPopUpShown = logInOrRegisterUiState.isSocialLogInRegisterPopUpShown;
        }
        if ((mask & 16) != 0) {
            isErrorPopUpShown = logInOrRegisterUiState.isErrorPopUpShown;
        }
        if ((mask & 32) != 0) {
            similarEmailDomain = logInOrRegisterUiState.similarEmailDomain;
        }
        // Checked after the mask is applied, so a null username argument is fine when bit 1 is set
        // but throws when it is clear.
        Intrinsics.checkNotNullParameter(username, "username");
        return new LogInOrRegisterUiState(username, isLoading, isUsernameError, isSocialLogInRegisterPopUpShown, isErrorPopUpShown, similarEmailDomain);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogInOrRegisterUiState)) {
            return false;
        }
        LogInOrRegisterUiState logInOrRegisterUiState = (LogInOrRegisterUiState) obj;
        // Strings compare through a null-safe equality, booleans directly.
        return Intrinsics.areEqual(this.username, logInOrRegisterUiState.username) && this.isLoading == logInOrRegisterUiState.isLoading && this.isUsernameError == logInOrRegisterUiState.isUsernameError && this.isSocialLogInRegisterPopUpShown == logInOrRegisterUiState.isSocialLogInRegisterPopUpShown && this.isErrorPopUpShown == logInOrRegisterUiState.isErrorPopUpShown && Intrinsics.areEqual(this.similarEmailDomain, logInOrRegisterUiState.similarEmailDomain);
    }

    public int hashCode() {
        // Folds each field in order into result times 31, booleans as 0 or 1 and a null domain as
        // 0; username is dereferenced, so a null one throws.
        int result = this.username.hashCode() * 31;
        int loading = this.isLoading ? 1 : 0;
        result = (result + (loading != 0 ? 1 : loading)) * 31;
        int usernameError = this.isUsernameError ? 1 : 0;
        result = (result + (usernameError != 0 ? 1 : usernameError)) * 31;
        int socialPopUp = this.isSocialLogInRegisterPopUpShown ? 1 : 0;
        result = (result + (socialPopUp != 0 ? 1 : socialPopUp)) * 31;
        int errorPopUp = this.isErrorPopUpShown ? 1 : 0;
        result = (result + (errorPopUp == 0 ? errorPopUp : 1)) * 31;
        String str = this.similarEmailDomain;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogInOrRegisterUiState(username=");
        sb.append(this.username);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isUsernameError=");
        sb.append(this.isUsernameError);
        sb.append(", isSocialLogInRegisterPopUpShown=");
        sb.append(this.isSocialLogInRegisterPopUpShown);
        sb.append(", isErrorPopUpShown=");
        sb.append(this.isErrorPopUpShown);
        sb.append(", similarEmailDomain=");
        return sb.append(this.similarEmailDomain).append(')').toString();
    }
}
