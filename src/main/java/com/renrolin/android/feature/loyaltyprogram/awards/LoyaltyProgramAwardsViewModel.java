/*
 * Awards screen view model built on LoyaltyProgramViewModel. It keeps its own uiState and offers
 * two operations: removing an award from the selection and recomputing the points left.
 * onDeleteAward edits the shared LoyaltyProgramState flows first, then launches the deleteAward
 * coroutine and calls updateState. updateState launches its own coroutine and synchronously writes
 * the remaining points into uiState.
 */
package com.renrolin.android.feature.loyaltyprogram.awards;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;




import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import com.renrolin.android.common.event.IntentEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramState;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramViewModel;

public final class LoyaltyProgramAwardsViewModel extends LoyaltyProgramViewModel {

    public final MutableStateFlow<LoyaltyProgramAwardsUiState> uiState;

    public LoyaltyProgramAwardsViewModel(IntentEvent intentEvent) {
        super(intentEvent);
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        List emptyList = CollectionsKt.emptyList();
        // Both lists are the same immutable empty list, so this initial state cannot be changed in
        // place.
        this.uiState = StateFlowKt.MutableStateFlow(new LoyaltyProgramAwardsUiState(emptyList, emptyList, 0, 0, false, -1,
                null));
    }

    // Removes the award from the selection and marks it as unselected in the awards list
    public final void onDeleteAward(LoyaltyProgramAward loyaltyProgramAward) {
        Intrinsics.checkNotNullParameter(loyaltyProgramAward, "award");
        LoyaltyProgramState loyaltyProgramState = (LoyaltyProgramState) this.state.getValue();
        // With no loyalty program state yet, the local edits are skipped, but the deleteAward
        // coroutine and updateState still run.
        if (loyaltyProgramState != null) {
            MutableStateFlow selectedAwardsState = loyaltyProgramState.selectedAwardsState;
            List selectedAwards = (List) selectedAwardsState.getValue();
            // indexOf matches with LoyaltyProgramAward.equals, which compares all seven fields, so
            // the passed award must also match the stored one in its selected flag and quantity.
            Integer selectedIndex = selectedAwards != null ? Integer.valueOf(selectedAwards.indexOf(loyaltyProgramAward)) : null;
            if (selectedIndex != null && selectedIndex.intValue() >= 0) {
                selectedIndex.intValue();
                List currentSelectedAwards = (List) selectedAwardsState.getValue();
                if (currentSelectedAwards != null) {
                    // Removes in place from the list held by selectedAwardsState, and no new list
                    // is set. An award missing from the selection (index -1) is skipped.
                    LoyaltyProgramAward removed = (LoyaltyProgramAward) currentSelectedAwards.remove(selectedIndex.intValue());
                }
            }
            List awards = (List) loyaltyProgramState.awardsFlow.getValue();
            Number awardIndex = awards != null ? Integer.valueOf(awards.indexOf(loyaltyProgramAward)) : null;
            MutableStateFlow awardsState = loyaltyProgramState.awardsState;
            List currentAwards = (List) awardsState.getValue();
            if (currentAwards != null) {
                // Edits a copy, so the list currently held by awardsState is not changed in place.
                ArrayList updatedAwards = new ArrayList((Collection) currentAwards);
                if (awardIndex != null && awardIndex.intValue() >= 0) {
                    // Mask 95 keeps every field except selected, which becomes false, and quantity
                    // stays as it was. An award missing from the list (index -1) is skipped.
                    LoyaltyProgramAward replaced = (LoyaltyProgramAward) updatedAwards.set(awardIndex.intValue(),
                            LoyaltyProgramAward.copy(loyaltyProgramAward, false, 0, 95));
                }
                Object expected;
                // The updated list is built once before the loop, so each retry swaps in a list
                // with the same contents, replacing whatever value the flow holds at that moment.
                do {
                    expected = awardsState.getValue();
                } while (!awardsState.compareAndSet(expected, CollectionsKt.toList(updatedAwards)));
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoyaltyProgramAwardsViewModelOnDeleteAwardKt.deleteAward(this, c));
        updateState();
    }

    // Recomputes the points left after subtracting the selected awards
    public final void updateState() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoyaltyProgramAwardsViewModelUpdateStateKt.updateStateSuspend(this, c));
        MutableStateFlow uiState = this.uiState;
        // Reads usersPoints and selectedAwards from the screen's uiState, not from the
        // LoyaltyProgramState lists edited in onDeleteAward.
        int points = ((LoyaltyProgramAwardsUiState) uiState.getValue()).usersPoints;
        List selectedAwards = ((LoyaltyProgramAwardsUiState) uiState.getValue()).selectedAwards;
        if (!selectedAwards.isEmpty()) {
            // Walks the selection from last to first and subtracts points times quantity for each
            // award, with null points costing 0. Example: 500 points, one award of 100 points with
            // quantity 2, and one award with null points leave 300. No lower bound is applied, so
            // the result can be negative.
            ListIterator iterator = selectedAwards.listIterator(selectedAwards.size());
            while (iterator.hasPrevious()) {
                LoyaltyProgramAward loyaltyProgramAward = (LoyaltyProgramAward) iterator.previous();
                Integer awardPoints = loyaltyProgramAward.points;
                points -= awardPoints != null ? awardPoints.intValue() * loyaltyProgramAward.quantity : 0;
            }
        }
        // Retries compareAndSet until the copy built from the value just read is stored, so other
        // fields changed in the meantime are kept.
        while (true) {
            Object value = uiState.getValue();
            if (uiState.compareAndSet(value, LoyaltyProgramAwardsUiState.copy(
                    (LoyaltyProgramAwardsUiState) value, null, null, 0, points, false, 0, null, 119))) {
                return;
            }
        }
    }

}
