/*
 * Keeps a view model and a Context; the composable invoke passes the Context to CollectToast.
 */
package com.renrolin.android.feature.passwordChange

import android.content.Context
import androidx.compose.runtime.Composable

private class CollectToastRestart(
    private val viewModel: PasswordChangeViewModel,
    private val context: Context,
) {
    @Composable
    fun invoke() {
        viewModel.CollectToast(context)
    }
}
