/*
 * Draws the radio row for items[index]: the location name, an optional pick-up point line, and a
 * checked state when its locationId matches the selected location; clicking sends the location to
 * onPickUpPointLocationClick.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import pl.syranex.syranex.R

// Single pick-up point row of the lazy list.
class ExcursionConfiguratorSheetKtPickUpPointConfigContent4ItemContent(
  private val items: List<ExcursionDetails.Location>,
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
  override fun invoke(
    itemScope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    // Bits 0xe and 0x70 hold the caller's change state for itemScope and index; an empty slot is
    // filled by asking the composer, giving 4 or 32 if changed and 2 or 16 if not.
    var dirty = if ((changed and 0xe) == 0) {
      (if (composer.changed(itemScope)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x70) == 0) {
      dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    // For example, 2 or 16 or 0x80 gives 146, which may skip; a changed index gives 162, which
    // recomposes.
    if ((dirty and 0x2db) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val location = items[index]
      val text = location.locationName
      val pickupPoint = location.locationPickupPoint
      composer.startReplaceableGroup(1940585294)
      val secondaryText = if (pickupPoint == null) {
        null
      } else {
        // A second line appears only for a non-null pickupPoint: the resource string, then a colon
        // and space, then the point.
        stringResource(R.string.s1353, composer, 0) + ": " + pickupPoint
      }
      composer.endReplaceableGroup()
      val locationId = location.locationId
      val selectedLocation = uiState.pickUpPointState.selectedLocation
      // Default mask 10 marks textStyle and secondaryTextStyle as defaulted; secondaryText is
      // passed.
      RadioButtonItem(text, null, secondaryText, null, locationId == selectedLocation?.locationId,
          ExcursionConfiguratorSheetKtPickUpPointConfigContent4LocationClick(uiInteraction, location),
          composer, 0, 10)
    }
  }
}
