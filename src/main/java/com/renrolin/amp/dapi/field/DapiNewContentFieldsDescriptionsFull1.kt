/*
 * Stateless selection block adding five plain names and one nested lists field.
 */
package com.renrolin.amp.dapi.field

internal object DapiNewContentFieldsDescriptionsFull1 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.addName("ids")
    `$this$o`.addName("title")
    `$this$o`.addName("header")
    `$this$o`.addName("isMultiColumn")
    `$this$o`.addName("extraInfo")
    // Each lists selection is filled by the sections block, which adds header and items.
    `$this$o`.addField("lists", DapiNewContentFieldsSectionsFull1)
  }
}
