/*
 * Extends LoyaltyProgramViewModel, handing the intent delegate to it, and adds only a state flow
 * for the summary screen.
 */
package com.renrolin.android.feature.loyaltyprogram.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramViewModel;

import com.renrolin.android.common.event.IntentEvent;


import kotlin.collections.CollectionsKt;


public final class LoyaltyProgramSummaryViewModel extends LoyaltyProgramViewModel {

    public final MutableStateFlow<LoyaltyProgramSummaryUiState> uiState;

    public LoyaltyProgramSummaryViewModel(IntentEvent intentEvent) {
        super(intentEvent);
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");

        // The initial state has a client data object built with all six arguments null and an
        // empty award list, so the flow never starts out null.
        this.uiState = StateFlowKt.MutableStateFlow(new LoyaltyProgramSummaryUiState(new LoyaltyProgramClientData(null, null, null, null, null, null), CollectionsKt.emptyList()));
    }

}
