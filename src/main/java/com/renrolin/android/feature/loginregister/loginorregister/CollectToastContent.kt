/*
 * Binds a view model to an Android Context so the composition can call CollectToast with that
 * context whenever this function object is invoked.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import android.content.Context
import androidx.compose.runtime.Composable

// Restarts CollectToast when its scope recomposes.
internal class CollectToastContent(
    private val viewModel: LogInOrRegisterViewModel,
    private val context: Context
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        viewModel.CollectToast(context)
    }
}
