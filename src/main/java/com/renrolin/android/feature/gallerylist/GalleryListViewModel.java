/*
 * Keeps the gallery list state in a MutableStateFlow, starting with no tabs and tab 0, and exposes
 * it through a read-only StateFlow view.
 */
package com.renrolin.android.feature.gallerylist;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;


public final class GalleryListViewModel extends ViewModel {

    public final MutableStateFlow<GalleryListUiState> state;
    public final StateFlow<GalleryListUiState> stateFlow;


    public GalleryListViewModel() {
        MutableStateFlow<GalleryListUiState> initialState = StateFlowKt.MutableStateFlow(new GalleryListUiState(EmptyList.INSTANCE, 0));
        this.state = initialState;
        // asStateFlow wraps the same flow, so readers see every value written to state but cannot
        // write it themselves.
        this.stateFlow = FlowKt.asStateFlow(initialState);
    }
}
