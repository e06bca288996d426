package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.FixUserUseCase;
import kotlin.jvm.internal.Intrinsics;
/**
 * The field named userRepository holds a SearchRepository. No methods are declared here.
 */
public final class UserRepositoryCheckUseCaseImpl implements FixUserUseCase {
    public final SearchRepository userRepository;

    public UserRepositoryCheckUseCaseImpl(SearchRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
