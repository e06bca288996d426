/*
 * Holds one composable lambda instance, built once when the object first initializes, wrapping a
 * fixed lambda singleton under a fixed integer key.
 */
package com.renrolin.android.feature.faqsearch

import androidx.compose.runtime.internal.composableLambdaInstance

object FaqSearchScreenSingletons {
    /**
     * Every read returns the same instance, since the object assigns it only once.
     */
    val `faqSearchScreenContentLambda-1` =
        composableLambdaInstance(
            56661450,
            false,
            `ComposableSingletons$FaqSearchScreenContentKt$lambda_1$1`.INSTANCE,
        )

    /**
     * Runs after the property above, in declaration order.
     */
    init {
        // The second instance is created but not kept.
        composableLambdaInstance(
            -1648031664,
            false,
            `ComposableSingletons$FaqSearchScreenContentKt$lambda_2$1`.INSTANCE,
        )
    }
}
