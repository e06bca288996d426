package com.renrolin.android.feature.excursion.list

import kotlin.jvm.internal.g_2

/**
 * Each field is built once, when this object is first used, so every caller shares the same
 * instance.
 */
internal object ExcursionsListContentLambdas {
    @JvmField
    val composableLambda1 = g_2.n(1017808945,
        ComposableSingletonsExcursionsListContentKtLambda11.INSTANCE, false)

    @JvmField
    val composableLambda2 = g_2.n(-1736738381,
        ComposableSingletonsExcursionsListContentKtLambda21.INSTANCE, false)
}
