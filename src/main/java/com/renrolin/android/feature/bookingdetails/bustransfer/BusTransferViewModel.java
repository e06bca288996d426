/*
 * Holds the bus transfer screen state and drives its editing mode. Each update reads the current
 * BusTransferUiState and builds a new participant list with BusTransferParticipant.copy. It then
 * writes a new state through BusTransferUiState.copy inside a compareAndSet loop. setEditing
 * enters or leaves editing and resets every draft flag to the committed one, while updatePresence
 * flips draft flags during editing. Both return early while isSavingEdits is true, and toast
 * handling is delegated to the injected ToastEvent.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetBusTransferUseCase;
import com.renrolin.android.domain.usecase.SaveBusTransferUseCase;

import com.renrolin.android.common.event.ToastEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class BusTransferViewModel extends ViewModel implements ToastEvent {

    public final GetBusTransferUseCase getBusTransferPassengers;

    public final SaveBusTransferUseCase setBusTransferPassengers;

    public final ToastEvent toastEvent;

    /**
     * Writable source of the state; every update in this class goes through compareAndSet on it,
     * and uiState is its read-only view.
     */
    public final MutableStateFlow<BusTransferUiState> mutableUiState;

    public final StateFlow<BusTransferUiState> uiState;

    public BusTransferViewModel(GetBusTransferUseCase getBusTransferPassengers, SaveBusTransferUseCase setBusTransferPassengers, ToastEvent toastEvent) {
        Intrinsics.checkNotNullParameter(getBusTransferPassengers, "getBusTransferPassengers");
        Intrinsics.checkNotNullParameter(setBusTransferPassengers, "setBusTransferPassengers");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        this.getBusTransferPassengers = getBusTransferPassengers;
        this.setBusTransferPassengers = setBusTransferPassengers;
        this.toastEvent = toastEvent;
        // Mask 127 sets every bit, so the screen starts loading with no booking, no participants
        // and all other flags false.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new BusTransferUiState(false, false, null, null, 127));
        this.mutableUiState = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
    }

    public final void setEditing(boolean isEditing) {
        // No change is made while a save runs; this check reads the state once, before the update
        // loop.
        if (((BusTransferUiState) this.uiState.getValue()).isSavingEdits) {
            return;
        }
        MutableStateFlow stateFlow;
        Object value;
        BusTransferUiState busTransferUiState;
        ArrayList arrayList;
        // Retry loop: if another update replaced the state after getValue, compareAndSet fails and
        // the list is rebuilt from the newer state, so no concurrent change is lost. Mask 79 keeps
        // the load and error flags, booking and isSavingEdits, and takes the new list and
        // isEditing; the false argument is ignored. Leaving editing therefore also discards
        // drafts, because each one is reset to isPresent.
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
            busTransferUiState = (BusTransferUiState) value;
            Iterable<BusTransferParticipant> iterable = busTransferUiState.participants;
            // Presizes the list to the participant count, or to 10 for an iterable that is not a
            // collection.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BusTransferParticipant busTransferParticipant : iterable) {
                // Editing starts from the saved presence of each participant.
                arrayList.add(BusTransferParticipant.copy(busTransferParticipant, false, busTransferParticipant.isPresent, 7));
            }
        } while (!stateFlow.compareAndSet(value, BusTransferUiState.copy(busTransferUiState, arrayList, isEditing, false, 79)));
    }

    // A null participant toggles the presence of all participants at once.
    public final void updatePresence(BusTransferParticipant busTransferParticipant) {
        StateFlow state = this.uiState;
        // Outside editing mode the call does nothing.
        if (((BusTransferUiState) state.getValue()).isEditing) {
            if (((BusTransferUiState) state.getValue()).isSavingEdits) {
                return;
            }
            MutableStateFlow stateFlow;
            Object value;
            BusTransferUiState busTransferUiState;
            ArrayList arrayList;
            // Mask 111 in the write below keeps every field except the participant list, so
            // isEditing and isSavingEdits stay as they were.
            do {
                stateFlow = this.mutableUiState;
                value = stateFlow.getValue();
                busTransferUiState = (BusTransferUiState) value;
                boolean allPresentInEditing;
                // A null argument is a toggle-all: first find whether every draft flag is already
                // set. An empty list counts as all set.
                if (busTransferParticipant == null) {
                    allPresentInEditing = true;
                    Iterable<BusTransferParticipant> iterable = busTransferUiState.participants;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator<BusTransferParticipant> it = iterable.iterator();
                        while (it.hasNext()) {
                            if (!it.next().isPresentInEditing) {
                                allPresentInEditing = false;
                                break;
                            }
                        }
                    }
                } else {
                    allPresentInEditing = false;
                }
                Iterable<BusTransferParticipant> iterable2 = busTransferUiState.participants;
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (BusTransferParticipant busTransferParticipant2 : iterable2) {
                    // For null, every draft becomes the negation of allPresentInEditing. Example:
                    // drafts true, false, true are not all set, so all become true; a second call
                    // finds all true and clears them. Otherwise, only participants whose ordinalNo
                    // equals the given one flip their draft, and participants sharing that number
                    // flip together.
                    arrayList.add(BusTransferParticipant.copy(busTransferParticipant2, false, busTransferParticipant == null ? !allPresentInEditing : busTransferParticipant2.participant.ordinalNo == busTransferParticipant.participant.ordinalNo ? !busTransferParticipant2.isPresentInEditing : busTransferParticipant2.isPresentInEditing, 7));
                }
            } while (!stateFlow.compareAndSet(value, BusTransferUiState.copy(busTransferUiState, arrayList, false, false, 111)));
        }
    }

    @Override // com.renrolin.android.common.event.ToastEvent
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        // Forwards unchanged to the injected ToastEvent, returning its suspend result as is.
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override // com.renrolin.android.common.event.ToastEvent
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1694500636);
        // Runs the delegate inside its own restart group, passing 8 as its changed flags.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When Compose returns a scope, its lambda re-runs this method on recomposition with the
        // same context and bit 1 of changed set.
        if (scope != null) {
            scope.updateScope((rc, rf) -> { CollectToast(context, rc, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}
