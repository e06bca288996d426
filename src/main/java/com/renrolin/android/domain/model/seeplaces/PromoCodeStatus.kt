/*
 * Defines promo code outcomes, each carrying an integer code, and converts a possibly null code
 * back into an outcome, treating anything unrecognized as NotValid.
 */
package com.renrolin.android.domain.model.seeplaces

enum class PromoCodeStatus(val code: Int) {
    Valid(0),
    ValidButNotApplied(1),
    ValidAndJoinedWithPromotion(2),
    NotValid(4);

    companion object {
        /**
         * Compares against codes 0, 1 and 2 in turn, so null, 3, 4 or any other value falls
         * through to NotValid.
         */
        fun fromCode(code: Int?): PromoCodeStatus =
            if (code == Valid.code) {
                Valid
            } else if (code == ValidButNotApplied.code) {
                ValidButNotApplied
            } else if (code == ValidAndJoinedWithPromotion.code) {
                ValidAndJoinedWithPromotion
            } else {
                NotValid
            }
    }
}
