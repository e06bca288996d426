package com.renrolin.android.feature.seatmanager;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
/**
 * Entry point for this screen. When i is 0 and B() returns true the body is skipped through U();
 * in every other case nothing is emitted.
 */
public abstract class SeatManagerScreenKt {
    public static final void SeatManagerScreen(final Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1709020370);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // the value is read but not used
            Function3 sourceMarker = p_2.a;
        }
        // v() may return null, and then no callback is stored. Otherwise the callback keeps i, so
        // it can be called again with the same argument.
        final ScopeUpdateScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new SeatManagerScreenKt$SeatManagerScreen$1(i);
        }
    }
}
