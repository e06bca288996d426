/*
 * Passes the injected repository's user flow straight through, adding no mapping, dispatcher or
 * caching.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.GetUserUseCase;

public final class GetUserFlowUseCaseImpl implements GetUserUseCase {
    public final SearchRepository userRepository;

    public GetUserFlowUseCaseImpl(SearchRepository userRepository, RemoteConfigRepository remoteConfigRepository) {
        this.userRepository = userRepository;
    }

    public final kotlinx.coroutines.flow.Flow<com.renrolin.android.domain.model.User> getUserFlow() {
        // Each call returns whatever flow getUser gives, so collection behaviour belongs to that
        // flow.
        return userRepository.getUser();
    }
}
