/*
 * Wraps one three-argument function value in a final field so it can be passed around as an
 * object.
 */
package com.renrolin.android.feature.main;

import kotlin.jvm.functions.Function3;


public final class MainUiEventHolder {

    public final Function3 uiEvent;

    public MainUiEventHolder(Function3 uiEvent) {
        this.uiEvent = uiEvent;
    }
}
