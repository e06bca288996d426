/*
 * A content-type function that returns null for every item it is given.
 */
package com.renrolin.android.feature.map

object OffersContentTypeNull : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
