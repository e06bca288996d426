package com.renrolin.android.feature.loyaltyprogram.summary;

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramViewModel;

import event.IntentEvent;

import fg.g_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

public final class LoyaltyProgramSummaryViewModel extends LoyaltyProgramViewModel {

    public final r0_2 uiState;

    public LoyaltyProgramSummaryViewModel(IntentEvent intentEvent) {
        super(intentEvent);
        g_2.k(intentEvent, "intentEvent");

        // The state starts with client data whose six fields are all null and an empty award list,
        // so the summary has a value before any data is set.
        this.uiState = h_2.c(new LoyaltyProgramSummaryUiState(new LoyaltyProgramClientData(null, null, null, null, null, null), EmptyList.a));
    }

}
