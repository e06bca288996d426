/*
 * Stores a single event only when one with the same type and value is not already recorded, and
 * reports whether it stored it.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.entity.SingleEventEntity
import com.renrolin.android.data.repository.SingleEventRepository
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase
import kotlinx.coroutines.flow.first

internal class SetSingleEventEntityUseCaseImpl(
    private val repository: SingleEventRepository,
) : SetSingleEventEntityUseCase {

    override suspend fun invoke(entity: SingleEventEntity): Boolean {
        val isSingleEventExist = repository.observeSingleEvent(
            type = entity.type,
            value = entity.value
        ).first()
        // let { true } discards whatever setSingleEvent returns, so true means only that the write
        // was attempted.
        return if (isSingleEventExist) false else repository.setSingleEvent(
            event = entity
        ).let { true }
    }
}
