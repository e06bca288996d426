/*
 * Models one description section: identifiers, a title, an optional header and extra info, a
 * multi-column flag, and titled lists of strings.
 */
package com.renrolin.android.domain.model

data class RateAccommodationDescriptionSection(
    val ids: List<String>,
    val title: String,
    val header: String?,
    val extraInfo: String?,
    val isMultiColumn: Boolean,
    val lists: List<RateAccommodationDescriptionSectionItem>
) {
    // Items of all lists, flattened in order.
    val allListItems: List<String> by lazy {
        // Built once, on first read. Because it is declared in the class body, it is left out of
        // equals, hashCode, toString and copy.
        buildList {
            for (item in lists) {
                addAll(item.items)
            }
        }
    }
}
