/*
 * Looks up the account state for the entered username through the repository behind the check-user
 * use case. It then either emits that state as an event or shows the error popup.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import com.renrolin.android.data.repository.impl.UserRepositoryImpl
import com.renrolin.android.domain.usecase.impl.UserUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class NextClickAction(
    private val viewModel: LogInOrRegisterViewModel,
    private val username: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accountState =
            ((viewModel.checkUserExistsUseCase as UserUseCaseImpl).userRepository as UserRepositoryImpl).getUserAccountState(
                username
            )
        // A null state counts as a failed lookup: loading stops and the error popup opens in a
        // single state update.
        if (accountState == null) {
            viewModel.state.update { state ->
                state.copy(
                    isLoading = false,
                    isErrorPopUpShown = true
                )
            }
        } else {
            // The account state itself is emitted as the screen event, and only afterwards is
            // isLoading reset.
            viewModel.emit(accountState)
            viewModel.state.update { state -> state.copy(isLoading = false) }
        }
    }
}
