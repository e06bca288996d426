package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl;

/**
 * Stores dependency as given, including null.
 */
public final class UseCaseDependencyHolder {
    public final GetRemoteConfigSectionsUseCaseImpl dependency;

    public UseCaseDependencyHolder(GetRemoteConfigSectionsUseCaseImpl dependency) {
        this.dependency = dependency;
    }

    /** The A/B test group Firebase remote config holds under the test's name (0 when unset). */
    public final int getAbTestValue(String name) {
        return (int) ((RemoteConfigRepositoryImpl) dependency.remoteConfigRepository).firebaseConfig.getLong(name);
    }
}
