package com.renrolin.android.feature.ratebooking;

import androidx.navigation.k_2;
import androidx.navigation.x_2;

import com.renrolin.android.domain.model.UserFeedbackTrigger;
import com.renrolin.android.ui.navigation.RateBookingRoot;
import com.renrolin.android.ui.navigation.Screen;

import kotlin.text.l_2;

public interface RateBookingNavigator2 {
    public static final RateBookingSteps Companion = RateBookingSteps.INSTANCE;

    // Leaves the rate booking flow, then optionally opens the given route and the user feedback screen
    static void navigateOut_default(RateBookingNavigator2 navigator, String route, UserFeedbackTrigger userFeedbackTrigger, boolean popToDashboard, int i) {
        // Bits of i mark arguments left at their default: 1 route (null), 2 userFeedbackTrigger
        // (null), 4 popToDashboard (true).
        if ((i & 1) != 0) {
            route = null;
        }
        if ((i & 2) != 0) {
            userFeedbackTrigger = null;
        }
        if ((i & 4) != 0) {
            popToDashboard = true;
        }
        // Only RateBookingNavigator is accepted; any other implementation throws
        // ClassCastException here.
        RateBookingNavigator rateBookingNavigator = (RateBookingNavigator) navigator;
        k_2.p(rateBookingNavigator.navController, RateBookingRoot.INSTANCE.getRoute(), true);
        x_2 navController = rateBookingNavigator.navController;
        if (popToDashboard) {
            k_2.p(navController, Screen.Dashboard.INSTANCE.getRoute(), false);
        }
        // A null route opens nothing; the feedback screen below is still opened when a trigger is
        // given.
        if (route != null && !l_2.B0(route)) {
            k_2.n(navController, route, null, 6);
        }
        if (userFeedbackTrigger != null) {
            k_2.n(navController, Screen.UserFeedback.INSTANCE.createRoute(userFeedbackTrigger), null, 6);
        }
    }
}
