package com.renrolin.android.feature.loginregister.loginorregister

import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.model.User
import kotlinx.coroutines.flow.update

/**
 * Facebook log-in result. Like the Google result, a user built from the account's profile becomes
 * the current user and opens the social pop-up; a failure shows the failure toast.
 */
internal class LoginCallback(private val viewModel: LogInOrRegisterViewModel) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        val request = GraphRequest.newMeRequest(result.accessToken) { profile, _ ->
            val email = profile?.optString("email")
            if (email.isNullOrBlank()) {
                viewModel.showOperationFailedToast()
                return@newMeRequest
            }
            viewModel.currentUser = User(
                username = email,
                name = profile.optString("name"),
                loginType = LoginType.FACEBOOK,
                token = result.accessToken.token,
            )
            viewModel.state.update { it.copy(isSocialLogInRegisterPopUpShown = true) }
        }
        request.parameters = Bundle().apply { putString("fields", "email,name") }
        request.executeAsync()
    }

    override fun onCancel() = Unit

    override fun onError(error: FacebookException) {
        viewModel.showOperationFailedToast()
    }
}
