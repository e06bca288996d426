/*
 * Owns the bookings state as a MutableStateFlow and exposes it read-only as uiStateFlow. The flow
 * starts with both refresh flags true, no user, empty lists and no dialog. At construction it
 * starts the user, bookings and session-state collectors and derives mapState from each state
 * change; refreshBookings relaunches the refresh work and keeps only the newest job. The toast,
 * intent and generic event contracts are met by forwarding each call to the injected instance,
 * with each Compose entry point wrapped in its own restart group so it can be re-run when
 * invalidated.
 */
package com.renrolin.android.feature.bookings;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import com.renrolin.android.ui.component.TraveltiMapState;

import analytics.CrashAnalytics;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.app.ReadyStateHolder;
import com.renrolin.android.domain.model.BookingCompact;
import com.renrolin.android.domain.model.BookingUiType;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.AddClientAreaBookingUseCase;
import com.renrolin.android.domain.usecase.GetAgreementDocumentUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.RateBookingUseCase;
import com.renrolin.android.domain.usecase.RefreshClientAreaBookingsUseCase;
import com.renrolin.android.domain.usecase.UseCaseDefaults;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.IntentEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BookingsViewModel extends ViewModel implements ToastEvent, IntentEvent, GenericEvent {
    public final CrashAnalytics crashAnalytics;
    public final CoroutineDispatcher defaultDispatcher;
    /**
     * Each collect call subscribes anew to uiState, so every collector gets its own
     * BookingsMapCollector.
     */
    public final Flow<TraveltiMapState> mapState;
    public final GenericEvent genericEvent;
    public final GetAgreementDocumentUseCase getClientAreaBookings;
    public final GetUserUseCase getUser;
    public final IntentEvent intentEvent;
    /**
     * Null until the first refreshBookings call, and the most recent refresh job after that.
     */
    public Job refreshJob;
    public final RefreshClientAreaBookingsUseCase refreshClientAreaBookings;
    public final ReadyStateHolder sessionState;
    public final ToastEvent toastEvent;
    public final MutableStateFlow<BookingsUiState> uiState;
    public final StateFlow<BookingsUiState> uiStateFlow;
    public final UseCaseDefaults userFeedback;
    public boolean wasRefreshed;

    public BookingsViewModel(GetUserUseCase getUser, GetAgreementDocumentUseCase getClientAreaBookings, RefreshClientAreaBookingsUseCase refreshClientAreaBookings, RateBookingUseCase refreshNoClientAreaBookings, AddClientAreaBookingUseCase addClientAreaBooking, CrashAnalytics crashAnalytics, ReadyStateHolder sessionState, UseCaseDefaults userFeedback, ToastEvent toastEvent, IntentEvent intentEvent, GenericEvent genericEvent, CoroutineDispatcher defaultDispatcher) {
        this.getUser = getUser;
        this.getClientAreaBookings = getClientAreaBookings;
        this.refreshClientAreaBookings = refreshClientAreaBookings;
        this.crashAnalytics = crashAnalytics;
        this.sessionState = sessionState;
        this.userFeedback = userFeedback;
        this.defaultDispatcher = defaultDispatcher;
        this.toastEvent = toastEvent;
        this.intentEvent = intentEvent;
        this.genericEvent = genericEvent;
        // EmptyList.INSTANCE is Kotlin's shared empty list, so the lists start empty but non-null,
        // as BookingsUiState.hashCode needs.
        final MutableStateFlow<BookingsUiState> createStateFlow = StateFlowKt.MutableStateFlow(new BookingsUiState(true, true, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null));
        this.uiState = createStateFlow;
        // A read-only view of the same flow, so readers see every update but cannot set the value.
        this.uiStateFlow = FlowKt.asStateFlow(createStateFlow);
        // The map state follows uiState: each state is turned into map markers and bounds by
        // BookingsMapCollector.
        this.mapState = (collector, continuation) -> createStateFlow.collect(new BookingsMapCollector(collector, this), continuation);
        // These start after every field above is assigned, so anything they read through this is
        // already set.
        CollectUserKt.collectUser(this);
        CollectBookingsFlowKt.collectBookings(this);
        CollectSessionStateKt.collectSessionState(this);
    }

    /**
     * Returns a new list of the bookings whose getUiType() is bookingUiType, sorted with the
     * begin date, earliest first. The input list is left as is; an empty input, or one with no match,
     * gives an empty list.
     */
    public final List<BookingCompact> filterByUiType(List<BookingCompact> list, BookingUiType bookingUiType) {
        List<BookingCompact> list2;
        Iterable iterable = (Iterable) list;
        ArrayList<BookingCompact> arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (((BookingCompact) obj).getUiType() == bookingUiType) {
                arrayList.add((BookingCompact) obj);
            }
        }
        // sortedWith is stable, so bookings with the same begin date keep their order from the
        // input list.
        list2 = CollectionsKt.sortedWith(arrayList, BookingsViewModel::compareByBeginDate);
        return list2;
    }

    /**
     * Orders by the begin dates' own compareTo, so a negative result puts first ahead; a null
     * begin date in first throws a NullPointerException.
     */
    private static int compareByBeginDate(BookingCompact first, BookingCompact second) {
        return first.getBeginDate().compareTo(second.getBeginDate());
    }

    @Override
    public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        // The key identifies this group to the composer, and start and end must pair;
        // endRestartGroup yields null when there is no restart scope to update, and then nothing
        // is registered.
        composer.startRestartGroup(-1667469507);
        // changed & 0xe keeps only bits 1 to 3 of the change flags, for the one forwarded argument; e.g.
        // changed = 0x1F becomes 0x0E.
        this.genericEvent.CollectEvent(onEventReceived, composer, changed & 0xe);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the lambda re-runs this method with the same arguments; ORing 1 into
            // changed sets the force bit, so the body runs again instead of being skipped.
            endRestartGroup.updateScope((c, x) -> { CollectEvent(onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Forwards the value to genericEvent and returns its result, which may be the coroutine
        // suspension marker.
        return this.genericEvent.emit(obj, continuation);
    }

    /**
     * refreshJob holds only the latest launch. Any earlier job has cancel(null) called on it first; on
     * the first call the field is null and that step is skipped.
     */
    public final void refreshBookings() {
        // Read into a local first, so the null check and the cancel act on the same reference.
        Job refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        // The new job is stored before this method returns, so the next call can cancel it.
        this.refreshJob = RefreshBookingsKt.launchRefreshBookings(this);
    }

    @Override
    public final void CollectIntent(Context context, Composer composer, int changed) {
        composer.startRestartGroup(401870893);
        // Passes the fixed flags 8 instead of deriving them from changed.
        this.intentEvent.CollectIntent(context, composer, 8);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the original changed with the force bit set, not the 8
            // sent to intentEvent.
            endRestartGroup.updateScope((c, x) -> { CollectIntent(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        composer.startRestartGroup(417056640);
        // changed & 0x70 keeps bits 4 to 6, which describe onEventReceived, the second argument both
        // here and in the delegated call; 8 is then ORed in. E.g. changed = 0x7F gives 0x78.
        this.genericEvent.CollectEventIf(value, onEventReceived, composer, changed & 0x70 | 8);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, x) -> { CollectEventIf(value, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs args, Continuation continuation) {
        // Forwards to toastEvent and returns its result unchanged.
        return this.toastEvent.showToast(args, continuation);
    }

    @Override
    public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        composer.startRestartGroup(1480309306);
        // Uses the same flag handling as CollectEventIf: onEventReceived is the second argument in
        // both calls, so bits 4 to 6 carry over; e.g. changed = 0x12 gives 0x18.
        this.genericEvent.CollectEventOf(type, onEventReceived, composer, changed & 0x70 | 8);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, x) -> { CollectEventOf(type, onEventReceived, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final Object handleIntent(Intent intent, Continuation continuation) {
        // Forwards to intentEvent, and the result is whatever that call returns, the suspension
        // marker included.
        return this.intentEvent.handleIntent(intent, continuation);
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        composer.startRestartGroup(-1960550278);
        // As in CollectIntent, passes the fixed flags 8 rather than any bits of changed.
        this.toastEvent.CollectToast(context, composer, 8);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, x) -> { CollectToast(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
