/*
 * Forwards user actions on the destination list to a DestinationListViewModel, and most of them do
 * nothing when that view model is null. Each state change runs a compare-and-set loop on the view
 * model's uiState flow. The loop reads the current value, builds a copy and retries if another
 * writer replaced the value in between. Reload and search changes also launch coroutines in the
 * view model's scope. A search change cancels the view model's previous collectionJob before it
 * starts a new one.
 */
package com.renrolin.android.feature.destinationlist;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;



public final class DestinationListActionHandler implements DestinationListActions {
    public final DestinationListViewModel viewModel;

    public DestinationListActionHandler(DestinationListViewModel destinationListViewModel) {
        this.viewModel = destinationListViewModel;
    }

    public final void reloadDestinations() {
        DestinationListViewModel destinationListViewModel = this.viewModel;
        if (destinationListViewModel != null) {
            // Clear the loaded destinations before loading them again.
            MutableStateFlow stateFlow;
            Object value;
            do {
                stateFlow = destinationListViewModel.uiState;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, DestinationListUiState.copy((DestinationListUiState) value, null, null, null, false, false, false, 62)));
            // This job is not stored in collectionJob, so a later search change does not cancel
            // it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(destinationListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> destinationListViewModel.loadDestinations(continuation));
        }
    }

    public final void onSearchTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        DestinationListViewModel destinationListViewModel = this.viewModel;
        if (destinationListViewModel != null) {
            MutableStateFlow stateFlow;
            Object value;
            do {
                stateFlow = destinationListViewModel.uiState;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, DestinationListUiState.copy((DestinationListUiState) value, null, text, null, false, false, false, 61)));
            // The old job is cancelled before the new one is stored, so collectionJob always
            // refers to the coroutine for the latest text.
            Job job = destinationListViewModel.collectionJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            destinationListViewModel.collectionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(destinationListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OnSearchTextChangedAction(destinationListViewModel, text).invoke(scope, continuation));
        }
    }

    public final void onSearchTextClear() {
        // Clearing sends an empty string through the same path, so the state update and job
        // replacement behave as for any typed text.
        onSearchTextChanged("");
    }

    public final void onDestinationClick(DestinationItem destination) {
        DestinationListViewModel destinationListViewModel = this.viewModel;
        if (destinationListViewModel != null) {
            destinationListViewModel.onDestinationClick(destination);
        }
    }

    public final void onSearchResultClick(SearchResult searchResult) {
        // This path has no null check on the view model; the action receives the handler itself.
        new SearchResultClickAction(this).invoke(searchResult);
    }

    public final void onSaveDestinationsClick() {
        DestinationListViewModel destinationListViewModel = this.viewModel;
        if (destinationListViewModel != null) {
            destinationListViewModel.saveDestinations();
        }
    }

    public final void onClearDestinationsClick() {
        DestinationListViewModel destinationListViewModel = this.viewModel;
        if (destinationListViewModel != null) {
            destinationListViewModel.clearDestinations();
        }
    }
}
