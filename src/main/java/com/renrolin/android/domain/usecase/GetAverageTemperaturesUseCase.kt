/*
 * Suspend invoke taking a destination id and a celsius flag, returning average-temperature rows.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.ui.component.RateDetailsAverageTemperature
interface GetAverageTemperaturesUseCase {
    suspend operator fun invoke( destinationId: String, celsius: Boolean, ): List<RateDetailsAverageTemperature>
}
