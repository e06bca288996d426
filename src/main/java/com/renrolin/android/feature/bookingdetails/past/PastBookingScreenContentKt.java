package com.renrolin.android.feature.bookingdetails.past;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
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

import androidx.compose.foundation.layout.c1_2;
import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.node.h_2;

import com.renrolin.android.common.constant.brand.Brand;
import com.renrolin.android.feature.bookingdetails.BookingDetailsState;
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiComponents;

import firestore.w_2;

import unnamed.ComposerHelpersKt;

public abstract class PastBookingScreenContentKt {
    /**
     * Renders a past booking as one vertically scrolling column of detail sections, built from
     * uiState on each call.
     */
    public static final void PastBookingScreenContent(
        BookingDetailsState uiState,
        PastBookingCallbacks callbacks,
        Composer composer,
        int changed,
        int defaults
    ) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1813618062);
        // Bit 2 of defaults means no callbacks were passed, so a PastBookingEmptyCallbacks is used
        // and every click does nothing.
        if ((defaults & 2) != 0) {
            callbacks = new PastBookingEmptyCallbacks();
        }
        // One components object per call, built from the current uiState, supplies every section
        // below, so all sections show the same snapshot.
        BookingDetailsUiComponents bookingDetailsUiComponents = new BookingDetailsUiComponents(uiState);
        Modifier modifier = androidx.compose.foundation.g_2.y(c1_2.d(Modifier.Companion), androidx.compose.foundation.g_2.w(composerImpl), false, 14);
        // Scrollable column layout as expanded by the Compose compiler
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = s.a(androidx.compose.foundation.layout.j_2.c, g5.a_2.Z, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = w_2.r(composerImpl);
        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        h_2.m.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.o_2.n(modifier);
        // Layout nodes can only be emitted through a compatible applier; any other one fails here
        // before a node is inserted.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            w_2.s();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        w_2.z(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        w_2.z(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposerHelpersKt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        content.F(new x1_2(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Sections appear top to bottom in the order of these calls, and each click lambda
        // forwards to the callbacks chosen above.
        bookingDetailsUiComponents.BookingHeader(new PastBookingScreenContentKt$PastBookingScreenContent$1$1(callbacks), composerImpl, 64);
        bookingDetailsUiComponents.BookingGallery(64, 0, composerImpl, new PastBookingScreenContentKt$PastBookingScreenContent$1$2(callbacks));
        bookingDetailsUiComponents.BookingDates(composerImpl, 8);
        bookingDetailsUiComponents.ParticipantsSection(new PastBookingScreenContentKt$PastBookingScreenContent$1$3(callbacks), composerImpl, 64, 0);
        // ContactSection always gets true and Brand.Syranex here, whatever the booking.
        bookingDetailsUiComponents.ContactSection(true, new PastBookingScreenContentKt$PastBookingScreenContent$1$4(callbacks), Brand.Syranex, composerImpl, 4102);
        bookingDetailsUiComponents.AccommodationSection(new PastBookingScreenContentKt$PastBookingScreenContent$1$5(callbacks), composerImpl, 64, 0);
        bookingDetailsUiComponents.PaymentSummary(composerImpl, 8);
        bookingDetailsUiComponents.DocumentsSection(true, new PastBookingScreenContentKt$PastBookingScreenContent$1$6(callbacks), PastBookingScreenContentKt$PastBookingScreenContent$1$7.INSTANCE, composerImpl, 4486, 0);
        bookingDetailsUiComponents.BookingFooter(composerImpl, 8);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // A scope is not always returned; when one is, it stores a restart object built from the
        // same uiState, callbacks, changed and defaults.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, x) -> { PastBookingScreenContent(uiState, callbacks, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }
}
