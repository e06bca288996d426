/*
 * Sends the edited excursion configuration to the cart update use case and turns the outcome into
 * a UI event. It stops early if the configuration has errors. Otherwise it shows the loader, locks
 * the add-to-cart button, builds the cart input from the current configuration and calls the
 * update. Each result then maps to an edited, toast or error event, and the loader and button are
 * released on every path.
 */
package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.seeplaces.CartExcursionUpdateResult
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

@Suppress("SwallowedException")
internal suspend fun ExcursionConfigurationViewModel.addEditedExcursionToCart() {
    // Validation errors return before any UI state changes, so the loader is never shown for them.
    if (hasConfigurationErrors()) return

    mutableUiState.update {
        it.copy(
            isLoading = true,
            addToCartButtonLocked = true,
        )
    }

    val input = toCartExcursionInput(getCurrentConfiguration())

    // With no cart input nothing is sent; the loader is cleared, the button unlocked and an error shown.
    if (input == null) {
        mutableUiState.update { it.copy(isLoading = false, addToCartButtonLocked = false) }
        emit(ErrorState.INSTANCE)
        return
    }

    // A thrown exception is caught here and handled in the else branch like a failure.
    val result = runCatching {
        updateCartExcursion.updateCartExcursion(input)
    }

    if (result.isSuccess) {
        when (result.getOrThrow()) {
            CartExcursionUpdateResult.Success -> emit(EditedState.INSTANCE)
            // Invalid data gives a toast instead of an error state.
            CartExcursionUpdateResult.InvalidData -> showToast(TextArgs.make(R.string.s11))
            CartExcursionUpdateResult.Failure -> emit(ErrorState.INSTANCE)
        }
        mutableUiState.update { it.copy(isLoading = false, addToCartButtonLocked = false) }
    } else {
        mutableUiState.update { it.copy(isLoading = false, addToCartButtonLocked = false) }
        emit(ErrorState.INSTANCE)
    }

    mutableUiState.update { it.copy(isLoading = false) }
}
