package com.renrolin.android.ui.component;

import com.renrolin.android.ui.theme.travelti.TraveltiDimensionsKt;

import java.util.List;

import theme.TraveltiDimensions;

public abstract class LastViewedHorizontalKt {
    static {
        // Creates the lazy mock offer list; the result is not kept.
        kotlin.LazyKt.lazy(LastViewedHorizontalKt$mockLastViewedOffers$2.INSTANCE);
    }

    /**
     * Lays out items in a lazy list inside a column. Spacing and horizontal padding come from
     * LocalTraveltiDimensions.
     */
    public static final void LastViewedHorizontal(List<LastViewedOfferData> items, kotlin.jvm.functions.Function1 eventHandler, androidx.compose.runtime.j_2 composer, int i, int i2) {
        kotlin.jvm.functions.Function1 eventHandler2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        composerImpl.c0(1920194710);
        // Bit 2 of i2 marks eventHandler as omitted. The default INSTANCE is then used, so the
        // passed value is ignored.
        if ((i2 & 2) != 0) {
            eventHandler2 = LastViewedHorizontalKt$LastViewedHorizontal$1.INSTANCE;
        } else {
            eventHandler2 = eventHandler;
        }
        xg.o_2 composeKey = androidx.compose.runtime.p_2.a;
        androidx.compose.ui.k_2 modifier = androidx.compose.ui.k_2.c;
        composerImpl.b0(-483455358);
        androidx.compose.ui.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.s.a(androidx.compose.foundation.layout.j_2.c, g5.a_2.Z, composerImpl);
        composerImpl.b0(-1323940314);
        int compositeKeyHash = db.w_2.r(composerImpl);
        androidx.compose.runtime.j1_2 localMap = composerImpl.o();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g_2.b;
        androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.o_2.n(modifier);
        // composerImpl.a must be an androidx.compose.runtime.d_2. Otherwise db.w_2.s() runs and
        // the method ends with an exception.
        if (!(composerImpl.a instanceof androidx.compose.runtime.d_2)) {
            db.w_2.s();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.p0();
        }
        db.w_2.z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f);
        db.w_2.z(composerImpl, localMap, androidx.compose.ui.node.g_2.e);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.i;
        // The key hash is written only when composerImpl.M is set or the stored value differs from
        // compositeKeyHash.
        if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(compositeKeyHash))) {
            unnamed.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.F(new androidx.compose.runtime.x1_2(composerImpl), composerImpl, 0);
        composerImpl.b0(2058660585);
        final androidx.compose.foundation.lazy.x_2 listState = androidx.compose.foundation.lazy.c_2.e(composerImpl);
        // The snapping fling behaviour is created from listState, so both must belong to the same
        // list.
        final androidx.compose.foundation.gestures.snapping.f_2 flingBehavior = z6.a_2.C(listState, composerImpl);
        androidx.compose.runtime.q2 dimensionsLocal = TraveltiDimensionsKt.LocalTraveltiDimensions;
        final androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.j_2.g(((TraveltiDimensions) composerImpl.l(dimensionsLocal)).itemSpacing);
        androidx.compose.foundation.lazy.c_2.c(null, listState,
                androidx.compose.foundation.layout.a_2.b(((TraveltiDimensions) composerImpl.l(dimensionsLocal)).horizontalPadding, 0.0f, 2),
                false, arrangement, null, flingBehavior, false,
                new LastViewedHorizontalKt$LastViewedHorizontal$2$1(items, eventHandler2), composerImpl, 0, 169);
        androidx.compose.runtime.q1_2 scope = androidx.compose.foundation.lazy.p_2.e(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new LastViewedHorizontalKt$LastViewedHorizontal$3(i, i2, items, eventHandler2);
        }
    }
}
