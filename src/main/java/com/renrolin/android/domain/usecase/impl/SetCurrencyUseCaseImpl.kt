/*
 * Stores the chosen currency in the app settings, writing Currency.default() when null is passed.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.impl.AppSettingsRepositoryImpl
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.usecase.SetCurrencyUseCase

class SetCurrencyUseCaseImpl(
    private val appSettingsRepository: BookingRepository,
) : SetCurrencyUseCase {

    /**
     * The cast means the injected repository must be an AppSettingsRepositoryImpl for this call to
     * succeed.
     */
    override suspend fun setCurrency(currency: Currency?) = (appSettingsRepository as AppSettingsRepositoryImpl)
        .setCurrency(currency ?: Currency.default())
}
