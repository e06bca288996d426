package com.renrolin.android.feature.calendar;

import androidx.compose.runtime.g1_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase;
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase;
import com.renrolin.android.feature.calendar.model.CalendarState;

import fg.g_2;

import h5.k_2;

import java.util.List;

import kotlinx.coroutines.c0_2;
import kotlinx.coroutines.y_2;

/**
 * View model for choosing rate dates. It owns one CalendarState, and that state's work runs on the
 * injected default dispatcher.
 */
public final class RateDatesViewModel extends y0_2 {
    public RateSearchParams rateSearchParams;
    public final y_2 defaultDispatcher;
    public final GetRateSearchParamsUseCase getRateSearchParams;
    public final SetRateSearchParamsUseCase setRateSearchParams;
    public final CalendarState calendarState;
    public final g1_2 primaryState;
    public final g1_2 secondaryState;
    public final List descriptions;

    public RateDatesViewModel(GetRateSearchParamsUseCase getRateSearchParams, SetRateSearchParamsUseCase setRateSearchParams, y_2 defaultDispatcher) {
        g_2.k(getRateSearchParams, "getRateSearchParams");
        g_2.k(setRateSearchParams, "setRateSearchParams");
        g_2.k(defaultDispatcher, "defaultDispatcher");
        this.getRateSearchParams = getRateSearchParams;
        this.setRateSearchParams = setRateSearchParams;
        this.defaultDispatcher = defaultDispatcher;
        // The final 1 sets bit 0 of the defaults mask, so CalendarState forces singleSelection to
        // false. The dispatcher and callback passed here are kept.
        this.calendarState = new CalendarState(false, defaultDispatcher, new RateDatesViewModel$calendarState$1(this), 1);
        this.descriptions = CalendarDescriptions.descriptions;
        // Both states start as null.
        this.primaryState = c0_2.u0(null);
        this.secondaryState = c0_2.u0(null);
        // Placed last so every field above is assigned before RateDatesViewModel$1 receives this.
        k_2.L(o_2.V(this), null, null, new RateDatesViewModel$1(this, null), 3);
    }
}
