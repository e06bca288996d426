/*
 * Holds optional bus details for a booking; a record counts as empty only when all three fields
 * are null.
 */
package com.renrolin.android.data.entity

data class RepInfoBusEntity(
    val departureDateTime: String?,
    val number: String?,
    val capacity: Int?
) {
    val isEmpty: Boolean by lazy {
        departureDateTime == null && number == null && capacity == null
    }

    companion object {
        /**
         * Produces the all-null instance, so its isEmpty is true.
         */
        fun empty() = RepInfoBusEntity(
            departureDateTime = null,
            number = null,
            capacity = null
        )
    }
}
