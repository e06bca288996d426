/*
 * Stateless selection block that calls addName for lat, then lng, on the given selection.
 */
package com.renrolin.amp.dapi.field

internal object DapiNewContentFieldsNewContentFull4 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.addName("lat")
    `$this$o`.addName("lng")
  }
}
