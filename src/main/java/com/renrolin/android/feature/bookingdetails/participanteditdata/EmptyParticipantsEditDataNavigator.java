package com.renrolin.android.feature.bookingdetails.participanteditdata;

import com.renrolin.amp.bapi.data.BapiBookingSignature;

/**
 * Every call returns without navigating. openBookingDetails still passes its arguments to the same
 * checks as the real navigator.
 */
public final class EmptyParticipantsEditDataNavigator implements ParticipantsEditDataNavigation {

    @Override
    public final void navigateBack() {
    }

    @Override
    public final void openBookingDetails(BapiBookingSignature bapiBookingSignature, String scopeId) {
        fg.g_2.k(bapiBookingSignature, "signature");
        fg.g_2.k(scopeId, "scopeId");
    }
}
