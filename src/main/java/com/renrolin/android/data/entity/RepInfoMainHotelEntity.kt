/*
 * Holds an optional hotel code and name; empty means both are null.
 */
package com.renrolin.android.data.entity

data class RepInfoMainHotelEntity(
    val hotelCode: String?,
    val hotelName: String?
) {
    val isEmpty: Boolean by lazy {
        hotelCode == null && hotelName == null
    }

    companion object {
        /**
         * Produces the instance whose isEmpty is true.
         */
        fun empty() = RepInfoMainHotelEntity(
            hotelCode = null,
            hotelName = null
        )
    }
}
