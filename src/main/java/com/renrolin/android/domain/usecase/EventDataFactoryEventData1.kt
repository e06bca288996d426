/*
 * Creates an insertion-ordered map holding nazwa and zdarzenie, lets the builder add or overwrite
 * entries in it, then returns that map.
 */
package com.renrolin.android.domain.usecase


internal class EventDataFactoryEventData1(
    private val eventSubject: String?,
    private val eventName: String?,
    private val builder: (Any?) -> Any?,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    return linkedMapOf<String, Any?>("nazwa" to eventSubject, "zdarzenie" to eventName).also { it ->
      builder.invoke(it)
    }
  }
}
