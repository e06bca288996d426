/*
 * Holds one composable lambda instance for the pop-up content, created with a fixed key and the
 * tracked flag off.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ParticipantsEditDataPopUpLambdas {
    val popUpContentLambda: ComposableLambda =
        composableLambdaInstance(1731431869, false, ComposableSingletonsParticipantsEditDataPopUpKtLambda1)
}
