package com.renrolin.android.feature.faq;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.y0_2;


public final class FaqScreenController implements FaqScreenContract {
    public final CoroutineScope $scope;
    public final y0_2 hostState;
    public final FaqViewModel viewModel;

    /**
     * The parameters come in the order hostState, view model, scope, which differs from the field
     * order.
     */
    public FaqScreenController(y0_2 hostState, FaqViewModel faqViewModel, CoroutineScope scope) {
        this.$scope = scope;
        this.viewModel = faqViewModel;
        this.hostState = hostState;
    }
}
