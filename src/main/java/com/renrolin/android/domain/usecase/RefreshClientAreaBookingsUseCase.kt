package com.renrolin.android.domain.usecase

interface RefreshClientAreaBookingsUseCase {
    suspend operator fun invoke()
}
