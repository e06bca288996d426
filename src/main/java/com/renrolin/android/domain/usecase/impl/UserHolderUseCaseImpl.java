package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.SetNewPasswordUseCase;
import fg.g_2;

/**
 * The field named userRepository holds a SearchRepository. No methods are declared here.
 */
public final class UserHolderUseCaseImpl implements SetNewPasswordUseCase {
    public final SearchRepository userRepository;

    public UserHolderUseCaseImpl(SearchRepository userRepository) {
        g_2.k(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
