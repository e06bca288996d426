/*
 * Maps filter string codes to the two filter kinds and back through the code property.
 */
package com.renrolin.android.domain.model.seeplaces

/**
 * Type of filter, with its string code.
 */
enum class FilterType(val code: String) {
    SingleChoice("singleChoice"),
    MultipleChoice("multipleChoice");

    companion object {
        fun fromCode(code: String?): FilterType? {
            // Matching is exact and case-sensitive, so a null code or any other string returns
            // null.
            return when (code) {
                "singleChoice" -> SingleChoice
                "multipleChoice" -> MultipleChoice
                else -> null
            }
        }
    }
}
