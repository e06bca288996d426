package mapper;

import com.renrolin.amp.dapi.data.DapiSegmentType;
import com.renrolin.amp.dapi.data.DapiSupplier;
import com.renrolin.android.domain.model.RateReviewsSummary;
import com.renrolin.android.feature.ratedetails.InitialState;
import com.renrolin.android.feature.ratedetails.RateDetailsLoadState;
import com.renrolin.android.feature.ratedetails.RateDetailsReviewsStats;
import com.renrolin.android.feature.ratedetails.RateDetailsUiState;
import com.renrolin.android.feature.ratedetails.Reviews;

import java.util.Collections;
import java.util.List;

/**
 * Holder of the rate-review mapping helpers. MainSection keeps one instance; toRateDetailsSections
 * is written when its callers come in.
 */
public final class RateReviewMapperKt {

    /** The state of a screen with nothing loaded yet, as the view model starts. */
    public static RateDetailsUiState emptyUiState() {
        return new RateDetailsUiState(RateDetailsLoadState.Loading, false, false, InitialState.INSTANCE, null, null, null, null);
    }

    /** The reviews part of the rate details: the stats' rating and partial ratings with the loaded reviews. */
    public static Reviews toReviews(String supplierObjectId, List reviews, RateReviewsSummary summary, RateDetailsReviewsStats stats,
                                    DapiSegmentType type, boolean hasChildren, DapiSupplier supplier) {
        return new Reviews(supplierObjectId, null, stats != null ? stats.totalRating : 0f, stats != null ? stats.reviewsCount : 0,
                stats != null ? stats.partialRatingList : Collections.emptyList(), reviews != null ? reviews : Collections.emptyList(), summary, supplier, type);
    }
}
