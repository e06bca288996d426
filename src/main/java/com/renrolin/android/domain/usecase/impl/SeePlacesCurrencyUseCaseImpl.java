package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.SeePlacesCurrencyUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets no fields. The arguments go to Intrinsics.checkNotNullParameter in the order language, currency, repository, not in
 * parameter order.
 */
public final class SeePlacesCurrencyUseCaseImpl implements SeePlacesCurrencyUseCase {

    public SeePlacesCurrencyUseCaseImpl(HotelRepository repository,
            GetAppLanguageUseCase getAppLanguage, GetCurrencyUseCase getCurrency) {
        Intrinsics.checkNotNullParameter(getAppLanguage, "getAppLanguage");
        Intrinsics.checkNotNullParameter(getCurrency, "getCurrency");
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
