package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.runtime.internal.a_2
import kotlin.jvm.internal.g_2

object PaymentFailureScreenLambdas {
    @JvmField
    val lambda1: a_2 = g_2.n(329896806, PaymentFailureScreenLambda1, false)
}
