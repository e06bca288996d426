/*
 * Enumerates payment methods, each with a numeric code that fromCode maps back to its constant.
 */
package com.renrolin.android.domain.model.seeplaces

enum class PaymentMethod(val code: Int) {
    None(0),
    Cash(1),
    P24(2),
    CardViaTerminal(3),
    Agent(4),
    ContractorTerminal(5);


    companion object {
        /**
         * Returns null for any code outside 0 to 5 rather than throwing.
         */
        fun fromCode(code: Int): PaymentMethod? {
            return when (code) {
                0 -> None
                1 -> Cash
                2 -> P24
                3 -> CardViaTerminal
                4 -> Agent
                5 -> ContractorTerminal
                else -> null
            }
        }
    }
}
