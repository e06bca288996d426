package com.renrolin.android.domain.usecase;

import com.renrolin.android.data.repository.SearchRepository;

/**
 * Gives the profile screen the user repository it clears the local user through.
 */
public interface UserStoreAccess {
    SearchRepository getUserRepository();
}
