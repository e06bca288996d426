package com.renrolin.android.feature.bookingdetails.ongoing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.c1_2;
import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.node.h_2;

import com.renrolin.amp.bapi.data.BapiBooking;
import com.renrolin.android.common.constant.brand.Brand;
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiComponents;
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState;

import firestore.ComposeNodeHelpers;

import kotlin.collections.v_2;

import unnamed.Helpers;

public abstract class OngoingBookingScreenContentKt {
    /**
     * Renders the ongoing booking screen from uiState. Bit 2 of defaults replaces actions with
     * NoOpOngoingBookingActions, so every tap then does nothing.
     */
    public static final void OngoingBookingScreenContent(BookingDetailsUiState uiState, OngoingBookingActions actions, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1020045404);
        if ((defaults & 2) != 0) {
            actions = new NoOpOngoingBookingActions();
        }
        // Every section below reads from this one wrapper around uiState.
        BookingDetailsUiComponents uiComponents = new BookingDetailsUiComponents(uiState);
        Modifier modifier = androidx.compose.foundation.g_2.y(c1_2.d(Modifier.Companion),
                androidx.compose.foundation.g_2.w(composerImpl), false, 14);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = s.a(androidx.compose.foundation.layout.j_2.c, g5.a_2.Z, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposeNodeHelpers.currentCompositeKeyHash(composerImpl);
        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        h_2.m.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.o_2.n(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeNodeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeHelpers.setNodeValue(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeHelpers.setNodeValue(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            Helpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        Helpers.invokeMaterializer(0, materializer, new x1_2(composerImpl), composerImpl, 2058660585);
        // Sections are emitted in a fixed order: header, details, optional transport, actions,
        // list, links, footer. Moving a call here moves its section.
        uiComponents.Header(composerImpl, 8);
        uiComponents.DetailsSection(new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$1(actions), new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$2(actions), new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$3(actions), composerImpl, 4096, 0);
        composerImpl.startReplaceableGroup(1625541837);
        Brand brand = Brand.Syranex;
        // brand always holds Brand.Syranex at this point, so the result rests on the booking checks.
        // A null booking hides the transport section.
        BapiBooking bapiBooking = uiState.booking;
        // The transport section is only shown for dynamic packages that have transport segments.
        if (brand == Brand.Syranex && bapiBooking != null && bapiBooking.isDynpack && v_2.u0((Iterable) bapiBooking.getTransportSegments())) {
            uiComponents.TransportSection(new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$4(actions), new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$5(actions), new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$6(actions), composerImpl, 4096);
        }
        composerImpl.endReplaceableGroup();
        uiComponents.ActionSection(new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$7(actions), composerImpl, 64, 0);
        OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$8 ongoingBookingScreenContentKt$OngoingBookingScreenContent$1$8 = new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$8(actions);
        // The first argument evaluates to 512, because 6 & 112 is 0 and only the 512 term is left.
        uiComponents.ListSection((((0 >> 6) & 112) | 6) & 112 | 512, composerImpl, new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$9(uiState, actions), ongoingBookingScreenContentKt$OngoingBookingScreenContent$1$8);
        uiComponents.LinksSection(new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$10(actions), new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$11(actions), new OngoingBookingScreenContentKt$OngoingBookingScreenContent$1$12(actions), false, composerImpl, 35840, 0);
        uiComponents.Footer(composerImpl, 8);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback captures the same uiState, actions, changed and defaults as this call.
            scope.updateScope((c, x) -> { OngoingBookingScreenContent(uiState, actions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }
}
