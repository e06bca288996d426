package com.renrolin.android.feature.main;

import xg.o_2;

/**
 * This holds one uiEvent that is fixed at construction.
 */
public final class MainUiEventHolder {

    public final o_2 uiEvent;

    public MainUiEventHolder(o_2 uiEvent) {
        this.uiEvent = uiEvent;
    }
}
