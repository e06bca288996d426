/*
 * Declares both invoke and setLanguage, each taking a Language; neither one suspends.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Language

interface SetAppLanguageUseCase {
    operator fun invoke(language: Language)

    fun setLanguage(language: Language)
}
