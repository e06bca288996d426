package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.AuthRepository;
import com.renrolin.android.domain.usecase.GetSalePointsUseCase;

public final class GetSalePointsUseCaseImpl implements GetSalePointsUseCase {
    public final AuthRepository salePointRepository;

    public GetSalePointsUseCaseImpl(AuthRepository salePointRepository) {
        this.salePointRepository = salePointRepository;
    }

    /**
     * Each call builds a new flow around a block that captures this instance and no call
     * arguments.
     */
    public final kotlinx.coroutines.flow.f0_2 invoke() {
        GetSalePointsUseCaseImpl$invoke$1 block = new GetSalePointsUseCaseImpl$invoke$1(this, null);
        return new kotlinx.coroutines.flow.f0_2(block);
    }
}
