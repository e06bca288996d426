/*
 * Fetches autocomplete suggestions for a text through the dapi of `amp` and turns them into
 * `AutocompleteResult` values. The request asks only for the title field. When no language is
 * passed, it falls back to the default language from `DapiMappers`. Entries without text or
 * without supplier object ids are dropped.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.Amp
import com.renrolin.amp.dapi.DapiImpl
import com.renrolin.amp.dapi.data.DapiAutocompleteItemFieldName
import com.renrolin.amp.dapi.request.DapiAutocompleteRequest
import com.renrolin.amp.dapi.response.DapiAutocomplete
import com.renrolin.amp.dapi.response.DapiAutocompleteResult
import com.renrolin.android.data.repository.DestinationRepository
import com.renrolin.android.domain.model.AutocompleteResult
import com.renrolin.android.domain.model.Language
import app.mapping.DapiMappers

/**
 * The casts of untyped response lists to `List<...>` below are unchecked; a wrong element type
 * would surface only when an element is used.
 */
@Suppress("UNCHECKED_CAST")
class AutocompleteRepositoryImpl(
    private val amp: Amp,
) : DestinationRepository {

    override suspend fun getAutocompleteResults(
        text: String,
        language: Language?,
    ): List<AutocompleteResult> {

        val supplier = DapiMappers.defaultSupplier()
        // This shadows the `language` parameter. When the caller passes null,
        // `DapiMappers.defaultLanguage()` is used instead.
        val language = language?.toDapiLanguage() ?: DapiMappers.defaultLanguage()
        val request = DapiAutocompleteRequest(
            text,
            supplier,
            language,
            listOf(DapiAutocompleteItemFieldName.title),
            AutocompleteRequestSelection,
        )

        // If the autocomplete value is null, or its list is null, the chain yields null and the
        // method returns an empty list rather than throwing.
        val autocomplete = ((amp.dapi as DapiImpl).getDapiData(request).autocomplete.value as DapiAutocomplete?)
            ?.list as List<DapiAutocompleteResult>?
            ?: return emptyList()

        return autocomplete.mapNotNull {

            val supplierObjectIds = it.properties?.supplierObjectIds as List<String>?
            val text = it.text

            // An entry is kept only when it has text and at least one supplier object id. For
            // example, text "Rome" with ids ["12"] is kept, while ids [] or a null text gives
            // null, which `mapNotNull` removes. A missing score becomes 0F.
            if (supplierObjectIds != null && supplierObjectIds.isNotEmpty() && text != null) {
                AutocompleteResult(
                    text = text,
                    score = it.score ?: 0F,
                    supplierObjectIdList = supplierObjectIds
                )
            } else {
                null
            }
        }
    }
}
