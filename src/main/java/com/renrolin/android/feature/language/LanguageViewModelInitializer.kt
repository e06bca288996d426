package com.renrolin.android.feature.language

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.flow.update

internal class LanguageViewModelInitializer(
    private val viewModel: LanguageViewModel
) {

    // Marks the stored app language (or the default one) as selected among the brand languages.
    suspend fun run() {
        // Falls back to Language.default() when first() yields null, so some language is always
        // compared against.
        val currentLanguage = viewModel.getAppLanguage.observeLanguage().firstCatchingEmit() ?: Language.default()
        viewModel.state.update {
            // Replaces the whole state. An item is marked selected only when it equals
            // currentLanguage.
            LanguageUiState(
                Language.brandLanguageList.map {
                    RadioButtonSectionItem(
                        it,
                        it == currentLanguage
                    )
                }
            )
        }
    }
}
