package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.x1
import androidx.compose.ui.k_2
import androidx.compose.ui.layout.c0_2
import com.renrolin.android.common.extension.ComposeExtensions
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.domain.usecase.impl.AlignmentDefaults
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.d0_2
import mf.n_2

internal class RateDetailsAttributeBannerLambda1(
    private val attribute: RateAttribute,
    private val isRoundTrip: Boolean,
    private val onClick: mf.a_2,
    private val dirty: Int,
) : Lambda<Any?>(2), n_2 {

    /**
     * Shows one banner per RateAttribute inside a column. Each when branch passes its own value to
     * b0 and closes it with t(false).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        // Skips the group when nothing changed and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as o_2).B()) {
            (composer as o_2).U()
        } else {
            val composerOperation: mf.o_2 = p_2.a
            val columnModifier: androidx.compose.ui.n_2 = a1_2.g(a1_2.e(k_2.c, 1.0f), 400)
            val rateAttribute = attribute
            val roundTrip = isRoundTrip
            val click = onClick
            val dirtyFlags = dirty
            val composerImpl = composer as o_2
            // Column holding the banner for the attribute.
            composerImpl.b0(-483455358)
            val measurePolicy: c0_2 =
                s.a(androidx.compose.foundation.layout.j_2.c, AlignmentDefaults.start, composerImpl)
            composerImpl.b0(-1323940314)
            val keyHash = d0_2.K(composerImpl)
            val localMap: j1_2 = composerImpl.o()
            val nodeFactory: mf.a_2 = androidx.compose.ui.node.g_2.b
            val skippableContent: androidx.compose.runtime.internal.a_2 =
                androidx.compose.ui.layout.o_2.n(columnModifier)
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                d0_2.R()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            kotlin.jvm.internal.g_2.I(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            kotlin.jvm.internal.g_2.I(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setKeyHash: n_2 = androidx.compose.ui.node.g_2.i
            if (composerImpl.M || !kotlin.jvm.internal.h_2.j(composerImpl.E(), keyHash)) {
                unnamed.a_2.w(keyHash, composerImpl, keyHash, setKeyHash)
            }
            unnamed.a_2.y(0, skippableContent, x1(composerImpl), composerImpl, 2058660585)
            // Any attribute not listed still emits a spacer of size 1, so the column is never left
            // without a child.
            when (rateAttribute) {
                RateAttribute.SyranexFriends -> {
                    composerImpl.b0(1054943955)
                    // The two masks together equal a mask of 0x7E, so bit 0 is always cleared. For
                    // example, dirty 0x1F8 shifted by 3 gives 0x3F, which masks to 0x3E.
                    val shiftedDirty = dirtyFlags shr 3
                    RateDetailsAttributeBannerKt.SyranexFriendsBanner(
                        (shiftedDirty and 0x70) or (shiftedDirty and 0xe), composerImpl, click, roundTrip
                    )
                    composerImpl.t(false)
                }
                RateAttribute.Itakarma -> {
                    composerImpl.b0(1054944083)
                    // Itakarma and Viva get 0 flags and receive neither isRoundTrip nor click.
                    RateDetailsAttributeBannerKt.ItakarmaBanner(composerImpl, 0)
                    composerImpl.t(false)
                }
                RateAttribute.Viva -> {
                    composerImpl.b0(1054944159)
                    RateDetailsAttributeBannerKt.VivaBanner(composerImpl, 0)
                    composerImpl.t(false)
                }
                RateAttribute.Smart -> {
                    composerImpl.b0(1054944232)
                    // Moves bits 7 to 9 of dirty down to bits 1 to 3. For example, dirty 0x380
                    // gives 0xE.
                    RateDetailsAttributeBannerKt.SmartBanner(click, composerImpl, (dirtyFlags shr 6) and 0xe)
                    composerImpl.t(false)
                }
                else -> {
                    composerImpl.b0(1054944313)
                    ComposeExtensions.VerticalSpacer(1, composerImpl, 6)
                    composerImpl.t(false)
                }
            }
            // Closes the column opened at 305. Every branch above must close its own group first.
            unnamed.a_2.C(composerImpl, false, true, false, false)
        }
        return df.n_2.a
    }
}
