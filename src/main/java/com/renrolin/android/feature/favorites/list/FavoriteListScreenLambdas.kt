/*
 * Wraps the list screen content's ten composable blocks in keyed composable lambda instances, each
 * pairing a fixed integer key with the matching
 * ComposableSingletonsFavoriteListScreenContentKtLambda block and a false tracked flag. All ten
 * are built once, when the object is first accessed.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint")
internal object FavoriteListScreenLambdas {
    /**
     * Five instances, lambda1 through lambda5, are exposed as static fields that callers read
     * directly without getters.
     */
    @JvmField
    val lambda1 = composableLambdaInstance(1383876652, false, ComposableSingletonsFavoriteListScreenContentKtLambda1.lambda)
    @JvmField
    val lambda2 = composableLambdaInstance(-1081884307, false, ComposableSingletonsFavoriteListScreenContentKtLambda2.lambda)
    @JvmField
    val lambda3 = composableLambdaInstance(747322030, false, ComposableSingletonsFavoriteListScreenContentKtLambda3.lambda)
    @JvmField
    val lambda4 = composableLambdaInstance(206243125, false, ComposableSingletonsFavoriteListScreenContentKtLambda4.lambda)
    @JvmField
    val lambda5 = composableLambdaInstance(-1723223557, false, ComposableSingletonsFavoriteListScreenContentKtLambda5.lambda)

    /**
     * Kotlin runs initialisers and init blocks in source order, so this block runs after the five
     * fields above are set.
     */
    init {
        // Remaining lambda instances are created but not kept
        composableLambdaInstance(2111087022, false, ComposableSingletonsFavoriteListScreenContentKtLambda6.lambda)
        composableLambdaInstance(-329534737, false, ComposableSingletonsFavoriteListScreenContentKtLambda7.lambda)
        composableLambdaInstance(1524810800, false, ComposableSingletonsFavoriteListScreenContentKtLambda8.lambda)
        composableLambdaInstance(-915810959, false, ComposableSingletonsFavoriteListScreenContentKtLambda9.lambda)
        composableLambdaInstance(938534578, false, ComposableSingletonsFavoriteListScreenContentKtLambda10.lambda)
    }
}
