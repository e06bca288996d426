/*
 * Keeps the SearchRepository given to the constructor in a public final field and declares no
 * methods beyond the constructor.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.GetUserProfileUseCase;

public final class GetUserProfileUseCaseImpl implements GetUserProfileUseCase {
    public final SearchRepository userRepository;

    public GetUserProfileUseCaseImpl(SearchRepository userRepository) {
        this.userRepository = userRepository;
    }

}
