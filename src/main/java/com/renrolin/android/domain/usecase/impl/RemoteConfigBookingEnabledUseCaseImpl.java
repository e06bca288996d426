/*
 * Keeps the repository passed to the constructor in a public final field, set once and readable by
 * any code holding the instance. No methods are declared here.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.RemoteConfigBookingEnabledUseCase;

public final class RemoteConfigBookingEnabledUseCaseImpl implements RemoteConfigBookingEnabledUseCase {

    public final SearchRepository userRepository;

    public RemoteConfigBookingEnabledUseCaseImpl(SearchRepository userRepository) {
        this.userRepository = userRepository;
    }
}
