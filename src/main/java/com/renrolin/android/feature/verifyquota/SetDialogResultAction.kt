/*
 * Runs as a suspend action on a coroutine scope, ignoring the scope and handing the stored result
 * to the view model's navigate.
 */
package com.renrolin.android.feature.verifyquota

import kotlinx.coroutines.CoroutineScope

private class SetDialogResultAction(
    private val viewModel: VerifyQuotaViewModel,
    private val result: Any?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigate(result)
    }
}
