/*
 * Keeps a SearchRepository in a final field for ResetUserPasswordUseCase; the class declares no
 * methods, so it only holds that reference.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.ResetUserPasswordUseCase;

public final class GetProfileUseCase implements ResetUserPasswordUseCase {
    public final SearchRepository userRepository;

    public GetProfileUseCase(SearchRepository userRepository) {
        this.userRepository = userRepository;
    }
}
