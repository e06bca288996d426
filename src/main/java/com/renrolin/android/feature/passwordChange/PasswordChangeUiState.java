/*
 * Immutable snapshot of the password change screen. It holds the User (null until set), the input
 * states for the current, new and repeated new password, whether the check-email bottom sheet
 * shows, and the forget-password result. PasswordChangeViewModel keeps one in a MutableStateFlow,
 * which emits only when a new value differs by equals. Updates are made by building a new
 * instance, often through copy$default, which keeps each field whose mask bit is set.
 */
package com.renrolin.android.feature.passwordChange;

import com.renrolin.android.domain.model.User;

import java.util.Objects;

public final class PasswordChangeUiState {
    /**
     * This is null in the view model's initial state.
     */
    public final User user;
    public final InputFieldState currentPassword;
    public final InputFieldState newPassword;
    public final InputFieldState newPasswordRepeat;
    public final boolean isCheckEmailBottomSheetVisible;
    public final ForgetPasswordResult forgetPasswordResult;

    public PasswordChangeUiState(User user, InputFieldState currentPassword, InputFieldState newPassword, InputFieldState newPasswordRepeat, boolean isCheckEmailBottomSheetVisible, ForgetPasswordResult forgetPasswordResult) {
        this.user = user;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordRepeat = newPasswordRepeat;
        this.isCheckEmailBottomSheetVisible = isCheckEmailBottomSheetVisible;
        this.forgetPasswordResult = forgetPasswordResult;
    }

    // Each set bit of mask keeps the matching field of the source state instead of the given value.
    public static PasswordChangeUiState copy$default(PasswordChangeUiState passwordChangeUiState, User user, InputFieldState currentPassword, InputFieldState newPassword, InputFieldState newPasswordRepeat, boolean isCheckEmailBottomSheetVisible, ForgetPasswordResult forgetPasswordResult, int mask) {
        // Mask bits follow constructor order: 1 user, 2 currentPassword, 4 newPassword, 8
        // newPasswordRepeat, 16 isCheckEmailBottomSheetVisible, 32 forgetPasswordResult. For
        // example, mask 62 (2+4+8+16+32) keeps everything except user, so only the given user is
        // taken, and mask 0 takes every given value.
        boolean newSheetVisible;
        User newUser;
        InputFieldState newCurrentPassword;
        InputFieldState newNewPassword;
        InputFieldState newNewPasswordRepeat;
        ForgetPasswordResult newForgetPasswordResult;
        if ((mask & 1) != 0) {
            newUser = passwordChangeUiState.user;
        } else {
            newUser = user;
        }
        if ((mask & 2) != 0) {
            newCurrentPassword = passwordChangeUiState.currentPassword;
        } else {
            newCurrentPassword = currentPassword;
        }
        if ((mask & 4) != 0) {
            newNewPassword = passwordChangeUiState.newPassword;
        } else {
            newNewPassword = newPassword;
        }
        if ((mask & 8) != 0) {
            newNewPasswordRepeat = passwordChangeUiState.newPasswordRepeat;
        } else {
            newNewPasswordRepeat = newPasswordRepeat;
        }
        if ((mask & 16) != 0) {
            newSheetVisible = passwordChangeUiState.isCheckEmailBottomSheetVisible;
        } else {
            newSheetVisible = isCheckEmailBottomSheetVisible;
        }
        if ((mask & 32) != 0) {
            newForgetPasswordResult = passwordChangeUiState.forgetPasswordResult;
        } else {
            newForgetPasswordResult = forgetPasswordResult;
        }
        // No field is checked for null, so a null passed where its bit is clear is stored as is.
        return new PasswordChangeUiState(newUser, newCurrentPassword, newNewPassword, newNewPasswordRepeat, newSheetVisible, newForgetPasswordResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChangeUiState)) {
            return false;
        }
        PasswordChangeUiState passwordChangeUiState = (PasswordChangeUiState) obj;
        // The fields are compared in declaration order, and each object comparison tolerates null.
        if (!Objects.equals(this.user, passwordChangeUiState.user)) {
            return false;
        }
        if (!Objects.equals(this.currentPassword, passwordChangeUiState.currentPassword)) {
            return false;
        }
        if (!Objects.equals(this.newPassword, passwordChangeUiState.newPassword)) {
            return false;
        }
        if (!Objects.equals(this.newPasswordRepeat, passwordChangeUiState.newPasswordRepeat)) {
            return false;
        }
        if (this.isCheckEmailBottomSheetVisible != passwordChangeUiState.isCheckEmailBottomSheetVisible) {
            return false;
        }
        if (!Objects.equals(this.forgetPasswordResult, passwordChangeUiState.forgetPasswordResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int userHash;
        User user = this.user;
        int visibleHash = 0;
        if (user == null) {
            userHash = 0;
        } else {
            userHash = user.hashCode();
        }
        // currentPassword, newPassword, newPasswordRepeat and forgetPasswordResult must be
        // non-null or this throws NullPointerException; only user may be null, and it then counts
        // as 0. The parts fold left to right as h = h * 31 + next, starting from the user hash.
        int hashCode = (this.newPasswordRepeat.hashCode() + ((this.newPassword.hashCode() + ((this.currentPassword.hashCode() + (userHash * 31)) * 31)) * 31)) * 31;
        if (this.isCheckEmailBottomSheetVisible) {
            visibleHash = 1;
        }
        return this.forgetPasswordResult.hashCode() + ((hashCode + visibleHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordChangeUiState(user=");
        sb.append(this.user);
        sb.append(", currentPassword=");
        sb.append(this.currentPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", newPasswordRepeat=");
        sb.append(this.newPasswordRepeat);
        sb.append(", isCheckEmailBottomSheetVisible=");
        sb.append(this.isCheckEmailBottomSheetVisible);
        sb.append(", forgetPasswordResult=");
        sb.append(this.forgetPasswordResult);
        sb.append(")");
        return sb.toString();
    }
}
