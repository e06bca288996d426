package com.renrolin.android.domain.usecase;

import com.renrolin.android.feature.ratedetails.RateDetailsWeather;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * The current weather of a place, by its weather id.
 */
public interface GetCurrentWeatherUseCase {
    Flow<List<RateDetailsWeather>> getCurrentWeather(int cityId);
}
