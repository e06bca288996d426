/*
 * Keeps the latest found AppsFlyer deep link in a state flow, which starts as null, and navigates
 * to it from Compose. onDeepLinkResult writes into deepLinkState, and collectors read it through
 * deepLinkFlow. DeepLinkNavigationEffect runs navigateToDeepLink inside a LaunchedEffect keyed on
 * the link it is given.
 */
package com.renrolin.android.app;

import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.ScopeUpdateScope;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkResult;

public final class AppsFlyerDeepLinkHandler {
    /**
     * Read-only view of deepLinkState for collectors; it always shows the same current value.
     */
    public final StateFlow deepLinkFlow;
    public final MutableStateFlow deepLinkState;

    public AppsFlyerDeepLinkHandler() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.deepLinkState = state;
        this.deepLinkFlow = FlowKt.asStateFlow(state);
    }

    /**
     * Only a found deep link is published; NOT_FOUND and ERROR leave the last value in place.
     */
    public final void onDeepLinkResult(DeepLinkResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Switch-map value 1 stands for FOUND, looked up by the status ordinal in
        // DeepLinkStatusOrdinals.
        if (DeepLinkStatusOrdinals.$SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status[result.getStatus().ordinal()] == 1) {
            this.deepLinkState.setValue(result.getDeepLink());
        }
    }

    /**
     * deepLink is passed on unchecked and may be null. composer must be a Composer, because it is
     * cast.
     */
    public final void DeepLinkNavigationEffect(final DeepLink deepLink, final NavController navController, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = (Composer)composer;
        // Must be paired with endRestartGroup further down in this method, or the composer's group
        // structure breaks.
        composerImpl.startRestartGroup(-1776710971);
        // Keyed on deepLink: the block runs on first composition and restarts only when deepLink
        // changes. Recomposing with the same link does not navigate again.
        EffectsKt.LaunchedEffect(deepLink, (scope, continuation) -> {
            AppsFlyerDeepLinkNavigationEffect1Kt.navigateToDeepLink(deepLink, navController);
            return Unit.INSTANCE;
        }, composerImpl, 0);
        // Returns null when nothing can restart this group, and then no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // Lets the scope run this effect again when it recomposes.
            scope.updateScope((composer2, ignored) -> {
                DeepLinkNavigationEffect(deepLink, navController, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
