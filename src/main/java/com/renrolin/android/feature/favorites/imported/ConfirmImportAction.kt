/*
 * Confirming the import runs ImportRatesAction on the view model's default dispatcher inside
 * viewModelScope.
 */
package com.renrolin.android.feature.favorites.imported

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ConfirmImportAction(private val receiver: ImportedFavoritesMarker) : () -> Unit {
    override fun invoke() {
        // The receiver must be an ImportedFavoritesScreenParams, or this cast throws.
        val viewModel = (receiver as ImportedFavoritesScreenParams).viewModel

        // Cancelling the earlier job first means repeated confirms leave only the newest import
        // running.
        viewModel.importJob?.cancel()
        viewModel.importJob = viewModel.viewModelScope.launch(viewModel.defaultDispatcher) {
            ImportRatesAction(viewModel)()
        }
    }
}
