package com.renrolin.android.feature.bookingdetails.past;

import androidx.compose.foundation.layout.c1_2;
import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.j1_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.layout.c0_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.h_2;

import com.renrolin.android.common.constant.brand.Brand;
import com.renrolin.android.feature.bookingdetails.BookingDetailsState;
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiComponents;

import firestore.w_2;

import fg.g_2;

import unnamed.ComposerHelpersKt;

public abstract class PastBookingScreenContentKt {
    /**
     * Renders a past booking as one vertically scrolling column of detail sections, built from
     * uiState on each call.
     */
    public static final void PastBookingScreenContent(
        BookingDetailsState uiState,
        PastBookingCallbacks callbacks,
        j_2 composer,
        int changed,
        int defaults
    ) {
        g_2.k(uiState, "uiState");
        o_2 composerImpl = (o_2) composer;
        composerImpl.c0(-1813618062);
        // Bit 2 of defaults means no callbacks were passed, so a PastBookingEmptyCallbacks is used
        // and every click does nothing.
        if ((defaults & 2) != 0) {
            callbacks = new PastBookingEmptyCallbacks();
        }
        xg.o_2 composeKey = p_2.a;
        // One components object per call, built from the current uiState, supplies every section
        // below, so all sections show the same snapshot.
        BookingDetailsUiComponents bookingDetailsUiComponents = new BookingDetailsUiComponents(uiState);
        n_2 modifier = androidx.compose.foundation.g_2.y(c1_2.d(androidx.compose.ui.k_2.c), androidx.compose.foundation.g_2.w(composerImpl), false, 14);
        // Scrollable column layout as expanded by the Compose compiler
        composerImpl.b0(-483455358);
        c0_2 measurePolicy = s.a(androidx.compose.foundation.layout.j_2.c, g5.a_2.Z, composerImpl);
        composerImpl.b0(-1323940314);
        int compositeKeyHash = w_2.r(composerImpl);
        j1_2 localMap = composerImpl.o();
        h_2.m.getClass();
        xg.a_2 constructor = androidx.compose.ui.node.g_2.b;
        androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.o_2.n(modifier);
        // Layout nodes can only be emitted through a compatible applier; any other one fails here
        // before a node is inserted.
        if (!(composerImpl.a instanceof androidx.compose.runtime.d_2)) {
            w_2.s();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.M) {
            composerImpl.n(constructor);
        } else {
            composerImpl.p0();
        }
        w_2.z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f);
        w_2.z(composerImpl, localMap, androidx.compose.ui.node.g_2.e);
        xg.n_2 setCompositeKeyHash = androidx.compose.ui.node.g_2.i;
        if (composerImpl.M || !g_2.c(composerImpl.E(), compositeKeyHash)) {
            ComposerHelpersKt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        content.F(new x1_2(composerImpl), composerImpl, 0);
        composerImpl.b0(2058660585);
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
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        // A scope is not always returned; when one is, it stores a restart object built from the
        // same uiState, callbacks, changed and defaults.
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PastBookingScreenContentKt$PastBookingScreenContent$2(uiState, callbacks, changed, defaults);
        }
    }
}
