/*
 * Builds an offer tile. It is a full-width themed card whose body is a column with the picture
 * pager (Top) above a clickable box of offer details (Bottom). The offer, the favourite state,
 * both callbacks and the dirty flags are fixed at construction, and each invocation emits the
 * card's node tree into the given Composer. One remembered pager state is shared by Top and by the
 * click handler, so an offer click reports the page being shown. Every group and node started
 * inside the card body is ended in reverse order at its close.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import com.renrolin.android.common.extension.tileClickable
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ComponentsKt2OfferTile2(
    private val offerTileData: OfferTileData,
    private val isFavoriteSelected: Boolean,
    private val onFavoriteClick: () -> Unit,
    private val dirty: Int,
    private val onOfferClick: (OfferTileData, Int) -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Override
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole card when the changed bits under mask 0xb equal 2 and the composer
        // allows skipping. For example, changed 0b0010 gives 2 and skips, while 0b0011 gives 3 and
        // recomposes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxWidth(1f)
            // Elevation and shape are read from the LocalDimensions and LocalShapes composition
            // locals, so they follow whatever theme provides them at this point.
            val elevation = composer.consume(LocalDimensions).cardElevation
            // The card body is passed as a composable lambda created under a fixed key with
            // tracking enabled. It has its own skip check, separate from the outer one.
            Card(
                modifier,
                composer.consume(LocalShapes).cardShape,
                Color.h,
                0L,
                null,
                elevation,
                composableLambda(
                    composer, 930814548, true,
                    object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
                        @Override
                        override fun invoke(composer: Composer, changed: Int) {
                            if ((changed and 0xb) == 2 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                // Column: picture pager on top, offer details below
                                composer.startReplaceableGroup(-483455358)
                                // The column stacks its children from the top and aligns them to
                                // the start edge.
                                val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                                composer.startReplaceableGroup(-1323940314)
                                val columnKeyHash = composer.compoundKeyHash
                                val columnLocalMap = composer.currentCompositionLocalMap
                                val constructor = ComposeUiNode.Constructor
                                val columnMaterializer = modifierMaterializerOf(Modifier)
                                // The applier check is done once here and reused for the box
                                // below. invalidApplier is called before any node is created if
                                // the composer's applier is not an Applier.
                                val hasApplier = composer.applier is Applier<*>
                                if (!hasApplier) {
                                    invalidApplier()
                                }
                                composer.startReusableNode()
                                // On first insertion a new layout node is built with
                                // ComposeUiNode.Constructor. On later passes the existing node at
                                // this position is reused through useNode.
                                if (composer.inserting) {
                                    composer.createNode(constructor)
                                } else {
                                    composer.useNode()
                                }
                                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                                Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
                                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                                Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocalMap)
                                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                                // The compound key hash is remembered and pushed to the node only
                                // when inserting or when it differs from the remembered value.
                                // This avoids rewriting it on every pass.
                                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                                    composer.updateRememberedValue(columnKeyHash)
                                    composer.apply(columnKeyHash, setCompositeKeyHash)
                                }
                                // Applies the column's plain Modifier to the node just emitted.
                                // The box below does the same with its own clickable modifier.
                                columnMaterializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                                composer.startReplaceableGroup(2058660585)

                                // The pager starts at page 0 with offset 0. Its page count lambda
                                // reads pictures.size whenever it is queried, so an empty picture
                                // list yields zero pages.
                                val pagerState = rememberPagerState(0, 0f, { offerTileData.pictures.size }, composer, 0, 3)
                                // currentPage is read when the click happens, not during
                                // composition. If the user has swiped to page 2, onOfferClick
                                // receives the offer and 2. Top and the details box share this
                                // handler.
                                val onClick = { onOfferClick(offerTileData, pagerState.currentPage) }
                                // Top's height is its width divided by 1.5, so a 300dp-wide tile
                                // gets a 200dp picture area. Its flags come from dirty by shifting
                                // and masking. For example, dirty 0x10 gives 0x400 and 0x1c00 =
                                // 0x400 and 0x80 and 0xe000 = 0, so the result is 0x400 or 0x206 =
                                // 0x606.
                                Top(
                                    Modifier.fillMaxWidth(1f).aspectRatio(1.5f),
                                    pagerState,
                                    offerTileData,
                                    isFavoriteSelected,
                                    onFavoriteClick,
                                    onClick,
                                    composer,
                                    ((dirty shl 6) and 0x1c00) or 0x206 or ((dirty shl 3) and 0xe000),
                                    0
                                )

                                // Box holding the clickable offer details
                                val boxModifier = Modifier.fillMaxWidth(1f).tileClickable(onClick)
                                // The details box aligns its content to the top start and does not
                                // pass minimum constraints down. Taps on it go through
                                // tileClickable to the shared onClick.
                                composer.startReplaceableGroup(733328855)
                                val boxMeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                                composer.startReplaceableGroup(-1323940314)
                                val boxKeyHash = composer.compoundKeyHash
                                val boxLocalMap = composer.currentCompositionLocalMap
                                val boxMaterializer = modifierMaterializerOf(boxModifier)
                                // Reuses the applier result computed for the column. Only the
                                // column's check can differ from this one, since the composer is
                                // the same.
                                if (!hasApplier) {
                                    invalidApplier()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(constructor)
                                } else {
                                    composer.useNode()
                                }
                                Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, setMeasurePolicy)
                                Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocalMap)
                                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                                    composer.updateRememberedValue(boxKeyHash)
                                    composer.apply(boxKeyHash, setCompositeKeyHash)
                                }
                                boxMaterializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                                composer.startReplaceableGroup(2058660585)
                                // Bottom receives the same onClick as the picture pager, so
                                // tapping the details or the picture reports the same offer and
                                // page.
                                Bottom(onClick, offerTileData, composer, 64)
                                // The closing sequence ends the box's content group, its node and
                                // its two outer groups, then does the same for the column. Any
                                // start added above without a matching end here leaves the
                                // composer's groups unbalanced.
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
                ), composer, 1573254, 24
            )
        }
    }
}
