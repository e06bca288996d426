/*
 * Immutable pair of an error flag and an optional Integer message, compared by value on both
 * fields; PasswordChangeUiState keeps one as its forgetPasswordResult.
 */
package com.renrolin.android.feature.passwordChange;

import java.util.Objects;

public final class ForgetPasswordResult {
    public final boolean isError;
    public final Integer message;

    /**
     * The default has no error and no message, and the password change view model starts with this
     * value.
     */
    public ForgetPasswordResult() {
        this(false, null);
    }

    public ForgetPasswordResult(boolean isError, Integer message) {
        this.isError = isError;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordResult)) {
            return false;
        }
        ForgetPasswordResult forgetPasswordResult = (ForgetPasswordResult) obj;
        if (this.isError != forgetPasswordResult.isError) {
            return false;
        }
        return Objects.equals(this.message, forgetPasswordResult.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag (1 or 0) plus the message hash, which is 0 when the
        // message is null. For isError true and message 5 it gives 31 + 5 = 36.
        int messageHash = 0;
        int errorHash = this.isError ? 1 : 0;
        int result = errorHash * 31;
        Integer num = this.message;
        if (num != null) {
            messageHash = num.hashCode();
        }
        return result + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForgetPasswordResult(isError=");
        sb.append(this.isError);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
