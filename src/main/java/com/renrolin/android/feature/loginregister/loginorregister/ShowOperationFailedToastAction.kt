/*
 * Suspend action that shows the generic operation-failed toast through the view model, with its
 * text taken from the R.string.s371 resource; the scope is ignored.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.CoroutineScope
import pl.syranex.syranex.R

internal class ShowOperationFailedToastAction(
    private val viewModel: LogInOrRegisterViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showToast(TextArgs.make(R.string.s371))
    }
}
