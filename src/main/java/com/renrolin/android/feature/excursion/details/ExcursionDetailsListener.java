/*
 * Callbacks for user actions on excursion details: back and retry, booking and sharing, browsing
 * photos, reviews and similar excursions, and choosing a language, period or time.
 */
package com.renrolin.android.feature.excursion.details;

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;
import com.renrolin.android.ui.component.ExcursionDay;
import com.renrolin.android.ui.component.TimeItemData;

import java.util.List;

public interface ExcursionDetailsListener {

    void onBackClick();

    void onBookClick();

    void onLanguageSelected(ExcursionDetails.Language language);

    void onMoreInfoClick();

    void onPeriodSelected(ExcursionDay periodPickerItemData);

    void onPhotoClick(List<String> photos, int index);

    void onRetryClick();

    void onShareClick();

    void onShowAllPhotosClick();

    void onShowAllReviewsClick();

    void onSimilarExcursionClick(String excursionId);

    /**
     * Time picks arrive as separate select and deselect events, each carrying the item concerned.
     */
    void onTimeDeselected(TimeItemData timeItemData);

    void onTimeSelected(TimeItemData timeItemData);
}
