/*
 * Turns participant-info screen events into navigation or a view-model call. Back pops the back
 * stack, and edit opens the participants-edit route built from the stored scope id. Both reach the
 * NavHostController by casting the navigator to ParticipantInfoNavigatorImpl, so any other
 * navigator implementation fails with a ClassCastException. Save goes straight to the view model.
 */
package com.renrolin.android.feature.bookingdetails.participantinfo;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;


import com.renrolin.android.feature.bookingdetails.BookingDetailsViewModel;
import com.renrolin.android.ui.navigation.Screen;

public final class ParticipantInfoActionsImpl implements ParticipantInfoActions {

    public final ParticipantInfoNavigator navigator;
    public final String scopeId;
    public final BookingDetailsViewModel viewModel;

    public ParticipantInfoActionsImpl(
        BookingDetailsViewModel viewModel,
        ParticipantInfoNavigator navigator,
        String scopeId
    ) {
        this.navigator = navigator;
        this.scopeId = scopeId;
        this.viewModel = viewModel;
    }

    @Override
    public void onBack() {
        ((ParticipantInfoNavigatorImpl) this.navigator).navController.popBackStack();
    }

    @Override
    public void onSave() {
        viewModel.callCok();
    }

    @Override
    public void onEditParticipants() {
        // A null scopeId passes the constructor but throws at the check below, only when edit is
        // tapped.
        ParticipantInfoNavigatorImpl navigatorImpl = (ParticipantInfoNavigatorImpl) this.navigator;
        navigatorImpl.getClass();
        String scopeId = this.scopeId;
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        String route = Screen.ParticipantsEditData.INSTANCE.createRoute(scopeId);
        navigatorImpl.navController.navigate(route);
    }
}
