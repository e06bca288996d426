package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.amp.dapi.data.DapiSupplier;
import com.renrolin.android.data.repository.RateReviewsRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetReviewsSummaryUseCase;

public final class GetReviewsSummaryUseCaseImpl implements GetReviewsSummaryUseCase {
    public final GetAppLanguageUseCase getAppLanguage;
    public final RateReviewsRepository rateReviewsRepository;

    public GetReviewsSummaryUseCaseImpl(GetAppLanguageUseCase getAppLanguage, RateReviewsRepository rateReviewsRepository) {
        this.getAppLanguage = getAppLanguage;
        this.rateReviewsRepository = rateReviewsRepository;
    }

    /**
     * Derives the reviews summary for supplier and supplierObjectId from the app language flow.
     */
    @Override
    public kotlinx.coroutines.flow.internal.g_2 getReviewsSummary(DapiSupplier supplier, String supplierObjectId) {
        Flow language = getAppLanguage.invoke();

        return FlowKt.mapLatest(language, new GetReviewsSummaryUseCaseImpl$invoke$1(
                this, supplier, supplierObjectId, null));
    }

}
