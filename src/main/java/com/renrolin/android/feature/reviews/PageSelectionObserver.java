/*
 * Reacts to a Boolean select-all signal by replacing the view model's accommodation-type
 * selection. The new selection is either every index below the total count or an empty set.
 */
package com.renrolin.android.feature.reviews;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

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
        // A null value throws here instead of being treated as false.
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        MutableLiveData mutableLiveData = rateReviewsViewModel.getAccommodationTypes();
        if (booleanValue) {
            // Select every index from 0 up to, but not including, the total count
            Integer num = (Integer) rateReviewsViewModel.getTotalCount().getValue();
            // With a total count of 3 the range is 0..2, giving {0, 1, 2}. A missing count becomes
            // 0, so the range 0..-1 and the resulting set are empty.
            mutableLiveData.setValue(CollectionsKt.toSet(new IntRange(0, (num != null ? num.intValue() : 0) - 1)));
            return;
        }
        mutableLiveData.setValue(EmptySet.INSTANCE);
    }
}
