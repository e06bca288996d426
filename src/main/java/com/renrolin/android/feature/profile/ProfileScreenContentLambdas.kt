/*
 * Wraps seven composable blocks as lambda instances, each under its own fixed integer key and with
 * tracked set to false. Four are exposed as properties that callers can reuse, and the other three
 * are built only inside the init block. All of them are created when the object is first accessed.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.internal.composableLambdaInstance

object ProfileScreenContentLambdas {
    /**
     * Each key here differs from the keys of the other six instances.
     */
    val profileScreenLambda1 = composableLambdaInstance(
        key = -544051943,
        tracked = false,
        block = ComposableSingletonsProfileScreenContentKtLambda1
    )

    val profileScreenLambda2 = composableLambdaInstance(
        key = -676208819,
        tracked = false,
        block = ComposableSingletonsProfileScreenContentKtLambda2
    )

    val profileScreenLambda3 = composableLambdaInstance(
        key = -1564246356,
        tracked = false,
        block = ComposableSingletonsProfileScreenContentKtLambda3
    )

    val profileScreenLambda4 = composableLambdaInstance(
        key = 66608329,
        tracked = false,
        block = ComposableSingletonsProfileScreenContentKtLambda4
    )

    // These instances are created but not kept
    init {
        // Kotlin runs this block after the four property initializers above, in source order.
        composableLambdaInstance(
            key = -882659860,
            tracked = false,
            block = ComposableSingletonsProfileScreenContentKtLambda5
        )
        composableLambdaInstance(
            key = 1063941727,
            tracked = false,
            block = ComposableSingletonsProfileScreenContentKtLambda6
        )
        composableLambdaInstance(
            key = -1496921119,
            tracked = false,
            block = ComposableSingletonsProfileScreenContentKtLambda7
        )
    }
}
