/*
 * Declares the two moves the participant data edit screen can make: going back, or opening booking
 * details for a signature and scope id.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata;

import com.renrolin.amp.bapi.data.BapiBookingSignature;

public interface ParticipantsEditDataNavigation {
    public static final int $stable = 0;

    void navigateBack();

    void openBookingDetails(BapiBookingSignature bapiBookingSignature, String scopeId);
}
