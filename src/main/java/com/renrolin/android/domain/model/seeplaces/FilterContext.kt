/*
 * Holds the content language setting, which may be null, for filtering.
 */
package com.renrolin.android.domain.model.seeplaces

data class FilterContext(
    val contentLanguage: String?,
)
