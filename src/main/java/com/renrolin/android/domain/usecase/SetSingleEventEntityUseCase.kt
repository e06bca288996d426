/*
 * Suspend invoke taking a SingleEventEntity and returning a Boolean.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.data.entity.SingleEventEntity

interface SetSingleEventEntityUseCase {
    suspend operator fun invoke(entity: SingleEventEntity): Boolean
}
