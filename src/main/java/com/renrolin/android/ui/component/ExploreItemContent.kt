package com.renrolin.android.ui.component

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.TraveltiThemeKt
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import theme.TraveltiDimensions
import unnamed.ComposerHelpersKt

/**
 * Card body for one explore item. The dirty value is used only to forward some of its bits to
 * Bottom.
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
        // The composer is consulted only when flags and 0xB equal 2. Any other flag pattern always
        // builds the card.
        if (flags and 0xB == 2 && (composer as ComposerImpl).B()) {
            composer.U()
        } else {
            val cardModifier = androidx.compose.foundation.layout.c1_2.i(
                androidx.compose.foundation.layout.c1_2.q(modifier, 270f),
                310f,
                0.0f,
                2
            )
            val dimensions = TravelTiTheme.dimensions
            val composerImpl = composer as ComposerImpl
            // Elevation comes from the theme's dimensions, so changing cardElevation there changes
            // every card.
            val elevation = (composerImpl.l(dimensions) as TraveltiDimensions).cardElevation
            val color = androidx.compose.ui.graphics.r_2.h
            db.w_2.a(
                cardModifier,
                (composerImpl.l(androidx.compose.material.i1_2.a) as androidx.compose.material.h1_2).a,
                color,
                0L,
                null,
                elevation,
                kotlin.jvm.internal.g_2.m(
                    composer,
                    1492593164,
                    { cardComposer: Composer, cardFlags: Int ->
                        if (cardFlags and 0xB == 2 && (cardComposer as ComposerImpl).B()) {
                            cardComposer.U()
                        } else {
                            // The click is attached to the outer box and reports this card's data
                            // through ExploreItemClick.
                            val clickableModifier = androidx.compose.foundation.g_2.m(
                                Modifier,
                                false,
                                ExploreItemClick(onItemClick, data),
                                7
                            )
                            val cardImpl = cardComposer as ComposerImpl

                            // Box holding the image column
                            cardImpl.b0(733328855)
                            val boxPolicy = androidx.compose.foundation.layout.o_2.c(g5.a_2.e, false, cardImpl)
                            cardImpl.b0(-1323940314)
                            val boxKeyHash = db.w_2.r(cardImpl)
                            val boxLocals = cardImpl.o()
                            val nodeFactory = androidx.compose.ui.node.g_2.b
                            val boxContent = androidx.compose.ui.layout.o_2.n(clickableModifier)
                            // Computed once and reused for the column check below, since both
                            // nodes are built on the same cardImpl.
                            val hasApplier = cardImpl.a is androidx.compose.runtime.d_2
                            // Without the expected applier type, no node is created and
                            // NullPointerException is thrown.
                            if (!hasApplier) {
                                db.w_2.s()
                                throw NullPointerException()
                            }
                            cardImpl.e0()
                            if (cardImpl.M) {
                                cardImpl.n(nodeFactory)
                            } else {
                                cardImpl.p0()
                            }
                            // These setters are kept in locals so the column below reuses the same
                            // ones.
                            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                            db.w_2.z(cardImpl, boxPolicy, setMeasurePolicy)
                            val setLocals = androidx.compose.ui.node.g_2.e
                            db.w_2.z(cardImpl, boxLocals, setLocals)
                            val setKeyHash = androidx.compose.ui.node.g_2.i
                            // The key hash is written when cardImpl.M is set or when the stored
                            // hash differs. An unchanged hash is left alone.
                            if (cardImpl.M || cardImpl.E() != boxKeyHash) {
                                ComposerHelpersKt.updateCompositeKeyHash(boxKeyHash, cardImpl, boxKeyHash, setKeyHash)
                            }
                            boxContent.F(androidx.compose.runtime.x1_2(cardImpl), cardImpl, 0)
                            cardImpl.b0(2058660585)

                            // Column with the picture and the bottom text
                            val columnModifier = androidx.compose.foundation.layout.c1_2.c(Modifier)
                            cardImpl.b0(-483455358)
                            val columnPolicy = androidx.compose.foundation.layout.s.a(
                                androidx.compose.foundation.layout.j_2.c,
                                g5.a_2.Z,
                                cardImpl
                            )
                            cardImpl.b0(-1323940314)
                            val columnKeyHash = db.w_2.r(cardImpl)
                            val columnLocals = cardImpl.o()
                            val columnContent = androidx.compose.ui.layout.o_2.n(columnModifier)
                            // Repeats the box's applier check for the column node.
                            if (!hasApplier) {
                                db.w_2.s()
                                throw NullPointerException()
                            }
                            cardImpl.e0()
                            if (cardImpl.M) {
                                cardImpl.n(nodeFactory)
                            } else {
                                cardImpl.p0()
                            }
                            db.w_2.z(cardImpl, columnPolicy, setMeasurePolicy)
                            db.w_2.z(cardImpl, columnLocals, setLocals)
                            // Same rule as for the box: write only when cardImpl.M is set or the
                            // hash changed.
                            if (cardImpl.M || cardImpl.E() != columnKeyHash) {
                                ComposerHelpersKt.updateCompositeKeyHash(columnKeyHash, cardImpl, columnKeyHash, setKeyHash)
                            }
                            ComposerHelpersKt.invokeContent(
                                0,
                                columnContent,
                                androidx.compose.runtime.x1_2(cardImpl),
                                cardImpl,
                                2058660585
                            )

                            // The placeholder colour comes from the theme's colours. The 1.0f and
                            // 230f values set the picture area and are shared by every card.
                            val imageModifier = androidx.compose.foundation.g_2.g(
                                androidx.compose.foundation.layout.c1_2.g(
                                    androidx.compose.foundation.layout.c1_2.e(Modifier, 1.0f),
                                    230f
                                ),
                                TraveltiThemeKt.getPlaceHolderColor(
                                    cardImpl.l(androidx.compose.material.n_2.a) as androidx.compose.material.m_2
                                )
                            )
                            val requestBuilder = coil.request.g_2(
                                cardImpl.l(androidx.compose.ui.platform.i0_2.b) as Context
                            )
                            // imageUrl is passed into the request as it is, with no check made
                            // here.
                            requestBuilder.c = data.imageUrl
                            val request = requestBuilder.a()
                            val contentScale = j5.e_2.d
                            cardImpl.b0(1557254380)
                            val placeholderRes = data.placeholderResId
                            // A resource is loaded only when placeholderResId is present.
                            // Otherwise no placeholder is given and only the colour above shows.
                            val placeholder = if (placeholderRes == null) null else z6.a_2.B(placeholderRes, cardImpl)
                            cardImpl.t(false)
                            // The same content description is used for every item, whatever the
                            // data holds.
                            coil.compose.b_2.d(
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
                            // Bottom keeps only the 0x380 bits of dirty and always sets 0x40.
                            // Example: dirty 0x3FF gives 0x380 or 0x40 = 0x3C0.
                            Bottom(
                                modifier = androidx.compose.foundation.layout.a_2.t(
                                    Modifier,
                                    (cardImpl.l(TravelTiTheme.dimensions) as TraveltiDimensions).contentPadding
                                ),
                                data = data,
                                onItemClick = onItemClick,
                                composer = cardImpl,
                                changed = dirty and 0x380 or 0x40,
                                default = 0
                            )
                            // Two endGroups calls close the column and then the box, inner first.
                            // Keep them paired with the two layouts opened above.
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
