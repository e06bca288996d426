/*
 * Holds a mutable readiness flag as a state flow that starts at false; any holder of isReady can
 * change it.
 */
package com.renrolin.android.app;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class ReadyStateHolder {
    public final MutableStateFlow isReady;

    public ReadyStateHolder() {
        this.isReady = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
