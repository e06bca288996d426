package com.renrolin.android.feature.loginregister.recoverpassword

import android.util.Log
import com.renrolin.android.data.repository.impl.UserRepositoryImpl
import com.renrolin.android.domain.model.ResetPasswordResult
import com.renrolin.android.domain.usecase.impl.GetProfileUseCase
import pl.syranex.syranex.R

internal class RecoverPasswordViewModelOnResetPasswordClick1(
    private val viewModel: RecoverPasswordViewModel,
    private val username: String,
) {

    /**
     * Loading is cleared only after the result or exception has been handled, so it stays on for
     * the whole request.
     */
    suspend operator fun invoke() {
        kotlin.runCatching {
            ((viewModel.profileUseCase as GetProfileUseCase).userRepository as UserRepositoryImpl)
                .resetPassword(username)
        }
            .onSuccess {
                when (it) {
                    ResetPasswordResult.Success -> {
                        viewModel.sendEvent(RecoverPasswordViewModel.resetSuccessEvent)
                        viewModel._errorPopupState.value = true
                    }

                    ResetPasswordResult.InProgress -> {
                        // If the check state is null, ?.copy keeps it null and no error is
                        // recorded.
                        viewModel._checkResultState.value =
                            viewModel._checkResultState.value?.copy(
                                isResultError = true,
                                resultErrorMessage = R.string.s409
                            )
                    }

                    ResetPasswordResult.Failure -> {
                        viewModel._checkResultState.value =
                            viewModel._checkResultState.value?.copy(
                                isResultError = true,
                                resultErrorMessage = R.string.s371,
                            )
                    }

                    else -> {}
                }
            }
            .onFailure {
                // A thrown exception gets the same message as an explicit Failure result.
                Log.d(TAG, it.stackTraceToString())
                viewModel._checkResultState.value =
                    viewModel._checkResultState.value?.copy(
                        isResultError = true,
                        resultErrorMessage = R.string.s371,
                    )
            }

        viewModel._loadingState.value = false
    }
}
