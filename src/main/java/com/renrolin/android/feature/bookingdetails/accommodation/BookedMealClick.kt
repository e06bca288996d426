/*
 * Click handler for booked meal variants; invoking it does nothing.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import com.renrolin.android.feature.rateconfig.SimpleVariant

internal object BookedMealClick : (SimpleVariant) -> Unit {
    override fun invoke(variant: SimpleVariant) {
        Unit
    }
}
