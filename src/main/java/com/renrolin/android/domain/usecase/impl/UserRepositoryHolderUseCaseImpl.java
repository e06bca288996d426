/*
 * Exposes, through getUserRepository, the non-null SearchRepository fixed at construction.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.GetLastUserUseCase;
import kotlin.jvm.internal.Intrinsics;
/**
 * The field named userRepository holds a SearchRepository.
 */
public final class UserRepositoryHolderUseCaseImpl implements GetLastUserUseCase {
    public final SearchRepository userRepository;

    public UserRepositoryHolderUseCaseImpl(SearchRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Returns the very instance given to the constructor, so every call yields the same object and
     * never null.
     */
    @Override
    public SearchRepository getUserRepository() {
        return userRepository;
    }
}
