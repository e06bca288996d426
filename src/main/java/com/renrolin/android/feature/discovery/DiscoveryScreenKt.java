package com.renrolin.android.feature.discovery;

import androidx.compose.foundation.layout.s;
import androidx.compose.material.e2_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.j1_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.k_2;
import androidx.compose.ui.layout.c0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.node.h_2;

import firestore.w_2;

import xg.n_2;

/**
 * Composable that shows a column holding the placeholder text "Discovery screen.".
 */
public abstract class DiscoveryScreenKt {
    public static final void DiscoveryScreen(j_2 composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1096984726);
        // With no changed flags and B() true, the body is skipped, but the restart lambda below is
        // still registered.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.U();
        } else {
            xg.o_2 groupAction = p_2.a;
            // Column holding a single placeholder text
            composerImpl.b0(-483455358);
            k_2 modifier = k_2.c;
            c0_2 measurePolicy = s.a(androidx.compose.foundation.layout.j_2.c, g5.a_2.Z, composerImpl);
            composerImpl.b0(-1323940314);
            int hash = w_2.r(composerImpl);
            j1_2 localMap = composerImpl.o();
            h_2.m.getClass();
            xg.a_2 factory = g_2.b;
            androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.o_2.n(modifier);
            // The applier must be a d_2; otherwise w_2.s() runs and a NullPointerException is
            // thrown, so no node is created.
            if (!(composerImpl.a instanceof d_2)) {
                w_2.s();
                throw null;
            }
            composerImpl.e0();
            // When M is set, a new node is built from factory; otherwise p0() is called instead.
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.p0();
            }
            w_2.z(composerImpl, measurePolicy, g_2.f);
            w_2.z(composerImpl, localMap, g_2.e);
            n_2 setCompositeHash = g_2.i;
            // The hash is written only when M is set or the stored value differs from hash.
            if (composerImpl.M || !fg.g_2.c(composerImpl.E(), hash)) {
                unnamed.a_2.w(hash, composerImpl, hash, setCompositeHash);
            }
            unnamed.a_2.y(0, materialized, new x1_2(composerImpl), composerImpl, 2058660585);
            e2_2.c("Discovery screen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            unnamed.a_2.C(composerImpl, false, true, false, false);
        }
        // The scope may be null; then no restart lambda is registered.
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DiscoveryScreenKt$DiscoveryScreen$2(changed);
        }
    }
}
