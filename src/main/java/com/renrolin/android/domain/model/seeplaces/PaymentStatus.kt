/*
 * Enumerates payment states, each with a numeric code that fromCode turns back into its constant.
 */
package com.renrolin.android.domain.model.seeplaces

enum class PaymentStatus(val code: Int) {
    None(0),
    NotPaid(1),
    InProgress(2),
    Paid(3),
    Failed(4);


    companion object {
        /**
         * Any code other than 0 through 4 gives null.
         */
        fun fromCode(code: Int): PaymentStatus? {
            return when (code) {
                0 -> None
                1 -> NotPaid
                2 -> InProgress
                3 -> Paid
                4 -> Failed
                else -> null
            }
        }
    }
}
