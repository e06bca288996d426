/*
 * Emits the guide-language sheet body directly through the Composer. An outer column with a bare
 * Modifier holds two children: first a full-width, padded, vertically scrollable inner column with
 * one RadioButtonItem row per entry of uiState.guideLanguageState.languages, then BottomButtons.
 * Clicking a row sends its language to onGuideLanguageClick, Save calls onSaveGuideLanguageClick,
 * and Clear does nothing. Every group and node opened here is closed in reverse order, so any
 * child that is added must keep those pairs matched.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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

// Bottom sheet content: a scrollable list of guide languages followed by the bottom buttons.
internal class ExcursionConfiguratorSheetKtGuideLanguageConfigContent2(
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
) : (ColumnScope, Composer, Int) -> Unit {
  override fun invoke(
    bottomSheetScope: ColumnScope,
    composer: Composer,
    changed: Int,
  ) {
    // Skips only when, among bits 0x51 of changed, just 0x10 is set and the composer can skip:
    // 0x10 skips, while 0x11 or 0x50 composes.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Outer column
      composer.startReplaceableGroup(-483455358)
      val horizontalAlignment = Alignment.Start
      val measurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 0)
      composer.startReplaceableGroup(-1323940314)
      val compositeKeyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val constructor = ComposeUiNode.Constructor
      val materializer = modifierMaterializerOf(Modifier)
      val hasValidApplier = composer.applier is Applier<*>
      if (!hasValidApplier) {
        invalidApplier()
      }
      // On first composition a new layout node is created; on later passes the existing node is
      // reused in place.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
      Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
      val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
      Updater<ComposeUiNode>(composer).set(localMap, setCompositionLocals)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash is written to the node only when inserting or when it differs from the
      // remembered value, which is then updated to match.
      if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        composer.updateRememberedValue(compositeKeyHash)
        composer.apply(compositeKeyHash, setCompositeKeyHash)
      }
      materializer(SkippableUpdater(composer), composer, 0)
      composer.startReplaceableGroup(2058660585)

      // Scrollable language list
      val fillWidthModifier = Modifier.fillMaxWidth(1.0f)
      // One-Dp padding applies screenHorizontalPadding on all four sides; scrolling starts at
      // offset 0 and the scroll state is remembered across recompositions.
      val listModifier = fillWidthModifier
          .padding(composer.consume(LocalDimensions).screenHorizontalPadding)
          .verticalScroll(rememberScrollState(0, composer, 0, 1))
      val listArrangement = Arrangement.spacedBy(composer.consume(LocalDimensions).listItemSpacing)
      composer.startReplaceableGroup(-483455358)
      val listMeasurePolicy = columnMeasurePolicy(listArrangement, horizontalAlignment, composer, 0)
      composer.startReplaceableGroup(-1323940314)
      val listCompositeKeyHash = composer.compoundKeyHash
      val listLocalMap = composer.currentCompositionLocalMap
      val listMaterializer = modifierMaterializerOf(listModifier)
      if (!hasValidApplier) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      Updater<ComposeUiNode>(composer).set(listMeasurePolicy, setMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(listLocalMap, setCompositionLocals)
      if (composer.inserting || composer.rememberedValue() != listCompositeKeyHash) {
        composer.updateRememberedValue(listCompositeKeyHash)
        composer.apply(listCompositeKeyHash, setCompositeKeyHash)
      }
      listMaterializer(SkippableUpdater(composer), composer, 0)
      composer.startReplaceableGroup(2058660585)
      composer.startReplaceableGroup(-1694984743)
      // Rows follow list order; an empty languages list emits no rows, but the buttons below are
      // still shown.
      for (language in uiState.guideLanguageState.languages) {
        val name = language.name
        val id = language.id
        val selectedLanguage = uiState.guideLanguageState.selectedLanguage
        // A row is checked when its id matches the selected language's id; with no selected
        // language the id is compared with null. Default mask 14 sets bits 1 to 3, so textStyle,
        // secondaryText and secondaryTextStyle take their declared defaults.
        RadioButtonItem(name, null, null, null, id == selectedLanguage?.id,
            ExcursionConfiguratorSheetKtGuideLanguageConfigContent2LanguageClick(uiInteraction, language),
            composer, 0, 14)
      }
      // Closes the loop group, the inner content group, the inner node and its two outer groups,
      // mirroring the starts above.
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()

      // Follows the inner column, so it sits below the list. isClearVisible is false, and default
      // mask 3 sets bits 0 and 1, so modifier and isClearEnabled take their declared defaults
      // instead of the values passed.
      BottomButtons(Modifier, false, false,
          ExcursionConfiguratorSheetKtGuideLanguageConfigContent2SaveClick(uiInteraction),
          ExcursionConfiguratorSheetKtGuideLanguageConfigContent2NoOp, composer, 24960, 3)

      composer.endReplaceableGroup()
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
    }
  }
}
