/*
 * Every callback returns without doing anything. The only work done is Kotlin's null check on
 * object arguments, which throws if one of them is null.
 */
package com.renrolin.android.feature.excursion.details;

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;
import com.renrolin.android.ui.component.ExcursionDay;
import com.renrolin.android.ui.component.TimeItemData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyExcursionDetailsListener implements ExcursionDetailsListener {
    @Override
    public final void onBackClick() {
    }

    @Override
    public final void onBookClick() {
    }

    @Override
    public final void onLanguageSelected(ExcursionDetails.Language language) {
        // A null language still throws here, even though the method does nothing else.
        Intrinsics.checkNotNullParameter(language, "language");
    }

    @Override
    public final void onMoreInfoClick() {
    }

    @Override
    public final void onPeriodSelected(ExcursionDay periodPickerItemData) {
        Intrinsics.checkNotNullParameter(periodPickerItemData, "periodPickerItemData");
    }

    @Override
    public final void onPhotoClick(List<String> photos, int index) {
        // index is a primitive int, so it is not checked; any value, even a negative one, is
        // accepted.
        Intrinsics.checkNotNullParameter(photos, "photos");
    }

    @Override
    public final void onRetryClick() {
    }

    @Override
    public final void onShareClick() {
    }

    @Override
    public final void onShowAllPhotosClick() {
    }

    @Override
    public final void onShowAllReviewsClick() {
    }

    @Override
    public final void onSimilarExcursionClick(String excursionId) {
        Intrinsics.checkNotNullParameter(excursionId, "excursionId");
    }

    @Override
    public final void onTimeDeselected(TimeItemData timeItemData) {
        Intrinsics.checkNotNullParameter(timeItemData, "timeItemData");
    }

    @Override
    public final void onTimeSelected(TimeItemData timeItemData) {
        Intrinsics.checkNotNullParameter(timeItemData, "timeItemData");
    }
}
