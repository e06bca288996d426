package com.renrolin.android.domain.model.seeplaces

/**
 * Context independent filters.
 */
data class FilterContextIndependent(
    val contentLanguage: Boolean?,
)
