/*
 * Exposes three composable lambda instances for the screen content, each created once with a fixed
 * key and the tracked flag off when the object is first accessed.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ParticipantsEditDataScreenContentLambdas {
    val screenContentLambda1: ComposableLambda =
        composableLambdaInstance(502428454, false, ComposableSingletonsParticipantsEditDataScreenContentKtLambda1)
    val screenContentLambda2: ComposableLambda =
        composableLambdaInstance(-1843287971, false, ComposableSingletonsParticipantsEditDataScreenContentKtLambda2)
    val screenContentLambda3: ComposableLambda =
        composableLambdaInstance(-2074550690, false, ComposableSingletonsParticipantsEditDataScreenContentKtLambda3)

    /**
     * A fourth instance is built at initialisation and not stored in a field.
     */
    init {
        composableLambdaInstance(-251932453, false, ComposableSingletonsParticipantsEditDataScreenContentKtLambda4)
    }
}
