package com.renrolin.android.feature.reviews

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.a_2
import kotlin.jvm.internal.g_2

internal object ReviewsScreenLambdas {
    /**
     * Each property is created once when the object initializes, so every read returns the same
     * instance rather than a new one.
     */
    val RateReviewsTopBar: a_2 = composableLambdaInstance(1746344472, `ComposableSingletons$RateReviewsScreenKt$lambda_1$1`.INSTANCE, false, )

    val Error: a_2 = composableLambdaInstance(587329209, `ComposableSingletons$RateReviewsScreenKt$lambda_2$1`.INSTANCE, false, )

    val EmptyResults: a_2 = composableLambdaInstance(906768175, `ComposableSingletons$RateReviewsScreenKt$lambda_3$1`.INSTANCE, false, )

    /**
     * All entries pass false as the last argument to g_2.n, with its own integer key and lambda.
     */
    val EmptyReviews: a_2 = composableLambdaInstance(1707901482, `ComposableSingletons$RateReviewsScreenKt$lambda_4$1`.INSTANCE, false, )

    // These instances are created but never stored.
    init {
        composableLambdaInstance(1949340790, `ComposableSingletons$RateReviewsScreenKt$lambda_5$1`.INSTANCE, false)
        composableLambdaInstance(-1097884721, `ComposableSingletons$RateReviewsScreenKt$lambda_6$1`.INSTANCE, false)
        composableLambdaInstance(-1499434974, `ComposableSingletons$RateReviewsScreenKt$lambda_7$1`.INSTANCE, false)
        composableLambdaInstance(-1453499395, `ComposableSingletons$RateReviewsScreenKt$lambda_8$1`.INSTANCE, false)
    }
}
