package com.renrolin.android.feature.faq;

import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.usecase.GetFaqUseCase;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.r0_2;
import kotlinx.coroutines.t1_2;

public final class FaqViewModel extends y0_2 {
    public final r0_2 faqState;
    public final GetFaqUseCase getFaqUseCase;
    public t1_2 job;

    public FaqViewModel(GetFaqUseCase getFaqUseCase) {
        fg.g_2.k(getFaqUseCase, "getFaq");
        this.getFaqUseCase = getFaqUseCase;
        // The initial state holds an empty list, a null currentFaq and oldFaq false. job stays
        // null until it is assigned.
        this.faqState = kotlinx.coroutines.flow.h_2.c(new FaqScreenState(EmptyList.INSTANCE, null, false));
    }
}
