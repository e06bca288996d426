package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.amp.dapi.data.DapiReviewsOrder;
import com.renrolin.amp.dapi.request.DapiReviewsParams;
import com.renrolin.android.data.repository.RateReviewsRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetRateReviewsUseCase;

public final class GetRateReviewsUseCaseImpl implements GetRateReviewsUseCase {
    /**
     * Every reviews request uses this fixed page size, and callers cannot change it.
     */
    private static final int REVIEWS_PER_PAGE = 10;

    public final GetAppLanguageUseCase getAppLanguage;
    public final RateReviewsRepository rateReviewsRepository;

    public GetRateReviewsUseCaseImpl(GetAppLanguageUseCase getAppLanguage,
            RateReviewsRepository rateReviewsRepository) {
        this.getAppLanguage = getAppLanguage;
        this.rateReviewsRepository = rateReviewsRepository;
    }

    public final kotlinx.coroutines.flow.internal.g_2 invoke(int rateId, DapiReviewsOrder order,
            DapiReviewsParams reviewsParams) {
        // A language change cancels the in-flight reviews request and reissues it with the same
        // rate, order and parameters.
        return FlowKt.transformLatest(getAppLanguage.invoke(), new GetRateReviewsUseCaseImpl$invoke$$inlined$flatMapLatest$1(null, this, rateId, REVIEWS_PER_PAGE,
                        order, reviewsParams));
    }
}
