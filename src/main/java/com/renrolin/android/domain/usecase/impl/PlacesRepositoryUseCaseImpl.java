/*
 * Keeps the non-null PriceRepository it is given in the public final field repository, and adds no
 * methods beyond construction for PaymentTokenUseCase.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.PriceRepository;
import com.renrolin.android.domain.usecase.PaymentTokenUseCase;
import kotlin.jvm.internal.Intrinsics;
public final class PlacesRepositoryUseCaseImpl implements PaymentTokenUseCase {

    public final PriceRepository repository;

    public PlacesRepositoryUseCaseImpl(PriceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
