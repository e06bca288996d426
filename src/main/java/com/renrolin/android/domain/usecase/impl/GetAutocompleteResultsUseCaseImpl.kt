/*
 * Fetches autocomplete results for a search query, paired with the app language.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.DestinationRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetAutocompleteResultsUseCase

internal class GetAutocompleteResultsUseCaseImpl(
    private val repository: DestinationRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
) : GetAutocompleteResultsUseCase {
    /**
     * Reads the language once per call from the language flow through firstCatchingEmit and passes
     * the result on as is, with no default applied here.
     */
    override suspend fun invoke(query: String) =
        repository.getAutocompleteResults(
            text = query,
            language = getAppLanguage.observeLanguage().firstCatchingEmit(),
        )
}
