package com.renrolin.android.domain.usecase

interface GetExcursionFiltersUseCase {
    suspend operator fun invoke(): Result<Map<String, List<String>>>
}
