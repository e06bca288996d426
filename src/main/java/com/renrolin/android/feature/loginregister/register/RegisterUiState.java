/*
 * Immutable registration screen state: a loading flag, an error pop-up flag and the current
 * RegisterCheckResult. RegisterViewModel keeps one instance in a MutableStateFlow. It replaces
 * that instance through copy inside compare-and-set loops, so fields are never changed in place.
 * equals and hashCode delegate to RegisterCheckResult for the nested result.
 */
package com.renrolin.android.feature.loginregister.register;

import kotlin.jvm.internal.Intrinsics;


/**
 * Screen state for registration. checkResult always is null-checked before it is stored.
 */
public final class RegisterUiState {

    public final boolean isLoading;

    public final boolean isErrorPopUpShown;

    public final RegisterCheckResult checkResult;

    public RegisterUiState(boolean isLoading, boolean isErrorPopUpShown, RegisterCheckResult registerCheckResult) {
        Intrinsics.checkNotNullParameter(registerCheckResult, "checkResult");
        this.isLoading = isLoading;
        this.isErrorPopUpShown = isErrorPopUpShown;
        this.checkResult = registerCheckResult;
    }

    // Fields whose bit is set in mask keep the value of the given state.
    public static RegisterUiState copy(RegisterUiState registerUiState, boolean isErrorPopUpShown, RegisterCheckResult registerCheckResult, int mask) {
        // isLoading has no parameter, so it becomes false unless bit 1 is set. RegisterViewModel
        // passes mask 3, which keeps isLoading and isErrorPopUpShown and takes the new
        // checkResult.
        boolean isLoading = false;
        if ((mask & 1) != 0) {
            isLoading = registerUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            isErrorPopUpShown = registerUiState.isErrorPopUpShown;
        }
        if ((mask & 4) != 0) {
            registerCheckResult = registerUiState.checkResult;
        }
        // getClass() throws NullPointerException when the source state is null, whatever the mask.
        registerUiState.getClass();
        // If registerCheckResult is null and bit 4 is clear, this check fails first and reports
        // the name checkResult.
        Intrinsics.checkNotNullParameter(registerCheckResult, "checkResult");
        return new RegisterUiState(isLoading, isErrorPopUpShown, registerCheckResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState registerUiState = (RegisterUiState) obj;
        if (this.isLoading == registerUiState.isLoading && this.isErrorPopUpShown == registerUiState.isErrorPopUpShown && Intrinsics.areEqual(this.checkResult, registerUiState.checkResult)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With isLoading true, isErrorPopUpShown false and a check result hash of h, the hash is
        // (31 + 0)*31 + h = 961 + h.
        int hash = (this.isLoading ? 1 : 0) * 31;
        hash = (hash + (this.isErrorPopUpShown ? 1 : 0)) * 31;
        return this.checkResult.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RegisterUiState(isLoading=" + this.isLoading + ", isErrorPopUpShown=" + this.isErrorPopUpShown + ", checkResult=" + this.checkResult + ")";
    }
}
