/*
 * A content-type function that returns null for any item.
 */
package com.renrolin.android.ui.component

internal object ContentTypeNone : (Any?) -> Any? {
    override fun invoke(any: Any?): Any? = null
}
