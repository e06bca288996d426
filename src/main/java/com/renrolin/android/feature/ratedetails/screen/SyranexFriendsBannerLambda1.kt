/*
 * Lays out the Syranex friends banner body: a title, then either a round-trip description or a
 * clickable link text, then a box holding a BannerCard, with spacers between them. Invoked with a
 * composer and a change mask, it either skips its group or emits everything in one pass.
 * isRoundTrip picks both the title resource and the middle element, and onClick is reached only
 * when isRoundTrip is false, through a remembered SyranexFriendsBannerClickLambda. The single box
 * node goes through these steps: open groups, create or reuse the node, set measure policy, locals
 * and key hash, apply the modifier, emit the card, then close in reverse.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Intrinsics

import androidx.compose.material.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.SkippableUpdater
import com.renrolin.android.common.extension.ComposeExtensions
import com.renrolin.android.domain.usecase.impl.AlignmentDefaults
import com.renrolin.android.ui.component.Cards
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import kotlin.jvm.internal.Lambda

internal class SyranexFriendsBannerLambda1(
    private val dirty: Int,
    private val onClick: Function0<Any?>,
    private val isRoundTrip: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips the group when nothing changed and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            // Mask 2 and 0xb is 2, so this path is taken when skipping is allowed; mask 1 gives 1
            // and the body runs.
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer as Composer
            // sectionSpacing before the title matches the spacer after the card box.
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).sectionSpacing, composer, 0)
            // Each modifier chain below starts from this bare Modifier, so no padding carries over
            // between elements.
            val modifier = Modifier
            val titleModifier: Modifier = modifier.padding(
                horizontal = TravelTiTheme.dimensions(composer).horizontalPadding
            )
            // Only the title resource switches inline here; the body below switches through two
            // separate groups.
            Text(
                stringResource(if (isRoundTrip) pl.syranex.syranex.R.string.syranex_friends_banner_title_round_trip
                    else pl.syranex.syranex.R.string.syranex_friends_banner_title, composer),
                titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TravelTiTheme.typography(composer).title, composer, 0, 0, 65532
            )
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).itemSpacing, composer, 0)
            // The round-trip case has no link, so onClick is never reached; when isRoundTrip is
            // false the clickable link is shown instead.
            if (isRoundTrip) {
                // Each branch has its own group key, so flipping isRoundTrip on recomposition
                // swaps the whole branch instead of reusing the other branch's slots.
                composerImpl.startReplaceableGroup(-1119448533)
                val descriptionModifier: Modifier = modifier.padding(
                    horizontal = TravelTiTheme.dimensions(composer).horizontalPadding
                )
                Text(
                    stringResource(pl.syranex.syranex.R.string.syranex_friends_banner_description_round_trip, composer),
                    descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TravelTiTheme.typography(composer).body, composer, 0, 0, 65532
                )
                composerImpl.endReplaceableGroup()
            } else {
                composerImpl.startReplaceableGroup(-1119448274)
                val linkModifier: Modifier = modifier.padding(
                    horizontal = TravelTiTheme.dimensions(composer).horizontalPadding
                )
                // Remembers the click callback for as long as onClick stays the same.
                composerImpl.startReplaceableGroup(1157296644)
                // changed compares onClick with the value stored at this slot on the last
                // composition and stores the new one.
                val onClickChanged = composerImpl.changed(onClick)
                var remembered: Any? = composerImpl.rememberedValue()
                // A new wrapper is built and stored when onClick changed or when rememberedValue()
                // yields Composer.Empty. Otherwise the stored wrapper is reused.
                if (onClickChanged || remembered === Composer.Empty) {
                    remembered = SyranexFriendsBannerClickLambda(onClick)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                // The padded link text is the click area; the remembered wrapper forwards each
                // invocation to onClick.
                val clickableModifier: Modifier =
                    ComposeExtensions.clickable(linkModifier, remembered as Function0<Any?>)
                // This link uses rate_attribute_banner_link, the same resource as the link in the
                // Smart banner.
                Text(
                    stringResource(pl.syranex.syranex.R.string.rate_attribute_banner_link, composer),
                    clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TravelTiTheme.typography(composer).link, composer, 0, 0, 65532
                )
                composerImpl.endReplaceableGroup()
            }
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).sectionSpacing, composer, 0)
            // Horizontal padding matches the texts above, so the card lines up with them.
            val boxModifier: Modifier = modifier.padding(
                horizontal = TravelTiTheme.dimensions(composer).horizontalPadding
            )
            // Box holding the card.
            composerImpl.startReplaceableGroup(733328855)
            // The box aligns its content to AlignmentDefaults.topStart, with false as its second
            // flag.
            val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(AlignmentDefaults.topStart, false, composer, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            val nodeFactory: Function0<Any?> = ComposeUiNode.Constructor
            val skippableContent = androidx.compose.ui.layout.modifierMaterializerOf(boxModifier)
            // The node is emitted only when composerImpl.applier is an Applier. Anything else ends in a
            // NullPointerException.
            if (composerImpl.applier !is Applier<Any?>) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // On first composition the node is made from ComposeUiNode.Constructor; afterwards the
            // node at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash: Function2<Any?, Any?, Any?> = ComposeUiNode.SetCompositeKeyHash
            // The hash is written only when inserting or when it differs from the remembered one;
            // an unchanged hash skips both calls.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
            }
            // The modifier is applied to the box node, then a group opens around the card.
            skippableContent(SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, 0); composerImpl.startReplaceableGroup(2058660585)
            // The card content is RateDetailsAttributeBannerSingletons.cardContent, a shared value
            // rather than one built here, so nothing this class captures reaches the card.
            Cards.BannerCard(
                null, null, 0.0f, 0L, null, RateDetailsAttributeBannerSingletons.cardContent, composer, 196608, 31
            )
            // Closes in reverse: the content group, the box node, the group around it, then the
            // box group.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).sectionSpacing, composer, 0)
        }
        return Unit
    }
}
