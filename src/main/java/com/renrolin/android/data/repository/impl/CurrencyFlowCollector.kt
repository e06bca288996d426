/*
 * Maps each app settings value to an optional currency and forwards it to the wrapped collector.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.domain.datastore.AppSettingsStore
import com.renrolin.android.domain.model.Currency
import kotlinx.coroutines.flow.FlowCollector

class CurrencyFlowCollector(
    val upstream: FlowCollector<Currency?>
) : FlowCollector<AppSettingsStore> {

    override suspend fun emit(value: AppSettingsStore) {
        // Null or blank currency strings are emitted as null, not skipped.
        value.currency
            .takeIf { it.isNullOrBlank() == false }
            ?.let { Currency(it) }
            .also { upstream.emit(it) }
    }
}
