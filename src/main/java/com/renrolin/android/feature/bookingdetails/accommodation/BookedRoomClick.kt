package com.renrolin.android.feature.bookingdetails.accommodation

import com.renrolin.android.feature.rateconfig.SimpleVariant

/**
 * Click handler for the room row; the selected variant is ignored.
 */
internal object BookedRoomClick : (SimpleVariant) -> Unit {
    override fun invoke(variant: SimpleVariant) {
        Unit
    }
}
