package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.SeePlacesLanguageUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets no fields. Both arguments go to Intrinsics.checkNotNullParameter with their names and are not kept.
 */
public final class SeePlacesLanguageUseCaseImpl implements SeePlacesLanguageUseCase {
    public SeePlacesLanguageUseCaseImpl(HotelRepository repository,
            GetAppLanguageUseCase getAppLanguage) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(getAppLanguage, "getAppLanguage");
    }
}
