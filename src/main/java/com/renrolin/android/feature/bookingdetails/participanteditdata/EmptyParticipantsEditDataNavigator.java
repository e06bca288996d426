/*
 * Implements ParticipantsEditDataNavigation without moving anywhere, both for going back and for
 * opening booking details.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBookingSignature;

public final class EmptyParticipantsEditDataNavigator implements ParticipantsEditDataNavigation {

    @Override
    public final void navigateBack() {
    }

    @Override
    public final void openBookingDetails(BapiBookingSignature bapiBookingSignature, String scopeId) {
        // A null signature or scope id still throws, even though nothing is opened.
        Intrinsics.checkNotNullParameter(bapiBookingSignature, "signature");
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
    }
}
