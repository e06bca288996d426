/*
 * Emits the participants sheet body as a single box written directly against the Composer.
 * PeopleConfig, fed with uiState.participantsState, is placed at the top start of the box, and
 * BottomButtons is drawn after it, aligned to the bottom center. Because a box stacks its
 * children, the buttons can overlap PeopleConfig instead of being laid out below it. Save calls
 * onSaveParticipantsClick and Clear does nothing.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import com.renrolin.android.feature.peopleconfig.PeopleConfig
import com.renrolin.android.ui.theme.travelti.LocalDimensions

// Bottom sheet content: the participants configurator with the bottom buttons laid over it in a box.
internal class ExcursionConfiguratorSheetKtParticipantsConfigContent2(
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
) : (ColumnScope, Composer, Int) -> Unit {
  override fun invoke(
    bottomSheetScope: ColumnScope,
    composer: Composer,
    changed: Int,
  ) {
    // Uses the same skip rule as the other sheet bodies: the body is skipped only when 0x10 is the
    // only bit set among bits 0x51 of changed and the composer is skipping.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Box
      composer.startReplaceableGroup(733328855)
      // Uses TopStart alignment with propagateMinConstraints false, so children are measured with
      // a zero minimum size and placed at the top start unless they align themselves.
      val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
      composer.startReplaceableGroup(-1323940314)
      val compositeKeyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val constructor = ComposeUiNode.Constructor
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
      // BoxScopeInstance supplies the align modifier used for BottomButtons below.
      val boxScope = BoxScopeInstance
      // Padded on all four sides by screenHorizontalPadding.
      PeopleConfig(Modifier.padding(composer.consume(LocalDimensions).screenHorizontalPadding),
          uiState.participantsState, composer, 64, 0)
      // isClearVisible is false; since a modifier is supplied, default mask 2 marks only
      // isClearEnabled as taking its declared default.
      BottomButtons(with(boxScope) { Modifier.align(Alignment.BottomCenter) }, false, false,
          ExcursionConfiguratorSheetKtParticipantsConfigContent2SaveClick(uiInteraction),
          ExcursionConfiguratorSheetKtParticipantsConfigContent2NoOp, composer, 24960, 2)
      composer.endReplaceableGroup()
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
    }
  }
}
