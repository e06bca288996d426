/*
 * Function object that passes its stored reference-rate flag to rateCompact on each selection it
 * receives.
 */
package com.renrolin.amp.dapi.field

internal class DapiGroupedVariantsFieldsGroupedVariantsFull1(
    private val withReferenceRateContent: Boolean
) : (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    `$this$o`.rateCompact(withReferenceRateContent)
  }
}
