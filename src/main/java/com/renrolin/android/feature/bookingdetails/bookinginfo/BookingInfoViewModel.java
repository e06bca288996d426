/*
 * Implements GenericEvent by delegating every call to the injected eventHandler, and keeps a
 * BookingPdfUseCase only as a field. CollectEventIf and CollectEventOf always forward, with the
 * same masking as the add-discount view model. CollectEvent first fills in its own change flags
 * and can skip the delegate when the composer is skipping. Each Collect method registers a rerun
 * lambda with its original arguments.
 */
package com.renrolin.android.feature.bookingdetails.bookinginfo;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.usecase.BookingPdfUseCase;

import com.renrolin.android.common.event.GenericEvent;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
public final class BookingInfoViewModel extends ViewModel implements GenericEvent {
    public final GenericEvent eventHandler;
    public final BookingPdfUseCase getBookingPdf;

    /**
     * Both dependencies are null-checked; the view model holds no flow state of its own.
     */
    public BookingInfoViewModel(BookingPdfUseCase getBookingPdf, GenericEvent genericEvent) {
        Intrinsics.checkNotNullParameter(getBookingPdf, "getBookingPdf");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        this.getBookingPdf = getBookingPdf;
        this.eventHandler = genericEvent;
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEvent(final Function1 onEventReceived, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1383275587);
        int i2;
        // The bits of i under 14 describe onEventReceived. When they are 0, changedInstance() fills
        // them: 4 if it returns true, 2 otherwise. Example: i = 0 with it false gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(onEventReceived) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for this in the 112 slot, filled from changed() with 32 or 16.
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        // 91 = 0b1011011. A result of 18 = 2 | 16 means both slots hold the low value and bit 0 is
        // clear; only then, and if getSkipping() is true, skipToGroupEnd() runs instead of the delegate.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Example: i = 0, changedInstance true and changed(this) false give i2 = 4 | 16 = 20;
            // 20 & 91 = 16, not 18, so the delegate runs with 20 & 14 = 4.
            this.eventHandler.CollectEvent(onEventReceived, composerImpl, i2 & 14);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // The rerun starts from the original i rather than i2, so slots that were 0 are filled
        // again by changedInstance and changed.
        recomposeScopeEndRestartGroup.updateScope((c, x) -> { CollectEvent(onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final Object emit(Object obj, Continuation continuation) {
        return this.eventHandler.emit(obj, continuation);
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventIf(final Object value, final Function1 onEventReceived, Composer composer, final int changed) {
        // value and onEventReceived must be non-null; no skip check is made, so the delegate runs
        // on every call.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-187786362);
        // 112 keeps the onEventReceived slot of changed; 8 is always set in the value slot.
        this.eventHandler.CollectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope((c, x) -> { CollectEventIf(value, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    @Override // com.renrolin.android.common.event.GenericEvent
    public final void CollectEventOf(final Class type, final Function1 onEventReceived, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2064678976);
        // Example: changed = 50 becomes (50 & 112) | 8 = 48 | 8 = 56; the type slot always carries
        // 8.
        this.eventHandler.CollectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // The lambda captures type, onEventReceived and the original changed, so each rerun
        // repeats this exact call.
        recomposeScopeEndRestartGroup.updateScope((c, x) -> { CollectEventOf(type, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
}
