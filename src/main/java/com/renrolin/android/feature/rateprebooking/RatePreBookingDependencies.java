package com.renrolin.android.feature.rateprebooking;

import xg.EventHandler;

/**
 * Bundles the event router with two handlers. The controller keeps it only as a
 * RatePreBookingEventSource.
 */
public final class RatePreBookingDependencies implements RatePreBookingEventSource {
    public final EventHandler eventRouter;
    public final xg.a_2 toastHandler;
    public final xg.a_2 dialogHandler;

    public RatePreBookingDependencies(EventHandler eventRouter, xg.a_2 toastHandler, xg.a_2 dialogHandler) {
        this.eventRouter = eventRouter;
        this.toastHandler = toastHandler;
        this.dialogHandler = dialogHandler;
    }
}
