package com.renrolin.amp.dapi.field

/**
 * Holds no state, so one shared instance adds the same names each call.
 */
internal object DapiNewContentFieldsNewContentFull6 :
    (FieldSelection) -> Unit {
  override fun invoke(`$this$o`: FieldSelection) {
    `$this$o`.addName("url")
    `$this$o`.addName("title")
    `$this$o`.addName("altTitle")
    `$this$o`.addName("descriptionSectionId")
  }
}
