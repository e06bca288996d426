/*
 * Moves through the booking flow on a NavHostController, building every route from the booking id.
 * The step index is fixed once, at construction, from where the given route factory sits in the
 * companion's steps list, so each instance knows only its own step. openStepAt, openPreviousStep
 * and openNextStep pick neighbours from that list. Leaving the flow pops back to and removes the
 * booking root route, then optionally navigates onward and to user feedback.
 */
package com.renrolin.android.feature.excursion.booking;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;


import com.renrolin.android.domain.model.UserFeedbackTrigger;
import com.renrolin.android.ui.navigation.RouteFactory;
import com.renrolin.android.ui.navigation.Screen;
import com.renrolin.android.ui.navigation.SeePlacesBookingRoot;

public final class ExcursionBookingNavigatorImpl implements ExcursionBookingNavigation {
    public final NavHostController navController;
    public final String bookingId;
    public final String routeArgument;
    public final int currentStepIndex;

    public ExcursionBookingNavigatorImpl(NavHostController navController, RouteFactory routeFactory, String bookingId) {
        // routeArgument and bookingId get the same value; routes are built from routeArgument,
        // while getBookingId returns bookingId.
        this.routeArgument = bookingId;
        this.navController = navController;
        this.bookingId = bookingId;
        // indexOf gives -1 for a factory not in steps; then openStepAt never opens anything,
        // openPreviousStep exits (index -2) and openNextStep opens the first step (index 0).
        this.currentStepIndex = ExcursionBookingNavigationCompanion.steps.indexOf(routeFactory);
    }

    @Override
    public final void openBookingPaymentFailure() {
        String createRoute = Screen.SeePlacesBookingPaymentFailure.INSTANCE.createRoute(this.routeArgument);
        // Each open method pairs its route with its own singleton options object, passed to
        // navigate.
        ExcursionBookingNavigationOpenBookingPaymentFailure navOptions = ExcursionBookingNavigationOpenBookingPaymentFailure.INSTANCE;
        this.navController.navigate(createRoute, navOptions);
    }

    public final void openStep(RouteFactory routeFactory) {
        String createRoute = routeFactory.createRoute(this.routeArgument);
        ExcursionBookingNavigationOpenStep navOptions = ExcursionBookingNavigationOpenStep.INSTANCE;
        this.navController.navigate(createRoute, navOptions);
    }

    @Override
    public final String getBookingId() {
        return this.bookingId;
    }

    @Override
    public final void openBookingConfirmation() {
        // Popping the whole booking flow first takes the steps off the back stack before the
        // confirmation screen is pushed.
        exitBooking(null, null);
        String createRoute = Screen.SeePlacesBookingConfirmation.INSTANCE.createRoute(this.routeArgument);
        ExcursionBookingNavigationOpenBookingConfirmation navOptions = ExcursionBookingNavigationOpenBookingConfirmation.INSTANCE;
        this.navController.navigate(createRoute, navOptions);
    }

    @Override
    public final void openFirstStep() {
        openStep((RouteFactory) ExcursionBookingNavigationCompanion.steps.get(0));
    }

    @Override
    public final void openStepAt(int i) {
        // Only steps before the current one can be reopened
        if (i >= 0 && i < this.currentStepIndex && i >= 0 && i < ExcursionBookingNavigationCompanion.steps.size()) {
            // With two steps: on the summary (index 1), openStepAt(0) opens participants, while 1,
            // higher or negative values do nothing; on participants (index 0) no value passes.
            openStep((RouteFactory) ExcursionBookingNavigationCompanion.steps.get(i));
        }
    }

    @Override
    public final int getCurrentStepIndex() {
        return this.currentStepIndex;
    }

    @Override
    public final void navigateBack() {
        this.navController.popBackStack();
    }

    @Override
    public final void openPreviousStep() {
        RouteFactory routeFactory;
        // On the first step (index 0) i is -1, no step is found, and the whole booking is exited
        // instead.
        int i = this.currentStepIndex - 1;
        if (i < 0 || i >= ExcursionBookingNavigationCompanion.steps.size()) {
            routeFactory = null;
        } else {
            routeFactory = (RouteFactory) ExcursionBookingNavigationCompanion.steps.get(i);
        }
        if (routeFactory != null) {
            openStep(routeFactory);
        } else {
            exitBooking(null, null);
        }
    }

    @Override
    public final void exitBooking(UserFeedbackTrigger trigger, String destination) {
        String route = SeePlacesBookingRoot.instance.getRoute();
        NavHostController navController = this.navController;
        // inclusive true removes the booking root route itself along with everything above it.
        navController.popBackStack(route, true);
        // destination is pushed before the feedback screen, so feedback ends on top; with both
        // null this only pops.
        if (destination != null) {
            navController.navigate(destination);
        }
        if (trigger != null) {
            navController.navigate(Screen.UserFeedback.INSTANCE.createRoute(trigger));
        }
    }

    @Override
    public final void openNextStep() {
        RouteFactory routeFactory;
        // On the last step (index 1) i is 2, out of range, so the call does nothing.
        int i = this.currentStepIndex + 1;
        if (i < 0 || i >= ExcursionBookingNavigationCompanion.steps.size()) {
            routeFactory = null;
        } else {
            routeFactory = (RouteFactory) ExcursionBookingNavigationCompanion.steps.get(i);
        }
        if (routeFactory != null) {
            openStep(routeFactory);
        }
    }
}
