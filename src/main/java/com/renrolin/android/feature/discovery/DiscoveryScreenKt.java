package com.renrolin.android.feature.discovery;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.s;
import androidx.compose.material.e2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.k_2;
import androidx.compose.ui.node.h_2;

import firestore.w_2;

/**
 * Composable that shows a column holding the placeholder text "Discovery screen.".
 */
public abstract class DiscoveryScreenKt {
    public static final void DiscoveryScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1096984726);
        // With no changed flags and B() true, the body is skipped, but the restart lambda below is
        // still registered.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function3 groupAction = p_2.a;
            // Column holding a single placeholder text
            composerImpl.startReplaceableGroup(-483455358);
            k_2 modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = s.a(androidx.compose.foundation.layout.j_2.c, g5.a_2.Z, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = w_2.r(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            h_2.m.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.o_2.n(modifier);
            // The applier must be a Applier; otherwise w_2.s() runs and a NullPointerException is
            // thrown, so no node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                w_2.s();
                throw null;
            }
            composerImpl.startReusableNode();
            // When M is set, a new node is built from factory; otherwise p0() is called instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w_2.z(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w_2.z(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when M is set or the stored value differs from hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                unnamed.a_2.w(hash, composerImpl, hash, setCompositeHash);
            }
            unnamed.a_2.y(0, materialized, new x1_2(composerImpl), composerImpl, 2058660585);
            e2_2.c("Discovery screen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            unnamed.a_2.C(composerImpl, false, true, false, false);
        }
        // The scope may be null; then no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscoveryScreenKt$DiscoveryScreen$2(changed));
        }
    }
}
