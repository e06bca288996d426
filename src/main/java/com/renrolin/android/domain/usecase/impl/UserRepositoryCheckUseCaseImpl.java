package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.FixUserUseCase;
import fg.g_2;

/**
 * The field named userRepository holds a SearchRepository. No methods are declared here.
 */
public final class UserRepositoryCheckUseCaseImpl implements FixUserUseCase {
    public final SearchRepository userRepository;

    public UserRepositoryCheckUseCaseImpl(SearchRepository userRepository) {
        g_2.k(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
