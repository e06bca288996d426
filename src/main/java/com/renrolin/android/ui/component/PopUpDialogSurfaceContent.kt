/*
 * Builds the inside of the dialog surface as a full-width column. The column holds an optional
 * full-width box with a close IconButton at its top end, followed by a vertically scrollable
 * column that hosts the caller's content. The outer column, the box and the inner column are each
 * opened by hand on the Composer using one node factory and shared setter operations, and each
 * one's groups are closed in reverse order. The close button calls onCloseDialog directly, and
 * dirty supplies the bits shifted into the IconButton and content flags.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class PopUpDialogSurfaceContent(
    private val isIconShown: Boolean,
    private val content: (Any?, Any?, Any?) -> Unit,
    private val dirty: Int,
    private val onCloseDialog: () -> Unit,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // The body is skipped when the flags masked with 0xb equal 2 and the Composer can skip;
        // flags of 2 or 6 can skip, while 3 cannot.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier
            val fillWidth = modifier.fillMaxWidth(1.0f)

            // Outer column layout node
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Start,
                composer, 0
            )

            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // This node factory, along with the setter operations picked below, is reused for the
            // box and the inner column.
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.modifierMaterializerOf(fillWidth)
            if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                androidx.compose.runtime.invalidApplier()
                throw KotlinNothingValueException()
            }
            // On first composition a new node is created, and later passes reuse it; the last
            // endNode closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(
                columnPolicy,
                setMeasurePolicy
            )
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(
                localMap,
                setLocalMap
            )
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash reaches the node only on insertion or when it differs from the stored
            // value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            materializer(androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The group around the optional icon box keeps the slots of the scrollable column in
            // place when isIconShown flips.
            composer.startReplaceableGroup(580869968)

            if (isIconShown) {
                val fillWidth2 = modifier.fillMaxWidth(1.0f)

                // Box holding the close button
                composer.startReplaceableGroup(733328855)
                // The box measure policy uses centred default alignment with
                // propagateMinConstraints false, and the runtime remembers it so the same policy
                // is reused across recompositions.
                val boxPolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false, composer, 0)

                composer.startReplaceableGroup(-1323940314)
                val keyHash2 = composer.compoundKeyHash
                val localMap2 = composer.currentCompositionLocalMap
                val materializer2 = androidx.compose.ui.layout.modifierMaterializerOf(fillWidth2)
                if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                    androidx.compose.runtime.invalidApplier()
                    throw KotlinNothingValueException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }

                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(
                    boxPolicy,
                    setMeasurePolicy
                )

                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(
                    localMap2,
                    setLocalMap
                )

                if (composer.inserting || composer.rememberedValue() != keyHash2) {
                    composer.updateRememberedValue(keyHash2)
                    composer.apply(keyHash2, setKeyHash)
                }
                materializer2(androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                // align(TopEnd) overrides the box's centred alignment for the button, and because
                // the box fills the width, the button sits at the far end edge; its size comes
                // from the theme's iconSize.
                val iconButtonModifier = with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.align(androidx.compose.ui.Alignment.TopEnd) }.size(
                    composer.consume(LocalDimensions).iconSize
                )

                // For the flags, bits 13 to 15 of dirty move to bits 1 to 3 and 24576 is added.
                // For example, dirty = 0xE000 gives 14, and 14 or 24576 = 24590; the trailing 12
                // is passed unchanged.
                androidx.compose.material.IconButton(onCloseDialog, iconButtonModifier, false, null, PopUpDialogSingletons.closeButtonContent, composer, ((dirty shr 12) and 14) or 24576, 12)
                // These calls close the box's children group, the box node and the box's two outer
                // groups, in that order.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()

            // The scroll state starts at 0 and is remembered, so the scroll position survives
            // recomposition. The scroll modifier lets content taller than the available height be
            // scrolled.
            val modifier3 = modifier.verticalScroll(
                androidx.compose.foundation.rememberScrollState(0, composer, 0, 1)
            )
            // This keeps bits 16 to 18 of dirty, moves them to bits 10 to 12 and adds 48. For
            // example, dirty = 0x70000 gives 7168 or 48 = 7216, while dirty = 0 gives 48.
            val contentFlags = ((dirty shr 6) and 7168) or 48

            // Scrollable column holding the content
            composer.startReplaceableGroup(-483455358)
            val columnPolicy3 = androidx.compose.foundation.layout.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Start,
                composer, 0
            )
            composer.startReplaceableGroup(-1323940314)
            val keyHash3 = composer.compoundKeyHash
            val localMap3 = composer.currentCompositionLocalMap
            val materializer3 = androidx.compose.ui.layout.modifierMaterializerOf(modifier3)
            // contentFlags only has bits 4 to 5 and 10 to 12 set, and shl 3 moves them to bits 7
            // to 8 and 13 to 15, none inside 112. So this evaluates to 6 for every dirty, and the
            // materializer below receives (6 shr 3) and 112 = 0.
            val layoutFlags = (((contentFlags shl 3) and 112) shl 9) and 7168 or 6
            if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                androidx.compose.runtime.invalidApplier()
                throw KotlinNothingValueException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(
                columnPolicy3,
                setMeasurePolicy
            )

            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(
                localMap3,
                setLocalMap
            )
            if (composer.inserting || composer.rememberedValue() != keyHash3) {
                composer.updateRememberedValue(keyHash3)
                composer.apply(keyHash3, setKeyHash)
            }

            materializer3(androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, (layoutFlags shr 3) and 112)
            composer.startReplaceableGroup(2058660585)
            // The content is called with ColumnScopeInstance as its scope, and a content such as
            // BasicPopUpDialogContent casts that first argument to ColumnScope. For the flags,
            // 7216 shr 6 and 112 is 112, and or 6 gives 118; with dirty = 0 the content gets 6.
            content(androidx.compose.foundation.layout.ColumnScopeInstance, composer, (contentFlags shr 6) and 112 or 6)
            // These end calls mirror the starts in reverse. First they close the inner column's
            // children group, its node and its two groups, then the outer column's children group,
            // its node and its two groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
