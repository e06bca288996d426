/*
 * Stateless selection block adding country, province and city as nested fields, each filled by its
 * own destination block that adds id and title.
 */
package com.renrolin.amp.dapi.field

internal object DapiNewContentFieldsNewContentFull5 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.addField("country", DapiNewContentFieldsNewDestination1)
    `$this$o`.addField("province", DapiNewContentFieldsNewDestination2)
    `$this$o`.addField("city", DapiNewContentFieldsNewDestination3)
  }
}
