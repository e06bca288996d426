package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Intrinsics

import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material.e2_2
import androidx.compose.material.m0_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.x1
import com.renrolin.android.common.extension.ComposeExtensions
import com.renrolin.android.domain.usecase.impl.AlignmentDefaults
import com.renrolin.android.ui.component.AnimatedIcons
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import g5.m_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.d0_2

internal class SmartBannerLambda1(
    private val onClick: Function0<Any?>,
    private val dirty: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Draws a title, then a row holding a check-icon column and a description, then a clickable
     * link. Last comes an image box with a nested box that holds the animated icon.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips the group when nothing changed and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
            (composer as Composer).U()
        } else {
            val composerOperation: Function3<Any?, Any?, Any?, Any?> = p_2.a
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).sectionSpacing, composer, 0)
            val modifier = Modifier
            val titleModifier: Modifier = androidx.compose.foundation.layout.a_2.v(
                modifier, TravelTiTheme.dimensions(composer).horizontalPadding, 0.0f, 2
            )
            e2_2.c(
                stringResource(pl.syranex.syranex.R.string.smart_banner_title, composer), titleModifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, TravelTiTheme.typography(composer).title, composer, 0, 0,
                65532
            )
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).itemSpacing, composer, 0)
            val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.v(
                modifier, TravelTiTheme.dimensions(composer).horizontalPadding, 0.0f, 2
            )
            val composerImpl = composer as Composer
            // Row with the check icon and the description.
            composerImpl.startReplaceableGroup(693286680)
            val rowMeasurePolicy: MeasurePolicy =
                x0_2.a(androidx.compose.foundation.layout.j_2.a, AlignmentDefaults.top, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = d0_2.K(composer)
            val rowLocalMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            // One node factory is shared by the row, the column and both boxes.
            val nodeFactory: Function0<Any?> = ComposeUiNode.Constructor
            val rowContent: androidx.compose.runtime.internal.a_2 = androidx.compose.ui.layout.o_2.n(rowModifier)
            // The applier type is read once here. The same result guards all four nodes below, so
            // a change in composerImpl.applier during this call is not seen.
            val hasValidApplier = composerImpl.applier is Applier<Any?>
            if (!hasValidApplier) {
                d0_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // The three setter lambdas are fetched once and reused for every node in this banner.
            val setMeasurePolicy: Function2<Any?, Any?, Any?> = ComposeUiNode.SetMeasurePolicy
            kotlin.jvm.internal.g_2.I(composer, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap: Function2<Any?, Any?, Any?> = ComposeUiNode.SetResolvedCompositionLocals
            kotlin.jvm.internal.g_2.I(composer, rowLocalMap, setLocalMap)
            val setKeyHash: Function2<Any?, Any?, Any?> = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                unnamed.a_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            unnamed.a_2.x(0, rowContent, x1(composer), composer, composerImpl, 2058660585)
            // Column holding the check icon.
            composerImpl.startReplaceableGroup(-483455358)
            val columnMeasurePolicy: MeasurePolicy =
                s.a(androidx.compose.foundation.layout.j_2.c, AlignmentDefaults.start, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = d0_2.K(composer)
            val columnLocalMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            // The icon column uses the bare modifier, because the enclosing row already carries
            // horizontalPadding.
            val columnContent: androidx.compose.runtime.internal.a_2 = androidx.compose.ui.layout.o_2.n(modifier)
            if (!hasValidApplier) {
                d0_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            kotlin.jvm.internal.g_2.I(composer, columnMeasurePolicy, setMeasurePolicy)
            kotlin.jvm.internal.g_2.I(composer, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                unnamed.a_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            unnamed.a_2.x(0, columnContent, x1(composer), composer, composerImpl, 2058660585)
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).iconTopSpacing, composer, 0)
            m0_2.b(
                painterResource(pl.syranex.syranex.R.drawable.ic_check, composer), "Check icon.", null,
                TravelTiTheme.colors(composer).iconTint(), composer, 56, 4
            )
            // Closes the icon column before the HorizontalSpacer, so the spacer sits in the row
            // between the icon and the text.
            unnamed.a_2.C(composerImpl, false, true, false, false)
            ComposeExtensions.HorizontalSpacer(TravelTiTheme.dimensions(composer).iconSpacing, composer, 0)
            e2_2.c(
                stringResource(pl.syranex.syranex.R.string.smart_banner_description, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, TravelTiTheme.typography(composer).body, composer, 0, 0,
                65534
            )
            // Closes the row opened before 549.
            unnamed.a_2.C(composerImpl, false, true, false, false)
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).itemSpacing, composer, 0)
            val linkModifier: Modifier = androidx.compose.foundation.layout.a_2.v(
                modifier, TravelTiTheme.dimensions(composer).horizontalPadding, 0.0f, 2
            )
            val click = onClick
            // Remembers the click callback for as long as onClick stays the same.
            composerImpl.startReplaceableGroup(1157296644)
            val onClickChanged = composerImpl.changed(click)
            var remembered: Any? = composerImpl.rememberedValue()
            // A new wrapper is built when click changed or when E() yields the i_2.a marker.
            // Otherwise the stored one is reused.
            if (onClickChanged || remembered === Composer.Empty) {
                remembered = SmartBannerClickLambda(click)
                composerImpl.n0(remembered)
            }
            composerImpl.endReplaceableGroup()
            val clickableModifier: Modifier =
                ComposeExtensions.clickable(linkModifier, remembered as Function0<Any?>)
            e2_2.c(
                stringResource(pl.syranex.syranex.R.string.rate_attribute_banner_link, composer), clickableModifier, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TravelTiTheme.typography(composer).link,
                composer, 0, 0, 65532
            )
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).sectionSpacing, composer, 0)
            // The image box takes the full width fraction 1.0f first, then horizontalPadding.
            val imageBoxModifier: Modifier = androidx.compose.foundation.layout.a_2.v(
                a1_2.e(modifier, 1.0f), TravelTiTheme.dimensions(composer).horizontalPadding, 0.0f, 2
            )
            // Box with the banner image and the animated icon on top of it.
            composerImpl.startReplaceableGroup(733328855)
            // The same topStart alignment is used for both the image box and the icon box.
            val topStart: androidx.compose.ui.f_2 = AlignmentDefaults.topStart
            val imageBoxMeasurePolicy: MeasurePolicy = androidx.compose.foundation.layout.o_2.c(topStart, false, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val imageBoxKeyHash = d0_2.K(composer)
            val imageBoxLocalMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            val imageBoxContent: androidx.compose.runtime.internal.a_2 =
                androidx.compose.ui.layout.o_2.n(imageBoxModifier)
            if (!hasValidApplier) {
                d0_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            kotlin.jvm.internal.g_2.I(composer, imageBoxMeasurePolicy, setMeasurePolicy)
            kotlin.jvm.internal.g_2.I(composer, imageBoxLocalMap, setLocalMap)
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), imageBoxKeyHash)) {
                unnamed.a_2.w(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash)
            }
            unnamed.a_2.x(0, imageBoxContent, x1(composer), composer, composerImpl, 2058660585)
            val imageModifier: Modifier = androidx.compose.foundation.g_2.g(
                androidx.compose.ui.draw.g_2.b(a1_2.g(modifier, 143), TravelTiTheme.shapes(composer).imageShape),
                TravelTiTheme.imageBackground(TravelTiTheme.colors(composer))
            )
            androidx.compose.foundation.g_2.d(
                painterResource(pl.syranex.syranex.R.drawable.smart, composer), "Banner image", imageModifier,
                null, m_2.d, 0.0f, null, composer, 24632, 104
            )
            // The icon box is emitted inside the image box after the image, with iconSpacing as
            // its inset.
            val iconBoxModifier: Modifier =
                androidx.compose.foundation.layout.a_2.t(modifier, TravelTiTheme.dimensions(composer).iconSpacing)
            composerImpl.startReplaceableGroup(733328855)
            val iconBoxMeasurePolicy: MeasurePolicy = androidx.compose.foundation.layout.o_2.c(topStart, false, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val iconBoxKeyHash = d0_2.K(composer)
            val iconBoxLocalMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            val iconBoxContent: androidx.compose.runtime.internal.a_2 =
                androidx.compose.ui.layout.o_2.n(iconBoxModifier)
            if (!hasValidApplier) {
                d0_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            kotlin.jvm.internal.g_2.I(composer, iconBoxMeasurePolicy, setMeasurePolicy)
            kotlin.jvm.internal.g_2.I(composer, iconBoxLocalMap, setLocalMap)
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                unnamed.a_2.w(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
            }
            iconBoxContent.F(x1(composer), composer, 0)
            composerImpl.startReplaceableGroup(2058660585)
            AnimatedIcons.AnimatedIcon(
                null, m5.k_2.x(AnimatedIcons.defaultAnimation()), false, true, composer, 3136, 5
            )
            // The first close ends the icon box and the second ends the image box. Both must come
            // before the final spacer.
            unnamed.a_2.C(composerImpl, false, true, false, false)
            unnamed.a_2.C(composerImpl, false, true, false, false)
            ComposeExtensions.VerticalSpacer(TravelTiTheme.dimensions(composer).sectionSpacing, composer, 0)
        }
        return Unit
    }
}
