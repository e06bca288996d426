package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.amp.dapi.data.DapiSupplier;
import com.renrolin.android.data.repository.ContentRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetRateContentUseCase;

public final class GetRateContentUseCaseImpl implements GetRateContentUseCase {
    public final ContentRepository rateRepository;
    public final GetAppLanguageUseCase getAppLanguage;

    public GetRateContentUseCaseImpl(
            ContentRepository rateRepository,
            GetAppLanguageUseCase getAppLanguage
    ) {
        this.getAppLanguage = getAppLanguage;
        this.rateRepository = rateRepository;
    }

    /**
     * Derives rate content for supplier and supplierObjectId from the app language flow.
     */
    @Override
    public kotlinx.coroutines.flow.internal.g_2 getRateContent(DapiSupplier supplier, String supplierObjectId) {
        Flow language = getAppLanguage.invoke();
        return FlowKt.mapLatest(language, new GetRateContentUseCaseImpl$invoke$1(
                this, supplierObjectId, supplier, null));
    }
}
