/*
 * Lays out the body of a basic pop-up dialog as a full-width column with its children centred. The
 * children are top spacing, a headline, a description, a primary ActionButton and, when enabled, a
 * clickable secondary text link; after them the theme's dialogBackground colour is passed to
 * ApplyColor. It is a three-argument function taking the ColumnScope, the Composer and change
 * flags. It drives the Composer by hand: it opens a column node, emits the children, then closes
 * every group and node in reverse order. The primary button gets a remembered
 * BasicPopUpDialogButtonClick, and the secondary link gets a remembered
 * BasicPopUpDialogSecondaryClick, which only closes.
 */
package com.renrolin.android.ui.component

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import com.renrolin.android.common.extension.ApplyColor
import com.renrolin.android.common.extension.clickableArea
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalTypography

/**
 * The dialogSpacing values become Spacer heights and dialogPadding becomes the horizontal padding
 * of both texts; dirty carries the caller's change flags, whose bits are shifted into the
 * ActionButton and secondary Text flags below.
 */
internal class BasicPopUpDialogContent(
    private val dialogSpacing1: Float,
    private val dialogPadding: Float,
    private val header: String?,
    private val dialogSpacing2: Float,
    private val description: String?,
    private val dialogSpacing3: Float,
    private val onButtonClick: () -> Unit,
    private val onDialogClose: () -> Unit,
    private val dirty: Int,
    private val buttonText: String,
    private val hasSecondaryButton: Boolean,
    private val dialogSpacing4: Float,
    private val secondaryButtonText: String?,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Arguments arrive untyped, so these casts recover the column scope, the Composer and the
        // flags; a caller passing other types gets a ClassCastException.
        val it = p1 as androidx.compose.foundation.layout.ColumnScope
        val composer = p2 as Composer
        val i = (p3 as Number).toInt()
        // The body is skipped when the flags masked with 0x51 equal 16 and the Composer allows
        // skipping. For example, i = 16 gives 16 and skips, while i = 17 gives 17 and recomposes.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier
            val fillWidth = modifier.fillMaxWidth(1.0f)
            val alignment = androidx.compose.ui.Alignment.CenterHorizontally
            val topSpacing = dialogSpacing1
            val horizontalPadding = dialogPadding

            // Column layout node
            composer.startReplaceableGroup(-483455358)
            // The column is arranged from the top with children centred horizontally, and the node
            // gets fillMaxWidth, so the centring spans the full width.
            val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                alignment,
                composer, 0
            )
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.modifierMaterializerOf(fillWidth)
            if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                androidx.compose.runtime.invalidApplier()
                throw KotlinNothingValueException()
            }
            // On first composition a new layout node is created, and on later passes the existing
            // one is reused; endNode near the end closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // These calls hand the column measure policy and the resolved composition locals to
            // the node.
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored in the slot table and sent to the node only on first
            // insertion or when it differs from the stored one, so an unchanged recomposition does
            // no node work here.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            // This applies the fillMaxWidth modifier to the node; the group opened next holds all
            // of the column's children and is closed only after ApplyColor.
            materializer(androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            androidx.compose.foundation.layout.Spacer(modifier.height(topSpacing), composer, 6)
            val headerModifier = modifier.padding(horizontal = horizontalPadding)
            // A null header becomes an empty string, so the headline Text is still placed with its
            // padding. Its colour comes from the Material colour local through f(), while its
            // style comes from the theme's LocalTypography.
            val headerText = if (header == null) "" else header
            val headerStyle = composer.consume(LocalTypography).headline
            androidx.compose.material.Text(
                headerText,
                headerModifier,
                (composer.consume(androidx.compose.material.LocalColors) as androidx.compose.material.Colors).f(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                androidx.compose.ui.text.style.TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                headerStyle,
                composer,
                48,
                0,
                65016
            )
            // The conditional spacer sits in its own replaceable group, so switching between an
            // empty and a non-empty header inserts or removes it without shifting the slots that
            // follow. Because of isNullOrEmpty, an empty header gets no gap even though its Text
            // is still placed.
            composer.startReplaceableGroup(-660021848)
            if (!header.isNullOrEmpty()) {
                androidx.compose.foundation.layout.Spacer(modifier.height(dialogSpacing2), composer, 6)
            }
            composer.endReplaceableGroup()
            val descriptionModifier = modifier.padding(horizontal = horizontalPadding)
            val descriptionStyle = composer.consume(LocalTypography).body
            // The description gets the same null-to-empty handling but no conditional spacer, and
            // it is the only text with a fixed 20.sp line height.
            val descriptionText = if (description == null) "" else description
            val lineHeight = 20.sp
            androidx.compose.material.Text(
                descriptionText,
                descriptionModifier,
                (composer.consume(androidx.compose.material.LocalColors) as androidx.compose.material.Colors).f(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                androidx.compose.ui.text.style.TextAlign.Center,
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                descriptionStyle,
                composer,
                48,
                6,
                63992
            )
            // This is the gap between the text block and the primary button.
            androidx.compose.foundation.layout.Spacer(modifier.height(dialogSpacing3), composer, 6)

            val buttonHorizontal = buttonHorizontalPadding
            val buttonVertical = buttonVerticalPadding

            // PaddingValues takes start, top, end and bottom in that order, so the button gets the
            // same horizontal padding on both sides and the same vertical padding above and below.
            val btnPadding = androidx.compose.foundation.layout.PaddingValues(
                buttonHorizontal,
                buttonVertical,
                buttonHorizontal,
                buttonVertical
            )
            // The click wrapper is cached in the slot table. It is rebuilt only when onButtonClick
            // or onDialogClose differs from the last pass, or on first composition when the slot
            // holds Composer.Empty. Without this, ActionButton would receive a new function object
            // on every recomposition.
            composer.startReplaceableGroup(511388516)
            val clickChanged = (composer.changed(onButtonClick) or composer.changed(onDialogClose))
            var buttonAction = composer.rememberedValue()
            if (clickChanged || buttonAction == Composer.Empty) {
                val myFunction = BasicPopUpDialogButtonClick(onButtonClick, onDialogClose)
                composer.updateRememberedValue(myFunction)
                buttonAction = myFunction
            }
            composer.endReplaceableGroup()
            // (dirty shl 3) and 0x1c00 moves bits 7 to 9 of dirty to bits 10 to 12 and drops the
            // rest, then 0x30000 is set. For example, dirty = 0x380 gives 0x1C00, so the final
            // value is 0x31C00.
            ActionButton(
                buttonAction as () -> Unit,
                null,
                null,
                buttonText,
                false,
                btnPadding,
                null,
                composer,
                (dirty shl 3) and 0x1c00 or 0x30000,
                86
            )
            // The secondary link and its spacer exist only while hasSecondaryButton is true, and
            // this group lets them come and go between passes.
            composer.startReplaceableGroup(-660020907)
            if (hasSecondaryButton) {
                androidx.compose.foundation.layout.Spacer(modifier.height(dialogSpacing4), composer, 6)
                // This uses the same caching as the primary click but is keyed on onDialogClose
                // alone, because the link only closes and never calls onButtonClick.
                composer.startReplaceableGroup(1157296644)
                val closeChanged = composer.changed(onDialogClose)
                var secondaryAction = composer.rememberedValue()
                if (closeChanged || secondaryAction == Composer.Empty) {
                    val myFunction = BasicPopUpDialogSecondaryClick(onDialogClose)
                    composer.updateRememberedValue(myFunction)
                    secondaryAction = myFunction
                }
                composer.endReplaceableGroup()
                // secondaryButtonText is replaced by "" when null, like header and description.
                // Flags: dirty = 0x1C00 shr 9 is 14, masked stays 14.
                androidx.compose.material.Text(
                    if (secondaryButtonText == null) "" else secondaryButtonText,
                    clickableArea(modifier, secondaryAction as () -> Unit),
                    (composer.consume(androidx.compose.material.LocalColors) as androidx.compose.material.Colors).f(),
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
                    composer.consume(LocalTypography).link,
                    composer,
                    (dirty shr 9) and 14,
                    0,
                    65528
                )
            }
            composer.endReplaceableGroup()
            // The background colour comes from the theme's LocalColors rather than the Material
            // one used for the texts, and it is handed to ApplyColor inside the children group,
            // after every child.
            ApplyColor(composer.consume(LocalColors).dialogBackground, composer, 0)
            // These calls close in reverse order of opening: the children group, the column node,
            // then the two outer groups. A missing or extra end call leaves the groups unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
