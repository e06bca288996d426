package com.renrolin.android.domain.usecase;

import app.galsato.model.Regulation2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The regulations of the remote config, in the app language.
 */
public interface GetRemoteConfigRegulationsUseCase {
    Flow<List<Regulation2>> observeRegulations();
}
