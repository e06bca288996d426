/*
 * Accepts the loyalty program and then joins it, emitting either a success info message or an
 * error message through the view model.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

internal class JoinClickHandler(
    private val viewModel: LoyaltyProgramJoinViewModel,
) {
    suspend fun handle() {
        // If the accept step fails or returns null, the handler stops with no join attempt and no
        // message.
        runCatching {
            viewModel.acceptLoyaltyProgramUseCase()
        }.getOrNull() ?: return
        runCatching { viewModel.joinLoyaltyProgramUseCase() }
            .onFailure { viewModel.emit(ShowMessage(TextArgs.make(R.string.s1120))) }
            .onSuccess {
                if (it == 200) {
                    viewModel.emit(ShowInfoMessage(TextArgs.make(R.string.s1506)))
                } else {
                    viewModel.emit(ShowMessage(TextArgs.make(R.string.s1120)))
                }
            }
    }
}
