/*
 * Serializable payment outcome: a result type and an error code that may be null.
 */
package com.renrolin.android.feature.payment

import java.io.Serializable

data class PaymentActivityResult(
    val type: PaymentActivityResultType,
    val errorCode: String?,
) : Serializable
