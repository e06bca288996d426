/*
 * Maps integer participant codes to a participant kind.
 */
package com.renrolin.android.domain.model.seeplaces

/**
 * Type of participant (for seeplaces usage).
 */
enum class ParticipantType(val code: Int) {
    None(0),
    Adult(1),
    Child(2);

    companion object {
        fun fromCode(code: Int): ParticipantType {
            // Unknown codes fall back to None instead of null, so 0, 7 and -1 all give None.
            return when (code) {
                1 -> Adult
                2 -> Child
                else -> None
            }
        }
    }
}
