/*
 * Function object that hands its stored additional-accommodation flag to variantFull on each
 * selection it receives.
 */
package com.renrolin.amp.dapi.field

internal class DapiGroupedVariantsFieldsGroupedVariantsFull7(
    private val withAdditionalAccommodationContent: Boolean
) : (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.variantFull(withAdditionalAccommodationContent)
  }
}
