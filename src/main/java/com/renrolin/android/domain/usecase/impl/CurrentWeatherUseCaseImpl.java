package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import com.renrolin.android.data.repository.WishlistRepository;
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

    /**
     * cityId is captured as given, with no range check here. Each call builds a new flow object;
     * nothing is shared between calls.
     */
    public final Flow getCurrentWeather(int cityId) {
        return FlowKt.x(new kotlinx.coroutines.flow.f0_2(new GetCurrentWeatherUseCaseImpl$invoke$1(this, cityId, null)), Dispatchers.getDefault());
    }
}
