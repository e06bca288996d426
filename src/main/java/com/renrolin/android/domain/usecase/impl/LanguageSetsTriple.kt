package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.Language

/** combine transform packing the latest language and both tag sets together. */
internal object LanguageSetsTriple :
    suspend (Language, Set<String>, Set<String>) -> Triple<Language, Set<String>, Set<String>> {
    /**
     * Keep the order: the consumer destructures it as language, include tags, exclude tags.
     */
    override suspend fun invoke(
        language: Language, includeTags: Set<String>, excludeTags: Set<String>
    ): Triple<Language, Set<String>, Set<String>> = Triple(language, includeTags, excludeTags)
}
