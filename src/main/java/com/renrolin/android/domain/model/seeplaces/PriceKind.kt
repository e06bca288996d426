/*
 * Links each price kind to its integer code and looks kinds up by code.
 */
package com.renrolin.android.domain.model.seeplaces

/** 0 = Brutto, 1 = Netto, 2 = RoomPrice, 3 = Dynamic */
enum class PriceKind(val code: Int) {
    Brutto(0), Netto(1), RoomPrice(2), Dynamic(3);

    companion object {
        /**
         * Any code outside 0 to 3 yields null instead of throwing, so fromCode(7) returns null.
         */
        fun fromCode(code: Int): PriceKind? = when (code) {
            0 -> Brutto; 1 -> Netto; 2 -> RoomPrice; 3 -> Dynamic
            else -> null
        }
    }
}
