/*
 * Singleton for the rate booking wizard: four step routes in order, four title string resources,
 * and a factory that wraps a NavHostController and the current step into a RateBookingNavigator.
 * steps and getStepTitles both hold four entries.
 */
package com.renrolin.android.feature.ratebooking;

import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import com.renrolin.android.ui.navigation.RouteCreator;
import com.renrolin.android.ui.navigation.Screen;

import java.util.List;

import pl.syranex.syranex.R;

public final class RateBookingSteps {
    public static final RateBookingSteps INSTANCE = new RateBookingSteps();
    public static final List<RouteCreator> steps = CollectionsKt.listOf(new RouteCreator[]{
            Screen.RateBookingParticipants.INSTANCE,
            Screen.RateBookingServices.INSTANCE,
            Screen.RateBookingPaymentChoice.INSTANCE,
            Screen.RateBookingSummary.INSTANCE
    });

    /**
     * navController and currentStep must not be null, while argument is passed on unchecked and
     * may be null.
     */
    public static RateBookingNavigator createStep(NavHostController navController, RouteCreator currentStep, String argument) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(currentStep, "currentStep");
        return new RateBookingNavigator(navController, currentStep, argument);
    }

    /**
     * Builds a new list on each call.
     */
    public static List getStepTitles() {
        return CollectionsKt.listOf(new Integer[]{
                R.string.s226, R.string.s346,
                R.string.s215, R.string.s228
        });
    }

}
