package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.SeePlacesCurrencyUseCase;
import fg.g_2;

/**
 * Sets no fields. The arguments go to g_2.k in the order language, currency, repository, not in
 * parameter order.
 */
public final class SeePlacesCurrencyUseCaseImpl implements SeePlacesCurrencyUseCase {

    public SeePlacesCurrencyUseCaseImpl(HotelRepository repository,
            GetAppLanguageUseCase getAppLanguage, GetCurrencyUseCase getCurrency) {
        g_2.k(getAppLanguage, "getAppLanguage");
        g_2.k(getCurrency, "getCurrency");
        g_2.k(repository, "repository");
    }
}
