package com.renrolin.android.domain.usecase

import com.renrolin.android.data.entity.SingleEventEntity
import kotlinx.coroutines.flow.Flow

/**
 * Tells whether a single event with the entity's type and value has not been stored yet.
 */
interface IsSingleEventEntityNewUseCase {
    fun getSingleEventValue(entity: SingleEventEntity): Flow<Boolean>

    operator fun invoke(entity: SingleEventEntity): Flow<Boolean> = getSingleEventValue(entity)
}
