/*
 * Holds five composable lambdas, each created once through composableLambdaInstance from a
 * singleton body and a fixed integer key, and stored in a field of this object. Every caller
 * therefore reads the same instance. The keys and bodies are paired here, so each field keeps one
 * fixed key.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda

object ServicesScreenLambdas2 {

    @JvmField
    val serviceListLambda1: ComposableLambda =
        composableLambdaInstance(377986586, `ComposableSingletons$ServicesScreenServiceListKt$lambda_1$1`.INSTANCE, false)

    @JvmField
    val serviceListLambda2: ComposableLambda =
        composableLambdaInstance(1076549051, `ComposableSingletons$ServicesScreenServiceListKt$lambda_2$1`.INSTANCE, false)

    @JvmField
    val serviceListLambda3: ComposableLambda =
        composableLambdaInstance(-1680466442, `ComposableSingletons$ServicesScreenServiceListKt$lambda_3$1`.INSTANCE, false)

    @JvmField
    val serviceListLambda4: ComposableLambda =
        composableLambdaInstance(970568109, `ComposableSingletons$ServicesScreenServiceListKt$lambda_4$1`.INSTANCE, false)

    @JvmField
    val serviceListLambda5: ComposableLambda =
        composableLambdaInstance(2098147249, `ComposableSingletons$ServicesScreenServiceListKt$lambda_5$1`.INSTANCE, false)
}
