package com.renrolin.android.domain.usecase

interface GetExcursionsUseCase {
    suspend operator fun invoke( iataCode: String, useElevatorFilter: Boolean, page: Int, collectionSize: Int )
}
