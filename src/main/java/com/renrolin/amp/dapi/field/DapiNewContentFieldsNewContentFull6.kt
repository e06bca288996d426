/*
 * Stateless selection block that calls addName for url, title, altTitle and descriptionSectionId,
 * in that order.
 */
package com.renrolin.amp.dapi.field

internal object DapiNewContentFieldsNewContentFull6 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.addName("url")
    `$this$o`.addName("title")
    `$this$o`.addName("altTitle")
    `$this$o`.addName("descriptionSectionId")
  }
}
