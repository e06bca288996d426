/*
 * Composes one destination card: a clickable Box that stacks a Coil AsyncImage, a top gradient and
 * the destination name. The click handler is remembered per onClick, and the Box node is created
 * on first composition and reused afterwards. The image request, placeholder painter and text
 * style come from composition locals and the captured DestinationData. The gradient size comes
 * from the last height stored in cardSizeInPx.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import android.content.Context
import androidx.compose.runtime.Composer
import com.renrolin.android.ui.theme.placeHolderColor
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import theme.TraveltiTypography
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background

internal class DestinationItemLambda2(
    internal val onClick: () -> Unit,
    internal val dirty: Int,
    internal val destination: DestinationData,
    internal val cardSizeInPx: Ref.IntRef,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // 0xb checks bits 0, 1 and 3. The body is skipped only when just bit 1 is set, as with
        // changed 2, and the composer is skipping; skipToGroupEnd then keeps the earlier content.
        // With changed 3 the test gives 3, so the body composes.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            val modifierCompanion = androidx.compose.ui.Modifier
            val onClick = this.onClick
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Remembers the click handler for as long as onClick stays the same.
            composerImpl.startReplaceableGroup(1157296644)
            // changed compares onClick with the value in its slot and stores the new one, so it
            // has to run before rememberedValue reads the next slot.
            val onClickChanged = composerImpl.changed(onClick)
            var clickHandler = composerImpl.rememberedValue()
            // A new handler is stored when onClick differs from the remembered one or the slot
            // holds Composer.Empty. Otherwise the stored handler is reused.
            if (onClickChanged || clickHandler == androidx.compose.runtime.Composer.Empty) {
                // Wrapping onClick gives clickable one handler object, which stays the same across
                // recompositions for as long as onClick does.
                clickHandler = DestinationItemOnClickLambda(onClick)
                composerImpl.updateRememberedValue(clickHandler)
            }
            // This pairs with startReplaceableGroup(1157296644) above and must come before the Box groups open.
            composerImpl.endReplaceableGroup()
            val clickableModifier =
                modifierCompanion.clickable(onClick = clickHandler as () -> Unit)
            val destination = this.destination
            val cardSizeInPx = this.cardSizeInPx
            // Box layout node.
            composerImpl.startReplaceableGroup(733328855)
            // Center alignment with no min-constraint propagation, so children placed without
            // their own alignment end up centered.
            val measurePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // The clickable modifier reaches the Box node through this materializer, not through
            // the node factory.
            val skippableContent = androidx.compose.ui.layout.modifierMaterializerOf(clickableModifier)
            // If the applier is not an Applier, invalidApplier() runs and a NullPointerException is thrown, so no node is
            // emitted.
            if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            // startReusableNode has to come before createNode or useNode, which follow it here.
            composerImpl.startReusableNode()
            // When inserting is set, a node is created from nodeFactory. Otherwise useNode() is called.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // Updater.set writes the measure policy, and on the next line the resolved composition
            // locals, into the node only when inserting or when the value differs from the stored
            // one.
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when inserting is set or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                unnamed.ComposeOutlines.updateCompositeKeyHash(
                    compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                )
            }
            unnamed.ComposeOutlines.invokeSkippableContent(
                0, skippableContent, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585
            )
            val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
            val fillModifier = modifierCompanion.fillMaxWidth()
            val colorsLocal = androidx.compose.material.LocalColors
            // The placeholder color from Colors is painted behind the image across the full width,
            // so that color shows wherever the image draws nothing.
            val imageModifier = fillModifier.background(
                (composerImpl.consume(colorsLocal) as androidx.compose.material.Colors).placeHolderColor
            )
            // ImageRequest.Builder needs an Android Context, which it takes from LocalContext.
            val requestBuilder =
                coil.request.ImageRequest.Builder(composerImpl.consume(androidx.compose.ui.platform.LocalContext) as Context)
            requestBuilder.c = destination.imageUrl
            val request = requestBuilder.a()
            val contentDescription = destination.imageDescription
            val contentScale = j5.e_2.d
            // painterResource runs only when placeholderId is non-null, so this group keeps the
            // slot layout the same whichever branch is taken. With a null id, AsyncImage gets no
            // placeholder painter.
            composerImpl.startReplaceableGroup(1026901070)
            val placeholderId = destination.placeholderId
            val placeholder = if (placeholderId == null) null else androidx.compose.ui.res.painterResource(placeholderId.toInt(), composerImpl, 0)
            composerImpl.endReplaceableGroup()
            coil.compose.AsyncImage(
                request, contentDescription, imageModifier, placeholder, null, null, null, null, null, null,
                contentScale, 0.0f, null, 0, composerImpl, 4104, 6, 15344
            )
            // The third argument is half the stored height, so 400 px gives 200f. IntRef is not
            // snapshot state, so a later height change does not by itself recompose this content.
            onTopGradient(
                modifierCompanion.fillMaxWidth(), 0.8f,
                cardSizeInPx.element.toFloat() / 2, 0.0f, null, composerImpl, 54, 24
            )
            val textModifier =
                boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.BottomStart).padding(10.dp)
            // A null name becomes an empty string, so Text always receives a String.
            val name = destination.name ?: ""
            // The text style is destinationTextHeader from the TraveltiTypography in
            // LocalTypography.
            val textStyle = (composerImpl.consume(LocalTypography) as TraveltiTypography).destinationTextHeader
            androidx.compose.material.Text(
                name, textModifier, (composerImpl.consume(colorsLocal) as androidx.compose.material.Colors).d(), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528
            )
            unnamed.ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
        }
    }
}
