package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material.e2_2
import androidx.compose.material.m0_2
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.x1
import androidx.compose.ui.k_2
import androidx.compose.ui.layout.c0_2
import com.renrolin.android.common.extension.ComposeExtensions
import com.renrolin.android.domain.usecase.impl.AlignmentDefaults
import com.renrolin.android.ui.component.AnimatedIcons
import com.renrolin.android.ui.theme.AppTheme
import g5.m_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.d0_2
import mf.n_2

internal class SmartBannerLambda1(
    private val onClick: mf.a_2,
    private val dirty: Int,
) : Lambda<Any?>(2), n_2 {

    /**
     * Draws a title, then a row holding a check-icon column and a description, then a clickable
     * link. Last comes an image box with a nested box that holds the animated icon.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        // Skips the group when nothing changed and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as o_2).B()) {
            (composer as o_2).U()
        } else {
            val composerOperation: mf.o_2 = p_2.a
            ComposeExtensions.VerticalSpacer(AppTheme.dimens(composer).sectionSpacing, composer, 0)
            val modifier = k_2.c
            val titleModifier: androidx.compose.ui.n_2 = androidx.compose.foundation.layout.a_2.v(
                modifier, AppTheme.dimens(composer).horizontalPadding, 0.0f, 2
            )
            e2_2.c(
                h5.e_2.U(pl.syranex.syranex.R.string.smart_banner_title, composer), titleModifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).title, composer, 0, 0,
                65532
            )
            ComposeExtensions.VerticalSpacer(AppTheme.dimens(composer).itemSpacing, composer, 0)
            val rowModifier: androidx.compose.ui.n_2 = androidx.compose.foundation.layout.a_2.v(
                modifier, AppTheme.dimens(composer).horizontalPadding, 0.0f, 2
            )
            val composerImpl = composer as o_2
            // Row with the check icon and the description.
            composerImpl.b0(693286680)
            val rowMeasurePolicy: c0_2 =
                x0_2.a(androidx.compose.foundation.layout.j_2.a, AlignmentDefaults.top, composer)
            composerImpl.b0(-1323940314)
            val rowKeyHash = d0_2.K(composer)
            val rowLocalMap: j1_2 = composerImpl.o()
            // One node factory is shared by the row, the column and both boxes.
            val nodeFactory: mf.a_2 = androidx.compose.ui.node.g_2.b
            val rowContent: androidx.compose.runtime.internal.a_2 = androidx.compose.ui.layout.o_2.n(rowModifier)
            // The applier type is read once here. The same result guards all four nodes below, so
            // a change in composerImpl.a during this call is not seen.
            val hasValidApplier = composerImpl.a is androidx.compose.runtime.d_2
            if (!hasValidApplier) {
                d0_2.R()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            // The three setter lambdas are fetched once and reused for every node in this banner.
            val setMeasurePolicy: n_2 = androidx.compose.ui.node.g_2.f
            kotlin.jvm.internal.g_2.I(composer, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap: n_2 = androidx.compose.ui.node.g_2.e
            kotlin.jvm.internal.g_2.I(composer, rowLocalMap, setLocalMap)
            val setKeyHash: n_2 = androidx.compose.ui.node.g_2.i
            if (composerImpl.M || !kotlin.jvm.internal.h_2.j(composerImpl.E(), rowKeyHash)) {
                unnamed.a_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            unnamed.a_2.x(0, rowContent, x1(composer), composer, composerImpl, 2058660585)
            // Column holding the check icon.
            composerImpl.b0(-483455358)
            val columnMeasurePolicy: c0_2 =
                s.a(androidx.compose.foundation.layout.j_2.c, AlignmentDefaults.start, composer)
            composerImpl.b0(-1323940314)
            val columnKeyHash = d0_2.K(composer)
            val columnLocalMap: j1_2 = composerImpl.o()
            // The icon column uses the bare modifier, because the enclosing row already carries
            // horizontalPadding.
            val columnContent: androidx.compose.runtime.internal.a_2 = androidx.compose.ui.layout.o_2.n(modifier)
            if (!hasValidApplier) {
                d0_2.R()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            kotlin.jvm.internal.g_2.I(composer, columnMeasurePolicy, setMeasurePolicy)
            kotlin.jvm.internal.g_2.I(composer, columnLocalMap, setLocalMap)
            if (composerImpl.M || !kotlin.jvm.internal.h_2.j(composerImpl.E(), columnKeyHash)) {
                unnamed.a_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            unnamed.a_2.x(0, columnContent, x1(composer), composer, composerImpl, 2058660585)
            ComposeExtensions.VerticalSpacer(AppTheme.dimens(composer).iconTopSpacing, composer, 0)
            m0_2.b(
                kotlin.jvm.internal.g_2.F(pl.syranex.syranex.R.drawable.ic_check, composer), "Check icon.", null,
                AppTheme.colors(composer).iconTint(), composer, 56, 4
            )
            // Closes the icon column before the HorizontalSpacer, so the spacer sits in the row
            // between the icon and the text.
            unnamed.a_2.C(composerImpl, false, true, false, false)
            ComposeExtensions.HorizontalSpacer(AppTheme.dimens(composer).iconSpacing, composer, 0)
            e2_2.c(
                h5.e_2.U(pl.syranex.syranex.R.string.smart_banner_description, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0,
                65534
            )
            // Closes the row opened before 549.
            unnamed.a_2.C(composerImpl, false, true, false, false)
            ComposeExtensions.VerticalSpacer(AppTheme.dimens(composer).itemSpacing, composer, 0)
            val linkModifier: androidx.compose.ui.n_2 = androidx.compose.foundation.layout.a_2.v(
                modifier, AppTheme.dimens(composer).horizontalPadding, 0.0f, 2
            )
            val click = onClick
            // Remembers the click callback for as long as onClick stays the same.
            composerImpl.b0(1157296644)
            val onClickChanged = composerImpl.f(click)
            var remembered: Any? = composerImpl.E()
            // A new wrapper is built when click changed or when E() yields the i_2.a marker.
            // Otherwise the stored one is reused.
            if (onClickChanged || remembered === androidx.compose.runtime.i_2.a) {
                remembered = SmartBannerClickLambda(click)
                composerImpl.n0(remembered)
            }
            composerImpl.t(false)
            val clickableModifier: androidx.compose.ui.n_2 =
                ComposeExtensions.clickable(linkModifier, remembered as mf.a_2)
            e2_2.c(
                h5.e_2.U(pl.syranex.syranex.R.string.rate_attribute_banner_link, composer), clickableModifier, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).link,
                composer, 0, 0, 65532
            )
            ComposeExtensions.VerticalSpacer(AppTheme.dimens(composer).sectionSpacing, composer, 0)
            // The image box takes the full width fraction 1.0f first, then horizontalPadding.
            val imageBoxModifier: androidx.compose.ui.n_2 = androidx.compose.foundation.layout.a_2.v(
                a1_2.e(modifier, 1.0f), AppTheme.dimens(composer).horizontalPadding, 0.0f, 2
            )
            // Box with the banner image and the animated icon on top of it.
            composerImpl.b0(733328855)
            // The same topStart alignment is used for both the image box and the icon box.
            val topStart: androidx.compose.ui.f_2 = AlignmentDefaults.topStart
            val imageBoxMeasurePolicy: c0_2 = androidx.compose.foundation.layout.o_2.c(topStart, false, composer)
            composerImpl.b0(-1323940314)
            val imageBoxKeyHash = d0_2.K(composer)
            val imageBoxLocalMap: j1_2 = composerImpl.o()
            val imageBoxContent: androidx.compose.runtime.internal.a_2 =
                androidx.compose.ui.layout.o_2.n(imageBoxModifier)
            if (!hasValidApplier) {
                d0_2.R()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            kotlin.jvm.internal.g_2.I(composer, imageBoxMeasurePolicy, setMeasurePolicy)
            kotlin.jvm.internal.g_2.I(composer, imageBoxLocalMap, setLocalMap)
            if (composerImpl.M || !kotlin.jvm.internal.h_2.j(composerImpl.E(), imageBoxKeyHash)) {
                unnamed.a_2.w(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash)
            }
            unnamed.a_2.x(0, imageBoxContent, x1(composer), composer, composerImpl, 2058660585)
            val imageModifier: androidx.compose.ui.n_2 = androidx.compose.foundation.g_2.g(
                androidx.compose.ui.draw.g_2.b(a1_2.g(modifier, 143), AppTheme.shapes(composer).imageShape),
                AppTheme.imageBackground(AppTheme.colors(composer))
            )
            androidx.compose.foundation.g_2.d(
                kotlin.jvm.internal.g_2.F(pl.syranex.syranex.R.drawable.smart, composer), "Banner image", imageModifier,
                null, m_2.d, 0.0f, null, composer, 24632, 104
            )
            // The icon box is emitted inside the image box after the image, with iconSpacing as
            // its inset.
            val iconBoxModifier: androidx.compose.ui.n_2 =
                androidx.compose.foundation.layout.a_2.t(modifier, AppTheme.dimens(composer).iconSpacing)
            composerImpl.b0(733328855)
            val iconBoxMeasurePolicy: c0_2 = androidx.compose.foundation.layout.o_2.c(topStart, false, composer)
            composerImpl.b0(-1323940314)
            val iconBoxKeyHash = d0_2.K(composer)
            val iconBoxLocalMap: j1_2 = composerImpl.o()
            val iconBoxContent: androidx.compose.runtime.internal.a_2 =
                androidx.compose.ui.layout.o_2.n(iconBoxModifier)
            if (!hasValidApplier) {
                d0_2.R()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            kotlin.jvm.internal.g_2.I(composer, iconBoxMeasurePolicy, setMeasurePolicy)
            kotlin.jvm.internal.g_2.I(composer, iconBoxLocalMap, setLocalMap)
            if (composerImpl.M || !kotlin.jvm.internal.h_2.j(composerImpl.E(), iconBoxKeyHash)) {
                unnamed.a_2.w(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
            }
            iconBoxContent.F(x1(composer), composer, 0)
            composerImpl.b0(2058660585)
            AnimatedIcons.AnimatedIcon(
                null, m5.k_2.x(AnimatedIcons.defaultAnimation()), false, true, composer, 3136, 5
            )
            // The first close ends the icon box and the second ends the image box. Both must come
            // before the final spacer.
            unnamed.a_2.C(composerImpl, false, true, false, false)
            unnamed.a_2.C(composerImpl, false, true, false, false)
            ComposeExtensions.VerticalSpacer(AppTheme.dimens(composer).sectionSpacing, composer, 0)
        }
        return df.n_2.a
    }
}
