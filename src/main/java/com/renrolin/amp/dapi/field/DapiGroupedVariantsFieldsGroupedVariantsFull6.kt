package com.renrolin.amp.dapi.field

/**
 * The flag is fixed at construction, so every call passes the same value.
 */
internal class DapiGroupedVariantsFieldsGroupedVariantsFull6(
    private val withAdditionalAccommodationContent: Boolean
) : (FieldSelection) -> Unit {
  override fun invoke(`$this$o`: FieldSelection) {
    variantFull(`$this$o`, withAdditionalAccommodationContent)
  }
}
