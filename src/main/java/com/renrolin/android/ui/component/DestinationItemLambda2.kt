package com.renrolin.android.ui.component

import android.content.Context
import androidx.compose.runtime.Composer
import com.renrolin.android.ui.theme.placeHolderColor
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import theme.TraveltiTypography

internal class DestinationItemLambda2(
    internal val onClick: () -> Unit,
    internal val dirty: Int,
    internal val destination: DestinationData,
    internal val cardSizeInPx: Ref.IntRef,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 0, 1 and 3. When the result is exactly 2 and B() is true, U() runs and
        // none of the Box content is emitted.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.o_2).B()) {
            (composer as androidx.compose.runtime.o_2).U()
        } else {
            val groupOperation = androidx.compose.runtime.p_2.a
            val modifierCompanion = androidx.compose.ui.k_2.c
            val onClick = this.onClick
            val composerImpl = composer as androidx.compose.runtime.o_2
            // Remembers the click handler for as long as onClick stays the same.
            composerImpl.b0(1157296644)
            val onClickChanged = composerImpl.f(onClick)
            var clickHandler = composerImpl.E()
            // A new handler is stored when onClick differs from the remembered one or the slot
            // holds i_2.a. Otherwise the stored handler is reused.
            if (onClickChanged || clickHandler == androidx.compose.runtime.i_2.a) {
                clickHandler = DestinationItemOnClickLambda(onClick)
                composerImpl.n0(clickHandler)
            }
            // This pairs with b0(1157296644) above and must come before the Box groups open.
            composerImpl.t(false)
            val clickableModifier =
                androidx.compose.foundation.g_2.m(modifierCompanion, false, clickHandler as Function0<*>, 7)
            val destination = this.destination
            val cardSizeInPx = this.cardSizeInPx
            // Box layout node.
            composerImpl.b0(733328855)
            val measurePolicy = androidx.compose.foundation.layout.o_2.c(g5.a_2.e, false, composerImpl)
            composerImpl.b0(-1323940314)
            val compositeKeyHash = db.w_2.r(composerImpl)
            val localMap = composerImpl.o()
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val skippableContent = androidx.compose.ui.layout.o_2.n(clickableModifier)
            // If a is not a d_2, s() runs and a NullPointerException is thrown, so no node is
            // emitted.
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                db.w_2.s()
                throw NullPointerException()
            }
            composerImpl.e0()
            // When M is set, a node is created from nodeFactory. Otherwise p0() is called.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            db.w_2.z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            db.w_2.z(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is written when M is set or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
                unnamed.ComposeOutlines.updateCompositeKeyHash(
                    compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                )
            }
            unnamed.ComposeOutlines.invokeSkippableContent(
                0, skippableContent, androidx.compose.runtime.x1_2(composerImpl), composerImpl, 2058660585
            )
            val boxScope = androidx.compose.foundation.layout.q_2.a
            val fillModifier = androidx.compose.foundation.layout.c1_2.d(modifierCompanion)
            val colorsLocal = androidx.compose.material.n_2.a
            val imageModifier = androidx.compose.foundation.g_2.g(
                fillModifier,
                (composerImpl.l(colorsLocal) as androidx.compose.material.m_2).placeHolderColor
            )
            val requestBuilder =
                coil.request.g_2(composerImpl.l(androidx.compose.ui.platform.i0_2.b) as Context)
            requestBuilder.c = destination.imageUrl
            val request = requestBuilder.a()
            val contentDescription = destination.imageDescription
            val contentScale = j5.e_2.d
            composerImpl.b0(1026901070)
            val placeholderId = destination.placeholderId
            // A null placeholderId gives no placeholder image.
            val placeholder = if (placeholderId == null) null else z6.a_2.B(placeholderId.toInt(), composerImpl)
            composerImpl.t(false)
            coil.compose.b_2.d(
                request, contentDescription, imageModifier, placeholder, null, null, null, null, null, null,
                contentScale, 0.0f, null, 0, composerImpl, 4104, 6, 15344
            )
            // cardSizeInPx is read now, so a size written later by DestinationItemLambda1 is only
            // seen on a later invocation. For example, a 600 px card gives a 300f gradient extent.
            onTopGradient(
                androidx.compose.foundation.layout.c1_2.d(modifierCompanion), 0.8f,
                cardSizeInPx.element.toFloat() / 2, 0.0f, null, composerImpl, 54, 24
            )
            val textModifier =
                androidx.compose.foundation.layout.a_2.t(boxScope.a(modifierCompanion, g5.a_2.T), 10f)
            // A missing name renders as empty text rather than failing.
            val name = destination.name ?: ""
            val textStyle = (composerImpl.l(LocalTypography) as TraveltiTypography).destinationTextHeader
            androidx.compose.material.e2_2.c(
                name, textModifier, (composerImpl.l(colorsLocal) as androidx.compose.material.m_2).d(), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528
            )
            // This comes after the image, gradient and text, so all three are emitted before the
            // groups opened at 163 and 165 end.
            unnamed.ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
        }
    }
}
