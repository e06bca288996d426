package com.renrolin.android.domain.usecase

interface GetCountriesWithRegionsUseCase {
    suspend operator fun invoke()
}
