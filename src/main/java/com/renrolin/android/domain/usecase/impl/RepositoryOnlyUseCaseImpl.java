package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.ClearUnavailableExcursionsUseCase;
import kotlin.coroutines.Continuation;

/**
 * Implementation of [ClearUnavailableExcursionsUseCase] use case.
 *
 * @property repository Repository used by the use case.
 */
public final class RepositoryOnlyUseCaseImpl implements ClearUnavailableExcursionsUseCase {

    /**
     * Set once by the constructor; public and final, so it always refers to the repository passed
     * in.
     */
    public final HotelRepository repository;

    /**
     * Initializes use case with repository.
     *
     * @param repository repository used by the use case
     */
    public RepositoryOnlyUseCaseImpl(HotelRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object clearUnavailableCartItems(Continuation<? super Boolean> continuation) {
        return this.repository.clearUnavailableCartItems(continuation);
    }
}
