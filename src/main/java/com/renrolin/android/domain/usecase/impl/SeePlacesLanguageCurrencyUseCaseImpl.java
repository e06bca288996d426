package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.SeePlacesLanguageCurrencyUseCase;
import fg.g_2;

/**
 * Sets no fields. seePlacesRepository and getAppLanguage go to g_2.k with their names and are not
 * kept.
 */
public final class SeePlacesLanguageCurrencyUseCaseImpl implements SeePlacesLanguageCurrencyUseCase {

    public SeePlacesLanguageCurrencyUseCaseImpl(HotelRepository seePlacesRepository,
            GetAppLanguageUseCase getAppLanguage) {
        g_2.k(seePlacesRepository, "seePlacesRepository");
        g_2.k(getAppLanguage, "getAppLanguage");
    }
}
