package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.CheckUserExistsUseCase;

public final class UserUseCaseImpl implements CheckUserExistsUseCase {

    /**
     * Assigned once in the constructor and never reassigned afterwards.
     */
    public final SearchRepository userRepository;

    /**
     * Initializes use case with repository.
     *
     * @param userRepository repository to check user
     */
    public UserUseCaseImpl(SearchRepository userRepository) {
        this.userRepository = userRepository;
    }


}
