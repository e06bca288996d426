package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.data.datasource.local.AppSettingsLocalDataSource;
import com.renrolin.android.data.repository.BookingRepository;
import com.renrolin.android.data.repository.impl.AppSettingsRepositoryImpl;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;

public final class GetCurrencyUseCaseImpl implements GetCurrencyUseCase {
    public final BookingRepository appSettingsRepository;

    public GetCurrencyUseCaseImpl(BookingRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }

    public final kotlinx.coroutines.flow.internal.g_2 invoke() {
        // Reads the currency preference flow straight from the local data source. The casts tie
        // this method to the concrete repository and data source.
        kotlinx.coroutines.flow.f0_2 currencyFlow = ((AppSettingsLocalDataSource) ((AppSettingsRepositoryImpl) appSettingsRepository)
                .appSettingsDataSource).preferences.currency;
        androidx.compose.material.t1_2 mappedFlow = new androidx.compose.material.t1_2(4, currencyFlow);
        return FlowKt.mapLatest(mappedFlow, new GetCurrencyUseCaseImpl$invoke$1(null));
    }
}
