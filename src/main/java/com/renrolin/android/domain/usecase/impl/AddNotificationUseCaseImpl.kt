/*
 * Holds a ClockRepository and a CacheRepository as public properties and implements the
 * member-less AddNotificationUseCase, so it defines no behaviour of its own.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.CacheRepository
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.domain.usecase.AddNotificationUseCase

class AddNotificationUseCaseImpl(
    val clockRepository: ClockRepository,
    val notificationRepository: CacheRepository,
) : AddNotificationUseCase
