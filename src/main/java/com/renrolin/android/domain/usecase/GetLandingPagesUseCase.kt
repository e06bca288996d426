package com.renrolin.android.domain.usecase

interface GetLandingPagesUseCase {
    suspend operator fun invoke()
}
