/*
 * Adapts an item-based content type function to the index-based form that LazyListScope.items
 * expects; index must be within the list.
 */
package com.renrolin.android.feature.account

internal class MenuItemsIndexedContentType(
    private val items: List<AccountMenuItem>,
    private val contentType: (AccountMenuItem) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
