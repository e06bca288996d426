/*
 * Stateless selection block adding id, title and subtitle, plus a sections field nested through
 * the descriptions block.
 */
package com.renrolin.amp.dapi.field

internal object DapiNewContentFieldsNewContentFull8 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.addName("id")
    `$this$o`.addName("title")
    `$this$o`.addName("subtitle")
    `$this$o`.addField("sections", DapiNewContentFieldsDescriptionsFull1)
  }
}
