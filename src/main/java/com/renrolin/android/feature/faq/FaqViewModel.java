/*
 * Holds the FAQ screen state in a MutableStateFlow, along with the FAQ use case and an optional
 * Job. The constructor only sets up the starting state and fetches nothing.
 */
package com.renrolin.android.feature.faq;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import com.renrolin.android.domain.usecase.GetFaqUseCase;

import kotlin.collections.EmptyList;


public final class FaqViewModel extends ViewModel {
    public final MutableStateFlow<FaqScreenState> faqState;
    public final GetFaqUseCase getFaqUseCase;
    public Job job;

    public FaqViewModel(GetFaqUseCase getFaqUseCase) {
        Intrinsics.checkNotNullParameter(getFaqUseCase, "getFaq");
        this.getFaqUseCase = getFaqUseCase;
        // The flow starts with an empty list, no current FAQ and oldFaq false.
        this.faqState = StateFlowKt.MutableStateFlow(new FaqScreenState(EmptyList.INSTANCE, null, false));
    }
}
