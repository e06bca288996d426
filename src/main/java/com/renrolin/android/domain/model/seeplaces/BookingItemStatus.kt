/*
 * Named booking item states, each tied to an integer code; the codes jump from 4 to 9.
 */
package com.renrolin.android.domain.model.seeplaces

enum class BookingItemStatus(val code: Int) {
    None(0),
    Draft(1),
    Active(2),
    Canceled(3),
    CanceledRQ(4),
    Initial(9);

    companion object {
        /**
         * Returns null for any code that is not listed, such as 7.
         */
        fun fromCode(code: Int): BookingItemStatus? =
            BookingItemStatus.values().firstOrNull { it.code == code }
    }
}
