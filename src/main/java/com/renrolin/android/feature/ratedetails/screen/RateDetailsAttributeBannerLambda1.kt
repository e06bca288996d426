/*
 * Builds a banner card as a composable body. A column clipped to the theme's card shape holds two
 * things: a full-width box with a 175-high image and, stacked over it in a padded inner box, a
 * 46-high logo; then a row with a text label, a spacer and a 21-high partner logo. Each of the
 * four layouts is set up the same way: open groups, get a measure policy, create or reuse a node,
 * set its policy, locals and key hash, then start its content. The closing calls run in reverse
 * order of opening, so the row ends up inside the column, after the banner box.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.SkippableUpdater
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.domain.usecase.impl.Alignments
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import image.BannerImageDefaults
import kotlin.jvm.internal.Lambda
import pl.syranex.syranex.R
import resources.StringResources
import unnamed.LayoutNodeHelpers
import androidx.compose.foundation.background

/**
 * Two-argument composable body with no scope receiver; the companion instance lets callers pass
 * the same object on every composition.
 */
internal class RateDetailsAttributeBannerLambda1 : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked by 0xb equals 2 and the composer is skipping: changed 2
        // gives 2, so the whole card is left as it was, while changed 0 or 3 gives 0 or 3 and the
        // card is always redrawn.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every modifier chain below starts again from the bare Modifier, so sizes or padding
            // set for one layout never carry into another.
            val modifier = Modifier
            val columnModifier = modifier.clip(TravelTiTheme.shapes(composer).card)
            val composerImpl = composer as Composer

            // Column
            composerImpl.startReplaceableGroup(-483455358)
            // The column stacks its children from the top with start alignment; the banner box and
            // the row become its two children, in that order.
            val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composer, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            val columnContent = androidx.compose.ui.layout.modifierMaterializerOf(columnModifier)
            // Checked once and reused for all four nodes, which share this composer; without a
            // matching applier, invalidApplier is called before any node is touched.
            val hasApplier = composerImpl.applier is Applier<Any?>
            if (!hasApplier) {
                androidx.compose.runtime.invalidApplier()
            }
            composerImpl.startReusableNode()
            // When inserting, a new node is built from the shared factory; otherwise the node
            // already in this slot is reused, and the set calls below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // The three setters fetched here are reused for every later node, so each layout
            // writes its policy, locals and key hash through the same functions.
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or the stored hash rememberedValue() differs from the
            // one read above. An unchanged hash causes no write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                LayoutNodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            // Content is started only after the policy, locals and key hash are in place, passing
            // the materialized column modifier and a fresh SkippableUpdater over the same
            // composer.
            LayoutNodeHelpers.startContent(0, columnContent, SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, composerImpl, 2058660585)

            // Banner box
            val bannerModifier = modifier.fillMaxWidth(1.0f).background(
                TravelTiTheme.backgroundColor(TravelTiTheme.colors(composer))
            )
            // Banner box: it fills the column's width, paints the theme background colour and
            // aligns children at top start, and the false argument leaves min constraints
            // unpropagated.
            composerImpl.startReplaceableGroup(733328855)
            val topStart = Alignments.topStart
            val bannerPolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(topStart, false, composer, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val bannerKeyHash = composer.compoundKeyHash
            val bannerLocals = composerImpl.currentCompositionLocalMap
            val bannerContent = androidx.compose.ui.layout.modifierMaterializerOf(bannerModifier)
            if (!hasApplier) {
                androidx.compose.runtime.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(bannerPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(bannerLocals, setLocals)
            // Same key hash rule as the column: the hash is written only on insert or when the
            // stored value differs.
            if (composerImpl.inserting || composerImpl.rememberedValue() != bannerKeyHash) {
                LayoutNodeHelpers.updateCompositeKeyHash(bannerKeyHash, composerImpl, bannerKeyHash, setKeyHash)
            }
            LayoutNodeHelpers.startContent(0, bannerContent, SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, composerImpl, 2058660585)
            // The banner image gets only a fixed height of 175; its width is left to the image and
            // the enclosing full-width box.
            val bannerImageModifier = modifier.height(175f)
            androidx.compose.foundation.Image(
                painterResource(R.drawable.syranex_friends, composer),
                "Banner image", bannerImageModifier, null, BannerImageDefaults.crop, 0.0f, null, composer, 25016, 104
            )

            // Logo box
            val logoBoxModifier = modifier.padding(TravelTiTheme.dimensions(composer).medium, TravelTiTheme.dimensions(composer).large)
            // The logo box is opened before the banner box is closed, so it is a second child of
            // the banner box. Because box children stack, it is drawn over the 175-high image at
            // top start, inset by medium horizontal and large vertical padding.
            composerImpl.startReplaceableGroup(733328855)
            val logoPolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(topStart, false, composer, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val logoKeyHash = composer.compoundKeyHash
            val logoLocals = composerImpl.currentCompositionLocalMap
            val logoContent = androidx.compose.ui.layout.modifierMaterializerOf(logoBoxModifier)
            if (!hasApplier) {
                androidx.compose.runtime.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(logoPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(logoLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != logoKeyHash) {
                LayoutNodeHelpers.updateCompositeKeyHash(logoKeyHash, composerImpl, logoKeyHash, setKeyHash)
            }
            LayoutNodeHelpers.startContent(0, logoContent, SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, composerImpl, 2058660585)
            // The logo is 46 high; its scale is kept in logoScale and reused for the partner logo
            // in the row.
            val logoModifier = modifier.height(46f)
            val logoPainter = painterResource(R.drawable.syranex_friends_logo, composer)
            val logoScale = BannerImageDefaults.fit
            androidx.compose.foundation.Image(
                logoPainter, "Banner image", logoModifier, null, logoScale, 0.0f, null, composer, 25016, 104
            )
            // The first close ends the logo box and the second ends the banner box; the row set up
            // after them is therefore a sibling of the banner box inside the column.
            LayoutNodeHelpers.endLayoutGroups(composerImpl, false, true, false, false)
            LayoutNodeHelpers.endLayoutGroups(composerImpl, false, true, false, false)

            // Row
            val rowModifier = modifier.fillMaxWidth(1.0f).padding(
                vertical = TravelTiTheme.dimensions(composer).small
            )
            // Row children use Alignments.verticalAlignment and the arrangement held in
            // rowArrangement; the row fills the width with small vertical padding.
            val rowAlignment = Alignments.verticalAlignment
            val rowArrangement = androidx.compose.foundation.layout.j_2.e
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowContent = androidx.compose.ui.layout.modifierMaterializerOf(rowModifier)
            if (!hasApplier) {
                androidx.compose.runtime.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                LayoutNodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            LayoutNodeHelpers.startContent(0, rowContent, SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, composerImpl, 2058660585)
            // The label comes from string resource s1280 in the theme body style; the remaining
            // arguments are null, zero or false.
            androidx.compose.material.Text(
                StringResources.stringResource(R.string.s1280, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, TravelTiTheme.typography(composer).body, composer, 0, 0,
                65534
            )
            // Small horizontal gap between the label and the partner logo.
            WidthSpacer(TravelTiTheme.dimensions(composer).small, composer, 0)
            // Height 21 is set before the bottom padding of 2, so the padding falls inside the 21
            // and leaves 19 for the logo itself.
            val partnerLogoModifier = modifier.height(21f).padding(
                bottom = 2f
            )
            androidx.compose.foundation.Image(
                painterResource(R.drawable.energylandia_logo, composer),
                "Banner image", partnerLogoModifier, null, logoScale, 0.0f, null, composer, 25016, 104
            )
            // Ends the row, then the column, matching the four opening sequences one for one.
            LayoutNodeHelpers.endLayoutGroups(composerImpl, false, true, false, false)
            LayoutNodeHelpers.endLayoutGroups(composerImpl, false, true, false, false)
        }
    }

    companion object {
        val instance = RateDetailsAttributeBannerLambda1()
    }
}
