/*
 * Stateless selection block adding five plain names plus one nested field.
 */
package com.renrolin.amp.dapi.field

internal object DapiGroupedVariantsFieldsVariantFull5 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.addName("price")
    `$this$o`.addName("baseCatalogPrice")
    `$this$o`.addName("ageOnReturnDay")
    `$this$o`.addName("birthDate")
    `$this$o`.addName("type")
    // The nested selection for additionalPayments is filled by the participant block, which adds
    // type and amount.
    `$this$o`.addField("additionalPayments", DapiParticipantFieldsParticipantFull1)
  }
}
