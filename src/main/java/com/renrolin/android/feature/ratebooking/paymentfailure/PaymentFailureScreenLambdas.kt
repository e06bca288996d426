package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.a_2

object PaymentFailureScreenLambdas {
    @JvmField
    val lambda1: a_2 = composableLambdaInstance(329896806, PaymentFailureScreenLambda1, false)
}
