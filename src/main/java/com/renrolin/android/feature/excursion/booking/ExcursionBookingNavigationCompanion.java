/*
 * Holds the ordered step list that every navigator shares, participants first and then summary,
 * plus a factory for ExcursionBookingNavigatorImpl. A navigator's step index is the position of
 * its route factory in this list, so reordering or adding entries changes every navigator's index
 * arithmetic.
 */
package com.renrolin.android.feature.excursion.booking;

import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import com.renrolin.android.ui.navigation.RouteFactory;
import com.renrolin.android.ui.navigation.Screen;

import java.util.List;

public final class ExcursionBookingNavigationCompanion {
    public static final ExcursionBookingNavigationCompanion INSTANCE = new ExcursionBookingNavigationCompanion();
    public static final List steps = CollectionsKt.listOf(new RouteFactory[]{Screen.SeePlacesBookingParticipants.INSTANCE,
            Screen.SeePlacesBookingSummary.INSTANCE});

    /**
     * navController and routeFactory are checked with checkNotNullParameter. bookingId is passed through
     * unchecked.
     */
    public static ExcursionBookingNavigatorImpl create(NavHostController navController, RouteFactory routeFactory, String bookingId) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The failure message names currentStep, not routeFactory, so a null here is reported
        // under that name.
        Intrinsics.checkNotNullParameter(routeFactory, "currentStep");
        return new ExcursionBookingNavigatorImpl(navController, routeFactory, bookingId);
    }
}
