/*
 * Adds a composable to the log-in-or-register view model that registers an activity-result
 * launcher using the auth contract from Koin. Each result is wrapped in AuthResult and passed to
 * the view model's mobileServiceLauncherResult.
 */
package com.renrolin.android.feature.loginregister

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import platform.AuthActivityLauncher
import mobileservices.AuthResult
import com.renrolin.android.feature.loginregister.loginorregister.LogInOrRegisterViewModel
import org.koin.androidx.compose.get

@Composable
fun LogInOrRegisterViewModel.getAuthenticationResultLauncher() = rememberLauncherForActivityResult(
    contract = get<AuthActivityLauncher>(),
    onResult = { activityResult ->
        this.mobileServiceLauncherResult(AuthResult(activityResult))
    },
)
