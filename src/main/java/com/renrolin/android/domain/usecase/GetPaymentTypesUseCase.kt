/*
 * Suspend invoke with no arguments, returning a list of PaymentType values.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.PaymentType
interface GetPaymentTypesUseCase {
    suspend operator fun invoke(): List<PaymentType>
}
