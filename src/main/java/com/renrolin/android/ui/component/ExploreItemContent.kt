/*
 * Draws one explore entry as a card holding a clickable box, and inside that box a column with a
 * remotely loaded picture above the Bottom section. invoke takes the card's place in composition.
 * It sizes the Card and styles it from theme locals, then passes a composableLambda that emits the
 * box and column nodes by hand through ComposerImpl. Each group started there is paired with a
 * later end. A tap anywhere in the box goes through ExploreItemClick to onItemClick with this
 * item's data, and the bits of dirty are masked and forwarded to Bottom.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.TraveltiThemeKt
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import theme.TraveltiDimensions
import unnamed.ComposerHelpersKt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn

/**
 * dirty is read only inside the card content, where just its bits under mask 0x380 reach the
 * changed value given to Bottom.
 */
internal class ExploreItemContent(
    private val modifier: Modifier,
    private val onItemClick: (ExploreData) -> Unit,
    private val data: ExploreData,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // flags is masked with 0xB first: flags 2 gives 2, and if B() also returns true only U()
        // runs. flags 3 gives 3, so the else branch builds the card.
        if (flags and 0xB == 2 && (composer as ComposerImpl).B()) {
            composer.U()
        } else {
            // The caller's modifier is kept and given width 270 and a minimum height of 310, so
            // taller content can stretch the card downward.
            val cardModifier = modifier.width(270f).heightIn(
                310f
            )
            val dimensions = TravelTiTheme.dimensions
            val composerImpl = composer as ComposerImpl
            // Elevation comes from the TraveltiDimensions supplied through the theme's dimensions
            // local, so one theme change alters every card.
            val elevation = (composerImpl.consume(dimensions) as TraveltiDimensions).cardElevation
            val color = androidx.compose.ui.graphics.r_2.h
            // The content lambda is keyed 1492593164 so the runtime can match it across
            // recompositions.
            androidx.compose.material.Card(
                cardModifier,
                (composerImpl.consume(androidx.compose.material.i1_2.a) as androidx.compose.material.h1_2).a,
                color,
                0L,
                null,
                elevation,
                androidx.compose.runtime.internal.composableLambda(
                    composer,
                    1492593164, true,
                    { cardComposer: Composer, cardFlags: Int ->
                        if (cardFlags and 0xB == 2 && (cardComposer as ComposerImpl).B()) {
                            // Reached when cardFlags masked with 0xB equals 2 and B() returns
                            // true; nothing inside the card is emitted then.
                            cardComposer.U()
                        } else {
                            // The click handler sits on the outer box, so a tap on the picture or
                            // on the text area reports the same data.
                            val clickableModifier = Modifier.clickable(
                                onClick = ExploreItemClick(onItemClick, data)
                            )
                            val cardImpl = cardComposer as ComposerImpl

                            // Box holding the image column
                            cardImpl.startReplaceableGroup(733328855)
                            // Box children are centred, and false keeps the box from passing its
                            // minimum constraints down to them.
                            val boxPolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false, cardImpl, 0)
                            cardImpl.startReplaceableGroup(-1323940314)
                            // Key hash and locals are read before the node exists so the Updater
                            // calls below can write them into it.
                            val boxKeyHash = cardImpl.compoundKeyHash
                            val boxLocals = cardImpl.currentCompositionLocalMap
                            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                            val boxContent = androidx.compose.ui.layout.modifierMaterializerOf(clickableModifier)
                            // The applier test runs once, and its result is reused for the column
                            // node emitted through the same composer.
                            val hasApplier = cardImpl.applier is androidx.compose.runtime.Applier<*>
                            // The throw after invalidApplier stops this path in any case, so no
                            // node is created without an Applier.
                            if (!hasApplier) {
                                androidx.compose.runtime.invalidApplier()
                                throw NullPointerException()
                            }
                            cardImpl.startReusableNode()
                            // On the first composition inserting is true and nodeFactory builds a
                            // new node; later passes take over the existing node instead of
                            // recreating it.
                            if (cardImpl.inserting) {
                                cardImpl.createNode(nodeFactory)
                            } else {
                                cardImpl.useNode()
                            }
                            // Updater.set writes a value into the node only while inserting or
                            // when it differs from the stored one.
                            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(cardImpl).set(boxPolicy, setMeasurePolicy)
                            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(cardImpl).set(boxLocals, setLocals)
                            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                            // The key hash is written when cardImpl.inserting is set or when the stored
                            // hash differs. An unchanged hash is left alone.
                            if (cardImpl.inserting || cardImpl.rememberedValue() != boxKeyHash) {
                                ComposerHelpersKt.updateCompositeKeyHash(boxKeyHash, cardImpl, boxKeyHash, setKeyHash)
                            }
                            boxContent.F(androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(cardImpl), cardImpl, 0)
                            cardImpl.startReplaceableGroup(2058660585)

                            // Column with the picture and the bottom text
                            val columnModifier = androidx.compose.foundation.layout.c1_2.c(Modifier)
                            // Column children stack from the top and align to the start edge,
                            // which puts the picture above Bottom.
                            cardImpl.startReplaceableGroup(-483455358)
                            val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                                androidx.compose.foundation.layout.Arrangement.Top,
                                androidx.compose.ui.Alignment.Start,
                                cardImpl, 0
                            )
                            cardImpl.startReplaceableGroup(-1323940314)
                            val columnKeyHash = cardImpl.compoundKeyHash
                            val columnLocals = cardImpl.currentCompositionLocalMap
                            val columnContent = androidx.compose.ui.layout.modifierMaterializerOf(columnModifier)
                            if (!hasApplier) {
                                androidx.compose.runtime.invalidApplier()
                                throw NullPointerException()
                            }
                            cardImpl.startReusableNode()
                            if (cardImpl.inserting) {
                                cardImpl.createNode(nodeFactory)
                            } else {
                                cardImpl.useNode()
                            }
                            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(cardImpl).set(columnPolicy, setMeasurePolicy)
                            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(cardImpl).set(columnLocals, setLocals)
                            // Same rule as for the box: write only when cardImpl.inserting is set or the
                            // hash changed.
                            if (cardImpl.inserting || cardImpl.rememberedValue() != columnKeyHash) {
                                ComposerHelpersKt.updateCompositeKeyHash(columnKeyHash, cardImpl, columnKeyHash, setKeyHash)
                            }
                            // The column's modifier content goes to invokeContent with a
                            // SkippableUpdater over the same composer and 2058660585, the number
                            // of the group opened just before the column.
                            ComposerHelpersKt.invokeContent(
                                0,
                                columnContent,
                                androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(cardImpl),
                                cardImpl,
                                2058660585
                            )

                            // The picture area fills the card width at height 230. Its background
                            // is the theme placeholder colour from getPlaceHolderColor, which
                            // shows wherever the image or placeholder does not draw over it.
                            val imageModifier = Modifier.fillMaxWidth(1.0f).height(
                                    230f
                                ).background(
                                TraveltiThemeKt.getPlaceHolderColor(
                                    cardImpl.consume(androidx.compose.material.LocalColors) as androidx.compose.material.Colors
                                )
                            )
                            // Coil's ImageRequest.Builder needs an Android Context, taken here
                            // from the current composition's LocalContext.
                            val requestBuilder = coil.request.ImageRequest.Builder(
                                cardImpl.consume(androidx.compose.ui.platform.LocalContext) as Context
                            )
                            // image is passed into the request as it is, with no check made
                            // here.
                            requestBuilder.c = data.image
                            val request = requestBuilder.a()
                            val contentScale = j5.e_2.d
                            // painterResource runs on only one branch, so it gets its own
                            // replaceable group, and the slot layout keeps the same shape whether
                            // placeHolder is null or not.
                            cardImpl.startReplaceableGroup(1557254380)
                            val placeholderRes = data.placeHolder
                            // A resource is loaded only when placeHolder is present.
                            // Otherwise no placeholder is given and only the colour above shows.
                            val placeholder = if (placeholderRes == null) null else androidx.compose.ui.res.painterResource(placeholderRes, cardImpl, 0)
                            cardImpl.endReplaceableGroup()
                            // AsyncImage gets the built request, a content description for
                            // accessibility services, the picture modifier, the optional
                            // placeholder painter and the content scale.
                            coil.compose.AsyncImage(
                                request,
                                "Destination picture.",
                                imageModifier,
                                placeholder,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                contentScale,
                                0.0f,
                                null,
                                0,
                                cardImpl,
                                4152,
                                6,
                                15344
                            )
                            // Bottom goes under the picture with the theme contentPadding. changed
                            // keeps only dirty's 0x380 bits and adds 0x40: dirty 0x1A0 gives 0x180
                            // or 0x40 = 0x1C0, and dirty 0 gives 0x40.
                            Bottom(
                                modifier = Modifier.padding((cardImpl.consume(TravelTiTheme.dimensions) as TraveltiDimensions).contentPadding),
                                data = data,
                                onItemClick = onItemClick,
                                composer = cardImpl,
                                changed = dirty and 0x380 or 0x40,
                                default = 0
                            )
                            // The two identical calls pair with the two layouts opened above, the
                            // column closing before the box; dropping one leaves groups open when
                            // the card content ends.
                            ComposerHelpersKt.endGroups(cardImpl, false, true, false, false)
                            ComposerHelpersKt.endGroups(cardImpl, false, true, false, false)
                        }
                        Unit
                    }
                ),
                composer,
                1573248,
                24
            )
        }
    }
}
