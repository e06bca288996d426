package com.renrolin.amp.dapi.field

/**
 * Passes no flags, so contentFields always runs with its default arguments.
 */
internal object DapiGroupedVariantsFieldsVariantFull6 :
    (FieldSelection) -> Unit {
  override fun invoke(`$this$o`: FieldSelection) {
    // Both flags keep their default values
    contentFields(`$this$o`)
  }
}
