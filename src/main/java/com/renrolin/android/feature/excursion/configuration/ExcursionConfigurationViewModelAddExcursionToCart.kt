/*
 * Adds the current configuration to the cart as a new excursion. On success it emits AddedMode and
 * clears only the loader, so the button stays locked. Every other outcome unlocks the button and
 * emits an error.
 */
package com.renrolin.android.feature.excursion.configuration

import kotlinx.coroutines.flow.update

internal suspend fun ExcursionConfigurationViewModel.addExcursionToCart() {
    if (hasConfigurationErrors()) return

    mutableUiState.update {
        it.copy(
            isLoading = true,
            addToCartButtonLocked = true,
        )
    }
    val input = toCartExcursionInput(getCurrentConfiguration())

    val result = input?.let {
        runCatching {
            addCartExcursion.addExcursionToCart(input)
        }.getOrNull()
    }
    // Null input, a thrown exception (getOrNull) or a null or empty result all count as failure.
    val isSuccess = !result.isNullOrEmpty()
    if (isSuccess) {
        emit(AddedMode.INSTANCE)
    } else {
        mutableUiState.update { it.copy(isLoading = false, addToCartButtonLocked = false) }
        emit(ErrorState.INSTANCE)
    }

    mutableUiState.update { it.copy(isLoading = false) }
}
