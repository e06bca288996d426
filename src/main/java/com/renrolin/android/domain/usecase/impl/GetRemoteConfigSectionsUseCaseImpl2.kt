/*
 * Removes sections whose display conditions fail: a FlowCollector filters each emitted list before
 * passing it on, and filterSections runs it once over a plain list.
 */
package com.renrolin.android.domain.usecase.impl

import app.galsato.model.Section
import com.renrolin.android.common.extension.isConditionMet
import kotlinx.coroutines.flow.FlowCollector

class GetRemoteConfigSectionsUseCaseImpl2(
    private val upstream: FlowCollector<List<Section>>,
    private val enabledKeys: Set<String>,
    private val disabledKeys: Set<String>,
    private val remoteConfig: GetRemoteConfigSectionsUseCaseImpl,
) : FlowCollector<List<Section>> {

    /**
     * Drops a section only when isConditionMet returns false for it, e.g. A (no conditions) and B
     * (unmet conditions) emit [A].
     */
    override suspend fun emit(value: List<Section>) {
        // Sections without display conditions are always kept
        upstream.emit(
            value.filter { section ->
                section.displayConditions?.let { displayCondition ->
                    isConditionMet(displayCondition, enabledKeys, disabledKeys, UseCaseDependencyHolder(remoteConfig))
                } != false
            }
        )
    }
}

/** The sections whose display conditions hold for the given user and app state names. */
suspend fun GetRemoteConfigSectionsUseCaseImpl.filterSections(
    sections: List<Section>,
    userStates: Set<String>,
    appStates: Set<String>,
): List<Section> {
    var filtered = emptyList<Section>()
    // userStates becomes enabledKeys and appStates becomes disabledKeys; emit calls the lambda
    // once, so filtered is set by the time emit returns.
    GetRemoteConfigSectionsUseCaseImpl2({ filtered = it }, userStates, appStates, this).emit(sections)
    return filtered
}
