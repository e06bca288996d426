/*
 * Accepts the loyalty program regulations for the current user by taking the first value of the
 * user flow and passing its username and token to the repository.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.MapRepository
import com.renrolin.android.domain.usecase.AddAcceptLoyaltyProgramUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.first

internal class AddAcceptLoyaltyProgramUseCaseImpl(
    private val loyaltyProgramRepository: MapRepository,
    private val getUser: GetUserUseCase,
) : AddAcceptLoyaltyProgramUseCase {
    /**
     * Returns null without calling the repository when that user is null or has no token;
     * otherwise returns the repository call's result.
     */
    override suspend fun invoke() = getUser().first()?.let { user ->
        user.token?.let { token ->
            loyaltyProgramRepository.acceptLoyaltyProgramRegulations(
                user.username,
                token,
            )
        }
    }
}
