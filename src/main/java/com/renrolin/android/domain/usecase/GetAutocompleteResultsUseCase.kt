/*
 * Suspend invoke mapping a query string to a list of autocomplete results.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.AutocompleteResult

interface GetAutocompleteResultsUseCase {
    suspend operator fun invoke(query: String): List<AutocompleteResult>
}
