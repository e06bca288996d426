/*
 * Carries one autocomplete suggestion, its score and supplier object ids.
 */
package com.renrolin.android.domain.model

data class AutocompleteResult(
    val text: String,
    val score: Float,
    val supplierObjectIdList: List<String>
)
