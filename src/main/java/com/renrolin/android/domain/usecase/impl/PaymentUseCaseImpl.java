package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.ProfileRepository;
import com.renrolin.android.domain.usecase.GetPaymentUseCase;

/**
 * Stores the profile repository only; no operations are declared here.
 */
public final class PaymentUseCaseImpl implements GetPaymentUseCase {
    public final ProfileRepository repository;

    public PaymentUseCaseImpl(ProfileRepository repository) {
        this.repository = repository;
    }
}
