/*
 * Fetches loyalty programme info for the first user from the user flow, but only when that user's
 * token is neither null nor blank. Otherwise the result is null.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.MapRepository
import com.renrolin.android.domain.usecase.GetLoyaltyProgramInfoUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.firstOrNull

class GetLoyaltyProgramInfoUseCaseImpl(
    private val loyaltyProgramRepository: MapRepository,
    private val getUser: GetUserUseCase,
) : GetLoyaltyProgramInfoUseCase {
    override suspend fun invoke() =
        getUser.getUserFlow().firstOrNull()
            ?.takeIf { !it.token.isNullOrBlank() }
            ?.let { user ->
                loyaltyProgramRepository.getLoyaltyProgramInfo(
                    user.username,
                    user.token!!,
                )
            }
}
