/*
 * Forwards a tapped destination-list item to ExcursionDestinationListViewModel. It runs the view
 * model's suspending onDestinationClick inside that view model's own viewModelScope, so the work
 * is bound to the scope's lifetime.
 */
package com.renrolin.android.feature.excursion.destinationlist;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExcursionDestinationListClickHandler implements ExcursionDestinationListEvents {
    public final Function0<Unit> source;
    public final ExcursionDestinationListViewModel viewModel;

    /**
     * Neither argument is null-checked here, and the view model in particular may be null.
     */
    public ExcursionDestinationListClickHandler(Function0<Unit> callback, ExcursionDestinationListViewModel excursionDestinationListViewModel) {
        this.source = callback;
        this.viewModel = excursionDestinationListViewModel;
    }

    public final void onDestinationClick(ExcursionDestinationListItem excursionDestinationListItem) {
        // A null item fails here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(excursionDestinationListItem, "item");
        // Copied into a local so that the launched lambda captures one fixed reference.
        ExcursionDestinationListViewModel excursionDestinationListViewModel = this.viewModel;
        // With no view model the click is dropped. Otherwise the handling runs as a coroutine in
        // the view model's scope, with the default context and start.
        if (excursionDestinationListViewModel != null) {
            // launch returns at once and the click is handled later; the returned Job is not kept.
            BuildersKt.launch(ViewModelKt.getViewModelScope(excursionDestinationListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> excursionDestinationListViewModel.onDestinationClick(excursionDestinationListItem, continuation));
        }
    }
}
