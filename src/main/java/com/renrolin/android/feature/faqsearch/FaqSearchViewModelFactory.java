package com.renrolin.android.feature.faqsearch;

import androidx.compose.material.y0_2;

import kotlinx.coroutines.b0_2;

/**
 * Holds the view model, coroutine scope and bottom sheet state. The constructor takes them in a
 * different order from the fields.
 */
public final class FaqSearchViewModelFactory implements FaqSearchFactory {
    public final FaqSearchViewModel viewModel;
    public final b0_2 coroutineScope;
    public final y0_2 bottomSheetState;

    public FaqSearchViewModelFactory(y0_2 bottomSheetState, FaqSearchViewModel faqSearchViewModel, b0_2 coroutineScope) {
        this.viewModel = faqSearchViewModel;
        this.coroutineScope = coroutineScope;
        this.bottomSheetState = bottomSheetState;
    }
}
