package com.renrolin.android.feature.seatmanager;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;

/**
 * Entry point for this screen. When i is 0 and B() returns true the body is skipped through U();
 * in every other case nothing is emitted.
 */
public abstract class SeatManagerScreenKt {
    public static final void SeatManagerScreen(final j_2 composer, final int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(1709020370);
        if (i == 0 && composerImpl.B()) {
            composerImpl.U();
        } else {
            // the value is read but not used
            xg.o_2 sourceMarker = p_2.a;
        }
        // v() may return null, and then no callback is stored. Otherwise the callback keeps i, so
        // it can be called again with the same argument.
        final q1_2 recomposeScopeV = composerImpl.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new SeatManagerScreenKt$SeatManagerScreen$1(i);
        }
    }
}
