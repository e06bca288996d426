/*
 * Wraps the reorder screen's composable blocks in keyed composable lambda instances, each with a
 * false tracked flag; all three are created once, when the object is first accessed.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint")
internal object FavoriteListReorderLambdas {
    @JvmField
    val lambda1 = composableLambdaInstance(
        -1678535842,
        false,
        ComposableSingletonsFavoriteListReorderScreenContentKtLambda1.lambda,
    )

    init {
        // Remaining lambda instances are created but not kept
        composableLambdaInstance(
            -699101463,
            false,
            ComposableSingletonsFavoriteListReorderScreenContentKtLambda2.lambda,
        )
        composableLambdaInstance(
            566345421,
            false,
            ComposableSingletonsFavoriteListReorderScreenContentKtLambda3.lambda,
        )
    }
}
