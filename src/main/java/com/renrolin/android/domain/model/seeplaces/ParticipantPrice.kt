/*
 * Describes a price entry for a participant kind, with count, amounts and a type decoded from
 * integer codes.
 */
package com.renrolin.android.domain.model.seeplaces

/**
 * Domain model for participant price.
 */
data class ParticipantPrice(
    val count: Int,
    val amount: Double,
    val discountAmount: Double,
    val type: Type,
    val birthDate: String?,
    val lowestPriceIn30Days: Double
) {
    enum class Type(val code: Int) {
        Adult(0),
        Child(1),
        SingleRoomPrice(2),
        AdultGroup(3);

        companion object {
            fun fromCode(code: Int): Type? {
                // Codes 0 to 3 map to the four kinds in declaration order; any other code, such as
                // 4 or -1, returns null.
                return when (code) {
                    0 -> Adult
                    1 -> Child
                    2 -> SingleRoomPrice
                    3 -> AdultGroup
                    else -> null
                }
            }
        }
    }
}
