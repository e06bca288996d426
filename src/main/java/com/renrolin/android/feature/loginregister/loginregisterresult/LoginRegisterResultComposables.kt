/*
 * Holds one shared ComposableLambda for the success screen content, created once when the object
 * first loads.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.compose.runtime.internal.composableLambdaInstance

object LoginRegisterResultComposables {

    @JvmField
    val successScreenContent: androidx.compose.runtime.internal.ComposableLambda =
        composableLambdaInstance(-208700936, false, ComposableSingletonsLoginRegisterResultSuccessScreenContentKtLambda1.instance)
}
