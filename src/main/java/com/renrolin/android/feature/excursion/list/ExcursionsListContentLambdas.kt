/*
 * Holds two composable lambda instances as JVM static fields, each built once from a fixed integer
 * key and a singleton lambda object.
 */
package com.renrolin.android.feature.excursion.list

import androidx.compose.runtime.internal.composableLambdaInstance


internal object ExcursionsListContentLambdas {
    @JvmField
    val composableLambda1 = composableLambdaInstance(1017808945, ComposableSingletonsExcursionsListContentKtLambda11.INSTANCE, false)

    @JvmField
    val composableLambda2 = composableLambdaInstance(-1736738381, ComposableSingletonsExcursionsListContentKtLambda21.INSTANCE, false)
}
