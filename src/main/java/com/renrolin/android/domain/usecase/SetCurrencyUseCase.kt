/*
 * Suspend setCurrency accepts a nullable Currency and reports the outcome as Result<Unit>.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Currency

interface SetCurrencyUseCase {
    suspend fun setCurrency(currency: Currency?): Result<Unit>
}
