package com.renrolin.android.domain.usecase;

import app.galsato.model.MprxDestination;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The destinations of the remote config, in the app language. Kotlin callers also read it as
 * getRemoteConfigDestinations(), which is the same flow.
 */
public interface GetRemoteConfigDestinationsUseCase {
    Flow<List<MprxDestination>> observeDestinations();

    default Flow<List<MprxDestination>> invoke() {
        return observeDestinations();
    }
}
