package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.AuthRepository;
import com.renrolin.android.domain.model.TraveltiLatLng;
import com.renrolin.android.domain.usecase.GetNearestSalePointUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.f0_2;

/**
 * The field named salePointRepository holds an AuthRepository.
 */
public final class NearestSalePointUseCaseImpl implements GetNearestSalePointUseCase {

    public final AuthRepository salePointRepository;

    public NearestSalePointUseCaseImpl(AuthRepository salePointRepository) {
        Intrinsics.checkNotNullParameter(salePointRepository, "salePointRepository");
        this.salePointRepository = salePointRepository;
    }

    @Override
    public f0_2 observeNearestSalePoint(TraveltiLatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        // latLng is captured once per call, so observing a different location takes another call.
        return new f0_2(new GetNearestSalePointUseCaseImpl$invoke$1(this, latLng, null));
    }
}
