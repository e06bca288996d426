package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.seeplaces.CartExcursionUpdateResult
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

@Suppress("SwallowedException")
internal suspend fun ExcursionConfigurationViewModel.addEditedExcursionToCart() {
    // Returning before the lock leaves the button usable while errors are shown.
    if (hasConfigurationErrors()) return

    uiState.update {
        it.copy(
            displayLoader = true,
            addToCartButtonLocked = true,
        )
    }

    val input = getCurrentConfiguration().toCartExcursionInput()

    // With no cart input nothing is sent; only the loader is cleared.
    if (input == null) {
        uiState.update { it.copy(displayLoader = false) }
        return
    }

    val result = runCatching {
        cartExcursionUseCase.updateCartExcursion(input)
    }

    // Every service answer unlocks the button; only a thrown call is reported as ErrorState,
    // InvalidData shows a message instead.
    if (result.isSuccess) {
        when (result.getOrThrow()) {
            CartExcursionUpdateResult.Success -> sendEventAsync(EditedState)
            CartExcursionUpdateResult.InvalidData -> observeEvent(TextArgs.make(R.string.s11))
            CartExcursionUpdateResult.Failure -> sendEventAsync(ErrorState)
        }
        uiState.update { it.copy(displayLoader = false, addToCartButtonLocked = false) }
    } else {
        uiState.update { it.copy(displayLoader = false, addToCartButtonLocked = false) }
        sendEventAsync(ErrorState)
    }

    uiState.update { it.copy(displayLoader = false) }
}
