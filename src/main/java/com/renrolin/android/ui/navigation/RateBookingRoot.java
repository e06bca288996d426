/*
 * Screen route whose pattern is "rateBookingRoot/{scopeId}"; scopeId must be given a value before
 * buildRoute is called.
 */
package com.renrolin.android.ui.navigation;


public final class RateBookingRoot extends ScreenRoute {
    public static final RateBookingRoot instance = new RateBookingRoot();

    public RateBookingRoot() {
        super(new RouteBuilder("rateBookingRoot").addRequiredArg("scopeId"));
    }
}
