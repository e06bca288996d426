/*
 * Receives each rate-variants value from a flow and applies it to the view model's UI state,
 * sending analytics along the way. Every emission first ends loading. A non-null value is then
 * stored and its reference rate reported, in full the first time and as a configuration event
 * afterwards. A null value instead pushes the id of the rate already shown to the rate id flow and
 * shows a toast.
 */
package com.renrolin.android.feature.rateprebooking;

import kotlin.Unit;

import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateDetailsModelKt;
import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.model.RateVariant;
import com.renrolin.android.domain.model.RateVariants;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.AnalyticsEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import pl.syranex.syranex.R;

public final class RatePreBookingVariantsCollector implements FlowCollector {
    public final RatePreBookingViewModel viewModel;

    public RatePreBookingVariantsCollector(RatePreBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        RateVariants rateVariants = (RateVariants) value;
        RatePreBookingViewModel viewModel = this.viewModel;
        MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
        Object current;
        // Mask 30 keeps every field except isLoading, which becomes false, so loading ends whether
        // or not variants arrived.
        do {
            current = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(current, RatePreBookingUiState.copy((RatePreBookingUiState) current, false, false, null, false, 30)));
        Object result = Unit.INSTANCE;
        RateId rateId = null;
        MutableStateFlow stateFlow = viewModel.uiStateFlow;
        if (rateVariants != null) {
            Object currentState;
            // Mask 27 clears only bit 4, so rateVariants takes the new value and the other four
            // fields stay as they are.
            do {
                currentState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(currentState, RatePreBookingUiState.copy((RatePreBookingUiState) currentState, false, false, rateVariants, false, 27)));
            Rate referenceRate = rateVariants.getReferenceRate();
            // referenceRateReported makes the full rate event and eventLogger.onRateViewed fire
            // once per view model. Later emissions send a configuration event only when the
            // reference rate has a variant.
            if (!viewModel.referenceRateReported) {
                String title = referenceRate.getTitle();
                // The analytics label is the rate's title, or its id when the title is null.
                if (title == null) {
                    title = referenceRate.getId();
                }
                viewModel.trackEvent(AnalyticsEvent.rate(title, RateDetailsModelKt.toRateDetailsModel(referenceRate)));
                viewModel.eventLogger.onRateViewed(referenceRate);
                viewModel.referenceRateReported = true;
            } else {
                RateVariant rateVariant = referenceRate.getRateVariant();
                if (rateVariant != null) {
                    String title = referenceRate.getTitle();
                    if (title == null) {
                        title = referenceRate.getId();
                    }
                    viewModel.trackEvent(AnalyticsEvent.rateConfig(title, referenceRate, rateVariant, null, null));
                }
            }
        } else {
            // No variants: fall back to the rate currently shown and show a message.
            RateVariants currentVariants = ((RatePreBookingUiState) stateFlow.getValue()).rateVariants;
            // rateId stays null when no variants were stored before or their reference rate is
            // null; then nothing is pushed and no toast is shown.
            if (currentVariants != null) {
                Rate referenceRate = currentVariants.getReferenceRate();
                if (referenceRate != null) {
                    rateId = referenceRate.getRateId();
                }
            }
            if (rateId != null) {
                // A state flow ignores a value equal to the one it holds, so re-pushing the
                // current id does not notify collectors.
                viewModel.rateIdFlow.setValue(rateId);
                Object toastResult = viewModel.showToast(TextArgs.Companion.make(R.string.s279, new Object[0]), continuation);
                // Only a suspended toast result is returned, so the coroutine machinery resumes
                // this emit later; otherwise Unit is returned.
                if (toastResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = toastResult;
                }
            }
        }
        return result;
    }
}
