/*
 * Emits the pick-up point sheet body as one column written directly against the Composer. The
 * column's only child is a LazyColumn filled from uiState.pickUpPointState.locations by
 * ExcursionConfiguratorSheetKtPickUpPointConfigContent4LazyColumnContent. The list is full width
 * and weighted to take the column's remaining height, uses screenHorizontalPadding as content
 * padding and puts listItemSpacing between rows. Group and node starts are closed in reverse order
 * at the end.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import com.renrolin.android.ui.theme.travelti.LocalDimensions

// Bottom sheet content: a column holding the weighted lazy list of pick-up point locations.
internal class ExcursionConfiguratorSheetKtPickUpPointConfigContent4(
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
) : (ColumnScope, Composer, Int) -> Unit {
  override fun invoke(
    bottomSheetScope: ColumnScope,
    composer: Composer,
    changed: Int,
  ) {
    // Skips only when, among bits 0x51, just 0x10 is set and the composer can skip.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Column
      composer.startReplaceableGroup(-483455358)
      val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      composer.startReplaceableGroup(-1323940314)
      val compositeKeyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val constructor = ComposeUiNode.Constructor
      // The column itself has a bare Modifier; all sizing is set on the LazyColumn.
      val materializer = modifierMaterializerOf(Modifier)
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        composer.updateRememberedValue(compositeKeyHash)
        composer.apply(compositeKeyHash, setCompositeKeyHash)
      }
      materializer(SkippableUpdater(composer), composer, 0)
      composer.startReplaceableGroup(2058660585)
      val fillWidthModifier = Modifier.fillMaxWidth(1.0f)
      // Weights must be above zero; with the literal 1.0 this check always passes.
      require(1.0f > 0.0f) { "invalid weight 1.0; must be greater than zero" }
      // Weight 1 with fill true makes the list take all the column height left after unweighted
      // siblings, which here is all of it.
      val listModifier = fillWidthModifier.then(LayoutWeightElement(1.0f, true))
      val screenPadding = composer.consume(LocalDimensions).screenHorizontalPadding
      // PaddingValues with one Dp pads the list content on all four sides. Default mask 234 sets
      // bits 1, 3, 5, 6 and 7, so state, reverseLayout, horizontalAlignment, flingBehavior and
      // userScrollEnabled take their declared defaults rather than the nulls and falses passed.
      LazyColumn(listModifier, null, PaddingValues(screenPadding), false,
          Arrangement.spacedBy(composer.consume(LocalDimensions).listItemSpacing), null, null, false,
          ExcursionConfiguratorSheetKtPickUpPointConfigContent4LazyColumnContent(uiState, uiInteraction),
          composer, 0, 234)
      composer.endReplaceableGroup()
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
    }
  }
}
