/*
 * Joins the loyalty programme for the first user from the user flow and returns the repository's
 * Int result. It returns 0 when there is no user or no token.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.MapRepository
import com.renrolin.android.domain.usecase.GetLoyaltyStatusUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.firstOrNull

class JoinLoyaltyProgramUseCaseImpl(
    private val loyaltyProgramRepository: MapRepository,
    private val getUser: GetUserUseCase,
) : GetLoyaltyStatusUseCase {
    override suspend fun invoke(): Int {
        val user = getUser.getUserFlow().firstOrNull()
            ?: return 0

        // Only a null token returns 0 here; a blank token is still sent to the repository.
        val token = user.token
            ?: return 0

        return loyaltyProgramRepository.joinLoyaltyProgram(
            user.username,
            token,
        )
    }
}
