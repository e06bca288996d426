/*
 * Holds a single ComposableLambda wrapping the empty PaymentFailureScreenLambda1, so every reader
 * gets the same instance.
 */
package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda

object PaymentFailureScreenLambdas {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(329896806, false, PaymentFailureScreenLambda1)
}
