package com.renrolin.android.app;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

public final class ReadyStateHolder {
    public final r0_2 isReady;

    /**
     * isReady starts as false; nothing in this class sets it to true.
     */
    public ReadyStateHolder() {
        this.isReady = h_2.c(Boolean.FALSE);
    }
}
