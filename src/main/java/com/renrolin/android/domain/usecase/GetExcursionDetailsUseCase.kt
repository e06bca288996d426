package com.renrolin.android.domain.usecase

interface GetExcursionDetailsUseCase {
    suspend operator fun invoke( excursionId: String, tourDate: String?, )
}
