/*
 * Gives every menu item a null content type, so all items share one type.
 */
package com.renrolin.android.feature.account

internal object MenuItemsContentType : (AccountMenuItem) -> Any? {
    override fun invoke(item: AccountMenuItem): Any? = null
}
