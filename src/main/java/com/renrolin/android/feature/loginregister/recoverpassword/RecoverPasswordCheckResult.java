/*
 * Immutable value holding the outcome of a password recovery check: a username error flag, a
 * result error flag and a string resource id for the result message. The no-argument constructor
 * gives both flags false and message R.string.s371. copy builds a new instance that mixes given
 * values with values taken from an existing one. equals, hashCode and toString cover all three
 * fields.
 */
package com.renrolin.android.feature.loginregister.recoverpassword;

import pl.syranex.syranex.R;

public final class RecoverPasswordCheckResult {

    public final boolean isUsernameError;

    public final boolean isResultError;

    public final int resultErrorMessage;

    public RecoverPasswordCheckResult() {
        this(R.string.s371, false, false);
    }

    /**
     * The message id comes first in the argument list, unlike the field order, so callers pass
     * (message, username flag, result flag).
     */
    public RecoverPasswordCheckResult(int resultErrorMessage, boolean isUsernameError, boolean isResultError) {
        this.isUsernameError = isUsernameError;
        this.isResultError = isResultError;
        this.resultErrorMessage = resultErrorMessage;
    }

    // Fields whose bit is set in mask keep the value of the given result.
    public static RecoverPasswordCheckResult copy(RecoverPasswordCheckResult result, boolean isUsernameError, boolean isResultError, int resultErrorMessage, int mask) {
        // For example, mask 6 takes isUsernameError from the argument and takes isResultError and
        // resultErrorMessage from result. With mask 0, result is never read.
        if ((mask & 1) != 0) {
            isUsernameError = result.isUsernameError;
        }
        if ((mask & 2) != 0) {
            isResultError = result.isResultError;
        }
        if ((mask & 4) != 0) {
            resultErrorMessage = result.resultErrorMessage;
        }
        return new RecoverPasswordCheckResult(resultErrorMessage, isUsernameError, isResultError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverPasswordCheckResult)) {
            return false;
        }
        RecoverPasswordCheckResult other = (RecoverPasswordCheckResult) obj;
        // The instanceof test above also rejects null. Past that, all three fields must match.
        if (this.isUsernameError != other.isUsernameError) {
            return false;
        }
        if (this.isResultError == other.isResultError && this.resultErrorMessage == other.resultErrorMessage) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With both flags true and message m, the hash is (1*31 + 1)*31 + m = 992 + m.
        int hash = (this.isUsernameError ? 1 : 0) * 31;
        hash = (hash + (this.isResultError ? 1 : 0)) * 31;
        return Integer.hashCode(this.resultErrorMessage) + hash;
    }

    @Override
    public final String toString() {
        // The text starts with CheckResult rather than the class name, the same prefix
        // RegisterCheckResult prints.
        StringBuilder sb2 = new StringBuilder("CheckResult(isUsernameError=");
        sb2.append(this.isUsernameError);
        sb2.append(", isResultError=");
        sb2.append(this.isResultError);
        sb2.append(", resultErrorMessage=");
        return sb2.append(this.resultErrorMessage).append(')').toString();
    }
}
