/*
 * Fetches one weather value by id from the repository and emits it into a collector, packaged as a
 * suspend function object that takes only the collector.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.impl.WwwApiRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentWeatherFlowLambda(
    private val wwwApiRepository: WwwApiRepositoryImpl,
    private val weatherId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // getWeather finishes before emit runs, so if it throws, nothing is emitted.
        collector.emit(wwwApiRepository.getWeather(weatherId))
    }
}
