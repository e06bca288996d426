/*
 * Holds the attribute banner's composable lambda instances as process-wide singletons, built once
 * when the object first loads.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RateDetailsAttributeBannerLambdas {

    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(507605333, false, `ComposableSingletons$RateDetailsAttributeBannerKt$lambda_1$1`.INSTANCE)

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(1220272809, false, `ComposableSingletons$RateDetailsAttributeBannerKt$lambda_2$1`.INSTANCE)

    // The remaining lambdas are created without keeping a reference to them
    init {
        // Each call passes false as the tracked flag, the same as the two fields above.
        composableLambdaInstance(-1126865658, false, `ComposableSingletons$RateDetailsAttributeBannerKt$lambda_3$1`.INSTANCE)
        composableLambdaInstance(-228023823, false, `ComposableSingletons$RateDetailsAttributeBannerKt$lambda_4$1`.INSTANCE)
        composableLambdaInstance(649083757, false, `ComposableSingletons$RateDetailsAttributeBannerKt$lambda_5$1`.INSTANCE)
        composableLambdaInstance(1914994780, false, `ComposableSingletons$RateDetailsAttributeBannerKt$lambda_6$1`.INSTANCE)
    }
}
