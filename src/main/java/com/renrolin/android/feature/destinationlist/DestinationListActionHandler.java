package com.renrolin.android.feature.destinationlist;

import androidx.compose.ui.text.font.o_2;

import fg.g_2;
import h5.k_2;
import kotlinx.coroutines.k1_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Forwards list actions to the view model. Every action does nothing when the view model is null.
 */
public final class DestinationListActionHandler implements DestinationListActions {
    public final DestinationListViewModel viewModel;

    public DestinationListActionHandler(DestinationListViewModel destinationListViewModel) {
        this.viewModel = destinationListViewModel;
    }

    public final void reloadDestinations() {
        DestinationListViewModel destinationListViewModel = this.viewModel;
        if (destinationListViewModel != null) {
            // Clear the loaded destinations before loading them again.
            r0_2 stateFlow;
            Object value;
            do {
                stateFlow = destinationListViewModel.uiState;
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, DestinationListUiState.copy((DestinationListUiState) value, null, null, null, false, false, false, 62)));
            // The reload starts only after the state without destinations has been stored.
            k_2.L(o_2.V(destinationListViewModel), null, null, new DestinationListViewModel$loadDestinations$1(destinationListViewModel, null), 3);
        }
    }

    public final void onSearchTextChanged(String text) {
        g_2.k(text, "text");
        DestinationListViewModel destinationListViewModel = this.viewModel;
        if (destinationListViewModel != null) {
            r0_2 stateFlow;
            Object value;
            do {
                stateFlow = destinationListViewModel.uiState;
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, DestinationListUiState.copy((DestinationListUiState) value, null, text, null, false, false, false, 61)));
            k1_2 job = destinationListViewModel.collectionJob;
            if (job != null) {
                job.e(null);
            }
            // The stored job is replaced on every change, so collectionJob always belongs to the
            // latest text.
            destinationListViewModel.collectionJob = k_2.L(o_2.V(destinationListViewModel), null, null, new DestinationListViewModel$onSearchTextChanged$2(destinationListViewModel, text, null), 3);
        }
    }
}
