package com.renrolin.android.feature.quotaconfirmation;

import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.usecase.GetUserStateUseCase;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.r0_2;
import kotlinx.coroutines.t1_2;

/**
 * View model for quota confirmation. state is built around the same mutableState instance, so both
 * refer to one flow.
 */
public final class QuotaConfirmationViewModel extends y0_2 {

    public final GetUserStateUseCase getUserState;

    public final r0_2 mutableState;

    public final e0_2 state;

    /**
     * Not set by the constructor; stays null until assigned later.
     */
    public String id;

    /**
     * Not set by the constructor; stays null until assigned later.
     */
    public t1_2 job;

    public QuotaConfirmationViewModel(GetUserStateUseCase getUserStateUseCase) {
        fg.g_2.k(getUserStateUseCase, "getUserState");
        this.getUserState = getUserStateUseCase;
        // Created with null, so the first value seen through state can be null.
        r0_2 stateFlow = kotlinx.coroutines.flow.h_2.c(null);
        this.mutableState = stateFlow;
        this.state = new e0_2(stateFlow);
    }
}
