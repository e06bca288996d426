/*
 * Holds the rating and reviews section's composable lambda instance as a singleton, exposed as a
 * static field through @JvmField.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RateDetailsRatingAndReviewsLambdas {

    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(34622373, false, `ComposableSingletons$RateDetailsRatingAndReviewsSectionKt$lambda_1$1`.INSTANCE)
}
