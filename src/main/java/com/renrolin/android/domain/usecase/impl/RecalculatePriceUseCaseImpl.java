package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.model.seeplaces.RecalculatePriceInput;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.RecalculatePriceUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.f0_2;

/**
 * Recalculates a price using the currency use case and the HotelRepository.
 */
public final class RecalculatePriceUseCaseImpl implements RecalculatePriceUseCase {

    public final GetCurrencyUseCase getCurrency;
    public final HotelRepository seePlacesRepository;

    public RecalculatePriceUseCaseImpl(GetCurrencyUseCase getCurrency,
            HotelRepository seePlacesRepository) {
        Intrinsics.checkNotNullParameter(getCurrency, "getCurrency");
        Intrinsics.checkNotNullParameter(seePlacesRepository, "seePlacesRepository");
        this.getCurrency = getCurrency;
        this.seePlacesRepository = seePlacesRepository;
    }

    @Override
    public f0_2 recalculatePrice(RecalculatePriceInput recalculatePriceInput) {
        // recalculatePriceInput is not given to Intrinsics.checkNotNullParameter, unlike the constructor arguments, so a null
        // input reaches invoke$1 as is.
        return new f0_2(new RecalculatePriceUseCaseImpl$invoke$1(this, recalculatePriceInput, null));
    }
}
