/*
 * Holds three composable lambda instances, each wrapping one scaffold block under a fixed key with
 * tracking off, created once so every use shares the same instance.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.runtime.internal.composableLambdaInstance

internal object RateBookingScaffoldLambdas {
    val `lambda-1` = composableLambdaInstance(
        key = -1460497160,
        tracked = false,
        block = ScaffoldLambda1,
    )

    val `lambda-2` = composableLambdaInstance(
        key = 1455344880,
        tracked = false,
        block = ScaffoldLambda2,
    )

    val `lambda-3` = composableLambdaInstance(
        key = -582364056,
        tracked = false,
        block = ScaffoldLambda3,
    )
}
