/*
 * For each Triple of language and two tag sets, streams that language's sections from the
 * repository. Each emission passes through the use case's filterSections before reaching the
 * collector.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** flatMapLatest transform: re-reads the sections for the language and maps them with both tag sets. */
internal class RemoteConfigSectionsFlatMapLatest(
    private val useCase: GetRemoteConfigSectionsUseCaseImpl
) : suspend (FlowCollector<Any?>, Triple<Language, Set<String>, Set<String>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        triple: Triple<Language, Set<String>, Set<String>>
    ) {
        // Triple order decides the roles: the second set (LanguageSetsTriple's single user state
        // name) includes, and the third (app state names) excludes.
        val (language, includeTags, excludeTags) = triple
        // The repository must be RemoteConfigRepositoryImpl, or the cast throws.
        collector.emitAll(
            (useCase.remoteConfigRepository as RemoteConfigRepositoryImpl).getSections(language)
                .map { sections -> useCase.filterSections(sections, includeTags, excludeTags) }
        )
    }
}
