/*
 * Produces recalculated prices as a cold flow, so nothing runs on the call itself. Each collection
 * runs collectRecalculatedPrice with this instance, the given input and the collector. That helper
 * reaches the currency source and the hotel repository through this instance's fields.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.model.seeplaces.RecalculatePriceInput;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.RecalculatePriceUseCase;
import kotlin.jvm.internal.Intrinsics;
import com.renrolin.android.domain.model.seeplaces.RecalculatedPrice;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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

    /**
     * Collecting the returned flow twice runs the helper twice, each time with the same captured
     * input object.
     */
    @Override
    public Flow<RecalculatedPrice> recalculatePrice(RecalculatePriceInput recalculatePriceInput) {
        // recalculatePriceInput is not given to Intrinsics.checkNotNullParameter, unlike the constructor arguments, so a null
        // input reaches collectRecalculatedPrice as is.
        return FlowKt.flow((collector, continuation) -> RecalculatePriceUseCaseImplInvoke1Kt.collectRecalculatedPrice(this, recalculatePriceInput, collector, continuation));
    }
}
