/*
 * Keeps the favourite-list screen state in a MutableStateFlow, exposes it read-only as state, and
 * forwards snack bar, toast and analytics calls to the injected event objects. The constructor
 * starts the single-event info collection and registers the model as a snack bar listener, and
 * onCleared removes that listener again. deleteRate takes the rate id cached in the state, drops
 * matching items from the favourites and launches the background delete. When an OnRateDelete
 * event reaches emit, any running deleteJob is cancelled and a state field is cleared. Every state
 * write goes through a compareAndSet retry loop.
 */
package com.renrolin.android.feature.favorites.list;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.amp.dapi.data.DapiDate;
import com.renrolin.android.common.event.impl.EventSink;
import com.renrolin.android.data.entity.FavoriteChildrenBirthDateEntity;
import com.renrolin.android.data.entity.FavoriteRateEntity;
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates;
import com.renrolin.android.data.entity.SingleEventEntity;
import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.ConfirmationUseCase;
import com.renrolin.android.domain.usecase.GetRatesFromFavoritesUseCase;
import com.renrolin.android.domain.usecase.GetRatesPricesUseCase;
import com.renrolin.android.domain.usecase.GetSimilarRatesUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.IsSingleEventEntityNewUseCase;
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase;

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.SnackBarEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FavoriteListViewModel extends ViewModel implements SnackBarEvent, ToastEvent, EventCollector, EventSink {
    public final CoroutineDispatcher dispatcher;
    /**
     * Cancelled by emit on OnRateDelete; while it is null, emit skips the cancel.
     */
    public Job deleteJob;
    public final GetRatesFromFavoritesUseCase getRatesFromFavorites;
    public final ConfirmationUseCase removeRateFromFavorites;
    public final SnackBarEvent snackBarEvent;
    public final SetSingleEventEntityUseCase setSingleEventEntity;
    public final IsSingleEventEntityNewUseCase isSingleEventEntityNew;
    public final GetUserUseCase getUser;
    public final GetRatesPricesUseCase getRatesPrices;
    public final GetSimilarRatesUseCase getSimilarRates;
    public final ToastEvent toastEvent;
    public final EventCollector eventCollector;
    
    /**
     * The only writable handle on the screen state; every update is a compareAndSet loop, so a
     * write made by another coroutine between read and set forces a retry instead of being
     * overwritten.
     */
    public final MutableStateFlow<FavoriteListUiState> stateFlow;
    /**
     * Read-only view of stateFlow for observers; writes are only possible through stateFlow.
     */
    public final StateFlow<FavoriteListUiState> state;
    
    public final SingleEventEntity favoriteInfoEntity;
    
    public FavoriteListViewModel(final GetRatesFromFavoritesUseCase getRatesFromFavorites, final ConfirmationUseCase removeRateFromFavorites, final SnackBarEvent snackBarEvent, final SetSingleEventEntityUseCase setSingleEventEntity, final IsSingleEventEntityNewUseCase isSingleEventEntityNew, final GetUserUseCase getUser, final GetRatesPricesUseCase getRatesPrices, final GetSimilarRatesUseCase getSimilarRates, final CoroutineDispatcher dispatcher, final ToastEvent toastEvent, final EventCollector eventCollector) {
        super();
        this.getRatesFromFavorites = getRatesFromFavorites;
        this.removeRateFromFavorites = removeRateFromFavorites;
        this.snackBarEvent = snackBarEvent;
        this.setSingleEventEntity = setSingleEventEntity;
        this.isSingleEventEntityNew = isSingleEventEntityNew;
        this.getUser = getUser;
        this.getRatesPrices = getRatesPrices;
        this.getSimilarRates = getSimilarRates;
        this.dispatcher = dispatcher;
        this.toastEvent = toastEvent;
        this.eventCollector = eventCollector;
        this.stateFlow = StateFlowKt.MutableStateFlow(new FavoriteListUiState(null, null, null, 1023));
        this.state = FlowKt.asStateFlow(this.stateFlow);
        this.favoriteInfoEntity = new SingleEventEntity(0L, "Favorite Info", "");
        // Starts the info-box collection on the injected dispatcher as soon as the model is built.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, c) -> SingleEventValueCollectorKt.collectSingleEventValue(this, c));
        // Receive snack bar events in emit
        this.addListener(this);
    }
    
    /**
     * Builds a RateId from a stored favourite. The id, adult count, currency and supplier come
     * from the rate entity, and each child birth date becomes a DapiDate in stored order, so no
     * children gives an empty list. 10 is only the capacity hint collectionSizeOrDefault uses when
     * the children are not a Collection.
     */
    public static RateId toRateId(final FavoriteRateWithChildrenBirthDates dates) {
        final FavoriteRateEntity rate = dates.getRate();
        final String rateId = rate.getRateId();
        final int adultsNumber = rate.getAdultsNumber();
        final Iterable<FavoriteChildrenBirthDateEntity> childrenBirthDates = (Iterable) dates.getChildrenBirthDates();
        final ArrayList<DapiDate> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childrenBirthDates, 10));
        for (final FavoriteChildrenBirthDateEntity entity : childrenBirthDates) {
            list.add(new DapiDate(entity.getYear(), entity.getMonth(), entity.getDay()));
        }
        final String currency = rate.getCurrency();
        final String supplier = rate.getSupplier();
        return new RateId(rateId, adultsNumber, list, currency, supplier);
    }
    
    /**
     * Unregisters this model from the snack bar source so emit is no longer called after the model
     * is cleared; this pairs with the addListener call in the constructor.
     */
    @Override
    public final void onCleared() {
        this.removeListener(this);
    }
    
    /** Snack bar events of the favorites list. */
    public enum Event {
        /**
         * The only event emit reacts to; for any other event object emit just returns Unit.
         */
        OnRateDelete
    }

    // Drops the rate marked for deletion from the list and deletes it in the background
    public final void deleteRate() {
        final StateFlow state = this.state;
        // A null cachedDeletedRateId means nothing is marked for deletion, so the method returns
        // without touching the state or starting a job.
        final String rateId = ((FavoriteListUiState) state.getValue()).cachedDeletedRateId;
        if (rateId == null) {
            return;
        }
        MutableStateFlow stateFlow;
        Object expected;
        FavoriteListUiState current;
        ArrayList remaining;
        // Each pass rebuilds the list from the latest state until compareAndSet succeeds. With
        // mask 1022 only bit 0 is clear, so only the first argument, the filtered list, replaces a
        // field and the rest keep their current values.
        do {
            stateFlow = this.stateFlow;
            expected = stateFlow.getValue();
            current = (FavoriteListUiState) expected;
            final List rates = ((FavoriteListUiState) state.getValue()).favorites;
            remaining = new ArrayList<>();
            for (final Object item : rates) {
                // Every item whose concatSupplierObjectIds equals the cached id is dropped,
                // duplicates included; for favourites A, B, A and id A the new list is just B.
                if (!Intrinsics.areEqual(((FavoriteItemData) item).concatSupplierObjectIds, rateId)) {
                    remaining.add(item);
                }
            }
        } while (!stateFlow.compareAndSet(expected, FavoriteListUiState.copy(current, remaining, 0, null, null, null, false, false, null, false, false, 1022)));
        // groupId is read after the update, which left that field unchanged, and is passed with
        // the rate id to the delete.
        final String deleteRateParam = ((FavoriteListUiState) state.getValue()).groupId;
        // The delete runs in viewModelScope, so clearing the model cancels it;
        // EmptyCoroutineContext adds nothing, so the scope's own context applies.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> DeleteRateKt.deleteRate(this, rateId, deleteRateParam, c));
    }
    
    /**
     * Forwards to snackBarEvent, as do removeListener, clearEvents, emitEvent and addListener
     * below; showToast goes to toastEvent and trackEvent goes to eventCollector.
     */
    @Override
    public final Object showSnackBar(final Object o, final TextArgs textArgs, final TextArgs textArgs2, final long n, final Continuation continuation) {
        return this.snackBarEvent.showSnackBar(o, textArgs, textArgs2, n, continuation);
    }
    
    @Override
    public final void removeListener(final EventSink listener) {
        this.snackBarEvent.removeListener(listener);
    }
    
    @Override
    public final Object clearEvents(final Continuation continuation) {
        return this.snackBarEvent.clearEvents(continuation);
    }
    
    /**
     * Runs the delegate's CollectSnackBar inside its own restart group with changed flags 8. When
     * the group is invalidated, the registered lambda re-runs this method with the low bit of n
     * set.
     */
    @Override
    public final void CollectSnackBar(final Context context, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(157472223);
        this.snackBarEvent.CollectSnackBar(context, composerImpl, 8);
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectSnackBar(context, c, n | 1); return kotlin.Unit.INSTANCE; });
        }
    }
    
    @Override
    public final void trackEvent(final Map eventData) {
        this.eventCollector.trackEvent(eventData);
    }
    
    @Override
    public final Object showToast(final TextArgs textArgs, final Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }
    
    @Override
    public final Object emitEvent(final Object o, final List list, final TextArgs textArgs, final long n, final Continuation continuation) {
        return this.snackBarEvent.emitEvent(o, list, textArgs, n, continuation);
    }
    
    /**
     * Same restart-group wrapper as CollectSnackBar, here around the toast delegate.
     */
    @Override
    public final void CollectToast(final Context context, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(807308053);
        this.toastEvent.CollectToast(context, composerImpl, 8);
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changedFlags) -> { CollectToast(context, c, n | 1); return kotlin.Unit.INSTANCE; });
        }
    }
    
    @Override
    public final void addListener(final EventSink listener) {
        this.snackBarEvent.addListener(listener);
    }
    
    /**
     * Called by the snack bar source this model registered with. For OnRateDelete it cancels any
     * running deleteJob before updating the state, and for every event it returns Unit.
     */
    @Override
    public final Object emit(final Object event, final Continuation continuation) {
        if (event == Event.OnRateDelete) {
            final Job job = this.deleteJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            // Clear the eighth state field (mask 895)
            MutableStateFlow stateFlow;
            Object value;
            // Retries until no other write slips in between getValue and compareAndSet.
            do {
                stateFlow = this.stateFlow;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FavoriteListUiState.copy((FavoriteListUiState) value, null, 0, null, null, null, false, false, null, false, false, 895)));
        }
        return Unit.INSTANCE;
    }
}
