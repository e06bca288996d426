/*
 * Maps integer codes to document kinds, where None uses code 0.
 */
package com.renrolin.android.domain.model.seeplaces

enum class DocumentType(val code: Int) {
    None(0),
    Passport(1),
    IdCard(2),
    ;

    companion object {
        fun fromCode(code: Int): DocumentType = when (code) {
            1 -> Passport
            2 -> IdCard
            else -> None
        }
    }
}
