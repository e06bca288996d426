/*
 * Adapts a per-item content type function to the index-based form that lazy lists call.
 */
package com.renrolin.android.feature.profile

internal class ItemContentTypeMapper(
    private val items: List<ProfileItem>,
    private val contentType: (ProfileItem) -> Any?
) : (Int) -> Any? {
    /**
     * items[index] throws for an index outside the list, so the item count given to the lazy list
     * must be items.size.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
