package com.renrolin.android.domain.usecase;

import com.renrolin.amp.dapi.data.DapiSupplier;
import com.renrolin.android.domain.model.RateReviewsSummary;
import kotlinx.coroutines.flow.Flow;

/**
 * The reviews' summary of one object of a supplier, null when there is none.
 */
public interface GetReviewsSummaryUseCase {
    Flow<RateReviewsSummary> invoke(DapiSupplier supplier, String supplierObjectId);
}
