package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

// Maps a list index to the content type of the item at that index.
class ExcursionConfiguratorSheetKtPickUpPointConfigContent4ItemsContentType(
  private val items: List<ExcursionDetails.Location>,
  private val contentType: ExcursionConfiguratorSheetKtPickUpPointConfigContent4ItemsNullContentType,
) : (Int) -> Any? {
  /**
   * index must lie within items. An index past the end throws IndexOutOfBoundsException.
   */
  override fun invoke(index: Int): Any? {
    return contentType(items[index])
  }
}
