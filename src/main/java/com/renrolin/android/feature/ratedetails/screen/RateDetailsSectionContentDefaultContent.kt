/*
 * Chooses how a hotel section's list is laid out inside a BoxWithConstraints. If the box is wider
 * than 400 dp and the item asks for the large layout, it builds a Row node directly and places
 * LargeSectionList in it. Otherwise it calls SmallSectionList, which takes the horizontal padding
 * itself. The two flags and the callback come from the enclosing call, and dirty holds that call's
 * change flags, which are shifted into the bit slots each list expects.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.feature.ratedetails.RateDetailsHotelItem
import unnamed.ComposerCalls

internal class RateDetailsSectionContentDefaultContent(
    private val hotelItem: RateDetailsHotelItem,
    private val horizontalPadding: Dp,
    private val hasConnectedTitleAndSubtitle: Boolean,
    private val hasExpandableList: Boolean,
    private val collectClickEvent: (Any) -> Unit,
    private val dirty: Int,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // The scope's bits (mask 14) are filled in only when the caller left them unset: 4 if the
        // composer sees a changed scope, 2 if it does not.
        var flags = changed
        if ((changed and 14) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        // With flags 18, masking by 91 leaves 18, so a skipping composer keeps its last output and
        // nothing below runs.
        if ((flags and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Wide layout: the list is placed in a horizontally padded row
        if (scope.maxWidth > 400.dp && hotelItem.hasLargeLayout) {
            // Each branch has a separate group key, so the composer can tell which one it emitted
            // last time.
            composer.startReplaceableGroup(278847251)
            val modifier = Modifier.padding(horizontal = horizontalPadding)
            composer.startReplaceableGroup(693286680)
            // Start arrangement and top alignment match a plain Row's defaults.
            val rowMeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.modifierMaterializerOf(modifier)
            // With no Applier attached, invalidApplier is called and a NullPointerException is
            // thrown before any node exists.
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created on first composition; on later passes the existing one is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The measure policy and current composition locals are written to the node on every
            // pass.
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposerCalls.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposerCalls.startLayoutContent(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            // Item fields are read here, while the connected-title flag, expandable-list flag and
            // callback come from the constructor.
            val list = hotelItem.list
            val subtitle = hotelItem.subtitle
            val icon = hotelItem.icon
            val isIconTint = hotelItem.isIconTint
            val isWithoutBulletPoints = hotelItem.isWithoutBulletPoints
            val hasExpandableItems = hotelItem.hasExpandableItems
            // Three-bit fields of dirty at bits 4-6, 7-9 and 16-18 move to bits 19-21, 16-18 and
            // 25-27, and 8 is or-ed in. For example, dirty 0x10 shl 15 gives 0x80000.
            LargeSectionList(list, subtitle, icon, isIconTint, isWithoutBulletPoints, hasConnectedTitleAndSubtitle, hasExpandableList, hasExpandableItems, collectClickEvent, composer, (0x380000 and (dirty shl 15)) or (0x70000 and (dirty shl 9)) or 8 or (0xe000000 and (dirty shl 9)))
            ComposerCalls.endGroups(composer, false, true, false, false)
            composer.endReplaceableGroup()
            // Returning here keeps the small branch from composing as well.
            return
        }
        composer.startReplaceableGroup(278847992)
        // The first two shifts match the wide branch. Dirty bits 10-12 go to 25-27 via shl 15, and
        // bits 16-18 go to 28-30 via shl 12, carrying horizontalPadding and the callback.
        SmallSectionList(hotelItem.list, hotelItem.subtitle, hotelItem.icon, hotelItem.isIconTint, hotelItem.isWithoutBulletPoints, hasConnectedTitleAndSubtitle, hasExpandableList, hotelItem.hasExpandableItems, horizontalPadding, collectClickEvent, composer, (0x380000 and (dirty shl 15)) or (0x70000 and (dirty shl 9)) or 8 or (0xe000000 and (dirty shl 15)) or (0x70000000 and (dirty shl 12)))
        composer.endReplaceableGroup()
    }
}
