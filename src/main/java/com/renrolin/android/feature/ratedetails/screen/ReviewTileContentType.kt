/*
 * Returns null for any item, giving every tile the same content type.
 */
package com.renrolin.android.feature.ratedetails.screen

object ReviewTileContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
