package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.domain.usecase.QuotaUseCase;

public final class FavoriteUseCaseImpl2 implements QuotaUseCase {

    /**
     * Assigned once in the constructor and never reassigned.
     */
    public final SessionRepository favoriteRepository;

    public FavoriteUseCaseImpl2(SessionRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }
}
