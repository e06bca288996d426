/*
 * Emits the tile's inner layout node, a top-arranged, start-aligned column whose children are Top
 * and then Bottom. The node is created on first insertion and reused afterwards, and its measure
 * policy, composition locals and key hash are pushed through updaters. Group and node start calls
 * must be closed by end calls in reverse order, or the composer's group structure breaks.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode

internal class ExcursionTileCarouselContentLambda(
    private val onFavoriteButtonClick: () -> Unit,
    private val data: ExcursionTileCarouselData,
    private val dirty: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Uses the same skip rule as the card: masked flags equal to 2 while the composer is
        // skipping reuse the earlier output.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column holding the top and bottom parts of the tile, laid out inline
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // When inserting, which happens at first composition in this position, a new node is
            // created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is remembered, and it is applied only when inserting or when it differs, so
            // it is not rewritten on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Top gets a null modifier and a hidden favorite button. Only the bits of dirty inside
            // 0x380 are kept, so 0x3FF gives 0x380 or 0x1030, which is 0x13B0.
            Top(null, false, onFavoriteButtonClick, data, composer, dirty and 0x380 or 0x1030, 1)

            Bottom(data, composer, 8)

            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
