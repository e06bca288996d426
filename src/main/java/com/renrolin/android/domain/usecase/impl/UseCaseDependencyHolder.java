package com.renrolin.android.domain.usecase.impl;

/**
 * Stores dependency as given, including null.
 */
public final class UseCaseDependencyHolder {
    public final GetRemoteConfigSectionsUseCaseImpl dependency;

    public UseCaseDependencyHolder(GetRemoteConfigSectionsUseCaseImpl dependency) {
        this.dependency = dependency;
    }
}
