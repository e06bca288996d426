package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.domain.usecase.DeleteFavoriteGroupUseCase;
import kotlin.jvm.internal.Intrinsics;
/**
 * The field named favoriteRepository holds a SessionRepository. This class declares no methods of
 * its own.
 */
public final class FavoriteRepositoryHolderUseCaseImpl implements DeleteFavoriteGroupUseCase {

    public final SessionRepository favoriteRepository;

    public FavoriteRepositoryHolderUseCaseImpl(SessionRepository favoriteRepository) {
        Intrinsics.checkNotNullParameter(favoriteRepository, "favoriteRepository");
        this.favoriteRepository = favoriteRepository;
    }
}
