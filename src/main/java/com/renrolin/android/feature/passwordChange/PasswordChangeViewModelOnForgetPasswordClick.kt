/*
 * Sends a password reset request for the current user's username and records the outcome. A
 * Success result emits passwordResetRequstSentEvent. An InProgress or Failure result, or a thrown
 * error, stores a ForgetPasswordResult in state built from true and a string resource.
 */
package com.renrolin.android.feature.passwordChange

import android.util.Log
import com.renrolin.android.data.repository.impl.UserRepositoryImpl
import com.renrolin.android.domain.model.ResetPasswordResult
import com.renrolin.android.domain.usecase.impl.GetProfileUseCase
import kotlinx.coroutines.flow.update
import com.renrolin.android.feature.passwordChange.PasswordChangeTags.TAG
import pl.syranex.syranex.R

internal suspend fun PasswordChangeViewModel.onForgetPasswordClick() {
    runCatching {
        // The inline runCatching lets this return leave the whole function, so a missing user or
        // username sends nothing and leaves state unchanged.
        val user = state.value.user ?: return
        val username = user.username ?: return

        ((resetUserPassword as GetProfileUseCase).userRepository as UserRepositoryImpl).resetPassword(username)
    }.onSuccess { result ->
        when (result) {
            ResetPasswordResult.Success -> emit(PasswordChangeViewModel.Event.passwordResetRequstSentEvent)
            // An InProgress result gets its own string, s409, kept apart from the failure string.
            ResetPasswordResult.InProgress -> {
                mutableState.update {
                    it.copy(
                        forgetPasswordResult = ForgetPasswordResult(
                            true,
                            R.string.s409,
                        ),
                    )
                }
            }

            // Failure stores s371, the same string the thrown-error branch below uses.
            ResetPasswordResult.Failure -> {
                mutableState.update {
                    it.copy(
                        forgetPasswordResult = ForgetPasswordResult(
                            true,
                            R.string.s371,
                        ),
                    )
                }
            }
        }
    }.onFailure {
        // Thrown errors are logged and shown as the general reset error.
        Log.d(TAG, it.stackTraceToString())
        mutableState.update { state ->
            state.copy(forgetPasswordResult = ForgetPasswordResult(true, R.string.s371))
        }
    }
}
