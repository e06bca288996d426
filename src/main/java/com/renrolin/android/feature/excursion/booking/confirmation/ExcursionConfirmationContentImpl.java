/*
 * Holds, as its only state, the ExcursionConfirmationViewModel passed to its constructor,
 * implementing the member-less ExcursionConfirmationContent.
 */
package com.renrolin.android.feature.excursion.booking.confirmation;

public final class ExcursionConfirmationContentImpl implements ExcursionConfirmationContent {
    public final ExcursionConfirmationViewModel viewModel;

    public ExcursionConfirmationContentImpl(ExcursionConfirmationViewModel excursionConfirmationViewModel) {
        this.viewModel = excursionConfirmationViewModel;
    }
}
