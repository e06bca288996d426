/*
 * Runs one email login attempt. A blank username gets a toast; otherwise the repository's account
 * state decides, and only an active account has its password checked. Results go back through the
 * view model as navigation events or ui state changes, and isLoading is cleared on each path that
 * returns normally.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.UserAccountState
import com.renrolin.android.domain.usecase.impl.UserUseCaseImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

internal class OnLoginClickCoroutine(
    private val username: String?,
    private val viewModel: EmailLogInViewModel,
    private val password: String
) {
    suspend operator fun invoke() {
        // A null or blank username returns here with a toast, and isLoading is reset.
        if (username.isNullOrBlank()) {
            viewModel.showToast(TextArgs.make(R.string.s371))
            viewModel.uiState.update { it.copy(isLoading = false) }
            return
        }
        // Requires checkUserExistsUseCase to be a UserUseCaseImpl to reach its repository; a state
        // other than Active or Inactive shows the error pop-up.
        when ((viewModel.checkUserExistsUseCase as UserUseCaseImpl).userRepository.getUserAccountState(username)) {
            UserAccountState.Active -> {
                val isValid = viewModel.logInUserUseCase(username, password)
                if (isValid) viewModel.emit(EmailLogInViewModel.NavigationEvent.Redirect)
                else viewModel.uiState.update { it.copy(isErrorPopUpShown = true) }
                // Launched separately on Dispatchers.Default, so sending the login event does not
                // delay clearing isLoading.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    CollectLoginEventCoroutine(
                        viewModel,
                        isPasswordError = !isValid
                    )()
                }
            }
            UserAccountState.Inactive -> viewModel.emit(EmailLogInViewModel.NavigationEvent.UserIsInactive)
            else -> viewModel.uiState.update { it.copy(isErrorPopUpShown = true) }
        }

        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}
