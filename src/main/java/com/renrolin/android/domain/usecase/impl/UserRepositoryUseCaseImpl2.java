package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.UserStoreAccess;
import fg.g_2;

/**
 * The field named userRepository holds a SearchRepository. No methods are declared here.
 */
public final class UserRepositoryUseCaseImpl2 implements UserStoreAccess {
    public final SearchRepository userRepository;

    public UserRepositoryUseCaseImpl2(SearchRepository userRepository) {
        g_2.k(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
