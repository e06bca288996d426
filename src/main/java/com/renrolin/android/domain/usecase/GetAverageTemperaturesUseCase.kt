package com.renrolin.android.domain.usecase

interface GetAverageTemperaturesUseCase {
    suspend operator fun invoke( destinationId: String, celsius: Boolean, )
}
