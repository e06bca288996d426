package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams

interface HotelRepository {
    suspend fun addHistoricExcursionSearchParams(params: ExcursionSearchParams): Result<Unit>
}
