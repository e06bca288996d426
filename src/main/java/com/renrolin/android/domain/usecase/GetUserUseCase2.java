package com.renrolin.android.domain.usecase;

import com.renrolin.android.data.repository.SearchRepository;

/**
 * Gives the profile screen the user repository it writes the local user through.
 */
public interface GetUserUseCase2 {
    SearchRepository getUserRepository();
}
