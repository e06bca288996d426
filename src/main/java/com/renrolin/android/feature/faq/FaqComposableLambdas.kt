/*
 * Two shared composable lambdas, each rendering nothing, exposed as static JVM fields.
 */
package com.renrolin.android.feature.faq

import androidx.compose.runtime.Composable

internal object FaqComposableLambdas {
    @JvmField
    val contentLambda1: @Composable () -> Unit = {}

    @JvmField
    val contentLambda2: @Composable () -> Unit = {}
}
