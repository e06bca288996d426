/*
 * Handles the save click. It reaches the view model through the receiver and takes the first
 * checked language from the current state. It applies that language through setAppLanguage and
 * then runs SetLanguageAction in the view model's scope.
 */
package com.renrolin.android.feature.language

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.launch

internal class OnSaveClickReference(
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        onSaveClick()
    }

    private fun onSaveClick() {
        val holder = receiver as LanguageContentModel
        val holderHolder = holder as LanguageViewModelHolder
        val viewModel = holderHolder.viewModel
        // When the holder has no view model, the click does nothing.
        if (viewModel != null) {
            onSaveClick2(viewModel)
        }
    }

    private fun onSaveClick2(viewModel: LanguageViewModel) {
        val value = viewModel.stateFlow.value
        val list = value.languageList
        val selected =
            list
                .firstOrNull { item -> item.isChecked }
        val selected2 = selected?.value as Language?
        val language = selected2 ?: Language.default()
        viewModel.setAppLanguage.invoke(language)
        // setAppLanguage runs at once, before the launched action starts.
        viewModel.viewModelScope.launch { SetLanguageAction(viewModel).run() }
    }
}
