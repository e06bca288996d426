package com.renrolin.android.data.repository.impl

import com.renrolin.amp.Amp
import com.renrolin.amp.dapi.DapiImpl
import com.renrolin.amp.dapi.data.DapiAutocompleteItemFieldName
import com.renrolin.amp.dapi.request.DapiAutocompleteRequest
import com.renrolin.amp.dapi.response.DapiResponse
import com.renrolin.android.data.repository.DestinationRepository
import com.renrolin.android.domain.model.AutocompleteResult
import com.renrolin.android.domain.model.Language
import app.mapping.DapiMappers

class AutocompleteRepositoryImpl(
    private val amp: Amp,
) : DestinationRepository {

    override suspend fun getAutocompleteResults(
        text: String,
        language: Language?,
    ): List<AutocompleteResult> {

        val supplier = DapiMappers.defaultSupplier()
        // A null language falls back to the default one.
        val language = language?.toDapiLanguage() ?: DapiMappers.defaultLanguage()
        val request = DapiAutocompleteRequest(
            language = language,
            request = {},
            supplier = supplier,
            text = text,
            fields = listOf(DapiAutocompleteItemFieldName.title),
        )

        // A null at any step (no response, no autocomplete block, no value or no list) gives an
        // empty list instead of an error.
        val autocomplete = (amp.dapi as DapiImpl).getDapiData<DapiResponse>(request)?.autocomplete?.value?.list
            ?: return emptyList()

        return autocomplete.mapNotNull {

            val supplierObjectIds = it.properties?.supplierObjectIds
            val text = it.text

            // Items without text, or with null or empty supplier object ids, are dropped; a
            // missing score ranks as 0.
            if (supplierObjectIds != null && supplierObjectIds.isNotEmpty() && text != null) {
                AutocompleteResult(
                    text = text,
                    ranking = it.score ?: 0F,
                    ids = supplierObjectIds
                )
            } else {
                null
            }
        }
    }
}
