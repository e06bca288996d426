/*
 * Signals a language change by emitting true through the view model.
 */
package com.renrolin.android.feature.language

internal class SetLanguageAction(
    private val viewModel: LanguageViewModel
) {

    suspend fun run() {
        viewModel.emit(true)
    }
}
