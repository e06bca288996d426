/*
 * Fetches remote config sections for a language code and emits them as one list, dropping any
 * entry whose conversion to Section yields null.
 */
package com.renrolin.android.data.repository.impl

import app.galsato.model.Section
import com.renrolin.amp.mprx.toSection
import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.flow.FlowCollector

/**
 * emits the remote config sections for the given language
 */
internal suspend fun FlowCollector<List<Section>>.emitSections(repository: RemoteConfigRepositoryImpl, language: Language) {
    repository.ampClient.mprx.getSections(language.code).mapNotNull { it.toSection() }.let { emit(it) }
}
