/*
 * Starts the Facebook login flow through the view model's login manager and callback manager,
 * requesting the public profile and email permissions.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import kotlinx.coroutines.CoroutineScope

internal class FacebookLogInAction(
    private val viewModel: LogInOrRegisterViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The cast requires context to be an ActivityResultRegistryOwner; if it is not, or
            // logIn throws, the catch shows the operation-failed toast instead.
            viewModel.loginManager.logIn(
                context as ActivityResultRegistryOwner,
                viewModel.callbackManager,
                listOf("public_profile", "email")
            )
        } catch (e: Exception) {
            viewModel.showOperationFailedToast()
        }
    }
}
