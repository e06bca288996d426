package com.renrolin.android.feature.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;


import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase;
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase;
import com.renrolin.android.feature.calendar.model.CalendarState;



import java.util.List;


/**
 * View model for choosing rate dates. It owns one CalendarState, and that state's work runs on the
 * injected default dispatcher.
 */
public final class RateDatesViewModel extends ViewModel {
    public RateSearchParams rateSearchParams;
    public final CoroutineDispatcher defaultDispatcher;
    public final GetRateSearchParamsUseCase getRateSearchParams;
    public final SetRateSearchParamsUseCase setRateSearchParams;
    public final CalendarState calendarState;
    public final MutableState firstDate;
    public final MutableState lastDate;
    public final List<DescriptionItem> descriptions;

    public RateDatesViewModel(GetRateSearchParamsUseCase getRateSearchParams, SetRateSearchParamsUseCase setRateSearchParams, CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(getRateSearchParams, "getRateSearchParams");
        Intrinsics.checkNotNullParameter(setRateSearchParams, "setRateSearchParams");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.getRateSearchParams = getRateSearchParams;
        this.setRateSearchParams = setRateSearchParams;
        this.defaultDispatcher = defaultDispatcher;
        // The final 1 sets bit 0 of the defaults mask, so CalendarState forces singleSelection to
        // false. The dispatcher and callback passed here are kept.
        this.calendarState = new CalendarState(false, defaultDispatcher, new StayDurationValidator(this), 1);
        this.descriptions = CalendarDescriptions.descriptions;
        // Both states start as null.
        this.firstDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.lastDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Placed last so every field above is assigned before RateDatesLoader receives this.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RateDatesLoader(this).run(scope, continuation));
    }
}
