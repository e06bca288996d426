/*
 * Turns a per-item content-type function into the index-based lookup that lazy lists take.
 */
package com.renrolin.android.ui.component

internal class ContentTypeMapper(private val items: List<Any?>, private val contentType: (Any?) -> Any?) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
