/*
 * Registers one lazy item per pick-up point location, reading the list once from
 * uiState.pickUpPointState.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

// Fills the lazy list with one row per pick-up point location.
internal class ExcursionConfiguratorSheetKtPickUpPointConfigContent4LazyColumnContent(
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
) : (LazyListScope) -> Unit {
  override fun invoke(lazyListScope: LazyListScope) {
    val locations = uiState.pickUpPointState.locations
    val contentType = ExcursionConfiguratorSheetKtPickUpPointConfigContent4ItemsNullContentType
    val size = locations.size
    val contentTypeByIndex = ExcursionConfiguratorSheetKtPickUpPointConfigContent4ItemsContentType(locations,
        contentType)
    // The row composable captures this same locations list, so every index it receives is below
    // size.
    val itemContent = composableLambdaInstance(-632812321, true,
        ExcursionConfiguratorSheetKtPickUpPointConfigContent4ItemContent(locations, uiState, uiInteraction))
    // A null key leaves items keyed by position; the content type comes from the index mapper,
    // which yields null for every row.
    lazyListScope.items(size, null, contentTypeByIndex, itemContent)
  }
}
