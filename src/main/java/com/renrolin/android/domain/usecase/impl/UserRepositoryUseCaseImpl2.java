/*
 * Serves both UserStoreAccess and RateDetailsNavigationTarget with one object, whose
 * getUserRepository returns the SearchRepository checked non-null at construction.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SearchRepository;
import com.renrolin.android.domain.usecase.UserStoreAccess;
import kotlin.jvm.internal.Intrinsics;
public final class UserRepositoryUseCaseImpl2 implements UserStoreAccess, com.renrolin.android.domain.usecase.RateDetailsNavigationTarget {
    public final SearchRepository userRepository;

    public UserRepositoryUseCaseImpl2(SearchRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Returns the same stored instance on each call, and nothing is created here.
     */
    @Override
    public SearchRepository getUserRepository() {
        return userRepository;
    }
}
