package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.AuthRepository;
import com.renrolin.android.domain.model.TraveltiLatLng;
import com.renrolin.android.domain.usecase.GetNearestSalePointUseCase;
import fg.g_2;
import kotlinx.coroutines.flow.f0_2;

/**
 * The field named salePointRepository holds an AuthRepository.
 */
public final class NearestSalePointUseCaseImpl implements GetNearestSalePointUseCase {

    public final AuthRepository salePointRepository;

    public NearestSalePointUseCaseImpl(AuthRepository salePointRepository) {
        g_2.k(salePointRepository, "salePointRepository");
        this.salePointRepository = salePointRepository;
    }

    @Override
    public f0_2 observeNearestSalePoint(TraveltiLatLng latLng) {
        g_2.k(latLng, "latLng");
        // latLng is captured once per call, so observing a different location takes another call.
        return new f0_2(new GetNearestSalePointUseCaseImpl$invoke$1(this, latLng, null));
    }
}
