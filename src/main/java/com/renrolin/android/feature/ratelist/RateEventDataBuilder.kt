/*
 * Extracts each rate's event data from a rates UI snapshot, keeping their order.
 */
package com.renrolin.android.feature.ratelist

internal class RateEventDataBuilder(private val snapshot: RatesUiState) {

    fun build() = snapshot.rates.map { it.rateData }
}
