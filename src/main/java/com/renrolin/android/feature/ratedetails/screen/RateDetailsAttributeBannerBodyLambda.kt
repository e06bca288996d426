/*
 * Emits one column node of full width and height 400, and inside it picks a banner by the captured
 * RateAttribute: SyranexFriendsBanner, ItakarmaBanner, VivaBanner, SmartBanner, or a vertical
 * spacer for any other value. Invoked with a composer and a change mask, it either skips its group
 * or builds the node in a fixed order: open groups, create or reuse the node, set measure policy,
 * locals and key hash, apply the modifier, emit the chosen banner, then close every group in
 * reverse.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Intrinsics

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.SkippableUpdater
import com.renrolin.android.common.extension.ComposeExtensions
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.domain.usecase.impl.AlignmentDefaults
import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerLambda1(
    private val attribute: RateAttribute,
    private val isRoundTrip: Boolean,
    private val onClick: Function0<Any?>,
    private val dirty: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips the group when nothing changed and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The size applies to every branch, so even the spacer case takes height 400.
            val columnModifier: Modifier = Modifier.fillMaxWidth(1.0f).height(400)
            val rateAttribute = attribute
            val roundTrip = isRoundTrip
            val click = onClick
            val dirtyFlags = dirty
            val composerImpl = composer as Composer
            // Column holding the banner for the attribute.
            composerImpl.startReplaceableGroup(-483455358)
            // Children stack from the top and align to AlignmentDefaults.start.
            val measurePolicy: MeasurePolicy =
                androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, AlignmentDefaults.start, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            // The key hash and locals are read before the node starts and are written into that
            // node below.
            val keyHash = composerImpl.compoundKeyHash
            val localMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            val nodeFactory: Function0<Any?> = ComposeUiNode.Constructor
            val skippableContent = androidx.compose.ui.layout.modifierMaterializerOf(columnModifier)
            // Emission goes on only when the applier is an Applier; otherwise invalidApplier() is
            // called and a NullPointerException is thrown, so no node is started.
            if (composerImpl.applier !is Applier<Any?>) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // On first composition a node is made from ComposeUiNode.Constructor; on later ones
            // the node already at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash: Function2<Any?, Any?, Any?> = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and applied when inserting or when it differs from the
            // remembered one; an unchanged hash on recomposition skips both calls.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
            }
            skippableContent(SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
            // Each branch opens its own replaceable group with its own key, so a change of
            // attribute on recomposition swaps the whole branch.
            when (rateAttribute) {
                RateAttribute.SyranexFriends -> {
                    composerImpl.startReplaceableGroup(1054943955)
                    // Flags for SyranexFriendsBanner: dirty 0x3F0 shifts right by 3 to 0x7E, and
                    // keeping bits 0x70 and 0xe leaves 0x7E.
                    val shiftedDirty = dirtyFlags shr 3
                    RateDetailsAttributeBannerKt.SyranexFriendsBanner(
                        (shiftedDirty and 0x70) or (shiftedDirty and 0xe), composerImpl, click, roundTrip
                    )
                    composerImpl.endReplaceableGroup()
                }
                RateAttribute.Itakarma -> {
                    composerImpl.startReplaceableGroup(1054944083)
                    // ItakarmaBanner and VivaBanner take nothing captured, so each gets 0 as its
                    // flags.
                    RateDetailsAttributeBannerKt.ItakarmaBanner(composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                }
                RateAttribute.Viva -> {
                    composerImpl.startReplaceableGroup(1054944159)
                    RateDetailsAttributeBannerKt.VivaBanner(composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                }
                RateAttribute.Smart -> {
                    composerImpl.startReplaceableGroup(1054944232)
                    // dirty 0x380 shifts right by 6 to 0xE and keeps 0xE; dirty 0x40 shifts to 1,
                    // which the mask turns into 0.
                    RateDetailsAttributeBannerKt.SmartBanner(click, composerImpl, (dirtyFlags shr 6) and 0xe)
                    composerImpl.endReplaceableGroup()
                }
                else -> {
                    composerImpl.startReplaceableGroup(1054944313)
                    ComposeExtensions.VerticalSpacer(1, composerImpl, 6)
                    composerImpl.endReplaceableGroup()
                }
            }
            // Closes in reverse of the opens: the content group, the node, the group around the
            // node, then the column group.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
        }
        return Unit
    }
}
