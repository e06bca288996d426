/*
 * Its BookingRepository argument is not kept as a property, and the implemented interface declares
 * nothing.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.domain.usecase.AppTextDirectionUseCase

class AppTextDirectionUseCaseImpl(
    appSettingsRepository: BookingRepository,
) : AppTextDirectionUseCase
