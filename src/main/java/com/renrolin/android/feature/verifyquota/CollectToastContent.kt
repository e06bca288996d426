/*
 * Wraps CollectToast as a composable function object, handing the view model the Context captured
 * at construction.
 */
package com.renrolin.android.feature.verifyquota

import android.content.Context
import androidx.compose.runtime.Composable

private class CollectToastContent(
    private val viewModel: VerifyQuotaViewModel,
    private val context: Context,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        viewModel.CollectToast(context = context)
    }
}
