package com.renrolin.android.feature.excursion.configuration

import kotlinx.coroutines.flow.update

internal suspend fun ExcursionConfigurationViewModel.addExcursionToCart() {
    if (hasConfigurationErrors()) return

    uiState.update {
        it.copy(
            displayLoader = true,
            addToCartButtonLocked = true,
        )
    }
    val input = getCurrentConfiguration().toCartExcursionInput()

    val result = input?.let {
        runCatching {
            addCartExcursion.addExcursionToCart(input)
        }.getOrNull()
    }
    // A null input, a thrown call or an empty result all count as failure.
    val isSuccess = !result.isNullOrEmpty()
    // On success the button stays locked; only failure unlocks it.
    if (isSuccess) {
        sendEventAsync(AddedMode)
    } else {
        uiState.update { it.copy(displayLoader = false, addToCartButtonLocked = false) }
        sendEventAsync(ErrorState)
    }

    uiState.update { it.copy(displayLoader = false) }
}
