/*
 * Holds the food info section's single composable lambda instance as a singleton, exposed as a
 * static field through @JvmField.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RateDetailsFoodInfoLambdas {

    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-2005076888, false, `ComposableSingletons$RateDetailsFoodInfoSectionKt$lambda_1$1`.INSTANCE)
}
