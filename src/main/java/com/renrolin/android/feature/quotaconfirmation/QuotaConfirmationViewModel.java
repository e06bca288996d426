/*
 * Sets up the quota confirmation view model with a user-state use case and a state flow that
 * starts at null. mutableState is the writable side and state a read-only view of the same flow,
 * so collectors of state see every value written to mutableState. id and job start unset.
 */
package com.renrolin.android.feature.quotaconfirmation;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import com.renrolin.android.domain.usecase.GetUserStateUseCase;


public final class QuotaConfirmationViewModel extends ViewModel {

    public final GetUserStateUseCase getUserState;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public String id;

    public Job job;

    public QuotaConfirmationViewModel(GetUserStateUseCase getUserStateUseCase) {
        Intrinsics.checkNotNullParameter(getUserStateUseCase, "getUserState");
        this.getUserState = getUserStateUseCase;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
    }
}
