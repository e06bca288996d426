/*
 * An entry with id, title and text; its converter turns a null id or title into empty strings for
 * LegacyDescriptionItem.
 */
package com.renrolin.android.domain.model

data class IdTitleText(
    val id: String?,
    val title: String?,
    val text: String
) {
    companion object {
        fun IdTitleText.toLegacyDescriptionItem() = LegacyDescriptionItem(
            id = id ?: "",
            title = title ?: "",
            text = text
        )
    }
}
