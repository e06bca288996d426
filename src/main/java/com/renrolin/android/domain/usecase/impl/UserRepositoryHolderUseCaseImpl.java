package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.UserRepositoryHolderUseCase;
import fg.g_2;

/**
 * The field named userRepository holds a SearchRepository. This class declares no methods.
 */
public final class UserRepositoryHolderUseCaseImpl implements UserRepositoryHolderUseCase {
    public final SearchRepository userRepository;

    public UserRepositoryHolderUseCaseImpl(SearchRepository userRepository) {
        g_2.k(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
