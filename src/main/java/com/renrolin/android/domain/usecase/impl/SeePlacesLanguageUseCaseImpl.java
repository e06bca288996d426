package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.SeePlacesLanguageUseCase;
import fg.g_2;

/**
 * Sets no fields. Both arguments go to g_2.k with their names and are not kept.
 */
public final class SeePlacesLanguageUseCaseImpl implements SeePlacesLanguageUseCase {
    public SeePlacesLanguageUseCaseImpl(HotelRepository repository,
            GetAppLanguageUseCase getAppLanguage) {
        g_2.k(repository, "repository");
        g_2.k(getAppLanguage, "getAppLanguage");
    }
}
