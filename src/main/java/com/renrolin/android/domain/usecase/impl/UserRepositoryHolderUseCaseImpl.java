package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.UserRepositoryHolderUseCase;
import kotlin.jvm.internal.Intrinsics;
/**
 * The field named userRepository holds a SearchRepository. This class declares no methods.
 */
public final class UserRepositoryHolderUseCaseImpl implements UserRepositoryHolderUseCase {
    public final SearchRepository userRepository;

    public UserRepositoryHolderUseCaseImpl(SearchRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
