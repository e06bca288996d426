/*
 * Stores the SessionRepository it receives, after a null check, in the public final field
 * favoriteRepository, and declares no other members for CreateFavoriteGroupUseCase.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.domain.usecase.CreateFavoriteGroupUseCase;
import kotlin.jvm.internal.Intrinsics;
public final class FavoriteRepositoryUseCaseImpl implements CreateFavoriteGroupUseCase {

    public final SessionRepository favoriteRepository;

    public FavoriteRepositoryUseCaseImpl(SessionRepository favoriteRepository) {
        Intrinsics.checkNotNullParameter(favoriteRepository, "favoriteRepository");
        this.favoriteRepository = favoriteRepository;
    }
}
