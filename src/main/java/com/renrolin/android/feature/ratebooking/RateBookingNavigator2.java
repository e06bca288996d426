/*
 * Navigation contract for the rate booking flow, with navigateOut_default as the shared exit path.
 * That helper casts the navigator to RateBookingNavigator to reach its NavHostController, then
 * pops the flow and pushes new destinations in a fixed order.
 */
package com.renrolin.android.feature.ratebooking;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.text.StringsKt;


import com.renrolin.android.domain.model.UserFeedbackTrigger;
import com.renrolin.android.ui.navigation.RateBookingRoot;
import com.renrolin.android.ui.navigation.Screen;


public interface RateBookingNavigator2 {
    /**
     * Exposes the RateBookingSteps singleton through the interface type.
     */
    public static final RateBookingSteps Companion = RateBookingSteps.INSTANCE;

    String getRouteBookingId();

    // Leaves the rate booking flow, then optionally opens the given route and the user feedback screen
    static void navigateOut_default(RateBookingNavigator2 navigator, String route, UserFeedbackTrigger userFeedbackTrigger, boolean popToDashboard, int i) {
        // Mask bits: 1 drops route, 2 drops userFeedbackTrigger, 4 forces popToDashboard to true;
        // e.g. i = 7 only leaves the flow and pops back to the dashboard without opening anything.
        if ((i & 1) != 0) {
            route = null;
        }
        if ((i & 2) != 0) {
            userFeedbackTrigger = null;
        }
        if ((i & 4) != 0) {
            popToDashboard = true;
        }
        // The cast throws ClassCastException for any other implementation of this interface.
        RateBookingNavigator rateBookingNavigator = (RateBookingNavigator) navigator;
        // The inclusive pop removes the flow's root entry and everything above it before anything
        // new is pushed; the later pop to the dashboard is not inclusive, so the dashboard itself
        // stays.
        rateBookingNavigator.getNavController().popBackStack(RateBookingRoot.instance.getRoute(), true);
        NavHostController navController = rateBookingNavigator.getNavController();
        if (popToDashboard) {
            navController.popBackStack(Screen.Dashboard.INSTANCE.getRoute(), false);
        }
        // A null, empty or whitespace-only route is skipped.
        if (route != null && !StringsKt.isBlank(route)) {
            navController.navigate(route);
        }
        // Pushed last, so the feedback screen sits on top of any route opened just above.
        if (userFeedbackTrigger != null) {
            navController.navigate(Screen.UserFeedback.INSTANCE.createRoute(userFeedbackTrigger));
        }
    }
}
