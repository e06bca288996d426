/*
 * Holds two Compose lambda instances, each created once in the companion and shared from there.
 * Each wraps a singleton lambda body, with a fixed key and false as the tracking argument.
 */
package com.renrolin.android.feature.settings

import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda singletons of the settings screen content.
abstract class SettingsScreenContentLambdas private constructor() {
    companion object {
        /**
         * JvmField exposes each instance as a plain static field rather than through a getter.
         */
        @JvmField
        val contentLambda1 = composableLambdaInstance(
            -439182503,
            false,
            `ComposableSingletons$SettingsScreenContentKt$lambda_1$1`.INSTANCE,
        )

        @JvmField
        val contentLambda2 = composableLambdaInstance(
            -408159398,
            false,
            `ComposableSingletons$SettingsScreenContentKt$lambda_2$1`.INSTANCE,
        )
    }
}
