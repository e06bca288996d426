package com.renrolin.android.feature.reviews;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import androidx.lifecycle.Observer;
import androidx.lifecycle.g0_2;

import kotlin.collections.EmptySet;
import kotlin.collections.v_2;

/**
 * Switches accommodationTypes between every index and none each time the Boolean changes.
 */
public final class PageSelectionObserver implements Observer {
    public final RateReviewsViewModel viewModel;

    public PageSelectionObserver(RateReviewsViewModel rateReviewsViewModel) {
        viewModel = rateReviewsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        RateReviewsViewModel rateReviewsViewModel = viewModel;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(rateReviewsViewModel, "this$0");
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        g0_2 mutableLiveData = rateReviewsViewModel.accommodationTypes;
        if (booleanValue) {
            // Select every index from 0 up to the total count
            Integer num = (Integer) rateReviewsViewModel.totalCountLiveData.d();
            mutableLiveData.k(v_2.m1(new IntRange(0, num != null ? num : 0)));
            return;
        }
        mutableLiveData.k(EmptySet.INSTANCE);
    }
}
