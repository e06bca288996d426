/*
 * Holds the call page section's two composable lambda instances as singletons, built once when the
 * object first loads and exposed as static fields through @JvmField.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RateDetailsCallPageLambdas {

    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-1902893678, false, `ComposableSingletons$RateDetailsSectionCallPageKt$lambda_1$1`.INSTANCE)

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(-341050231, false, `ComposableSingletons$RateDetailsSectionCallPageKt$lambda_2$1`.INSTANCE)
}
