/*
 * A titled description with text and a list of items; titleId can also give the title as a string
 * resource.
 */
package com.renrolin.android.domain.model

import androidx.annotation.StringRes

data class LegacyDescription constructor(
    val id: String,
    val title: String,
    @StringRes val titleId: Int? = null,
    val text: String,
    val list: List<LegacyDescriptionItem>
)
