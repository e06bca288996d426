package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.AppState
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.UserState

/** combine transform packing the latest language and the user and app state names together. */
internal object LanguageSetsTriple :
    suspend (Language, UserState, Set<AppState>) -> Triple<Language, Set<String>, Set<String>> {
    /**
     * Keep the order: the consumer destructures it as language, user states, app states.
     */
    override suspend fun invoke(
        language: Language, userState: UserState, appStates: Set<AppState>
    ): Triple<Language, Set<String>, Set<String>> =
        Triple(language, setOf(userState.name), appStates.mapTo(mutableSetOf()) { it.name })
}
