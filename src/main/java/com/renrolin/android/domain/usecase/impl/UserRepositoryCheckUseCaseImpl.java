/*
 * Runs the user fix by delegating a single suspending call to the SearchRepository.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.FixUserUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
/**
 * The field named userRepository holds a SearchRepository; invoke hands the fix to it.
 */
public final class UserRepositoryCheckUseCaseImpl implements FixUserUseCase {
    public final SearchRepository userRepository;

    public UserRepositoryCheckUseCaseImpl(SearchRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object invoke(Continuation<? super Unit> $completion) {
        // Forwards the continuation untouched, so suspension, resumption and any exception come
        // from fixUser itself, and its result is returned as is.
        return userRepository.fixUser($completion);
    }
}
