/*
 * Holds ComposableLambda values, each built from a fixed integer key, a false tracked flag and a
 * lambda INSTANCE.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda

/**
 * As a Kotlin object, this builds all its values once, on first access.
 */
internal object ReviewsScreenLambdas {
    /**
     * Each property is read-only, so every read returns the same ComposableLambda.
     */
    val RateReviewsTopBar: ComposableLambda = composableLambdaInstance(1746344472, false, `ComposableSingletons$RateReviewsScreenKt$lambda_1$1`.INSTANCE, )

    val Error: ComposableLambda = composableLambdaInstance(587329209, false, `ComposableSingletons$RateReviewsScreenKt$lambda_2$1`.INSTANCE, )

    val EmptyResults: ComposableLambda = composableLambdaInstance(906768175, false, `ComposableSingletons$RateReviewsScreenKt$lambda_3$1`.INSTANCE, )

    /**
     * All entries pass false as the tracked argument to composableLambdaInstance, with its own integer key and lambda.
     */
    val EmptyReviews: ComposableLambda = composableLambdaInstance(1707901482, false, `ComposableSingletons$RateReviewsScreenKt$lambda_4$1`.INSTANCE, )

    // These instances are created but never stored.
    init {
        // Kotlin runs property initialisers and init blocks top to bottom, so these four calls
        // follow the four stored properties.
        composableLambdaInstance(1949340790, false, `ComposableSingletons$RateReviewsScreenKt$lambda_5$1`.INSTANCE)
        composableLambdaInstance(-1097884721, false, `ComposableSingletons$RateReviewsScreenKt$lambda_6$1`.INSTANCE)
        composableLambdaInstance(-1499434974, false, `ComposableSingletons$RateReviewsScreenKt$lambda_7$1`.INSTANCE)
        composableLambdaInstance(-1453499395, false, `ComposableSingletons$RateReviewsScreenKt$lambda_8$1`.INSTANCE)
    }
}
