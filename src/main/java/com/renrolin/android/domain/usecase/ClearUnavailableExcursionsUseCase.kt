package com.renrolin.android.domain.usecase

/**
 * Clears the unavailable items of the stored cart; true when the server cleared them.
 */
interface ClearUnavailableExcursionsUseCase {
    suspend fun clearUnavailableCartItems(): Boolean
}
