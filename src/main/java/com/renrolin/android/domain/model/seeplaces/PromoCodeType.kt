/*
 * Defines promo discount kinds with integer codes and maps a nullable code back to a kind.
 */
package com.renrolin.android.domain.model.seeplaces

enum class PromoCodeType(val code: Int) {
    ExactAmount(0),
    Percentage(1),
    None(2);

    companion object {
        /**
         * Only 0 and 1 are matched; null, 2 or anything else, such as 7, yields None.
         */
        fun fromCode(code: Int?): PromoCodeType =
            if (code == ExactAmount.code) {
                ExactAmount
            } else if (code == Percentage.code) {
                Percentage
            } else {
                None
            }
    }
}
