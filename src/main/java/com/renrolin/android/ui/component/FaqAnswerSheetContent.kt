package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import theme.TraveltiDimensions
import theme.TraveltiTypography
import unnamed.ComposerHelpersKt

/**
 * Sheet body in order: title, sectionSpacing gap, body text, then bottomSpacing gap. Bits of dirty
 * carry the changed flags for title and textContent.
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
        // This lambda tests mask 0x51 against 16, not 0xB against 2 as the inner text lambda does.
        // Keep the two tests distinct.
        if (flags and 0x51 == 16 && (composer as ComposerImpl).B()) {
            composer.U()
        } else {
            val dimensions = TravelTiTheme.dimensions
            val composerImpl = composer as ComposerImpl
            // Side padding comes from the theme's horizontalPadding, so the title and body share
            // one inset.
            val columnModifier = androidx.compose.foundation.g_2.y(
                androidx.compose.foundation.layout.a_2.v(
                    Modifier,
                    (composerImpl.l(dimensions) as TraveltiDimensions).horizontalPadding,
                    0.0f,
                    2
                ),
                androidx.compose.foundation.g_2.w(composer),
                false,
                14
            )

            composerImpl.b0(-483455358)
            val columnPolicy = androidx.compose.foundation.layout.s.a(
                androidx.compose.foundation.layout.j_2.c,
                g5.a_2.Z,
                composer
            )

            composerImpl.b0(-1323940314)
            val keyHash = db.w_2.r(composer)
            val locals = composerImpl.o()
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val columnContent = androidx.compose.ui.layout.o_2.n(columnModifier)

            // If the applier is not of the expected type, no column node is created and
            // NullPointerException is thrown.
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                db.w_2.s()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            db.w_2.z(composer, columnPolicy, androidx.compose.ui.node.g_2.f)
            db.w_2.z(composer, locals, androidx.compose.ui.node.g_2.e)

            val setKeyHash = androidx.compose.ui.node.g_2.i

            // The key hash is written only when composerImpl.M is set or the stored hash differs
            // from keyHash.
            if (composerImpl.M || composerImpl.E() != keyHash) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposerHelpersKt.invokeLayoutContent(
                0,
                columnContent,
                androidx.compose.runtime.x1_2(composer),
                composer,
                composerImpl,
                2058660585
            )

            val titleStyle = (composerImpl.l(TravelTiLocals.typography) as TraveltiTypography).title
            // The title gets dirty and 0xE. Example: dirty 0x1E gives 0xE here.
            androidx.compose.material.e2_2.c(
                title,
                null,
                (composerImpl.l(androidx.compose.material.n_2.a) as androidx.compose.material.m_2).onSurface,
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
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c1_2.g(
                    Modifier,
                    (composerImpl.l(dimensions) as TraveltiDimensions).sectionSpacing
                ),
                composer,
                0
            )

            // The body text is placed inside a call from the text selection package. The title
            // above is placed outside it.
            androidx.compose.foundation.text.selection.a_2.d(
                null,
                kotlin.jvm.internal.g_2.m(
                    composer,
                    703469082,
                    { textComposer: Composer, textFlags: Int ->
                        if (textFlags and 0xB == 2 && (textComposer as ComposerImpl).B()) {
                            textComposer.U()
                        } else {
                            val textImpl = textComposer as ComposerImpl
                            val bodyStyle = (textImpl.l(TravelTiLocals.typography) as TraveltiTypography).body
                            val textColor =
                                (textImpl.l(androidx.compose.material.n_2.a) as androidx.compose.material.m_2).onSurface
                            // The body gets (dirty shr 3) and 0xE. Example: dirty 0x1E gives 3 and
                            // 0xE = 0x2.
                            androidx.compose.material.e2_2.c(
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
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c1_2.g(
                    Modifier,
                    (composerImpl.l(dimensions) as TraveltiDimensions).bottomSpacing
                ),
                composer,
                0
            )
            // These four calls close the layout content, node and groups opened above. Keep their
            // count and argument order in step with those openings.
            composerImpl.t(false)
            composerImpl.t(true)
            composerImpl.t(false)
            composerImpl.t(false)
        }
    }
}
