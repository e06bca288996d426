package com.renrolin.amp.dapi.field

/**
 * Holds no state, so one shared instance adds the same names each call.
 */
internal object DapiNewContentFieldsNewContentFull4 :
    (FieldSelection) -> Unit {
  override fun invoke(`$this$o`: FieldSelection) {
    `$this$o`.addName("lat")
    `$this$o`.addName("lng")
  }
}
