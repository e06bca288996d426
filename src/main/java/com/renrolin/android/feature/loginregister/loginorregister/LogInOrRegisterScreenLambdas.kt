/*
 * Holds composable lambda instances for the login-or-register screen content, built once per
 * process and each wrapping a shared lambda singleton. Each instance is created with a fixed
 * integer as its first argument and false as its second.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Capture-free composable lambdas of the screen content, created once and shared.
public object LogInOrRegisterScreenLambdas {
    /**
     * Kept in a public field so every caller shares this one instance rather than building a new
     * lambda on each composition.
     */
    public val composableLambda1: ComposableLambda =
        composableLambdaInstance(
            125739263,
            false,
            `ComposableSingletons$LogInOrRegisterScreenContentKt$lambda_1$1`.INSTANCE
        )

    /**
     * Runs once, on first access to the object, and creates the remaining lambda instances in
     * order after composableLambda1.
     */
    init {
        composableLambdaInstance(654891819, false, `ComposableSingletons$LogInOrRegisterScreenContentKt$lambda_2$1`.INSTANCE)
        composableLambdaInstance(714112556, false, `ComposableSingletons$LogInOrRegisterScreenContentKt$lambda_3$1`.INSTANCE)
        composableLambdaInstance(773333293, false, `ComposableSingletons$LogInOrRegisterScreenContentKt$lambda_4$1`.INSTANCE)
        composableLambdaInstance(832554030, false, `ComposableSingletons$LogInOrRegisterScreenContentKt$lambda_5$1`.INSTANCE)
        composableLambdaInstance(891774767, false, `ComposableSingletons$LogInOrRegisterScreenContentKt$lambda_6$1`.INSTANCE)
    }
}
