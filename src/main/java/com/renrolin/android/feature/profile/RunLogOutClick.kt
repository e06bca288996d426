package com.renrolin.android.feature.profile

import android.content.Context
import b5.a_2
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.LoginType
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.location.d_2
import kotlinx.coroutines.flow.first
import s6.q_2
import app.parcel2.c0_2
import app.parcel2.e_2

private suspend fun ProfileViewModel.runLogOutClick(context: Context) {
    // If the first emitted user is null, the block is skipped and no logout runs.
    getUserUseCase.getUserFlow().catchEmit(null).first()?.let { user ->
        when (user.loginType) {
            // Email logins skip any provider sign-out step.
            LoginType.EMAIL -> logOutFromApp()

            // Huawei logins go through the same Google sign-out path.
            LoginType.GOOGLE,
            LoginType.HUAWEI -> {
                // Build sign-in options from the defaults with the server client id requested
                val defaultOptions = GoogleSignInOptions.U
                q_2.v(defaultOptions)
                val scopes = HashSet(defaultOptions.c)
                val forceCodeForRefresh = defaultOptions.f
                val serverAuthCodeRequested = defaultOptions.g
                val account = defaultOptions.d
                val hostedDomain = defaultOptions.i
                val extensions = GoogleSignInOptions.l(defaultOptions.j)
                val logSessionId = defaultOptions.T
                q_2.s("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                val presetServerClientId = defaultOptions.h
                // Fails if the defaults already hold a different server client id.
                q_2.i(
                    "two different server client ids provided",
                    presetServerClientId == null ||
                        presetServerClientId == "YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com"
                )
                scopes.add(GoogleSignInOptions.V)
                // Drop the redundant scope when the broader one is already present
                if (scopes.contains(GoogleSignInOptions.Y)) {
                    val redundantScope = GoogleSignInOptions.X
                    if (scopes.contains(redundantScope)) {
                        scopes.remove(redundantScope)
                    }
                }
                if (account == null || !scopes.isEmpty()) {
                    scopes.add(GoogleSignInOptions.W)
                }
                // Rebuilt from the copied default fields, with the server client id replaced.
                val options = GoogleSignInOptions(
                    3,
                    ArrayList(scopes),
                    account,
                    true,
                    forceCodeForRefresh,
                    serverAuthCodeRequested,
                    "YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com",
                    hostedDomain,
                    extensions,
                    logSessionId
                )
                // The result arrives later through SocialLoginCallback; this function returns
                // before sign-out ends.
                val signOutTask = d_2(context, options).c()
                signOutTask.l(SocialLoginCallback(this@runLogOutClick))
                signOutTask.m(SocialLoginCallback(this@runLogOutClick))
            }

            // Any exception here goes to onSocialLogOutError, and logOutFromApp is then skipped.
            LoginType.FACEBOOK -> try {
                val manager = loginManager
                e_2.f.r().c(null, true)
                a_2.F(null)
                c0_2.d.z().a(null, true)
                // Disallow express login after logging out
                val editor = manager.a.edit()
                editor.putBoolean("express_login_allowed", false)
                editor.apply()
                // Local logout runs only after the provider state was cleared without an
                // exception.
                logOutFromApp()
            } catch (ignore: Exception) {
                onSocialLogOutError()
            }

            else -> Unit
        }
    }
}
