package com.renrolin.android.domain.usecase

interface AddAcceptLoyaltyProgramUseCase {
    suspend operator fun invoke()
}
