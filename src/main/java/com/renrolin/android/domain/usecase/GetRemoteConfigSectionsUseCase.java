package com.renrolin.android.domain.usecase;

import app.galsato.model.Section;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The remote-config sections whose display conditions hold for the current user and app state.
 */
public interface GetRemoteConfigSectionsUseCase {
    Flow<List<Section>> invoke();
}
