/*
 * Stateless selection block that calls addName for phone, website and address, in that order, on
 * the given selection.
 */
package com.renrolin.amp.dapi.field

internal object DapiNewContentFieldsNewContentFull2 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.addName("phone")
    `$this$o`.addName("website")
    `$this$o`.addName("address")
  }
}
