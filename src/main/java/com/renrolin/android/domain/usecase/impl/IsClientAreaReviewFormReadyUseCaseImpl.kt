/*
 * Tells whether a resort's review form is ready for the current user by asking ExchangeRepository,
 * with the user taken from the first emission of the user flow.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ExchangeRepository
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.IsClientAreaReviewFormReadyUseCase
import kotlinx.coroutines.flow.first

class IsClientAreaReviewFormReadyUseCaseImpl(
    private val getUser: GetUserUseCase,
    private val clientAreaReviewsRepository: ExchangeRepository,
) : IsClientAreaReviewFormReadyUseCase {

    override suspend fun isClientAreaReviewFormReady(resortId: Long): Boolean {
        // A null user counts as not ready; first() suspends until the flow emits.
        val user = getUser.getUserFlow().first() ?: return false
        return clientAreaReviewsRepository.isReviewFormReady(resortId, user)
    }
}
