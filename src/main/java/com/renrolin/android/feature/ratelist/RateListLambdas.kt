/*
 * Each property wraps one lambda object in a ComposableLambda through composableLambdaInstance,
 * with a fixed integer key and false as the tracked flag, created once when the object is first
 * accessed.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the composable lambda instances of the rate list screen.
 */
internal object RateListLambdas {
        /**
         * For the first three properties the property number does not match the wrapped lambda, so
         * go by the argument: rateListLambda2 holds Lambda3, rateListLambda1 holds Lambda2 and
         * rateListLambda3 holds Lambda1.
         */
        val rateListLambda2 = composableLambdaInstance(-901982482, false, ComposableSingletonsRateListScreenKtLambda3)

        val rateListLambda1 = composableLambdaInstance(2144761031, false, ComposableSingletonsRateListScreenKtLambda2)

        val rateListLambda3 = composableLambdaInstance(1173747537, false, ComposableSingletonsRateListScreenKtLambda1)

        /**
         * From here on the property number matches the wrapped lambda.
         */
        val rateListLambda4: ComposableLambda = composableLambdaInstance(-1738684475, false, ComposableSingletonsRateListScreenKtLambda4)

        val rateListLambda5: ComposableLambda = composableLambdaInstance(-784455580, false, ComposableSingletonsRateListScreenKtLambda5)

        val rateListLambda6: ComposableLambda = composableLambdaInstance(169773315, false, ComposableSingletonsRateListScreenKtLambda6)

        val rateListLambda7: ComposableLambda = composableLambdaInstance(1124002210, false, ComposableSingletonsRateListScreenKtLambda7)

        val rateListLambda8: ComposableLambda = composableLambdaInstance(2078231105, false, ComposableSingletonsRateListScreenKtLambda8)

        val rateListLambda9: ComposableLambda = composableLambdaInstance(-1262507296, false, ComposableSingletonsRateListScreenKtLambda9)
}
