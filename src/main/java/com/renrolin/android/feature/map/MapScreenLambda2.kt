/*
 * Builds a Box layout by hand with explicit node and group calls. It makes a full-width modifier
 * with a background and opens replaceable groups. It then creates or reuses one layout node and
 * writes its measure policy, composition locals and key hash. Finally it applies the modifier,
 * emits one Text and closes everything.
 */
package com.renrolin.android.feature.map

import androidx.compose.runtime.Applier
import androidx.compose.ui.node.ComposeUiNode

import alignment.Alignments
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.graphics.y_2
import firestore.ComposerHelpers
import unnamed.LayoutOutlines
import androidx.compose.foundation.background

internal object MapScreenLambda2 : Function3<Modifier, Composer?, Int, Unit> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer?,
        `$changed`: Int,
    ) {
        // The body is skipped only when the masked bits equal 16 and B() is true; for example, a
        // $changed of 16 gives 16 and 0x51 = 16, while 17 gives 17, so content is emitted.
        if ((`$changed` and 0x51) == 16 && (composer as ComposerImpl).B()) {
            (composer as ComposerImpl).U()
        } else {
            val boxModifier = Modifier.background(r_2.c, y_2.e).fillMaxWidth()
            val composerImpl = composer as ComposerImpl
            // Box layout holding a placeholder text
            composerImpl.startReplaceableGroup(733328855)
            // The measure policy is remembered with Alignments.boxContentAlignment and
            // propagateMinConstraints set to false.
            val measurePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(Alignments.boxContentAlignment, false, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val compositeKeyHash = ComposerHelpers.currentKeyHash(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.modifierMaterializerOf(boxModifier)
            // This check runs before any node is created, so an applier that is not an Applier fails
            // early.
            if (composerImpl.applier !is Applier<*>) {
                ComposerHelpers.throwInvalidApplier()
            }
            composerImpl.startReusableNode()
            // On first composition a new node is built from ComposeUiNode.Constructor; otherwise
            // the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposerHelpers.update(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposerHelpers.update(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged hash is not rewritten on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                LayoutOutlines.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            LayoutOutlines.applyMaterializer(0, materializer, SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
            // The text is placed inside the box with BoxScopeInstance.align and
            // Alignments.textAlignment; the remaining style arguments are left at zero or null.
            Text(
                "I'm a map.",
                with(androidx.compose.foundation.layout.BoxScopeInstance) { Modifier.align(Alignments.textAlignment) },
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                6,
                0,
                131068,
            )
            // Runs last, after the Text, to close the node and the groups opened above so the
            // composer's groups stay balanced.
            LayoutOutlines.endLayoutGroups(composerImpl, false, true, false, false)
        }
    }
}
