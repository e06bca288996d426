package com.renrolin.android.feature.main;

import androidx.compose.runtime.g1_2;

import kotlinx.coroutines.c0_2;

public final class MainNotificationsErrorState {

    public final g1_2 isVisible;

    public MainNotificationsErrorState() {
        // isVisible starts as true for every new instance.
        this.isVisible = c0_2.u0(Boolean.TRUE);
    }

}
