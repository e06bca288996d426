/*
 * Function object that keys a variant by the id of its source.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal data object AdditionalAccommodationIdSelector : (RateAccommodationVariant) -> Any? {
    override fun invoke(it: RateAccommodationVariant): Any? {
        return it.source.id
    }
}
