package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.domain.usecase.ConfirmationUseCase;

/**
 * Only holds the injected SessionRepository for the ConfirmationUseCase contract.
 */
public final class GetFavoritesUseCaseImpl implements ConfirmationUseCase {
    public final SessionRepository favoriteRepository;

    public GetFavoritesUseCaseImpl(SessionRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }

}
