/*
 * Keeps the SessionRepository it is given in the public final field favoriteRepository, after
 * rejecting null in the constructor, and declares nothing else for MoveRateToGroupsUseCase.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.domain.usecase.MoveRateToGroupsUseCase;
import kotlin.jvm.internal.Intrinsics;
public final class FavoriteRepositoryCheckUseCaseImpl implements MoveRateToGroupsUseCase {

    public final SessionRepository favoriteRepository;

    public FavoriteRepositoryCheckUseCaseImpl(SessionRepository favoriteRepository) {
        Intrinsics.checkNotNullParameter(favoriteRepository, "favoriteRepository");
        this.favoriteRepository = favoriteRepository;
    }
}
