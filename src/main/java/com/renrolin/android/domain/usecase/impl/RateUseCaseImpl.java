package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.domain.usecase.RateUseCase;

/**
 * Implements RateUseCase by holding the repository only; no methods here.
 */
public final class RateUseCaseImpl implements RateUseCase {
    public final SessionRepository favoriteRepository;

    public RateUseCaseImpl(SessionRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }
}
