/*
 * Creates two ComposableLambda wrappers once, when the object first loads, and exposes them as
 * static fields, so every caller reuses the same instances instead of building new lambdas.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the top bar.
internal object RateDetailsTopBarComposables {
    @JvmField
    val lambda1: ComposableLambda =
        composableLambdaInstance(285979343, false, RateDetailsTopBarLambda1.INSTANCE)
    @JvmField
    val lambda2: ComposableLambda =
        composableLambdaInstance(942494436, false, RateDetailsTopBarLambda2.INSTANCE)
}
