/*
 * Holds nineteen Compose lambda wrappers, each built once from a matching TopBarLambdaN.INSTANCE
 * when the object is first accessed, so every caller reuses the same ComposableLambda instead of
 * creating one per composition. The fields share no mutable state and do not read each other;
 * their order only fixes the order in which they are built.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambda instances used by the Travelti top bar.
 */
object TraveltiTopBarSingletons {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(
        -184923067,
        false,
        TopBarLambda1.INSTANCE
    )

    /**
     * The integer key names this lambda's group for the Compose runtime; all nineteen keys in this
     * object are distinct.
     */
    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(
        444811935,
        false,
        TopBarLambda2.INSTANCE
    )

    /**
     * Passing false makes the wrapper untracked, so the runtime does not watch it for
     * invalidation; its block is fixed at construction and never replaced here.
     */
    @JvmField
    val lambda3: ComposableLambda = composableLambdaInstance(
        2143503305,
        false,
        TopBarLambda3.INSTANCE
    )

    @JvmField
    val lambda4: ComposableLambda = composableLambdaInstance(
        -1771818355,
        false,
        TopBarLambda4.INSTANCE
    )

    @JvmField
    val lambda5: ComposableLambda = composableLambdaInstance(
        2107822124,
        false,
        TopBarLambda5.INSTANCE
    )

    @JvmField
    val lambda6: ComposableLambda = composableLambdaInstance(
        1692495307,
        false,
        TopBarLambda6.INSTANCE
    )

    @JvmField
    val lambda7: ComposableLambda = composableLambdaInstance(
        -16083006,
        false,
        TopBarLambda7.INSTANCE
    )

    @JvmField
    val lambda8: ComposableLambda = composableLambdaInstance(
        1024766449,
        false,
        TopBarLambda8.INSTANCE
    )

    @JvmField
    val lambda9: ComposableLambda = composableLambdaInstance(
        1044307571,
        false,
        TopBarLambda9.INSTANCE
    )

    /**
     * Property initializers and init blocks run in text order, so this instance is built after
     * lambda9 and before lambda11.
     */
    @JvmField
    val lambda10: ComposableLambda = composableLambdaInstance(
        -382012580,
        false,
        TopBarLambda10.INSTANCE
    )

    /**
     * From lambda11 on the same pattern repeats; each INSTANCE is read only once, while the object
     * initializes.
     */
    @JvmField
    val lambda11: ComposableLambda = composableLambdaInstance(
        -1488700912,
        false,
        TopBarLambda11.INSTANCE
    )

    @JvmField
    val lambda12: ComposableLambda = composableLambdaInstance(
        -1469159790,
        false,
        TopBarLambda12.INSTANCE
    )

    @JvmField
    val lambda13: ComposableLambda = composableLambdaInstance(
        1399487355,
        false,
        TopBarLambda13.INSTANCE
    )

    @JvmField
    val lambda14: ComposableLambda = composableLambdaInstance(
        292799023,
        false,
        TopBarLambda14.INSTANCE
    )

    @JvmField
    val lambda15: ComposableLambda = composableLambdaInstance(
        312340145,
        false,
        TopBarLambda15.INSTANCE
    )

    @JvmField
    val lambda16: ComposableLambda = composableLambdaInstance(
        -1113980006,
        false,
        TopBarLambda16.INSTANCE
    )

    @JvmField
    val lambda17: ComposableLambda = composableLambdaInstance(
        2074298958,
        false,
        TopBarLambda17.INSTANCE
    )

    @JvmField
    val lambda18: ComposableLambda = composableLambdaInstance(
        2093840080,
        false,
        TopBarLambda18.INSTANCE
    )

    /**
     * This is the last initializer, so once it finishes every field of the object is non-null.
     */
    @JvmField
    val lambda19: ComposableLambda = composableLambdaInstance(
        667519929,
        false,
        TopBarLambda19.INSTANCE
    )
}
