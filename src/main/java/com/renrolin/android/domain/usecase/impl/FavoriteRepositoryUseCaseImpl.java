package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.domain.usecase.CreateFavoriteGroupUseCase;
import fg.g_2;

/**
 * The field named favoriteRepository holds a SessionRepository. No methods are declared in this
 * class.
 */
public final class FavoriteRepositoryUseCaseImpl implements CreateFavoriteGroupUseCase {

    public final SessionRepository favoriteRepository;

    public FavoriteRepositoryUseCaseImpl(SessionRepository favoriteRepository) {
        g_2.k(favoriteRepository, "favoriteRepository");
        this.favoriteRepository = favoriteRepository;
    }
}
