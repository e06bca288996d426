/*
 * Suspend lookup of autocomplete results for typed text; the language may be null.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.AutocompleteResult
import com.renrolin.android.domain.model.Language

interface DestinationRepository {
    suspend fun getAutocompleteResults( text: String, language: Language?, ): List<AutocompleteResult>
}
