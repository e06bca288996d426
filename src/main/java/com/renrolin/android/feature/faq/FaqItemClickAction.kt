package com.renrolin.android.feature.faq

import kotlinx.coroutines.launch

internal class FaqItemClickAction(
    private val uiInteraction: FaqScreenUiInteraction,
    private val item: FaqState
) : Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException unless uiInteraction is a DefaultFaqScreenUiInteraction.
        with(uiInteraction as DefaultFaqScreenUiInteraction) {
            scope.launch { viewModel.onFaqItemClick(item, hostState) }
        }
    }
}
