package com.renrolin.android.domain.usecase;

import kotlin.coroutines.Continuation;

/**
 * Fetches the remote config; a suspend call seen from Java (the continuation comes last).
 */
public interface GetRemoteConfigFilters {
    Object fetchRemoteConfig(Continuation continuation);
}
