/*
 * Resends an account activation link from the result screens: a launch in the view model's scope
 * runs the suspend check, which calls the user repository and reports the outcome as a toast.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.renrolin.android.data.repository.impl.UserRepositoryImpl
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.impl.GetUserProfileUseCaseImpl
import pl.syranex.syranex.R

internal suspend fun LoginRegisterResultViewModel.onResendActivationLinkClick(
    username: String?,
    password: String?,
) {
    // A null or blank username or password skips the request and shows the same toast as a failed
    // resend.
    if (username != null && username.isNotBlank() && password != null && password.isNotBlank()) {
        // The use case and its repository are cast to concrete classes to reach
        // resendActivationLink, so any other implementation throws ClassCastException here.
        if (((resendActivationLink as GetUserProfileUseCaseImpl).userRepository as UserRepositoryImpl).resendActivationLink(
                email = username,
                password = password,
            )
        ) {
            showToast(TextArgs.make(R.string.s689))
        } else {
            showToast(TextArgs.make(R.string.s371))
        }
    } else showToast(TextArgs.make(R.string.s371))
}

/** The resend link of the result screens: the request runs in the view model's scope. */
internal fun LoginRegisterResultViewModelHolder.resendRegisterConfirmationClick(email: String?, password: String?) {
    viewModel.viewModelScope.launch { viewModel.onResendActivationLinkClick(email, password) }
}
