/*
 * Row click handler: invoke returns at once after launching onFaqItemClick with the view model,
 * tapped item and hostState in the controller's scope.
 */
package com.renrolin.android.feature.faq

import kotlinx.coroutines.launch

internal class FaqItemClickAction(
    private val uiInteraction: FaqScreenContract,
    private val item: FaqData
) : Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException unless uiInteraction is a FaqScreenController.
        with(uiInteraction as FaqScreenController) {
            `$scope`.launch { onFaqItemClick(viewModel, item, hostState) }
        }
    }
}
