/*
 * Completes a social login or registration with a previously built User by passing its fields to
 * the social log-in/register use case. It navigates back on success and shows a failure toast
 * otherwise.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import com.renrolin.android.domain.model.User
import com.renrolin.android.domain.usecase.impl.SocialLogInRegisterUserUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SocialLogInRegisterAction(
    private val viewModel: LogInOrRegisterViewModel,
    private val userDataVal: User,
    private val uke: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null token, name and photo are sent as empty strings, and the uke flag travels as the
        // string "1" for true or "0" for false.
        val loggedIn = (viewModel.logInRegisterUserUseCase as SocialLogInRegisterUserUseCaseImpl)(
            userDataVal.loginType, userDataVal.token.orEmpty(), userDataVal.username, userDataVal.name.orEmpty(),
            userDataVal.photo.orEmpty(), if (uke) "1" else "0"
        )
        if (loggedIn) {
            viewModel.emit(LogInOrRegisterEvent.NavigateBack)
        } else {
            viewModel.showOperationFailedToast()
        }
        // Runs after either branch, so loading stops and the social popup closes in one update
        // whether or not the login succeeded.
        viewModel.state.update {
            it.copy(
                isLoading = false,
                isSocialLogInRegisterPopUpShown = false
            )
        }
    }
}
