/*
 * Function that takes a booking signature and passes it, with the scope id fixed at construction,
 * to the navigation's booking details opener.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import com.renrolin.amp.bapi.data.BapiBookingSignature

internal class ParticipantsEditDataScreenLambda1(
    private val navigation: ParticipantsEditDataNavigation,
    private val scopeId: String,
) : Function1<BapiBookingSignature, Unit> {
    override operator fun invoke(signature: BapiBookingSignature) {
        navigation.openBookingDetails(signature, scopeId)
    }
}
