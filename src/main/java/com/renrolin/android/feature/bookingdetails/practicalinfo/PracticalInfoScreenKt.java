package com.renrolin.android.feature.bookingdetails.practicalinfo;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import alignment.Alignments;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.p_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.k_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.renrolin.amp.bapi.data.BapiBooking;
import com.renrolin.android.feature.bookingdetails.BookingDetailsScope;
import com.renrolin.android.feature.bookingdetails.BookingDetailsScreenKt;
import com.renrolin.android.feature.bookingdetails.BookingDetailsState;
import com.renrolin.android.ui.component.TraveltiComponents;
import com.renrolin.android.ui.theme.travelti.TravelTiTheme;

import firestore.ComposeNodeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Map;

import kotlin.collections.MapsKt;

import preview.BookingDetailsPreviewProvider;

import theme.TraveltiDimensions;

import unnamed.ComposeOutlines;

import kotlin.jvm.internal.Intrinsics;
/**
 * Compose entry points for the practical info screen of a booking.
 */
public abstract class PracticalInfoScreenKt {
    /**
     * Resolves the booking scope by scopeID and renders its booking and content. When no scope is
     * found, the booking is null and the content map is empty.
     */
    public static final void PracticalInfoScreen(int changed, Composer composer, String scopeID, Function0 closeScreen) {
        Intrinsics.checkNotNullParameter(scopeID, "scopeID");
        Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(473637825);
        int dirty;
        // Bits 1-3 of changed describe scopeID. If the caller left them at zero, ask the composer:
        // 4 means changed, 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(scopeID) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe closeScreen in the same way: 32 means changed, 16 means unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(closeScreen) ? 32 : 16;
        }
        // 18 is 2|16, so both arguments are unchanged and the low force bit is clear. Only then,
        // and only while the composer is skipping, is the body skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function3 groupRemover = ComposerKt.a;
            BookingDetailsScope scope = BookingDetailsScreenKt.resolveScopeComponent(composerImpl, scopeID);
            BookingDetailsState previewState = BookingDetailsPreviewProvider.createPreviewState();
            BapiBooking booking = scope != null ? scope.booking : null;
            Map content;
            // A missing scope or a null content map both fall back to an empty map, so the content
            // is never null.
            if (scope == null || (content = scope.content) == null) {
                content = MapsKt.emptyMap();
            }
            // Preview state filled with the booking and content of the resolved scope
            PracticalInfoScreenContent(BookingDetailsState.copy(previewState, false, null, null, booking, null, content, null, null, null, null, false, false, null, false, null, 32726),
                    closeScreen, composerImpl, dirty & 0x70 | 8);
        }
        // The restart block re-runs this function with the same arguments when its scope is
        // invalidated.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, x) -> { PracticalInfoScreen(changed, c, scopeID, closeScreen); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a top bar with closeScreen above a lazy list built from uiState. Both parameters
     * reject null.
     */
    public static final void PracticalInfoScreenContent(BookingDetailsState uiState, Function0 closeScreen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2036827232);
        Function3 groupRemover = ComposerKt.a;
        k_2 modifierCompanion = Modifier.Companion;
        Modifier fillModifier = SizeKt.d(modifierCompanion);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignments.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposeNodeHelpers.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materialized = LayoutKt.materializerOf(fillModifier);
        // Nodes can only be emitted under an Applier. Anything else ends composition here.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeNodeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only on first insertion. Later passes reuse the existing node.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeHelpers.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeHelpers.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written on insertion or when it differs from the remembered
        // value. This avoids a rewrite on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.invokeMaterialized(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        TraveltiComponents.topBar(null, closeScreen, 0L, null, PracticalInfoScreenSingletons.topBarContent, null, null, composerImpl, changed & 0x70 | 0x6000, 109);
        // Horizontal padding comes from the theme's screen padding, so the list lines up with the
        // rest of the app.
        LazyDslKt.LazyColumn(PaddingKt.v(SizeKt.d(modifierCompanion),
                ((TraveltiDimensions) composerImpl.consume(TravelTiTheme.LocalDimensions)).screenHorizontalPadding, 0.0F, 2), null, null, false, null, null, null, false,
                new PracticalInfoScreenContentKt$PracticalInfoScreenContent$1$1(uiState), composerImpl, 0, 254);
        // Closes the groups opened above. The block then re-runs with the same state, callback and
        // flags.
        RecomposeScopeImpl recomposeScope = p_2.e(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, x) -> { PracticalInfoScreenContent(uiState, closeScreen, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
