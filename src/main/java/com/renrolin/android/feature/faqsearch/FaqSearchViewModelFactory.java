/*
 * Holds a bottom sheet state, the search view model and a coroutine scope together as one
 * FaqSearchFactory value, with no behaviour of its own.
 */
package com.renrolin.android.feature.faqsearch;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.ModalBottomSheetState;


public final class FaqSearchViewModelFactory implements FaqSearchFactory {
    public final FaqSearchViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState bottomSheetState;

    /**
     * None of the three arguments is checked for null.
     */
    public FaqSearchViewModelFactory(ModalBottomSheetState bottomSheetState, FaqSearchViewModel faqSearchViewModel, CoroutineScope coroutineScope) {
        this.viewModel = faqSearchViewModel;
        this.coroutineScope = coroutineScope;
        this.bottomSheetState = bottomSheetState;
    }
}
