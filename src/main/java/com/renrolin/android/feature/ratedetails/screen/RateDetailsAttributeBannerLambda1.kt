package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource

import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.x0_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.x1
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.domain.usecase.impl.Alignments
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import image.BannerImageDefaults
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.d0_2
import pl.syranex.syranex.R
import resources.StringResources
import unnamed.LayoutNodeHelpers

/**
 * Builds a Column holding two nested Boxes (banner image, then logo) followed by a Row of text,
 * spacer and partner logo.
 */
internal class RateDetailsAttributeBannerLambda1 : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 0, 1 and 3 of `changed`. Only a result of exactly 2 can take the first
        // branch: `changed` = 2 qualifies, 3 or 10 do not.
        if ((changed and 0xb) == 2 && (composer as Composer).B()) {
            composer.skipToGroupEnd()
        } else {
            val groupOperation = p_2.a
            val modifier = Modifier
            val columnModifier = androidx.compose.ui.draw.g_2.b(modifier, TravelTiTheme.shapes(composer).card)
            val composerImpl = composer as Composer

            // Column
            composerImpl.startReplaceableGroup(-483455358)
            // The Column lays out its children from Alignments.start.
            val columnPolicy = s.a(androidx.compose.foundation.layout.j_2.c, Alignments.start, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = d0_2.K(composer)
            val columnLocals = composerImpl.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            val columnContent = androidx.compose.ui.layout.o_2.n(columnModifier)
            // Computed once and reused by all four node groups below, since the composer does not
            // change within this call.
            val hasApplier = composerImpl.applier is Applier<Any?>
            if (!hasApplier) {
                d0_2.R()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // The measure policy and the locals are written before the key hash and before content
            // starts. Every node group below repeats this same order.
            kotlin.jvm.internal.g_2.I(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            kotlin.jvm.internal.g_2.I(composer, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when M is set or the stored hash E() differs from the
            // one read above. An unchanged hash causes no write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                LayoutNodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            // Everything emitted until the matching endLayoutGroups becomes a child of the Column.
            LayoutNodeHelpers.startContent(0, columnContent, x1(composer), composer, composerImpl, 2058660585)

            // Banner box
            val bannerModifier = androidx.compose.foundation.g_2.g(
                a1_2.e(modifier, 1.0f),
                TravelTiTheme.backgroundColor(TravelTiTheme.colors(composer))
            )
            composerImpl.startReplaceableGroup(733328855)
            val topStart = Alignments.topStart
            // Both boxes use topStart with false. The logo box therefore overlaps the banner image
            // from its top-left instead of stacking below it.
            val bannerPolicy = androidx.compose.foundation.layout.o_2.c(topStart, false, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val bannerKeyHash = d0_2.K(composer)
            val bannerLocals = composerImpl.currentCompositionLocalMap
            val bannerContent = androidx.compose.ui.layout.o_2.n(bannerModifier)
            if (!hasApplier) {
                d0_2.R()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            kotlin.jvm.internal.g_2.I(composer, bannerPolicy, setMeasurePolicy)
            kotlin.jvm.internal.g_2.I(composer, bannerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != bannerKeyHash) {
                LayoutNodeHelpers.updateCompositeKeyHash(bannerKeyHash, composerImpl, bannerKeyHash, setKeyHash)
            }
            LayoutNodeHelpers.startContent(0, bannerContent, x1(composer), composer, composerImpl, 2058660585)
            val bannerImageModifier = a1_2.g(modifier, 175f)
            // The banner image uses crop scaling. The logo and partner logo use `fit` instead. All
            // three pass "Banner image" as their description.
            androidx.compose.foundation.g_2.d(
                painterResource(R.drawable.syranex_friends, composer),
                "Banner image", bannerImageModifier, null, BannerImageDefaults.crop, 0.0f, null, composer, 25016, 104
            )

            // Logo box
            val logoBoxModifier = androidx.compose.foundation.layout.a_2.u(
                modifier,
                TravelTiTheme.dimensions(composer).medium,
                TravelTiTheme.dimensions(composer).large
            )
            composerImpl.startReplaceableGroup(733328855)
            val logoPolicy = androidx.compose.foundation.layout.o_2.c(topStart, false, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val logoKeyHash = d0_2.K(composer)
            val logoLocals = composerImpl.currentCompositionLocalMap
            val logoContent = androidx.compose.ui.layout.o_2.n(logoBoxModifier)
            if (!hasApplier) {
                d0_2.R()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            kotlin.jvm.internal.g_2.I(composer, logoPolicy, setMeasurePolicy)
            kotlin.jvm.internal.g_2.I(composer, logoLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != logoKeyHash) {
                LayoutNodeHelpers.updateCompositeKeyHash(logoKeyHash, composerImpl, logoKeyHash, setKeyHash)
            }
            LayoutNodeHelpers.startContent(0, logoContent, x1(composer), composer, composerImpl, 2058660585)
            val logoModifier = a1_2.g(modifier, 46f)
            val logoPainter = painterResource(R.drawable.syranex_friends_logo, composer)
            val logoScale = BannerImageDefaults.fit
            androidx.compose.foundation.g_2.d(
                logoPainter, "Banner image", logoModifier, null, logoScale, 0.0f, null, composer, 25016, 104
            )
            // This first call closes the logo box and the second closes the banner box. Dropping
            // either would nest the Row inside a box instead of the Column.
            LayoutNodeHelpers.endLayoutGroups(composerImpl, false, true, false, false)
            LayoutNodeHelpers.endLayoutGroups(composerImpl, false, true, false, false)

            // Row
            val rowModifier = androidx.compose.foundation.layout.a_2.v(
                a1_2.e(modifier, 1.0f),
                0.0f,
                TravelTiTheme.dimensions(composer).small,
                1
            )
            val rowAlignment = Alignments.verticalAlignment
            val rowArrangement = androidx.compose.foundation.layout.j_2.e
            // The Row places its children with Alignments.verticalAlignment, in the order text,
            // spacer, partner logo.
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy = x0_2.a(rowArrangement, rowAlignment, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = d0_2.K(composer)
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowContent = androidx.compose.ui.layout.o_2.n(rowModifier)
            if (!hasApplier) {
                d0_2.R()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            kotlin.jvm.internal.g_2.I(composer, rowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.g_2.I(composer, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                LayoutNodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            LayoutNodeHelpers.startContent(0, rowContent, x1(composer), composer, composerImpl, 2058660585)
            androidx.compose.material.e2_2.c(
                StringResources.stringResource(R.string.s1280, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, TravelTiTheme.typography(composer).body, composer, 0, 0,
                65534
            )
            // The small spacing here matches the Row's own spacing value, keeping the gap between
            // text and partner logo consistent.
            WidthSpacer(TravelTiTheme.dimensions(composer).small, composer, 0)
            val partnerLogoModifier = androidx.compose.foundation.layout.a_2.x(
                a1_2.g(modifier, 21f), 0.0f, 0.0f, 0.0f, 2f,
                7
            )
            // The partner logo reuses `logoScale` (BannerImageDefaults.fit), so changing that
            // value affects both logos.
            androidx.compose.foundation.g_2.d(
                painterResource(R.drawable.energylandia_logo, composer),
                "Banner image", partnerLogoModifier, null, logoScale, 0.0f, null, composer, 25016, 104
            )
            // These calls close the Row and then the Column, mirroring the opening order. They
            // must stay the last statements.
            LayoutNodeHelpers.endLayoutGroups(composerImpl, false, true, false, false)
            LayoutNodeHelpers.endLayoutGroups(composerImpl, false, true, false, false)
        }
    }

    companion object {
        /**
         * One shared instance, created once and reused everywhere.
         */
        val instance = RateDetailsAttributeBannerLambda1()
    }
}
