/*
 * Wraps composable blocks from the ComposableSingletonsFavoriteItemKtLambda objects in keyed
 * composable lambda instances, each with a false tracked flag; all five are created once, when the
 * object is first accessed.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint")
internal object FavoriteItemLambdas {
    @JvmField
    val lambda1 = composableLambdaInstance(-1688934246, false, ComposableSingletonsFavoriteItemKtLambda1.lambda)

    init {
        // Remaining lambda instances are created but not kept
        composableLambdaInstance(647353574, false, ComposableSingletonsFavoriteItemKtLambda2.lambda)
        composableLambdaInstance(1077642508, false, ComposableSingletonsFavoriteItemKtLambda3.lambda)
        composableLambdaInstance(342566709, false, ComposableSingletonsFavoriteItemKtLambda4.lambda)
        composableLambdaInstance(1895759489, false, ComposableSingletonsFavoriteItemKtLambda5.lambda)
    }
}
