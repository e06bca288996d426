/*
 * Recalculates a price in the user's current currency and emits the one result to the given
 * collector.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.seeplaces.RecalculatePriceInput
import com.renrolin.android.domain.model.seeplaces.RecalculatedPrice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// Falls back to the default currency when none is selected.
internal suspend fun com.renrolin.android.domain.usecase.impl.RecalculatePriceUseCaseImpl.collectRecalculatedPrice(
    input: RecalculatePriceInput,
    collector: FlowCollector<RecalculatedPrice>
) {
    // first() suspends until the currency flow emits and reads only that one value, so later
    // currency changes do not trigger another recalculation.
    val currency = getCurrency.observeCurrency().catchEmit(null).first() ?: Currency.default()
    val price = seePlacesRepository.recalculatePrice(currency = currency, input = input)
    collector.emit(price)
}
