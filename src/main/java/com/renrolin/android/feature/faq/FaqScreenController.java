/*
 * Holds a bottom sheet state, the FAQ view model and a coroutine scope together for the FAQ
 * screen. It only stores the three references and defines no methods.
 */
package com.renrolin.android.feature.faq;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.ModalBottomSheetState;


public final class FaqScreenController implements FaqScreenContract {
    public final CoroutineScope $scope;
    public final ModalBottomSheetState hostState;
    public final FaqViewModel viewModel;

    public FaqScreenController(ModalBottomSheetState hostState, FaqViewModel faqViewModel, CoroutineScope scope) {
        this.$scope = scope;
        this.viewModel = faqViewModel;
        this.hostState = hostState;
    }
}
