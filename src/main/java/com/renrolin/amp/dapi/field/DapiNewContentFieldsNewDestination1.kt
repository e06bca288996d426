/*
 * Stateless selection block that calls addName for id, then title, on the given selection.
 */
package com.renrolin.amp.dapi.field

internal object DapiNewContentFieldsNewDestination1 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.addName("id")
    `$this$o`.addName("title")
  }
}
