/*
 * Route pattern "seePlacesBookingRoot/{scopeId}"; the shared instance's builder keeps a set
 * scopeId value until buildRoute clears it.
 */
package com.renrolin.android.ui.navigation;


public final class SeePlacesBookingRoot extends ScreenRoute {
    public static final SeePlacesBookingRoot instance = new SeePlacesBookingRoot();

    public SeePlacesBookingRoot() {
        super(new RouteBuilder("seePlacesBookingRoot").addRequiredArg("scopeId"));
    }
}
