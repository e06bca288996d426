/*
 * Immutable set of four registration check flags: whether the user already exists, and whether the
 * username, password or phone failed validation. The two-argument constructor starts with every
 * error flag false. copy rebuilds an instance from given values plus values chosen from the source
 * by a bit mask. RegisterViewModel uses copy to change one flag at a time. equals, hashCode and
 * toString cover all four fields.
 */
package com.renrolin.android.feature.loginregister.register;

public final class RegisterCheckResult {

    public final boolean userExists;

    public final boolean isUsernameError;

    public final boolean isPasswordError;

    public final boolean isPhoneError;

    /**
     * Bit 1 of mask forces userExists to false. RegisterViewModel passes 15, so its initial result
     * has every flag false whatever userExists is given.
     */
    public RegisterCheckResult(boolean userExists, int mask) {
        this((mask & 1) != 0 ? false : userExists, false, false, false);
    }

    public RegisterCheckResult(boolean userExists, boolean isUsernameError, boolean isPasswordError, boolean isPhoneError) {
        this.userExists = userExists;
        this.isUsernameError = isUsernameError;
        this.isPasswordError = isPasswordError;
        this.isPhoneError = isPhoneError;
    }

    // Fields whose bit is set in mask keep the value of the given result.
    public static RegisterCheckResult copy(RegisterCheckResult registerCheckResult, boolean isUsernameError, boolean isPasswordError, boolean isPhoneError, int mask) {
        // userExists has no parameter, so it is false unless bit 1 is set. For example, mask 11 (1
        // + 2 + 8) keeps userExists, isUsernameError and isPhoneError and takes isPasswordError
        // from the argument.
        boolean userExists = false;
        if ((mask & 1) != 0) {
            userExists = registerCheckResult.userExists;
        }
        if ((mask & 2) != 0) {
            isUsernameError = registerCheckResult.isUsernameError;
        }
        if ((mask & 4) != 0) {
            isPasswordError = registerCheckResult.isPasswordError;
        }
        if ((mask & 8) != 0) {
            isPhoneError = registerCheckResult.isPhoneError;
        }
        // getClass() throws NullPointerException for a null source, even when mask is 0 and no
        // field was read.
        registerCheckResult.getClass();
        return new RegisterCheckResult(userExists, isUsernameError, isPasswordError, isPhoneError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterCheckResult)) {
            return false;
        }
        RegisterCheckResult registerCheckResult = (RegisterCheckResult) obj;
        if (this.userExists != registerCheckResult.userExists) {
            return false;
        }
        if (this.isUsernameError != registerCheckResult.isUsernameError) {
            return false;
        }
        if (this.isPasswordError != registerCheckResult.isPasswordError) {
            return false;
        }
        if (this.isPhoneError == registerCheckResult.isPhoneError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With all four flags true, the hash is ((31 + 1)*31 + 1)*31 + 1 = 30784. With all four
        // false, it is 0.
        int hash = (this.userExists ? 1 : 0) * 31;
        hash = (hash + (this.isUsernameError ? 1 : 0)) * 31;
        hash = (hash + (this.isPasswordError ? 1 : 0)) * 31;
        return hash + (this.isPhoneError ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CheckResult(userExists=");
        sb2.append(this.userExists);
        sb2.append(", isUsernameError=");
        sb2.append(this.isUsernameError);
        sb2.append(", isPasswordError=");
        sb2.append(this.isPasswordError);
        sb2.append(", isPhoneError=");
        return sb2.append(this.isPhoneError).append(')').toString();
    }
}
