package com.renrolin.android.feature.passwordChange

import com.renrolin.android.domain.model.User

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun PasswordChangeUiState.copy(
    user: User? = this.user,
    currentPassword: InputFieldState? = this.currentPassword,
    newPassword: InputFieldState? = this.newPassword,
    newPasswordRepeat: InputFieldState? = this.newPasswordRepeat,
    isCheckEmailBottomSheetVisible: Boolean = this.isCheckEmailBottomSheetVisible,
    forgetPasswordResult: ForgetPasswordResult? = this.forgetPasswordResult,
) = PasswordChangeUiState(user, currentPassword, newPassword, newPasswordRepeat, isCheckEmailBottomSheetVisible, forgetPasswordResult)
