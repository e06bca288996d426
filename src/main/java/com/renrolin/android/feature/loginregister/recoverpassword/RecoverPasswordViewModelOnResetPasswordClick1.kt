/*
 * Runs a password reset for one username and writes the outcome into the view model's LiveData. A
 * Success result emits MARKER and marks the flow done, InProgress and Failure results set an error
 * on the check result, and the loading flag is cleared last.
 */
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

    suspend operator fun invoke() {
        // The repository is reached through two casts, so a ClassCastException from either one
        // ends up in onFailure just like an exception thrown by resetPassword.
        kotlin.runCatching {
            ((viewModel.resetPassword as GetProfileUseCase).userRepository as UserRepositoryImpl)
                .resetPassword(username)
        }
            .onSuccess {
                when (it) {
                    ResetPasswordResult.Success -> {
                        viewModel.emit(RecoverPasswordViewModel.MARKER)
                        // Setting LiveData.value must happen on the main thread, so this must be
                        // invoked from a main-thread coroutine.
                        viewModel.doneLiveData.value = true
                    }

                    ResetPasswordResult.InProgress -> {
                        // ?.copy keeps the other fields, but if checkResultLiveData holds null it
                        // stays null and no error appears.
                        viewModel.checkResultLiveData.value =
                            viewModel.checkResultLiveData.value?.copy(
                                isResultError = true,
                                resultErrorMessage = R.string.s409
                            )
                    }

                    ResetPasswordResult.Failure -> {
                        viewModel.checkResultLiveData.value =
                            viewModel.checkResultLiveData.value?.copy(
                                isResultError = true,
                                resultErrorMessage = R.string.s371,
                            )
                    }

                    else -> {}
                }
            }
            .onFailure {
                // A thrown exception is logged and then shown with the same message as a Failure
                // result.
                Log.d(RecoverPasswordScreenTag.TAG, it.stackTraceToString())
                viewModel.checkResultLiveData.value =
                    viewModel.checkResultLiveData.value?.copy(
                        isResultError = true,
                        resultErrorMessage = R.string.s371,
                    )
            }

        // Reached after the call either returns or throws, including results that fall into else,
        // so loading is turned off on each of those outcomes.
        viewModel.loadingLiveData.value = false
    }
}
