package com.renrolin.android.domain.usecase.impl;

import com.renrolin.amp.dapi.data.DapiSupplier;
import com.renrolin.android.data.repository.RateReviewsRepository;
import com.renrolin.android.domain.usecase.GetReviewsStatsUseCase;

public final class GetReviewsStatsUseCaseImpl implements GetReviewsStatsUseCase {
    public final RateReviewsRepository rateReviewsRepository;

    public GetReviewsStatsUseCaseImpl(RateReviewsRepository rateReviewsRepository) {
        this.rateReviewsRepository = rateReviewsRepository;
    }

    /**
     * Built from objectCode and supplier only. Unlike the reviews summary, it does not follow the
     * app language.
     */
    @Override
    public kotlinx.coroutines.flow.f0_2 getReviewsStats(DapiSupplier supplier, String objectCode) {
        return new kotlinx.coroutines.flow.f0_2(new GetReviewsStatsUseCaseImpl$invoke$1(
                this, objectCode, supplier, null));
    }
}
