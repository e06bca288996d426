package com.renrolin.android.data.repository.impl

import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.flow.FlowCollector

/**
 * emits the remote config sections for the given language
 */
internal suspend fun FlowCollector<List<*>>.emitSections(repository: RemoteConfigRepositoryImpl, language: Language) {
    // Emits exactly once per collection, with whatever getSections returns.
    repository.ampClient.mprx.getSections(language.code).let { emit(it) }
}
