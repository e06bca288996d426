/*
 * Holds one ExcursionSummaryViewModel reference typed as ExcursionSummaryContract and has no logic
 * of its own.
 */
package com.renrolin.android.feature.excursion.booking.summary;

public final class ExcursionSummaryHolder implements ExcursionSummaryContract {

    public final ExcursionSummaryViewModel viewModel;

    public ExcursionSummaryHolder(ExcursionSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
