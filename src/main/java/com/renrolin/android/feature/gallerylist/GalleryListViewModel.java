package com.renrolin.android.feature.gallerylist;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

public final class GalleryListViewModel extends ViewModel {

    public final r0_2 state;
    public final e0_2 stateFlow;


    public GalleryListViewModel() {
        // Starts with no tabs and index 0. stateFlow is built over this same initialState object.
        r0_2 initialState = h_2.c(new GalleryListUiState(EmptyList.INSTANCE, 0));
        this.state = initialState;
        this.stateFlow = new e0_2(initialState);
    }
}
