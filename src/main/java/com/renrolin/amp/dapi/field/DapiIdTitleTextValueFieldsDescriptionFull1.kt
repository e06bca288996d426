/*
 * Stateless selection block that calls addName for withHtml, then withoutHtml, on the given
 * selection.
 */
package com.renrolin.amp.dapi.field

internal object DapiIdTitleTextValueFieldsDescriptionFull1 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.addName("withHtml")
    `$this$o`.addName("withoutHtml")
  }
}
