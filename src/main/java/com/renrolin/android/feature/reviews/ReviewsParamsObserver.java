/*
 * Responds to each new ReviewsParams by replacing the view model's running review-loading job with
 * one launched for those parameters. It then sends an analytics review event naming the supplier
 * object, the sort order and the companionship.
 */
package com.renrolin.android.feature.reviews;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.Observer;

import com.renrolin.amp.dapi.data.DapiCompanionship;
import com.renrolin.amp.dapi.data.DapiObjectType;
import com.renrolin.android.domain.usecase.AnalyticsEvent;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ReviewsParamsObserver implements Observer {
    public final RateReviewsViewModel viewModel;
    public final DapiObjectType objectType;

    public ReviewsParamsObserver(RateReviewsViewModel rateReviewsViewModel, DapiObjectType dapiObjectType) {
        viewModel = rateReviewsViewModel;
        objectType = dapiObjectType;
    }

    @Override
    public final void onChanged(Object obj) {
        RateReviewsViewModel rateReviewsViewModel = viewModel;
        DapiObjectType dapiObjectType = objectType;
        ReviewsParams reviewsParams = (ReviewsParams) obj;
        Intrinsics.checkNotNullParameter(rateReviewsViewModel, "this$0");
        // Restart loading for the new parameters
        Job job = rateReviewsViewModel.getCollectionJob();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // After the old job is cancelled, the view model holds just the job for these parameters.
        rateReviewsViewModel.setCollectionJob(rateReviewsViewModel.launchReviews(reviewsParams, dapiObjectType));
        String supplierObjectId = reviewsParams.supplierObjectId;
        // The order's name() string is sent, not its display title.
        String name = reviewsParams.order.order.name();
        DapiCompanionship companionship = reviewsParams.companionship.companionship;
        String name2 = companionship != null ? companionship.name() : null;
        // When no companionship is selected, a fixed fallback label is sent in its place.
        if (name2 == null) {
            name2 = "wszyscy";
        }
        rateReviewsViewModel.trackEvent(AnalyticsEvent.review(supplierObjectId, name, name2));
    }
}
