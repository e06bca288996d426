/*
 * Supplies the app currency as a Flow by watching the app-settings DataStore directly, which it
 * reaches by casting its BookingRepository to AppSettingsRepositoryImpl. Each settings snapshot
 * maps to a Currency: nullIfBlank turns a blank stored code into null, and defaultCurrency() then
 * settles the value for that snapshot. Because DataStore data re-emits after each write, a newly
 * stored currency reaches collectors without another invoke.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.impl.AppSettingsRepositoryImpl
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import util.nullIfBlank

class AppCurrencySource(
    private val appSettingsRepository: BookingRepository,
) : GetCurrencyUseCase {

    /**
     * The currency stored in the app settings; none stored gives Currency.default(). Works only
     * with AppSettingsRepositoryImpl; any other BookingRepository throws ClassCastException.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<Currency> =
        (appSettingsRepository as AppSettingsRepositoryImpl).appSettingsLocalDataSource.dataStore.data
            .map { settings -> settings.currency.nullIfBlank()?.let { Currency(it) } }
            .mapLatest { it.defaultCurrency() }
}
