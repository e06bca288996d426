/*
 * Copies a destination, replacing its price and currency with the rate's; a missing rate gives
 * price 0 and null currency.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.Rate

internal class AdjustedDestinationMapper(private val rate: Rate?) {

    operator fun invoke(destination: Destination) = Destination(
        destination.id,
        destination.title,
        destination.isSelected,
        rate?.price?.price ?: 0,
        rate?.price?.currency,
    )
}
