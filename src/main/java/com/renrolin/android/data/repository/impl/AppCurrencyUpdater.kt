/*
 * Builds a suspend transform that copies an AppSettingsStore through its builder and replaces only
 * the currency.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.domain.datastore.AppSettingsStore
import com.renrolin.android.domain.model.Currency

private fun AppCurrencyUpdater(currency: Currency): suspend (AppSettingsStore) -> AppSettingsStore = {
    it.toBuilder().apply {
        // The currency's name string is stored, not the object.
        setCurrency(currency.name)
    }.build()
}
