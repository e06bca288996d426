package com.renrolin.android.feature.bookingdetails.participantinfo;

import androidx.navigation.x_2;

/**
 * Holds the navigation controller that ParticipantInfoActionsImpl casts to and drives.
 */
public final class ParticipantInfoNavigatorImpl implements ParticipantInfoNavigator {

    public final x_2 navController;

    public ParticipantInfoNavigatorImpl(x_2 navc) {
        this.navController = navc;
    }
}
