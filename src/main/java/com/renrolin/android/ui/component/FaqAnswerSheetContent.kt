/*
 * Builds the content of the FAQ answer sheet as a function of ColumnScope, Composer and flags,
 * though the scope argument is not read. It emits one column node by hand, padded horizontally
 * from the theme and vertically scrollable. The column holds the title, a spacer, the answer text
 * inside a SelectionContainer and a bottom spacer. Both texts take onSurface from LocalColors and
 * their styles from TravelTiLocals.typography, and dirty supplies each Text's changed bits. Groups
 * started before the node must be closed in reverse order at the end.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import theme.TraveltiDimensions
import theme.TraveltiTypography
import unnamed.ComposerHelpersKt

/**
 * dirty packs change bits for both strings: its low bits go to the title Text, and the same value
 * shifted right by 3 goes to the answer Text.
 */
internal class FaqAnswerSheetContent(
    private val title: String,
    private val dirty: Int,
    private val textContent: String
) : Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        scope: androidx.compose.foundation.layout.ColumnScope,
        composer: Composer,
        flags: Int
    ) {
        // The mask here is 0x51, not 0xB: flags 16 gives 16, and with B() true only U() runs;
        // flags 17 gives 17 and the sheet is built.
        if (flags and 0x51 == 16 && (composer as ComposerImpl).B()) {
            composer.U()
        } else {
            val dimensions = TravelTiTheme.dimensions
            val composerImpl = composer as ComposerImpl
            // The scroll state starts at offset 0 and is remembered, so the sheet opens at the top
            // and keeps its position across recompositions.
            val columnModifier = Modifier.padding(
                    horizontal = dimensions.horizontalPadding
                ).verticalScroll(
                androidx.compose.foundation.rememberScrollState(0, composer, 0, 1)
            )

            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Start,
                composer, 0
            )

            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val columnContent = androidx.compose.ui.layout.modifierMaterializerOf(columnModifier)

            // The throw after invalidApplier means no column node is created without an Applier.
            if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // The first composition creates the node with nodeFactory; later passes reuse the
            // existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)

            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

            // The key hash is written only when composerImpl.inserting is set or the stored hash differs
            // from keyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            // composer and composerImpl are the same object, passed under both types together with
            // the column content and key 2058660585.
            ComposerHelpersKt.invokeLayoutContent(
                0,
                columnContent,
                androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer),
                composer,
                composerImpl,
                2058660585
            )

            // The title colour is onSurface and its changed value is dirty and 0xE, so dirty 0x36
            // passes 0x6.
            val titleStyle = (composerImpl.consume(TravelTiLocals.typography) as TraveltiTypography).title
            androidx.compose.material.Text(
                title,
                null,
                (composerImpl.consume(androidx.compose.material.LocalColors) as androidx.compose.material.Colors).onSurface,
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
                titleStyle,
                composer,
                dirty and 0xE,
                0,
                65530
            )
            // sectionSpacing from the theme separates the title from the answer.
            androidx.compose.foundation.layout.Spacer(Modifier.height(
                    dimensions.sectionSpacing
                ), composer, 0)

            // Only the answer sits in SelectionContainer, so it can be selected and copied while
            // the title cannot.
            androidx.compose.foundation.text.selection.SelectionContainer(
                null,
                androidx.compose.runtime.internal.composableLambda(
                    composer,
                    703469082, true,
                    { textComposer: Composer, textFlags: Int ->
                        if (textFlags and 0xB == 2 && (textComposer as ComposerImpl).B()) {
                            textComposer.U()
                        } else {
                            val textImpl = textComposer as ComposerImpl
                            val bodyStyle = (textImpl.consume(TravelTiLocals.typography) as TraveltiTypography).body
                            val textColor =
                                (textImpl.consume(androidx.compose.material.LocalColors) as androidx.compose.material.Colors).onSurface
                            // The answer's changed value is dirty shifted right by 3 and masked
                            // with 0xE: dirty 0x36 becomes 0x6, then stays 0x6.
                            androidx.compose.material.Text(
                                textContent,
                                null,
                                textColor,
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
                                bodyStyle,
                                textComposer,
                                dirty shr 3 and 0xE,
                                0,
                                65530
                            )
                        }
                        Unit
                    }
                ),
                composer,
                48,
                1
            )
            // bottomSpacing lies inside the scrolled column, so the last line of the answer can
            // scroll clear of the sheet's bottom edge.
            androidx.compose.foundation.layout.Spacer(Modifier.height(
                    dimensions.bottomSpacing
                ), composer, 0)
            composerImpl.endReplaceableGroup()
            composerImpl.t(true)
            // These last two ends close the -1323940314 and -483455358 groups in reverse order of
            // opening; all four closing calls here must keep this order.
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
        }
    }
}
