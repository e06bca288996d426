/*
 * Holds the SessionRepository passed to the constructor in a public final field and declares no
 * methods.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SessionRepository;
import com.renrolin.android.domain.usecase.RemoveFavoriteUseCase;

public final class RemoveFavoriteUseCaseImpl implements RemoveFavoriteUseCase {
    public final SessionRepository favoriteRepository;

    public RemoveFavoriteUseCaseImpl(SessionRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }

}
