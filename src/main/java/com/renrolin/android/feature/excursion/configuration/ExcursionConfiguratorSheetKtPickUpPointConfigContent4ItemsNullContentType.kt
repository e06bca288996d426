/*
 * Returns null for any item, giving all rows one shared content type.
 */
package com.renrolin.android.feature.excursion.configuration

object ExcursionConfiguratorSheetKtPickUpPointConfigContent4ItemsNullContentType :
    Function1<Any?, Any?> {
  override fun invoke(it: Any?): Any? {
    return null
  }
}
