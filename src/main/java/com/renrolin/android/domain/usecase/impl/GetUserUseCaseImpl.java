/*
 * Stores the SearchRepository given to the constructor and returns that same instance from
 * getUserRepository, the only method it overrides.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.GetUserUseCase2;

public final class GetUserUseCaseImpl implements GetUserUseCase2 {
    public final SearchRepository userRepository;

    public GetUserUseCaseImpl(SearchRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public SearchRepository getUserRepository() {
        return userRepository;
    }

}
