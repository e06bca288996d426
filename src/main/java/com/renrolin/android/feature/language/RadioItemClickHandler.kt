/*
 * Handles a row click by casting the item's value to Language and rebuilding the view model's
 * state. Each row keeps its place and is checked exactly when its value equals that language.
 */
package com.renrolin.android.feature.language

import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.flow.update

internal class RadioItemClickHandler(
    private val uiInteraction: LanguageContentModel
) : (Any) -> Unit {
    override fun invoke(radioSectionItem: Any) {
        item(radioSectionItem)
    }

    private fun item(radioSectionItem: Any) {
        val newItem = radioSectionItem as RadioButtonSectionItem
        val language = newItem.value as Language
        val holder = uiInteraction as LanguageViewModelHolder
        // With a null view model or state, the click changes nothing; update applies the new list
        // atomically.
        val viewModel = holder.viewModel
        // Marks only the clicked language as checked.
        viewModel?.state?.update { state ->
            LanguageUiState(
                state.languageList.map { item ->
                    RadioButtonSectionItem(item.value, item.value == language)
                }
            )
        }
    }
}
