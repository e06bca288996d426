/*
 * Lays out the Smart banner body: a title, a row with a check icon beside a description, a
 * clickable link text, and a box holding the banner image with an animated icon drawn over its top
 * start corner, with spacers between them. Invoked with a composer and a change mask, it either
 * skips its group or emits everything in one pass. Each of its four layout nodes follows the same
 * steps: open groups, create or reuse the node, set measure policy, locals and key hash, apply the
 * modifier, emit children, then close in reverse. The column nests inside the row, and the icon
 * box inside the image box.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Intrinsics

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.SkippableUpdater
import com.renrolin.android.common.extension.ComposeExtensions
import com.renrolin.android.domain.usecase.impl.AlignmentDefaults
import com.renrolin.android.ui.component.AnimatedIcons
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import g5.m_2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.background

/**
 * Holds the callback that the link text reaches through a remembered SmartBannerClickLambda.
 */
internal class SmartBannerLambda1(
    private val onClick: Function0<Any?>,
    private val dirty: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips the group when nothing changed and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            // Masks 2 and 6 both give 2 after the and with 0xb, so either one takes this path when
            // skipping is allowed; mask 3 gives 3 and the body runs.
            composer.skipToGroupEnd()
        } else {
            // Top spacing is sectionSpacing, the same value used after the image box at the end.
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).sectionSpacing, composer, 0)
            // Every modifier chain below starts from this bare Modifier, so padding set for one
            // element never carries into another.
            val modifier = Modifier
            val titleModifier: Modifier = modifier.padding(
                horizontal = TravelTiTheme.dimensions(composer).horizontalPadding
            )
            // The title string comes from stringResource, so it follows the current locale, and it
            // uses the theme's title style.
            Text(
                stringResource(pl.syranex.syranex.R.string.smart_banner_title, composer), titleModifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, TravelTiTheme.typography(composer).title, composer, 0, 0,
                65532
            )
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).itemSpacing, composer, 0)
            val rowModifier: Modifier = modifier.padding(
                horizontal = TravelTiTheme.dimensions(composer).horizontalPadding
            )
            val composerImpl = composer as Composer
            // Row with the check icon and the description.
            composerImpl.startReplaceableGroup(693286680)
            // Row children start at the start edge and align to AlignmentDefaults.top, so the icon
            // column and the description share a top edge.
            val rowMeasurePolicy: MeasurePolicy =
                androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, AlignmentDefaults.top, composer, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            // The row's key hash and locals are read before its node starts; the column reads its
            // own later, once this node is open.
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            // This factory is reused for all four nodes in this method.
            val nodeFactory: Function0<Any?> = ComposeUiNode.Constructor
            val rowContent = androidx.compose.ui.layout.modifierMaterializerOf(rowModifier)
            // The applier type is read once here. The same result guards all four nodes below, so
            // a change in composerImpl.applier during this call is not seen.
            val hasValidApplier = composerImpl.applier is Applier<Any?>
            if (!hasValidApplier) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // The three node setters are fetched once and reused by the column and both boxes
            // below.
            val setMeasurePolicy: Function2<Any?, Any?, Any?> = ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap: Function2<Any?, Any?, Any?> = ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocalMap, setLocalMap)
            val setKeyHash: Function2<Any?, Any?, Any?> = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash skips both calls.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
            }
            // rowContent applies rowModifier to the row node; the group opened next holds the
            // row's children until the second closing run.
            rowContent(SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, 0); composerImpl.startReplaceableGroup(2058660585)
            // Column holding the check icon.
            composerImpl.startReplaceableGroup(-483455358)
            // The icon column stacks from the top and aligns its content to
            // AlignmentDefaults.start.
            val columnMeasurePolicy: MeasurePolicy =
                androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, AlignmentDefaults.start, composer, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            // The column takes the bare Modifier, adding no padding or size of its own.
            val columnContent = androidx.compose.ui.layout.modifierMaterializerOf(modifier)
            if (!hasValidApplier) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocalMap, setLocalMap)
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
            }
            columnContent(SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, 0); composerImpl.startReplaceableGroup(2058660585)
            // iconTopSpacing above the icon pushes it down from the row's top edge.
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).iconTopSpacing, composer, 0)
            // The icon is painted from ic_check and tinted with the theme's iconTint, with "Check
            // icon." as its content description.
            Icon(
                painterResource(pl.syranex.syranex.R.drawable.ic_check, composer), "Check icon.", null,
                TravelTiTheme.colors(composer).iconTint(), composer, 56, 4
            )
            // This run closes the column: its content group, its node, the group around the node,
            // then the column group.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            // Back in the row, iconSpacing separates the icon column from the description.
            ComposeExtensions.HorizontalSpacer(TravelTiTheme.dimensions(composer).iconSpacing, composer, 0)
            // The description passes null as its modifier and uses the theme's body style.
            Text(
                stringResource(pl.syranex.syranex.R.string.smart_banner_description, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, TravelTiTheme.typography(composer).body, composer, 0, 0,
                65534
            )
            // This run closes the row the same way, returning emission to the banner's top level.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).itemSpacing, composer, 0)
            // The link padding matches the title and the row, so their start edges line up.
            val linkModifier: Modifier = modifier.padding(
                horizontal = TravelTiTheme.dimensions(composer).horizontalPadding
            )
            val click = onClick
            // Remembers the click callback for as long as onClick stays the same.
            composerImpl.startReplaceableGroup(1157296644)
            // changed compares click with the value stored at this slot on the last composition
            // and stores the new one, so the first call after a new onClick returns true.
            val onClickChanged = composerImpl.changed(click)
            var remembered: Any? = composerImpl.rememberedValue()
            // A new wrapper is built when click changed or when rememberedValue() yields Composer.Empty.
            // Otherwise the stored one is reused.
            if (onClickChanged || remembered === Composer.Empty) {
                remembered = SmartBannerClickLambda(click)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.endReplaceableGroup()
            // The click area is the padded link text; the remembered wrapper forwards each
            // invocation to click.
            val clickableModifier: Modifier =
                ComposeExtensions.clickable(linkModifier, remembered as Function0<Any?>)
            // The link text uses rate_attribute_banner_link, the same resource the Syranex friends
            // banner uses when isRoundTrip is false.
            Text(
                stringResource(pl.syranex.syranex.R.string.rate_attribute_banner_link, composer), clickableModifier, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TravelTiTheme.typography(composer).link,
                composer, 0, 0, 65532
            )
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).sectionSpacing, composer, 0)
            // The image box fills the full width (fraction 1.0) and then pads both sides.
            val imageBoxModifier: Modifier = modifier.fillMaxWidth(1.0f).padding(
                horizontal = TravelTiTheme.dimensions(composer).horizontalPadding
            )
            // Box with the banner image and the animated icon on top of it.
            composerImpl.startReplaceableGroup(733328855)
            // topStart is read once and given to both boxes, so the inner icon box sits at the
            // image box's top start corner.
            val topStart: androidx.compose.ui.Alignment = AlignmentDefaults.topStart
            val imageBoxMeasurePolicy: MeasurePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(topStart, false, composer, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val imageBoxKeyHash = composer.compoundKeyHash
            val imageBoxLocalMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            val imageBoxContent = androidx.compose.ui.layout.modifierMaterializerOf(imageBoxModifier)
            if (!hasValidApplier) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(imageBoxMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(imageBoxLocalMap, setLocalMap)
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), imageBoxKeyHash)) {
                composerImpl.updateRememberedValue(imageBoxKeyHash); composerImpl.apply(imageBoxKeyHash, setKeyHash)
            }
            // imageBoxContent applies width and padding; the group opened next holds the image and
            // the inner box, drawn in that order so the icon paints over the image.
            imageBoxContent(SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, 0); composerImpl.startReplaceableGroup(2058660585)
            // The image is 143 dp tall and is clipped to imageShape before background is applied,
            // so the background also takes that shape.
            val imageModifier: Modifier = modifier.height(143.dp).clip(TravelTiTheme.shapes(composer).imageShape).background(
                TravelTiTheme.imageBackground(TravelTiTheme.colors(composer))
            )
            // The picture comes from the drawable smart, with "Banner image" as its content
            // description.
            androidx.compose.foundation.Image(
                painterResource(pl.syranex.syranex.R.drawable.smart, composer), "Banner image", imageModifier,
                null, m_2.d, 0.0f, null, composer, 24632, 104
            )
            // The inner box is padded on every side by iconSpacing, which moves the animated icon
            // in from the image's top start corner.
            val iconBoxModifier: Modifier =
                modifier.padding(TravelTiTheme.dimensions(composer).iconSpacing)
            // This box opens inside the image box's content group, so its node becomes the image
            // box's second child.
            composerImpl.startReplaceableGroup(733328855)
            val iconBoxMeasurePolicy: MeasurePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(topStart, false, composer, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val iconBoxKeyHash = composer.compoundKeyHash
            val iconBoxLocalMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            val iconBoxContent = androidx.compose.ui.layout.modifierMaterializerOf(iconBoxModifier)
            if (!hasValidApplier) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(iconBoxMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(iconBoxLocalMap, setLocalMap)
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                composerImpl.updateRememberedValue(iconBoxKeyHash); composerImpl.apply(iconBoxKeyHash, setKeyHash)
            }
            iconBoxContent(SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer), composer, 0)
            composerImpl.startReplaceableGroup(2058660585)
            // The animated icon is built from AnimatedIcons.defaultAnimation() and is the only
            // child of the inner box.
            AnimatedIcons.AnimatedIcon(
                null, m5.k_2.x(AnimatedIcons.defaultAnimation()), false, true, composer, 3136, 5
            )
            // The first run closes the inner icon box and the second closes the image box,
            // mirroring the order in which they were opened.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup()
            // A closing sectionSpacing ends the banner, matching the spacer before the title.
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).sectionSpacing, composer, 0)
        }
        return Unit
    }
}
