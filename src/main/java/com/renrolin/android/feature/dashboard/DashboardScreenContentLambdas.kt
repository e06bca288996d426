/*
 * Wraps dashboard screen content bodies as composable lambda instances; contentLambda-1 is the
 * only one callers can reach.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.internal.composableLambdaInstance

object DashboardScreenContentLambdas {
    /**
     * Created with the rest when the object is first accessed, then reused for every later read.
     */
    val `contentLambda-1` = composableLambdaInstance(
        -1156237384,
        false,
        DashboardScreenContentLambda1
    )

    init {
        // The remaining lambdas are created but not kept
        composableLambdaInstance(-1473119065, false, DashboardScreenContentLambda2)
        composableLambdaInstance(-1352999192, false, DashboardScreenContentLambda3)
    }
}
