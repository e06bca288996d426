/*
 * Emits the body of the favorite-group picker into a column scope. It shows an optional centered
 * loader while uiState.isLoading is true, then one clickable labeled checkbox per entry in
 * uiState.groups, a "+ create" text action, and a Footer wired to onSaveButtonClick. Each layout
 * node is built by hand in the same order: open groups, create or reuse the node, write the
 * measure policy, locals and key hash, run the modifier materializer, then close the groups in
 * reverse. Row clicks flip isChecked through remembered FavoriteGroupToggleClick instances, and
 * the create text runs onCreateNewGroupClick through a remembered
 * FavoriteGroupSelectionCreateClick. All spacing comes from ThemeSpacing.LocalDimensions.
 */
package com.renrolin.android.feature.favorites.directorySelection

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.node.ComposeUiNode

import alignment.Alignments
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

import com.renrolin.android.common.extension.ComposeExtensionsKt
import com.renrolin.android.feature.favorites.groups.FavoriteGroupsUiState
import com.renrolin.android.ui.component.ComponentsKt
import com.renrolin.android.ui.component.FooterKt
import com.renrolin.android.ui.component.LoadingIndicators
import com.renrolin.android.ui.theme.travelti.ThemeSpacing
import com.renrolin.android.ui.theme.travelti.ThemeTypography

import design.Spacing
import design.TextStyles

import pl.syranex.syranex.R

import runtime.ComposeRuntime

import unnamed.ComposeOutlines

/**
 * Fields are fixed at construction, so showing new callbacks, state or flags needs a new instance.
 */
internal class FavoriteGroupSelectionScreenContent4(
    private val onSaveButtonClick: () -> Unit,
    private val dirty: Int,
    private val uiState: FavoriteGroupsUiState,
    private val onCreateNewGroupClick: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The whole body is either emitted in one pass or skipped as a unit.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The Kotlin `as` cast throws ClassCastException if a Composer of another type is passed.
        val composerImpl = composer as ComposerImpl
        // 0x51 keeps bits 0, 4 and 6 of changed. The body is bypassed only when bit 4 alone is set
        // among them (value 16) and skipping is also true.
        if ((changed and 0x51) != 16 || !composerImpl.skipping) {
            // Column holding the loader, the group rows and the "create group" action
            composerImpl.startReplaceableGroup(-483455358)
            // Children stack from the top and align to the start edge. The policy is computed
            // before the node exists so it can be written right after creation.
            val columnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                Alignments.start,
                composerImpl, 0
            )
            // Captured before the node is started, so the hash reflects this column's position in
            // the composition.
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = ComposeRuntime.compositeKeyHash(
                composerImpl
            )
            val columnLocals = composerImpl.currentCompositionLocalMap
            val nodeConstructor = ComposeUiNode.Constructor
            val columnMaterializer = androidx.compose.ui.layout.modifierMaterializerOf(
                Modifier
            )
            // Checked once and reused for the loader box and every row node, since they all share
            // this composer.
            val hasApplier = composerImpl.applier is Applier<*>
            if (!hasApplier) {
                ComposeRuntime.invalidApplier()
            }
            // On the first composition a new node is built from ComposeUiNode.Constructor, and on
            // recomposition the node already in this slot is reused; either way it must pair with
            // the endNode near the end.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(
                    nodeConstructor
                )
            } else {
                composerImpl.useNode()
            }
            // The measure policy and then the locals are written to the node before its modifier
            // is materialized.
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeRuntime.update(
                composerImpl,
                columnMeasurePolicy,
                setMeasurePolicy
            )
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeRuntime.update(
                composerImpl,
                columnLocals,
                setLocals
            )
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // A new node always gets the hash written. A reused node skips the write when its
            // remembered hash still equals columnKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            // Receives the column's materializer and group keys 2058660585 and 705665812; children
            // are emitted only after this call.
            ComposeOutlines.materializeAndStartGroups(0, columnMaterializer, SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585, 705665812)
            // Only the loader depends on isLoading. The rows and the create action below are
            // composed either way, so rows already in uiState.groups render under the loader.
            if (uiState.isLoading) {
                // Centered loading indicator box
                val loaderModifier = Modifier.fillMaxWidth(1.0f).padding(
                    vertical = (composerImpl.consume(ThemeSpacing.LocalDimensions) as Spacing).loaderSpacing
                )
                composerImpl.startReplaceableGroup(733328855)
                // Centers the loader; false means minimum constraints are not propagated to the
                // child.
                val loaderMeasurePolicy = rememberBoxMeasurePolicy(Alignments.center, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val loaderKeyHash = ComposeRuntime.compositeKeyHash(composerImpl)
                val loaderLocals = composerImpl.currentCompositionLocalMap
                val loaderMaterializer = androidx.compose.ui.layout.modifierMaterializerOf(loaderModifier)
                // Reuses the applier check made for the column.
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.update(composerImpl, loaderMeasurePolicy, setMeasurePolicy)
                ComposeRuntime.update(composerImpl, loaderLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != loaderKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(loaderKeyHash, composerImpl, loaderKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(0, loaderMaterializer, SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                // Defaults mask 15 keeps the four leading Loader parameters at their defaults, so
                // the null and 0L values passed are not used.
                LoadingIndicators.Loader(
                    null,
                    0L,
                    0L,
                    null,
                    composerImpl,
                    0,
                    15
                )
                // Must balance every start made inside this branch, so that the group stack is the
                // same when the branch is left.
                ComposeOutlines.endGroups(composerImpl, false, true, false, false)
            }
            // Runs whether or not the loader branch ran, so it closes a group opened before the
            // if.
            composerImpl.endReplaceableGroup()
            // A contentSpacing gap before the first row, present even when nothing is loading.
            androidx.compose.foundation.layout.Spacer(Modifier.height((composerImpl.consume(ThemeSpacing.LocalDimensions) as Spacing).contentSpacing), composerImpl, 0)
            // One group wraps the loop, so a changing number of rows stays contained within it.
            composerImpl.startReplaceableGroup(705666271)
            // rememberedValue returns this sentinel when a slot has nothing stored yet, which
            // marks the first composition of each remembered handler.
            val empty = Composer.Empty
            // Rows follow the iteration order of uiState.groups. An empty collection emits no
            // rows, leaving only the gap above and the create action.
            for (group in uiState.groups) {
                // One checkbox row per favorite group
                val rowModifier = Modifier.padding(
                    horizontal = (composerImpl.consume(ThemeSpacing.LocalDimensions) as Spacing).contentSpacing
                )
                composerImpl.startReplaceableGroup(733328855)
                // Each row is a Box aligned top-start and padded horizontally by contentSpacing.
                val rowMeasurePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(
                    Alignments.topStart,
                    false,
                    composerImpl, 0
                )
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = ComposeRuntime.compositeKeyHash(composerImpl)
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowConstructor = ComposeUiNode.Constructor
                val rowMaterializer = androidx.compose.ui.layout.modifierMaterializerOf(rowModifier)
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.update(composerImpl, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeRuntime.update(composerImpl, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                }
                rowMaterializer(SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                composerImpl.consume(ThemeSpacing.LocalDimensions)
                // Shifts the checkbox 1.5 dp to the left. The offset comes before clickable, so
                // the click area moves with it.
                val checkboxModifier = Modifier.offset(-1.5f)
                composerImpl.startReplaceableGroup(1157296644)
                // A new FavoriteGroupToggleClick is built only when group is unequal to the one
                // seen in the previous composition or the slot is empty. Otherwise the stored
                // handler is reused.
                val groupChanged = composerImpl.changed(group)
                var toggleClick = composerImpl.rememberedValue()
                if (groupChanged || toggleClick === empty) {
                    toggleClick = FavoriteGroupToggleClick(group)
                    composerImpl.updateRememberedValue(toggleClick)
                }
                composerImpl.endReplaceableGroup()
                val clickableModifier = ComposeExtensionsKt.clickable(
                    checkboxModifier,
                    toggleClick as () -> Unit
                )
                composerImpl.startReplaceableGroup(-131942515)
                // A group with flag set always shows the localized favorite_group_default_name
                // string, whatever its own name is.
                val groupName = if (group.flag) {
                    androidx.compose.ui.res.stringResource(R.string.favorite_group_default_name, composerImpl, 0)
                } else {
                    group.name
                }
                composerImpl.t(
                    false
                )
                // Defaults mask 4070 (bits 1, 2 and 5 to 11) keeps defaults for every parameter
                // except the modifier, the checked state and the label. The checked state is read
                // from group.isChecked.value, which the toggle handler flips.
                ComponentsKt.LabeledCheckbox(
                    clickableModifier,
                    null,
                    false,
                    group.isChecked.value,
                    groupName,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    composerImpl,
                    0,
                    0,
                    4070
                )
                // Must balance the row's starts so the following Spacer is emitted after the row
                // rather than inside it.
                ComposeOutlines.endGroups(composerImpl, false, true, false, false)
                // A gap follows every row, including the last one before the create action.
                androidx.compose.foundation.layout.Spacer(Modifier.height(
                        (composerImpl.consume(ThemeSpacing.LocalDimensions) as Spacing).contentSpacing
                    ), composerImpl, 0)
            }
            composerImpl.endReplaceableGroup()
            // Uses the same horizontal contentSpacing padding as each row.
            val createModifier = Modifier.padding(
                horizontal = (composerImpl.consume(ThemeSpacing.LocalDimensions) as Spacing).contentSpacing
            )
            composerImpl.startReplaceableGroup(1157296644)
            // The wrapper is rebuilt only when a different onCreateNewGroupClick arrives. A fresh
            // lambda on every pass therefore allocates a new wrapper each time.
            val createChanged = composerImpl.changed(onCreateNewGroupClick)
            var createClick = composerImpl.rememberedValue()
            if (createChanged || createClick === empty) {
                createClick = FavoriteGroupSelectionCreateClick(onCreateNewGroupClick)
                composerImpl.updateRememberedValue(createClick)
            }
            composerImpl.endReplaceableGroup()
            val clickableCreateModifier = ComposeExtensionsKt.clickable(
                createModifier,
                createClick as () -> Unit
            )
            val createText = androidx.compose.ui.res.stringResource(R.string.favorite_group_create_new, composerImpl, 0)
            // Defaults mask 65532 (bits 2 to 15) keeps defaults except for the text and the
            // modifier, and style is passed separately as actionText.
            Text(
                "+ $createText",
                clickableCreateModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composerImpl.consume(ThemeTypography.LocalTypography) as TextStyles).actionText,
                composerImpl,
                0,
                0,
                65532
            )
            androidx.compose.foundation.layout.Spacer(Modifier.height(
                    (composerImpl.consume(ThemeSpacing.LocalDimensions) as Spacing).contentSpacing
                ), composerImpl, 0)
            // Closing runs in reverse order of opening. This call ends the last group still open
            // inside the node, endNode finishes the column, and the final two close -1323940314
            // and then -483455358; reordering any of them unbalances the stack.
            composerImpl.endReplaceableGroup()
            composerImpl.endNode()
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            // The Footer comes after the column ends. dirty shl 9 and 458752 moves dirty's bits 7
            // to 9, the flags for onSaveButtonClick as FavoriteGroupSelectionScreenContent's third
            // parameter, into bits 16 to 18, Footer's sixth-parameter slot; for example, 0x380
            // becomes 0x70000, which is 458752. Defaults mask 95 (0b1011111) keeps parameters 0 to
            // 4 and 6 at their defaults.
            FooterKt.Footer(null, null, null, null, null, onSaveButtonClick, null, composerImpl, dirty shl 9 and 458752, 95)
        } else {
            // On a skipped pass nothing is emitted, and the existing column, rows and footer stay
            // as they were.
            composerImpl.skipToGroupEnd()
        }
    }
}
