package com.renrolin.android.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.k_2;

import com.appsflyer.deeplink.DeepLink;

/**
 * deepLinkFlow wraps the same state object, so it follows deepLinkState, which starts as null.
 */
public final class AppsFlyerDeepLinkHandler {
    public final StateFlow deepLinkFlow;
    public final MutableStateFlow deepLinkState;

    public AppsFlyerDeepLinkHandler() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.deepLinkState = state;
        this.deepLinkFlow = new StateFlow(state);
    }

    /**
     * deepLink is passed on unchecked and may be null. composer must be a Composer, because it is
     * cast.
     */
    public final void DeepLinkNavigationEffect(DeepLink deepLink, k_2 navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1776710971);
        Function3 marker = p_2.a;
        EffectsKt.LaunchedEffect(deepLink, new AppsFlyer$DeepLinkNavigationEffect$1(deepLink, navController, null), composerImpl);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When v returns null, no restart callback is set.
        if(scope != null) {
            // Lets the scope run this effect again when it recomposes.
            scope.updateScope(new AppsFlyer$DeepLinkNavigationEffect$2(this, deepLink, navController, changed));
        }
    }
}
