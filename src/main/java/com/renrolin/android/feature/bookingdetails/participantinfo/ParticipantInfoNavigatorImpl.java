/*
 * Holds the NavHostController that ParticipantInfoActionsImpl reaches through a cast, both to pop
 * the back stack and to navigate.
 */
package com.renrolin.android.feature.bookingdetails.participantinfo;

import androidx.navigation.NavHostController;


public final class ParticipantInfoNavigatorImpl implements ParticipantInfoNavigator {

    public final NavHostController navController;

    public ParticipantInfoNavigatorImpl(NavHostController navc) {
        this.navController = navc;
    }
}
