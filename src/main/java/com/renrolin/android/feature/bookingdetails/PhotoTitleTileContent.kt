/*
 * Draws a horizontal tile: a fixed-size image loaded from photoUrl on the left and a padded column
 * holding the title on the right. invoke builds both layout nodes directly against the Composer.
 * For each node it opens groups, creates or reuses the node, and writes the measure policy,
 * composition locals and key hash into it. It then applies the modifier, emits the children, and
 * closes everything in reverse order. The dirty value captured at construction supplies the change
 * bits forwarded to the title Text.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.size
import alignment.Alignments
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.Text
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import composenodes.ComposeNodes
import painter.Painters
import pl.syranex.syranex.R
import scale.ContentScales

/**
 * Holds the data for one tile; dirty carries change bits from the caller, part of which is shifted
 * and masked for the title Text.
 */
internal class PhotoTitleTileContent(
    private val photoUrl: String,
    private val title: String,
    private val dirty: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body and keeps the previous output when the composer is skipping and
        // changed, masked with 11, equals 2.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Row holding the photo and the title column
        composer.startReplaceableGroup(693286680)
        val companion = Modifier
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignments.rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = ComposeNodes.currentKeyHash(composer)
        val rowLocals = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val rowMaterializer = modifierMaterializerOf(companion)
        // The result is reused for the nested column node below, so the applier is tested once per
        // call.
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            ComposeNodes.reportInvalidApplier()
        }
        composer.startReusableNode()
        // A node is created only while inserting; on recomposition the existing node in this slot
        // is reused, so the updates below must run in both cases.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodes.update(composer, rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodes.update(composer, rowLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only on insertion or when it differs from the remembered one,
        // which avoids a redundant write on each recomposition.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, setKeyHash)
        }
        // The row modifier is applied to the node before any child is emitted.
        rowMaterializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // The image is a fixed 120 by 70 box, and contentScale decides how the loaded photo fits
        // into it.
        val imageModifier = companion.size(120, 70)
        val request = ImageRequest.Builder(composer.consume(LocalContext)).data(photoUrl).build()
        val contentScale = ContentScales.imageScale
        // The same drawable is loaded into three painter slots of AsyncImage, so every state that
        // uses them shows the same picture.
        val placeholder = Painters.loadPainter(R.drawable.place_holder, composer)
        AsyncImage(request, "Destination picture.", imageModifier, Painters.loadPainter(R.drawable.place_holder, composer), placeholder, Painters.loadPainter(R.drawable.place_holder, composer), null, null, null, null, contentScale, 0.0f, null, 0, composer, 299448, 6, 15296)

        // Column with the title
        val fillModifier = companion.fillMaxWidth()
        // The padding is space20 horizontally and space14 vertically; fillMaxWidth comes first, so
        // the column takes the width left after the image.
        val columnModifier = fillModifier.padding(composer.consume(LocalDimensions).space20, composer.consume(LocalDimensions).space14)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignments.columnAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = ComposeNodes.currentKeyHash(composer)
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterializer = modifierMaterializerOf(columnModifier)
        // The column reuses the row's constructor and setters; only its policy, locals, key hash
        // and modifier differ.
        if (!validApplier) {
            ComposeNodes.reportInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodes.update(composer, columnPolicy, setMeasurePolicy)
        ComposeNodes.update(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setKeyHash)
        }
        columnMaterializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        val textModifier = companion.fillMaxWidth(1.0f)
        val subtitleBold = composer.consume(LocalTypography).subtitleBold
        // Change bits for the title come from dirty: for dirty = 16, (16 shr 3) and 14 is 2, and
        // or 48 gives 50.
        Text(title, textModifier, composer.consume(LocalColors).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleBold, composer, ((dirty shr 3) and 14) or 48, 0, 65528)

        // Closes the column's content group, its node and its two layout groups in the reverse of
        // their opening order; the block below does the same for the row, and any mismatch would
        // unbalance the composer's groups.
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
