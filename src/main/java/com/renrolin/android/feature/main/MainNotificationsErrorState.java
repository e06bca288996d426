package com.renrolin.android.feature.main;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;



public final class MainNotificationsErrorState {

    public final MutableState<Boolean> isVisible;

    public MainNotificationsErrorState() {
        // isVisible starts as true for every new instance.
        this.isVisible = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
    }

}
