/*
 * Exposes the current weather for one city as a cold flow, built from the injected repository and
 * the city id, and run on the default coroutine dispatcher.
 */
package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import com.renrolin.android.data.repository.WishlistRepository;
import com.renrolin.android.data.repository.impl.WwwApiRepositoryImpl;
import com.renrolin.android.domain.usecase.GetCurrentWeatherUseCase;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Implementation of [GetCurrentWeatherUseCase] use case.
 *
 * @property wwwApiRepository WWW API repository.
 */
public final class CurrentWeatherUseCaseImpl implements GetCurrentWeatherUseCase {
    public final WishlistRepository wwwApiRepository;

    public CurrentWeatherUseCaseImpl(WishlistRepository wwwApiRepository) {
        this.wwwApiRepository = wwwApiRepository;
    }

    public final Flow getCurrentWeather(int cityId) {
        // The field must hold a WwwApiRepositoryImpl, or this cast throws ClassCastException.
        // flowOn moves only the upstream block onto Dispatchers.Default and leaves the collector's
        // own context as it is.
        return FlowKt.flowOn(FlowKt.flow(new CurrentWeatherFlowLambda((WwwApiRepositoryImpl) wwwApiRepository, cityId)), Dispatchers.getDefault());
    }
}
