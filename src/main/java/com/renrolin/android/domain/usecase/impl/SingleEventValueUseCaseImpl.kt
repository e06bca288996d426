package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.entity.SingleEventEntity
import com.renrolin.android.data.repository.SingleEventRepository
import com.renrolin.android.domain.usecase.IsSingleEventEntityNewUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes one single event picked by an entity's type and value; true while it is not stored.
 */
class SingleEventValueUseCaseImpl(
    private val singleEventRepository: SingleEventRepository,
) : IsSingleEventEntityNewUseCase {

    // Only the entity's type and value are used here.
    override fun getSingleEventValue(entity: SingleEventEntity): Flow<Boolean> =
        singleEventRepository.observeSingleEvent(entity.type, entity.value).map { exists -> !exists }
}
