/*
 * View model that holds four use cases, an IntentEvent delegate and a MutableStateFlow of
 * accommodation UI state. The flow starts from the all-defaults state with isLoading true, and
 * none of the methods here changes it or calls a use case.
 */
package com.renrolin.android.feature.bookingdetails.accommodation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.renrolin.android.common.event.IntentEvent;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetRateContentUseCase;
import com.renrolin.android.domain.usecase.GetRateReviewsUseCase;
import com.renrolin.android.domain.usecase.GetReviewsStatsUseCase;

import kotlin.coroutines.Continuation;


/**
 * Forwards the IntentEvent calls to intentEvents, which implements the same interface.
 */
public final class BookingDetailsAccommodationViewModel extends ViewModel implements IntentEvent {

    public final GetRateContentUseCase rateContentUseCase;

    public final GetRateReviewsUseCase rateReviewsUseCase;

    public final GetReviewsStatsUseCase reviewsStatsUseCase;

    public final GetAppLanguageUseCase appLanguageUseCase;

    public final IntentEvent intentEvents;

    public final MutableStateFlow<BookingDetailsAccommodationUiState> uiState;

    public BookingDetailsAccommodationViewModel(GetRateContentUseCase rateContentUseCase, GetRateReviewsUseCase rateReviewsUseCase,
                                                GetReviewsStatsUseCase reviewsStatsUseCase, GetAppLanguageUseCase appLanguageUseCase,
                                                IntentEvent intentEvents) {

        // The failure messages name getRateContent, getRateReviews, getReviewsStats,
        // getAppLanguage and intentEvent, which differ from the field names.
        Intrinsics.checkNotNullParameter(rateContentUseCase, "getRateContent");
        Intrinsics.checkNotNullParameter(rateReviewsUseCase, "getRateReviews");
        Intrinsics.checkNotNullParameter(reviewsStatsUseCase, "getReviewsStats");
        Intrinsics.checkNotNullParameter(appLanguageUseCase, "getAppLanguage");
        Intrinsics.checkNotNullParameter(intentEvents, "intentEvent");

        this.rateContentUseCase = rateContentUseCase;
        this.rateReviewsUseCase = rateReviewsUseCase;
        this.reviewsStatsUseCase = reviewsStatsUseCase;
        this.appLanguageUseCase = appLanguageUseCase;
        this.intentEvents = intentEvents;

        this.uiState = StateFlowKt.MutableStateFlow(new BookingDetailsAccommodationUiState(false, 16383));
    }

    @Override
    public final void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens a restart group, runs the delegate's CollectIntent with changed 8 and closes the
        // group; endRestartGroup returns null when no restart is needed, otherwise the lambda
        // registered below re-runs this method with the same context and changed ORed with 1.
        composer.startRestartGroup(-1086356916);

        this.intentEvents.CollectIntent(context, composer, 8);

        ScopeUpdateScope childScope = composer.endRestartGroup();
        if (childScope != null) {
            childScope.updateScope((rc, rf) -> { CollectIntent(context, rc, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object handleIntent(Intent intent, Continuation continuation) {
        // Returns the delegate's result as is, so a suspension marker passes through unchanged and
        // the delegate resumes continuation itself.
        return this.intentEvents.handleIntent(intent, continuation);
    }
}
