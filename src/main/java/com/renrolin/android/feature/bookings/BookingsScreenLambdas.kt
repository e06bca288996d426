/*
 * Holds one composable lambda, created once with a fixed key and untracked, that draws the
 * no-bookings graphic.
 */
package com.renrolin.android.feature.bookings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object BookingsScreenLambdas {
    val lambda1: ComposableLambda =
        composableLambdaInstance(930168787, false, ComposableSingletonsBookingsScreenLambda1)
}
