/*
 * Receives each list of bottom navigation items from a flow and writes it into the view model's
 * MainUiState, leaving the notifications error flag as it was.
 */
package com.renrolin.android.feature.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;



public final class MainBottomNavigationCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final MainViewModel viewModel;

    public MainBottomNavigationCollector(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // An unchecked cast: a value that is not a List throws ClassCastException, and a null list
        // is rejected by the null check inside copy.
        List mainBottomNavigationItems = (List) value;
        MutableStateFlow<MainUiState> mainUiState = this.viewModel.uiState;
        MainUiState oldValue;
        // Retries until the new list is written over an unchanged state.
        do {
            // Mask 2 in the copy below keeps the current isNotificationsError, so the false passed
            // with it is ignored and only the list changes.
            oldValue = mainUiState.getValue();
        } while (!mainUiState.compareAndSet(oldValue, MainUiState.copy(oldValue, mainBottomNavigationItems, false, 2)));
        return Unit.INSTANCE;
    }
}
