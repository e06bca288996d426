package com.renrolin.android.feature.excursion.destinationlist;

import androidx.compose.ui.text.font.ViewModelScopes;

import coroutines.CoroutineLaunchers;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns destination clicks into view model work. It implements the marker events interface.
 */
public final class ExcursionDestinationListClickHandler implements ExcursionDestinationListEvents {
    public final Callback source;
    public final ExcursionDestinationListViewModel viewModel;

    public ExcursionDestinationListClickHandler(Callback callback, ExcursionDestinationListViewModel excursionDestinationListViewModel) {
        this.source = callback;
        this.viewModel = excursionDestinationListViewModel;
    }

    public final void onDestinationClick(ExcursionDestinationListItem excursionDestinationListItem) {
        Intrinsics.checkNotNullParameter(excursionDestinationListItem, "item");
        ExcursionDestinationListViewModel excursionDestinationListViewModel = this.viewModel;
        // With no view model the click is dropped. Otherwise the handling runs as a coroutine in
        // the view model's scope. The trailing 3 marks both null arguments as defaults.
        if (excursionDestinationListViewModel != null) {
            CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(excursionDestinationListViewModel), null, null, new ExcursionDestinationListViewModel$onDestinationClick$1(excursionDestinationListViewModel, excursionDestinationListItem, null), 3);
        }
    }
}
