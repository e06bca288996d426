/*
 * Wraps a given Bundle as a no-argument function that returns that same Bundle on each call.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import android.os.Bundle

public class ParticipantsEditDataScreenInlinedKoinViewModel1(
    private val bundle: Bundle,
) : Function0<Bundle> {
    public override fun invoke(): Bundle = bundle
}
