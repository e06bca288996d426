/*
 * Carries out ParticipantsEditDataNavigation on a NavHostController: going back calls navigateUp,
 * and opening booking details navigates to a route built from the booking signature.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata;

import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;


import com.renrolin.amp.bapi.data.BapiBookingSignature;
import com.renrolin.android.feature.bookingdetails.BookingDetailsNavigation;
import com.renrolin.android.feature.bookingdetails.adddiscount.ReopenBookingDetailsScreen;
import com.renrolin.android.ui.navigation.Screen;

public final class ParticipantsEditDataNavigator implements ParticipantsEditDataNavigation {
    public final NavHostController navigationController;

    public ParticipantsEditDataNavigator(NavHostController navigationController) {
        this.navigationController = navigationController;
    }

    @Override
    public final void navigateBack() {
        this.navigationController.navigateUp();
    }

    @Override
    public final void openBookingDetails(BapiBookingSignature bapiBookingSignature, String scopeId) {
        Intrinsics.checkNotNullParameter(bapiBookingSignature, "signature");
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        // Builds the booking details route for this signature with the ParticipantsInfo redirect
        // type.
        String route = Screen.BookingDetails.INSTANCE.createRoute(bapiBookingSignature, BookingDetailsNavigation.RedirectType.ParticipantsInfo);
        // ReopenBookingDetailsScreen goes in as the second argument of navigate, the options
        // builder that shapes how this destination is pushed.
        this.navigationController.navigate(route, ReopenBookingDetailsScreen.INSTANCE);
    }
}
