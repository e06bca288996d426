/*
 * Links each price type to its integer code and looks types up by code.
 */
package com.renrolin.android.domain.model.seeplaces

/** 0 = Adult, 1 = Child, 2 = SingleRoomPrice, 3 = AdultGroup */
enum class PriceType(val code: Int) {
    Adult(0), Child(1), SingleRoomPrice(2), AdultGroup(3);

    companion object {
        /**
         * Any code outside 0 to 3 yields null rather than an exception, so fromCode(-1) returns
         * null.
         */
        fun fromCode(code: Int): PriceType? = when (code) {
            0 -> Adult; 1 -> Child; 2 -> SingleRoomPrice; 3 -> AdultGroup
            else -> null
        }
    }
}
