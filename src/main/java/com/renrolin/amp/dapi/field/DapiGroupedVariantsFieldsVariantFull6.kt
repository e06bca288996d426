package com.renrolin.amp.dapi.field

/**
 * Passes no flags, so contentFields always runs with its default arguments.
 */
internal object DapiGroupedVariantsFieldsVariantFull6 :
    (ObjectSelection) -> Unit {
  override fun invoke(`$this$o`: ObjectSelection) {
    // Both flags keep their default values
    `$this$o`.addContentFull()
  }
}
