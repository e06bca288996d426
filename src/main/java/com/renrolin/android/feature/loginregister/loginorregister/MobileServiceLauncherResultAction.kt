/*
 * Handles the result of a Google sign-in started through the mobile services layer. It turns the
 * returned account into a User stored on the view model. It opens the social login popup when that
 * works and shows a failure toast when it does not, then clears the loading flag.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mobileservices.AuthResult
import mobileservices.AuthorizationResult

internal class MobileServiceLauncherResultAction(
    private val viewModel: LogInOrRegisterViewModel,
    private val mobileServiceAuthorizationResult: AuthorizationResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The cast to AuthResult sits inside runCatching, so any other AuthorizationResult
            // subtype, or a thrown exception, ends in onFailure and shows the failure toast.
            viewModel.currentUser = (mobileServiceAuthorizationResult as AuthResult).activityResult
                ?.result
                ?.let {
                    User(
                        username = (it.email ?: return@let null),
                        name = it.displayName,
                        loginType = LoginType.GOOGLE,
                        token = it.idToken,
                        photo = it.photoUrl.toString()
                    )
                }
            if (viewModel.currentUser != null) {
                viewModel.state.update { state ->
                    state.copy(
                        isSocialLogInRegisterPopUpShown = true
                    )
                }
            } else {
                viewModel.showOperationFailedToast()
            }
        }.onFailure {
            viewModel.showOperationFailedToast()
        }
        // Placed after runCatching so the loading flag is cleared on the success path and on both
        // failure paths.
        viewModel.state.update { state -> state.copy(isLoading = false) }
    }
}
