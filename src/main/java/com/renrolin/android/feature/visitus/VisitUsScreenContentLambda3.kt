package com.renrolin.android.feature.visitus

import androidx.compose.material.Colors
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material.e2_2
import androidx.compose.runtime.x1_2
import androidx.compose.ui.k_2
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import firestore.w_2
import pl.syranex.syranex.R
import theme.TraveltiDimensions
import theme.TraveltiTypography

internal object VisitUsScreenContentLambda3 {
    val lambda4: Function3<a1_2, Composer, Int, Unit> =
        { columnWithHorizontalPaddingScope: a1_2, composer: Composer, i: Int ->
            if ((i and 0x51) == 16 && (composer as Composer).B()) {
                (composer as Composer).U()
            } else {
                val modifier = Modifier
                val dimensions = TravelTiTheme.dimensions
                val composerImpl = composer as Composer
                // Mask 2 (bit 1) flags the 0.0f slot as defaulted, so only contentPadding is given
                // explicitly.
                val paddedModifier = androidx.compose.foundation.layout.a_2.v(
                    modifier,
                    (composerImpl.consume(dimensions) as TraveltiDimensions).contentPadding,
                    0.0f,
                    2
                )
                val arrangement = androidx.compose.foundation.layout.j_2.g(
                    (composerImpl.consume(dimensions) as TraveltiDimensions).itemSpacing
                )
                val alignment = g5.a_2.X
                // Row layout node: measure policy, node creation and its content
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy = z0_2.a(arrangement, alignment, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = w_2.r(composer)
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = androidx.compose.ui.layout.o_2.n(paddedModifier)
                // If composerImpl.applier is not a d_2, a NullPointerException is thrown here and no
                // node is ever created.
                if (composerImpl.applier !is Applier<Any?>) {
                    w_2.s()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // With M true a new node is built from factory; otherwise p0() runs instead of
                // creating one.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                w_2.z(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                w_2.z(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // keyHash is written on first creation or when E() no longer matches it; an
                // unchanged hash skips the write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    unnamed.a_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                }
                unnamed.a_2.x(0, content, x1_2(composer), composer, composerImpl, 2058660585)
                // The icon size is a fixed 16f, independent of the theme dimensions.
                val iconModifier = c1_2.m(modifier, 16f)
                val painter = z6.a_2.B(R.drawable.ic_phone, composer)
                // Mask 56 sets bits 3 to 5, defaulting the two nulls and 0.0f; the value from
                // n8.e_2.i is passed explicitly.
                androidx.compose.foundation.g_2.d(
                    painter,
                    null,
                    iconModifier,
                    null,
                    null,
                    0.0f,
                    n8.e_2.i(5, (composerImpl.consume(androidx.compose.material.n_2.a) as Colors).e()),
                    composer,
                    440,
                    56
                )
                // 65022 is 0xFDFE: bits 0 and 9 are clear, matching the string and the k_2(3)
                // value in the tenth position.
                e2_2.c(
                    kotlin.jvm.internal.g_2.I(R.string.s526, composer),
                    null, 0L, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.k_2(3),
                    0L,
                    0,
                    false, 0, 0, null,
                    (composerImpl.consume(TravelTiLocals.typography) as TraveltiTypography).body,
                    composer,
                    0,
                    0,
                    65022
                )
                // Must follow both children so the icon and the text are emitted before it runs.
                unnamed.a_2.C(composerImpl, false, true, false, false)
            }
        }
}
