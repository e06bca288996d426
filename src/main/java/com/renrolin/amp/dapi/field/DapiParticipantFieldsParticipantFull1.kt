/*
 * Stateless selection block that calls addName for type, then amount, on the given selection.
 */
package com.renrolin.amp.dapi.field

internal object DapiParticipantFieldsParticipantFull1 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.addName("type")
    `$this$o`.addName("amount")
  }
}
