/*
 * Bundles three callbacks supplied at construction, one taking an argument and two taking none,
 * and serves as the controller's event source. It invokes none of them itself.
 */
package com.renrolin.android.feature.rateprebooking;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class RatePreBookingDependencies implements RatePreBookingEventSource {
    public final Function1 eventRouter;
    public final Function0 toastHandler;
    public final Function0 dialogHandler;

    public RatePreBookingDependencies(Function1 eventRouter, Function0 toastHandler, Function0 dialogHandler) {
        this.eventRouter = eventRouter;
        this.toastHandler = toastHandler;
        this.dialogHandler = dialogHandler;
    }
}
