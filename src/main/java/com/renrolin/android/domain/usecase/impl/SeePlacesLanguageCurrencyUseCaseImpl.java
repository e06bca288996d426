package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.SeePlacesLanguageCurrencyUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets no fields. seePlacesRepository and getAppLanguage go to Intrinsics.checkNotNullParameter with their names and are not
 * kept.
 */
public final class SeePlacesLanguageCurrencyUseCaseImpl implements SeePlacesLanguageCurrencyUseCase {

    public SeePlacesLanguageCurrencyUseCaseImpl(HotelRepository seePlacesRepository,
            GetAppLanguageUseCase getAppLanguage) {
        Intrinsics.checkNotNullParameter(seePlacesRepository, "seePlacesRepository");
        Intrinsics.checkNotNullParameter(getAppLanguage, "getAppLanguage");
    }
}
