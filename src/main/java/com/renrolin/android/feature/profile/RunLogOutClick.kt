package com.renrolin.android.feature.profile

import android.content.Context
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.LoginType
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.flow.first

internal suspend fun ProfileViewModel.runLogOutClick(context: Context) {
    // If the first emitted user is null, the block is skipped and no logout runs.
    getUserUseCase.getUserFlow().catchEmit(null).first()?.let { user ->
        when (user.loginType) {
            // Email logins skip any provider sign-out step.
            LoginType.EMAIL -> ProfileViewModel.logOutFromApp(this)

            // Huawei logins go through the same Google sign-out path.
            LoginType.GOOGLE,
            LoginType.HUAWEI -> {
                // Build sign-in options from the defaults with the server client id requested
                // (requestIdToken fails if the defaults already hold a different server client id)
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .build()
                // The result arrives later through SocialLoginCallback; this function returns
                // before sign-out ends.
                val signOutTask = GoogleSignIn.getClient(context, options).signOut()
                signOutTask.addOnSuccessListener(SocialLoginCallback(this@runLogOutClick))
                signOutTask.addOnFailureListener(SocialLoginCallback(this@runLogOutClick))
            }

            // Any exception here goes to onSocialLogOutError, and logOutFromApp is then skipped.
            LoginType.FACEBOOK -> try {
                val manager = loginManager
                // Clears the access token, authentication token and profile, and disallows
                // express login after logging out
                manager.logOut()
                // Local logout runs only after the provider state was cleared without an
                // exception.
                ProfileViewModel.logOutFromApp(this@runLogOutClick)
            } catch (ignore: Exception) {
                ProfileViewModel.onSocialLogOutError(this@runLogOutClick)
            }

            else -> Unit
        }
    }
}
