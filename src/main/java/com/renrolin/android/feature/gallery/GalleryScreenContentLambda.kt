/*
 * Composes the gallery body as a full-size Box whose layout node is created or reused by hand. The
 * Box holds a centered HorizontalPager of zoomable pages, a back button at the top start and a
 * page counter at the bottom center. Both overlays sit in AnimatedVisibility driven by
 * !isZoomedIn, so zooming any page hides them and zooming out shows them again. The pager state,
 * zoom flag and picture list are shared with the page, back button and counter lambdas. Every
 * start call on the composer must be matched by an end call in reverse order.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.statusBarsPadding

@ExperimentalFoundationApi
internal class GalleryScreenContentLambda(
    private val pagerState: PagerState,
    private val isZoomedIn: MutableState<Boolean>,
    private val pictures: List<Any?>,
    private val onBackClick: () -> Unit,
    private val dirty: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags report nothing new and the composer allows skipping, the previous
        // UI is kept as is; otherwise the whole Box is rebuilt.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fillMaxSize = Modifier.fillMaxSize()
            // Full-size Box laid out by hand: node setup, then pager, back button and counter in its scope.
            composer.startReplaceableGroup(733328855)
            val contentAlignment = Alignment.TopStart
            // The Box measure policy uses TopStart alignment and does not propagate minimum
            // constraints. It is remembered, so it is recreated only when those inputs change.
            val measurePolicy = rememberBoxMeasurePolicy(contentAlignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val skippableUpdate = modifierMaterializerOf(fillMaxSize)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids a node update on every pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the fillMaxSize modifier to the node before its children are composed.
            skippableUpdate(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val boxScope = BoxScopeInstance
            val pagerModifier = with(boxScope) { Modifier.align(androidx.compose.ui.Alignment.Center) }
            // Each page composes GalleryScreenPagerPageLambda, wrapped under a fixed key so the
            // lambda is kept across recompositions.
            val pageContent = composableLambda(
                composer,
                1565398857,
                GalleryScreenPagerPageLambda(pictures, pagerState, isZoomedIn)
            )
            HorizontalPager(
                pagerState,
                pagerModifier,
                null,
                null,
                0,
                0f,
                null,
                null,
                false,
                false,
                null,
                null,
                pageContent,
                composer,
                0,
                384,
                4092
            )
            // The status bar padding keeps the back button below the system status bar.
            val backButtonModifier = with(boxScope) { Modifier.align(contentAlignment) }.statusBarsPadding()
            // Reading isZoomedIn.value here makes this content recompose whenever the zoom flag
            // flips, which starts the show or hide animation.
            AnimatedVisibility(
                !isZoomedIn.value,
                backButtonModifier,
                null,
                null,
                null,
                composableLambda(composer, -1730261484, GalleryScreenBackButtonLambda(onBackClick, dirty)),
                composer,
                196608,
                28
            )
            val counterModifier = with(boxScope) { Modifier.align(androidx.compose.ui.Alignment.BottomCenter) }
            AnimatedVisibility(
                !isZoomedIn.value,
                counterModifier,
                null,
                null,
                null,
                composableLambda(composer, 212918013, GalleryScreenCounterLambda(pagerState, pictures)),
                composer,
                196608,
                28
            )
            // Closes the Box scope group, the node and the two outer groups, in reverse of the
            // order they were opened.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
