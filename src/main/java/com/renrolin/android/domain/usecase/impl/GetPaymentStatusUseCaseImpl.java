/*
 * Keeps a ProfileRepository in a final field for GetPaymentStatusUseCase; the class declares no
 * methods, so it only holds that reference.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.ProfileRepository;
import com.renrolin.android.domain.usecase.GetPaymentStatusUseCase;

public final class GetPaymentStatusUseCaseImpl implements GetPaymentStatusUseCase {
    public final ProfileRepository repository;

    public GetPaymentStatusUseCaseImpl(ProfileRepository repository) {
        this.repository = repository;
    }
}
